package com.fennelio.app;

import android.app.Activity;

import com.fennelio.app.global.MainApplication;
import com.fennelio.app.ui.activity.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The program's start: the Application, then the launcher's activity with its pager and banner.
 * Its home page then stops where the code's hidden preference keys are alike: MainActivity stores
 * its first-launch flag (a boolean) under the same "" key that CleanStatusHelper reads as a long.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensMainActivityUpToTheHomePage() throws Exception {
        Activity screen = Launcher.launch();
        assertNotNull(MainApplication.getAppOpenManager());
        assertEquals(MainActivity.class, screen.getClass());
        assertTrue(screen.findViewById(R.id.tab_layout) != null);
        assertTrue(screen.findViewById(R.id.url) != null);
        assertTrue(Launcher.crash instanceof ExceptionInInitializerError);
        assertTrue(Launcher.crash.getCause() instanceof ClassCastException);
    }
}
