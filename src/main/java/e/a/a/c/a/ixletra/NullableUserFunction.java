package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.User;

import app.android.base.shared.UtilsKt;

/**
 * Emits the given {@link User}. When there is none, the user is loaded from the repository
 * and saved there.
 */
public final class NullableUserFunction implements rx.functions.Func1 {

    @NonNull
    public final UserLoader loader;

    public NullableUserFunction(@NonNull UserLoader loader) {
        this.loader = loader;
    }

    @NonNull
    @Override
    public final Object call(@Nullable Object o) {
        User user = (User) o;
        if (user != null) {
            return new v1.z.e.k<>(user);
        } else {
            return loader.repository.loadUser()
                    .r(UtilsKt::isNotNull)
                    .r(ResultValueFunction.INSTANCE)
                    .x(UserFromResultFunction.INSTANCE)
                    .p(loader.repository::saveUser);
        }
    }
}
