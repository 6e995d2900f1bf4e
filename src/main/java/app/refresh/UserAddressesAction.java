/*
 * Replaces the stored user addresses with the given list. The table is cleared, then one row is
 * inserted per address, with its fields in a fixed order. The list is held untyped and cast when
 * iterated, so an element of another type fails with ClassCastException, and a null element fails
 * at getId.
 */
package app.refresh;

import com.meldelia.levelup.core.model.UserAddress;

import app.database.UserAddressQueries;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserAddressesAction implements Function1 {
    public final UserAddressQueries database;
    public final List addresses;

    @Override
    public final Object invoke(Object transaction) {
        database.clear();

        for (UserAddress address : (List<UserAddress>) addresses) {
            // The argument order must match insert's parameters: id and address type first,
            // latitude and longitude split by locality, and street address last.
            database.insert(address.getId(), address.getAddressType(), address.getBusinessInformation(),
                    address.getDeliveryInstructions(), address.getExtendedAddress(), address.getLatitude(),
                    address.getLocality(), address.getLongitude(), address.getNickname(), address.getPostalCode(),
                    address.getRegion(), address.getStreetAddress());
        }
        return Unit.INSTANCE;
    }

    public UserAddressesAction(UserAddressQueries database, List addresses) {
        this.database = database;
        this.addresses = addresses;
    }
}
