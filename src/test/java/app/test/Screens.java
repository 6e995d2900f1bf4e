/*
 * Static helpers for the screen tests: await polls a condition while draining the main looper, and
 * laidOut forces a measure and layout pass so a RecyclerView creates its rows, which tests then
 * read by child index.
 */
package app.test;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Waits on a screen as a user would, and lays out its lists so that their rows exist. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds, for up to 5 s; fails if it doesn't. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 50 ms, 5 s in all; a condition that is already true skips the loop
        // without sleeping.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Checked once more after the last round, so a late success still passes.
        assertTrue(condition.getAsBoolean());
    }

    /** The list, measured and laid out on a tall screen. */
    public static RecyclerView laidOut(RecyclerView list) {
        // Width exactly 1080 and height at most 5000: only rows that fit in that height are
        // created as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }
}
