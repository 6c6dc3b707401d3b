/*
 * Checks under Robolectric that the installed package's version and each generated resource id
 * agree with the build's own constants.
 */
package com.zalnovan.craftcrimecity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsAsBuildConfigAndR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    // Throws NameNotFoundException, failing the test, if no package has this application id.
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // getResourceName maps each static id back to the form package:type/entry.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
