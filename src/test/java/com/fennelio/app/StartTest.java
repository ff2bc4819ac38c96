package com.fennelio.app;

import android.app.Activity;

import com.fennelio.app.global.MainApplication;
import com.fennelio.app.ui.activity.guide.SplashActivity;
import com.fennelio.app.ui.activity.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The program's start, as the launcher does it: the Application, the splash's first-run consent,
 * the guide's scan show and its message page, then MainActivity with its pager. The home page then
 * asks for a system service whose name the code hides (the decoders hand back ""), gets none and
 * stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherGoesThroughTheGuideToMainActivity() throws Exception {
        Activity screen = Launcher.launch();
        assertNotNull(MainApplication.getAppOpenManager());
        assertEquals(SplashActivity.class, screen.getClass());
        assertTrue(screen.findViewById(R.id.splash_start).isShown());

        screen = Launcher.click(screen, "splash_start");
        assertTrue(screen.findViewById(R.id.message_caption).isShown());

        screen = Launcher.click(screen, "message_caption");
        assertEquals(MainActivity.class, screen.getClass());
        assertNotNull(screen.findViewById(R.id.tab_layout));
        assertNotNull(screen.findViewById(R.id.url));
        assertTrue(Launcher.crash instanceof NullPointerException);
        assertEquals("getMemoryInfo", Launcher.crash.getStackTrace()[0].getMethodName());
    }
}
