/*
 * Holds an Android context and a tip-type checker together as one injectable dependency for the
 * tip rows.
 */
package app.checkout.revieworder.helper;

import android.content.Context;
import q1.u.c.j;

public final class TipRowHelper {
    public final Context context;

    public final TipTypeChecker tipTypeChecker;

    public TipRowHelper(Context context, TipTypeChecker tipTypeChecker) {
        j.e(context, "context");
        j.e(tipTypeChecker, "tipTypeChecker");
        this.context = context;
        this.tipTypeChecker = tipTypeChecker;
    }
}
