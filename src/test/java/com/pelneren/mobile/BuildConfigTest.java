/*
 * Checks under Robolectric, with a plain Application in place of the app's own, that the package
 * name the running application reports equals the build's generated application id.
 */
package com.pelneren.mobile;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildConfigTest {
    @Test
    public void packageMatchesManifest() {
        Application app = RuntimeEnvironment.getApplication();
        // Fails if the build's application id and the package the application reports differ.
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    }
}
