/*
 * When called, writes the given address through the userAddressQueries of the given
 * AddressQueries, and returns Unit so the Callable yields a value.
 */
package app.payments;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.concurrent.Callable;

/** Saves one address, in place of the saved address with its id. */
public final class SaveAddressCallable<V> implements Callable<Object> {
    public final AddressQueries addressQueries;
    public final UserAddress address;

    public SaveAddressCallable(AddressQueries addressQueries, UserAddress address) {
        this.addressQueries = addressQueries;
        this.address = address;
    }

    @Override
    public Object call() {
        // The columns here start with the id, then the type, business information and delivery
        // instructions. That is not the UserAddress constructor's order used by
        // AddressEntityMapper, so each list must follow its own method.
        addressQueries.userAddressQueries.insert(address.getId(), address.getAddressType(), address.getBusinessInformation(),
                address.getDeliveryInstructions(), address.getExtendedAddress(), address.getLatitude(), address.getLocality(),
                address.getLongitude(), address.getNickname(), address.getPostalCode(), address.getRegion(), address.getStreetAddress());
        return kotlin.Unit.INSTANCE;
    }
}
