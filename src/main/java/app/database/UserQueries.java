/*
 * Statements for the user table: insert takes profile fields plus flags, a customer id, a tip
 * settings list and a delivery window, with no id argument. clear empties it, and get returns
 * UserQuery rows.
 */
package app.database;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import java.util.List;
import java.util.Map;

public interface UserQueries extends Transacter {
    void insert(String phone, String firstName, String lastName, Map<String, String> customAttributes, String bornAt, String customGender, boolean developerModeEnabled, boolean phoneIsVerified, boolean isDebitCardOnly, boolean isConnectedToFacebook, boolean enterpriseRewardsEnabled, boolean hasMerchantTippingEnabled, boolean hasNationalTippingEnabled, Long customerId, List<String> tipSettings, String deliveryEtaWindow, Long merchantsVisited);

    void clear();

    Query<UserQuery> get();
}
