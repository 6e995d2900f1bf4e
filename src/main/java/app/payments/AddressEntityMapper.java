/*
 * Works as an RxJava Function that turns a list of saved-address database rows into a list of
 * UserAddress models. It copies the rows in order, one model per row. The AddressQueries it holds
 * is not read by apply.
 */
package app.payments;

import app.database.UserAddressEntity;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.ArrayList;
import java.util.List;

/** Turns the rows of saved addresses into addresses. */
public final class AddressEntityMapper<T, R> implements io.reactivex.functions.Function {
    public final AddressQueries addressQueries;

    public AddressEntityMapper(AddressQueries addressQueries) {
        this.addressQueries = addressQueries;
    }

    @Override
    public Object apply(Object o) {
        List<UserAddress> addresses = new ArrayList<>();
        // The input must be a List whose items are UserAddressEntity, or a cast fails with
        // ClassCastException. An empty list gives an empty list.
        for (Object row : (List<?>) o) {
            UserAddressEntity e = (UserAddressEntity) row;
            // The arguments follow the UserAddress constructor's order, not the entity's field
            // order. Swapping two fields of the same type would still compile but would mix up
            // their values.
            addresses.add(new UserAddress(e.addressType, e.extendedAddress, e.id, e.latitude, e.locality, e.longitude, e.nickname,
                    e.businessInformation, e.deliveryInstructions, e.postalCode, e.region, e.streetAddress));
        }
        return addresses;
    }
}
