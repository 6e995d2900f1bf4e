/*
 * Statements for saved addresses: insert with an optional id and every column, clear, and
 * selectByType, which returns the UserAddressEntity rows of one AddressType.
 */
package app.database;

import com.meldelia.levelup.core.model.UserAddress;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface UserAddressQueries extends Transacter {
    void clear();

    void insert(Long id, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude, String nickname, String postalCode, String region, String streetAddress);

    Query<UserAddressEntity> selectByType(UserAddress.AddressType addressType);
}
