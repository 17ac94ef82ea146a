/*
 * Drives a full app launch under Robolectric with native graphics and records what appears. start
 * brings up the HTTP config server on the port taken from the config_url string, sends a sticky
 * connectivity broadcast, then opens the launcher activity. A loop then idles the main looper,
 * captures newly shown dialogs and opens each activity the app starts. Every screen or dialog goes
 * through save, which lays it out at a fixed width, writes a numbered PNG and prints its visible
 * texts. The shots counter and seenDialogs list are shared across these calls, so file numbers
 * rise and each dialog is captured once.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, its host, as Android would: the config-server stand-in on this
 * machine, the Application, then the manifest's launcher activity. The main looper runs so the app
 * follows its own flow; each screen and dialog it opens is printed (class and visible texts) and
 * saved as target/screens/NN-Name.png. Run: mvn -q test -Dtest=AppStartManual
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartManual {
    /**
     * Relative to the process working directory; start creates it with mkdirs before the first
     * save.
     */
    static final File SCREENS = new File("target/screens");
    /**
     * Prefix of each PNG name; it is incremented before use, so the first file is numbered 01.
     */
    int shots;
    /**
     * Dialogs already saved; the shown-dialog list is re-read on every pass of the loop, so this
     * keeps each one from being saved again.
     */
    final List<Dialog> seenDialogs = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The port comes from the app's own config URL, so the app's requests reach this server;
        // the finally block stops it even if a step throws.
        HttpServer server = ConfigServer.start(Uri.parse(app.getString(R.string.config_url)).getPort());
        SCREENS.mkdirs();
        try {
            // Android keeps the last connectivity broadcast sticky for receivers registered later.
            app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // Quiet window: the loop ends once 4000 ms pass with no new activity start, and each
            // start resets it, so a chain of screens keeps the run going.
            long quietUntil = System.currentTimeMillis() + 4000;
            while (System.currentTimeMillis() < quietUntil) {
                shadowOf(Looper.getMainLooper()).idle();
                showDialogs();
                // The shadow only records started activities and does not launch them, so each one
                // is built here by open.
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    open(next);
                    quietUntil = System.currentTimeMillis() + 4000;
                }
                // Real time must pass so background work such as network calls can finish between
                // polls.
                Thread.sleep(50);
            }
        } finally {
            server.stop(0);
        }
    }

    void open(Intent intent) throws Exception {
        // Needs an intent with a component; asSubclass throws ClassCastException if that class is
        // not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Activities are measured exactly 800 px high, filling the frame.
        save(activity.getWindow().getDecorView(), screen.getSimpleName(), View.MeasureSpec.EXACTLY);
        showDialogs();
    }

    void showDialogs() throws Exception {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && !seenDialogs.contains(dialog)) {
                seenDialogs.add(dialog);
                // Dialogs use AT_MOST, so their height wraps content up to 800 px instead of being
                // stretched.
                save(dialog.getWindow().getDecorView(), "Dialog", View.MeasureSpec.AT_MOST);
            }
        }
    }

    void save(View root, String name, int heightMode) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, heightMode));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, the third save of a MainActivity screen writes 03-MainActivity.png.
        File file = new File(SCREENS, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + name + " " + texts + " -> " + file);
    }

    /**
     * Depth-first walk: a view that is not shown is skipped with its whole subtree, and non-empty
     * TextView texts are kept in tree order.
     */
    static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
