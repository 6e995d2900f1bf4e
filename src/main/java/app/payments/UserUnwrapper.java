package app.payments;

import app.android.base.data.api.IxleTraResult;

import com.meldelia.levelup.core.model.User;

/**
 * Extracts the user an IxleTraResult carries as its value, cast to User.
 */
public final class UserUnwrapper implements rx.functions.Func1 {
    public static final UserUnwrapper INSTANCE = new UserUnwrapper();

    @Override
    public final Object call(Object obj) {
        return (User) ((IxleTraResult) obj).value;
    }
}
