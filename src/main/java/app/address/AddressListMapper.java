/*
 * Wraps each list an RxJava 2 stream emits in an AddressesLoaded result; the raw Function is
 * shared as one stateless INSTANCE.
 */
package app.address;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;

/** The saved addresses as the Load action's result. */
public final class AddressListMapper<T, R> implements io.reactivex.functions.Function {
    public static final AddressListMapper INSTANCE = new AddressListMapper<>();

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object o) {
        return new AddressActions.AddressResult.AddressesLoaded((List<UserAddress>) o);
    }
}
