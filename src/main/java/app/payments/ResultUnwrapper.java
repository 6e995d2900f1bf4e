package app.payments;

import app.android.base.data.api.IxleTraResult;

/**
 * Extracts the value field of an IxleTraResult; any other input fails the cast.
 */
public final class ResultUnwrapper implements rx.functions.Func1 {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    @Override
    public final Object call(Object obj) {
        return ((IxleTraResult) obj).value;
    }
}
