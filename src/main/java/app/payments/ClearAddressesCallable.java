/*
 * When called, clears the saved-address table through the userAddressQueries of the given
 * AddressQueries. It returns Unit, so the Callable still yields a value.
 */
package app.payments;

import java.util.concurrent.Callable;

/** Deletes every saved address. */
public final class ClearAddressesCallable<V> implements Callable<Object> {
    public final AddressQueries addressQueries;

    public ClearAddressesCallable(AddressQueries addressQueries) {
        this.addressQueries = addressQueries;
    }

    @Override
    public Object call() {
        addressQueries.userAddressQueries.clear();
        return kotlin.Unit.INSTANCE;
    }
}
