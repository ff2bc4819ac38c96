package com.fennelio.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app under Robolectric as a person would: the launcher's start, clicks, what shows. */
public final class Launcher {
    private Launcher() {
    }

    /** What the app threw while it started or was clicked, or null. */
    public static Throwable crash;

    /** Starts the activity with the MAIN/LAUNCHER filter, as the launcher does, and follows it. */
    public static Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(main.getPackage(), found.get(0).activityInfo.name);
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return settle(start(type, main));
    }

    /** Creates, starts and resumes an activity; what it throws is kept in crash, the screen stays. */
    private static Activity start(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        try {
            controller.setup();
        } catch (RuntimeException | LinkageError e) {
            crash = e;
        }
        return controller.get();
    }

    /**
     * Clicks the view with the given id name on the screen (its own dialog on top first), then
     * settles; what the click throws is kept in crash, and the screen it threw on is returned.
     */
    public static Activity click(Activity screen, String idName) {
        int id = screen.getResources().getIdentifier(idName, "id", screen.getPackageName());
        View view = null;
        Dialog dialog = dialogOf(screen);
        if (dialog != null) view = dialog.findViewById(id);
        if (view == null) view = screen.getWindow().getDecorView().findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view " + idName + " on " + screen);
        try {
            view.performClick();
        } catch (RuntimeException | LinkageError e) {
            crash = e;
            return screen;
        }
        return settle(screen);
    }

    /** The newest dialog showing in the screen's own window (made with it as its context), or null. */
    private static Dialog dialogOf(Activity screen) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context context = shown.get(i).getContext();
            while (context instanceof ContextWrapper && context != screen) context = ((ContextWrapper) context).getBaseContext();
            if (context == screen && shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /** Lets time pass on the main looper and follows each activity the current one starts. */
    public static Activity settle(Activity screen) {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    screen = start(type, next);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return screen;
    }

    /** The texts visible on the screen: the activity's, then its own dialog's on top of it. */
    public static List<String> texts(Activity screen) {
        List<String> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out);
        Dialog dialog = dialogOf(screen);
        if (dialog != null) collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Writes a PNG of the screen, with its own dialog on top of it drawn over its middle. */
    public static void screenshot(Activity screen, File file) throws IOException {
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(screen.getWindow().getDecorView(), canvas, metrics.widthPixels, metrics.heightPixels, false);
        Dialog dialog = dialogOf(screen);
        if (dialog != null) {
            draw(dialog.getWindow().getDecorView(), canvas, metrics.widthPixels, metrics.heightPixels, true);
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    private static void draw(View view, Canvas canvas, int width, int height, boolean centered) {
        int mode = centered ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, mode), View.MeasureSpec.makeMeasureSpec(height, mode));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        canvas.save();
        if (centered) {
            canvas.drawColor(0x99000000);
            canvas.translate((width - view.getMeasuredWidth()) / 2f, (height - view.getMeasuredHeight()) / 2f);
        }
        view.draw(canvas);
        canvas.restore();
    }
}
