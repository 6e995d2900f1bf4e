package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.User;

import app.payments.IxleTraRepository;
import app.address.BaseLoader;
import app.android.base.shared.request.UserRequest;
import app.android.base.util.RequestHelper;

import rx.internal.operators.OnSubscribeLift;
import rx.schedulers.Schedulers;
import v1.z.a.e1;

/**
 * Loads the current {@link User}. When the request returns none, the user is loaded from the
 * {@link IxleTraRepository} and saved there.
 */
@Deprecated
public final class UserLoader extends BaseLoader<User> {

    @NonNull
    public final IxleTraRepository repository;

    public UserLoader(@NonNull IxleTraRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public v1.l<User> load() {
        // The request is built from the repository context. Its result goes to
        // NullableUserFunction, which loads from the repository when the user is null.
        v1.l userObservable = RequestHelper.observe(new UserRequest(repository.context));
        e1 operator = e1.a.a;
        return v1.l.Q(new OnSubscribeLift<>(userObservable.a_4, operator))
                .z(Schedulers.io())
                .t(new NullableUserFunction(this));
    }
}
