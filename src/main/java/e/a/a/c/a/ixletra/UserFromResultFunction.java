/*
 * Reads a result's value as a User. A null value stays null, and a value of any other type throws
 * ClassCastException. NullableUserFunction runs results through ResultValueFunction before this
 * step.
 */
package e.a.a.c.a.ixletra;

import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.User;

import app.android.base.data.api.IxleTraResult;

/**
 * Extracts the inner {@link User} from the result.
 */
public final class UserFromResultFunction
        implements rx.functions.Func1 {

    public static final UserFromResultFunction INSTANCE =
            new UserFromResultFunction();

    @Nullable
    @Override
    public final Object call(Object o) {
        return (User) ((IxleTraResult) o).value;
    }
}
