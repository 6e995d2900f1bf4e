package app.payments;

import app.android.base.data.api.IxleTraResult;

/**
 * Extracts the value field of an IxleTraResult; any other input fails the cast.
 */
public final class ResultUnwrapper implements v1.y.e_2 {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    @Override
    public final Object d(Object obj) {
        return ((IxleTraResult) obj).value;
    }
}
