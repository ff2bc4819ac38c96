package com.fennelio.app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README), not a test: starts the app as the launcher does, clicks the
 * views named in -Dclicks (id names, comma separated) in order, prints the texts visible on the
 * screen it ends on and writes a PNG of it to -Dshot (default target/screen.png). What the app
 * throws on the way is printed, and the screen it threw on is the one shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity screen = Launcher.launch();
        for (String id : System.getProperty("clicks", "").split(",")) {
            if (!id.trim().isEmpty()) screen = Launcher.click(screen, id.trim());
        }
        System.out.println("screen: " + screen.getClass().getName());
        if (Launcher.crash != null) {
            System.out.println("the app threw: " + Launcher.crash);
            for (StackTraceElement at : Launcher.crash.getStackTrace()) {
                if (!at.getClassName().startsWith("android") && !at.getClassName().startsWith("org.robolectric")) {
                    System.out.println("  at " + at);
                    break;
                }
            }
        }
        for (String text : Launcher.texts(screen)) System.out.println(text);
        File shot = new File(System.getProperty("shot", "target/screen.png"));
        Launcher.screenshot(screen, shot);
        System.out.println("png: " + shot.getAbsolutePath());
    }
}
