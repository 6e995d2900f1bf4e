package app.payments;

import app.orders.IxleTraResult;

import com.meldelia.levelup.core.model.User;

/**
 * Extracts the user field of an IxleTraResult, cast to User.
 */
public final class UserUnwrapper implements v1.y.e_2 {
    public static final UserUnwrapper INSTANCE = new UserUnwrapper();

    @Override
    public final Object d(Object obj) {
        return (User) ((IxleTraResult) obj).user;
    }
}
