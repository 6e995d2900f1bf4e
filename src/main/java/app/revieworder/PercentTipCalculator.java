/*
 * Maps a loaded order state to a tip in cents by applying tipOf to the order's subtotal.
 */
package app.revieworder;

import app.revieworder.ixletra.OrderState;

/** The tip that the percent gives on the loaded order's subtotal, in cents. */
public final class PercentTipCalculator<T, R> implements rx.functions.Func1 {
    public final int percent;

    public PercentTipCalculator(int percent) {
        this.percent = percent;
    }

    @Override
    public Object call(Object obj) {
        // The input must be OrderState.Loaded; any other state throws ClassCastException.
        OrderState.Loaded loaded = (OrderState.Loaded) obj;
        return tipOf(loaded.order.details.summary.getSubtotal().getAmount(), percent);
    }

    /** The tip that the percent gives on the subtotal, in cents (the order's preset tips too). */
    public static long tipOf(long subtotal, int percent) {
        // Integer division truncates: a subtotal of 1999 cents at 15 percent is 29985 / 100 = 299
        // cents.
        return subtotal * percent / 100;
    }
}
