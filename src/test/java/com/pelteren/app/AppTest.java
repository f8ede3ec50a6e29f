/*
 * Robolectric tests check that every field of the generated R class resolves back to its own
 * resource name, and that the application's label, icon and theme point at those resources.
 */
package com.pelteren.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = field.getName();
        // Style fields use underscores where the style name has dots, so the dots are restored
        // before comparing names.
        if (type == R.style.class) {
          name = name.replace('_', '.');
        }
        assertEquals("com.pelteren.app:" + type.getSimpleName() + "/" + name,
            resources.getResourceName(field.getInt(null)));
        count++;
      }
    }
    // Pins the total across all R nested classes, so adding or removing any resource fails this
    // test.
    assertEquals(58, count);
  }

  @Test
  public void appStartsWithItsLabelIconAndTheme() {
    Application app = RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
    // Checks that the label loaded through the package manager is the app_name string text.
    assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
  }
}
