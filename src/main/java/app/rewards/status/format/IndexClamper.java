/*
 * Caps an index at the last position of a TypedArray: with four entries, 6 becomes 3, while 2,
 * negative values, or any value against an empty array come back unchanged.
 */
package app.rewards.status.format;

import android.content.Context;
import android.content.res.TypedArray;

import q1.u.c.j;

public final class IndexClamper {

    public final Context context;

    public IndexClamper(Context context) {
        j.e(context, "context");
        this.context = context;
    }

    public final int clampIndex(int desiredIndex, TypedArray typedArray) {
        return typedArray.length() > 0
                && desiredIndex > typedArray.length() - 1
                ? typedArray.length() - 1 : desiredIndex;
    }
}
