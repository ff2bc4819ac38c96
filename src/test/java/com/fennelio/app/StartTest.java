package com.fennelio.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.fennelio.app.global.MainApplication;
import com.fennelio.app.ui.activity.guide.SplashActivity;
import com.fennelio.app.ui.activity.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.cache2.PermissionPrompt;
import app.dialog.CleanDialogFragment2;
import app.dialog.ConfirmDialog;
import app.scan.guide.MessageFragment;
import app.scan.guide.ScanGuideFragment;
import app.util3.UnitValue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start, as the launcher does it: the Application, the splash's first-run consent,
 * the guide's scan show and its message page, then MainActivity with its pager. The home page then
 * asks for a system service whose name the code hides (the decoders hand back ""), gets none and
 * stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** SPUtils keeps its preferences between tests: each test starts as a fresh install. */
    @Before
    public void freshInstall() {
        SPUtils.getInstance().clear();
    }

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

    /** The guide's message page comes back with its size when the system re-creates the splash. */
    @Test
    public void messagePageComesBackWhenTheSplashIsRecreated() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Launcher.click(controller.get(), "splash_start");
        TextView size = controller.get().findViewById(R.id.message_title);
        String shown = size.getText().toString();
        controller.recreate();
        Fragment page = controller.get().getSupportFragmentManager().findFragmentById(R.id.splash_fragment_container);
        assertTrue(page instanceof MessageFragment);
        assertEquals(shown, ((TextView) page.requireView().findViewById(R.id.message_title)).getText().toString());
    }

    /**
     * The system re-creates the splash during the scan show: the show comes back (with no ad to
     * show it goes on to the message page), and the dialogs over it, whose callbacks are gone, close.
     */
    @Test
    public void scanShowComesBackAndDialogsCloseWhenTheSplashIsRecreated() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().findViewById(R.id.splash_start).performClick();
        PermissionPrompt.show(controller.get(), "why", null);
        new ConfirmDialog(() -> UnitValue.instance).show(controller.get().getSupportFragmentManager(), "widget");
        new CleanDialogFragment2("exit?", null, "ok", null, null, () -> UnitValue.instance)
                .show(controller.get().getSupportFragmentManager(), "exit");
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.splash_fragment_container) instanceof ScanGuideFragment);
        assertNull(fragments.findFragmentByTag(PermissionPrompt.class.getSimpleName()));
        assertNull(fragments.findFragmentByTag("widget"));
        assertNull(fragments.findFragmentByTag("exit"));
    }

    /** Once the consent is given, a launch runs the progress bar, then opens the home page with no click. */
    @Test
    public void usualLaunchRunsTheProgressThenOpensMainActivity() throws Exception {
        Launcher.click(Launcher.launch(), "splash_start");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, main).setup().get();
        assertTrue(splash.findViewById(R.id.splash_progress_layout).isShown());
        assertEquals(MainActivity.class, Launcher.settle(splash).getClass());
        assertTrue(splash.isFinishing());
        assertTrue(splash.counter == 0 || splash.progress >= 100);
    }

    /** The skip control stops the progress where it is and opens the home page at once. */
    @Test
    public void skipControlCutsTheProgressShort() throws Exception {
        Launcher.click(Launcher.launch(), "splash_start");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, main).setup().get();
        assertTrue(splash.findViewById(R.id.splash_skip_layout).isShown());
        splash.findViewById(R.id.splash_skip_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.clickSkipped);
        assertTrue(splash.isFinishing());
        assertTrue(splash.counter > 50);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
