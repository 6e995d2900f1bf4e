/*
 * Maps a result to its isSuccess flag, boxed as a Boolean. Despite the name, the result's value is
 * never read. NullableUserFunction uses the shared INSTANCE.
 */
package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

import app.android.base.data.api.IxleTraResult;

/**
 * Returns whether the {@link IxleTraResult} was successful.
 */
public final class ResultValueFunction implements rx.functions.Func1 {

    public static final ResultValueFunction INSTANCE = new ResultValueFunction();

    @NonNull
    @Override
    public final Object call(Object o) {
        return ((IxleTraResult) o).isSuccess;
    }
}
