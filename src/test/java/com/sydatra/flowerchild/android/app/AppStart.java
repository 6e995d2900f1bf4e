/*
 * Runs the app once under Robolectric and saves what its first settled screen shows, for a manual
 * look rather than for assertions. start brings up the local server, writes any -Dconfig settings
 * into the configuration preferences, builds the start intent from -Dflow, -Dactivity or the
 * launcher, and then hands it to launch. launch follows the chain of started activities, settle
 * waits until the visible texts stop changing, and the final decor view is drawn to screen.png.
 * writeTexts lists that view's visible texts into texts.txt. AppStartTest reuses launch.
 */
package com.sydatra.flowerchild.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.preference.ConfigKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The app's start under Robolectric, as Android would: the Application from the manifest, then the
 * launcher activity (or -Dactivity=class name), following each activity that it starts, and
 * writes what the screen then shows to target/screen (screen.png, texts.txt), on a phone-sized screen.
 * Run: mvn -q test -Dtest=AppStart [-Dactivity=... | -Dflow=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Has to run before any activity starts, so the first screen already sees the local server
        // and a signed-in user.
        ApiStart.begin(RuntimeEnvironment.getApplication());
        // -Dconfig.<key>=<value> sets a configuration setting (app.preference.ConfigKey), e.g. -Dconfig.home_flow=content_feed.
        for (String key : System.getProperties().stringPropertyNames()) {
            // true and false are stored as on/off settings, whole numbers as numbers and decimals as dimensions, as ConfigKey reads them.
            if (key.startsWith("config.")) {
                // The property name without its "config." prefix becomes the preference key. For
                // example, config.home_flow becomes home_flow.
                String name = key.substring("config.".length()), value = System.getProperty(key);
                android.content.SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences(ConfigKey.PREFERENCES_NAME, 0).edit();
                // The checks run in order. "true" or "false" is stored as a boolean, "12" or "-3"
                // as an int, "1.5" or ".5" as a float, and anything else as a string, so "5."
                // stays a string.
                if (value.equals("true") || value.equals("false")) editor.putBoolean(name, Boolean.parseBoolean(value));
                else if (value.matches("-?\\d+")) editor.putInt(name, Integer.parseInt(value));
                else if (value.matches("-?\\d*\\.\\d+")) editor.putFloat(name, Float.parseFloat(value));
                else editor.putString(name, value);
                // commit writes synchronously, so the setting is stored before the app reads it.
                editor.commit();
            }
        }
        String name = System.getProperty("activity", "");
        String flow = System.getProperty("flow", "");
        Intent intent;
        // A flow takes precedence over -Dactivity, and the launcher intent is used only when
        // neither is given.
        if (!flow.isEmpty()) {
            // -Dflow=<flow class>: the intent that the app's screen host gives for that flow (its INSTANCE, else
            // made with its no-argument constructor), as a tap on the row that starts it would, e.g. -Dflow=app.flow.PaymentInfoFlow.
            Class<?> flowClass = Class.forName(flow);
            // Kotlin objects expose their singleton as a public static INSTANCE field. If it
            // exists it is used, and otherwise the class needs a no-argument constructor.
            java.lang.reflect.Field instance = java.util.Arrays.stream(flowClass.getFields())
                    .filter(field -> field.getName().equals("INSTANCE")).findFirst().orElse(null);
            // The class must implement NavigationFlow, or this cast throws before anything is
            // launched.
            intent = app.test.AppContainer.get(app.flow.FlowIntentProvider.class).intentFor((app.flow.NavigationFlow)
                    (instance != null ? instance.get(null) : flowClass.getDeclaredConstructor().newInstance()));
        } else if (name.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            // An explicit class name within the app's own package. Resolving it in launch then
            // finds the manifest entry.
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        }
        Activity activity = launch(intent);
        settle(activity);
        // app.screen.dir overrides the output folder, and mkdirs creates it, with any missing
        // parents, if absent.
        File dir = new File(System.getProperty("app.screen.dir", "target/screen"));
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        // Math.max keeps both sizes at least 1, because creating a bitmap with a zero width or
        // height throws.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter texts = new PrintWriter(new File(dir, "texts.txt"))) {
            texts.println("activity: " + activity.getClass().getName());
            writeTexts(root, texts);
        }
        System.out.println("screen of " + activity.getClass().getName() + " written to " + dir);
    }

    /** Starts the intent's activity, then each activity that it starts in turn. */
    static Activity launch(Intent intent) throws Exception {
        Activity activity = null;
        // Each pass builds the intent's activity, then takes the next activity it started. The
        // loop stops when none was started, or after 10 hops so that activities restarting each
        // other cannot loop forever.
        for (int hops = 0; intent != null && hops < 10; hops++) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            // Implicit intents are resolved through the package manager. An explicit intent that
            // does not resolve falls back to its component's class name.
            String cls = info != null ? info.activityInfo.name : intent.getComponent().getClassName();
            System.out.println("starting " + cls);
            activity = Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), intent).setup().get();
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity returns null when nothing more was started, and that ends the
            // loop. The previous activity stays in activity and is returned.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** Lets the app's background work and the main looper run until the screen's texts stay the same for 300 ms (10 s at most). */
    static void settle(Activity activity) throws InterruptedException {
        String last = null;
        // stable counts passes in a row whose text dump matched the previous one. Six matches at
        // 50 ms apart make about 300 ms, and the 200-pass cap makes about 10 s.
        for (int i = 0, stable = 0; i < 200 && stable < 6; i++) {
            ShadowLooper.idleMainLooper();
            StringWriter now = new StringWriter();
            writeTexts(activity.getWindow().getDecorView(), new PrintWriter(now));
            stable = now.toString().equals(last) ? stable + 1 : 0;
            last = now.toString();
            Thread.sleep(50);
        }
    }

    private static void writeTexts(View view, PrintWriter out) {
        // A view that is not VISIBLE is skipped with its whole subtree, so hidden and gone views
        // add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their labels and contents are listed as
        // well. Empty texts are dropped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        // Children are visited depth-first in drawing order, so the listing runs roughly from top
        // to bottom as laid out.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                writeTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
