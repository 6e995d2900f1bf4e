/*
 * An immutable snapshot of one user row with eighteen columns; it defines no equals or hashCode,
 * so two snapshots are equal only when they are the same object.
 */
package app.database;

import java.util.List;
import java.util.Map;

/** A row of the user table, as UserQueries.get() reads it. */
public final class UserQuery {
    public final long id;
    public final String phone;
    public final String firstName;
    public final String lastName;
    /**
     * Holds the caller's map itself, not a copy: final stops reassignment of the field, not
     * changes to the map's entries.
     */
    public final Map<String, String> customAttributes;
    public final String bornAt;
    public final String customGender;
    public final boolean developerModeEnabled;
    public final boolean phoneIsVerified;
    public final boolean isDebitCardOnly;
    public final boolean isConnectedToFacebook;
    public final boolean enterpriseRewardsEnabled;
    public final boolean hasMerchantTippingEnabled;
    public final boolean hasNationalTippingEnabled;
    /**
     * Boxed Long, so null can mean no value; the boolean flags are primitive and always hold true
     * or false.
     */
    public final Long customerId;
    /**
     * Like customAttributes, this is the caller's list, shared rather than copied.
     */
    public final List<String> tipSettings;
    public final String deliveryEtaWindow;
    /**
     * Boxed like customerId; unboxing a null value here into a long throws NullPointerException.
     */
    public final Long merchantsVisited;

    /**
     * Takes the columns in field order and only assigns them, so no argument is checked or copied.
     */
    public UserQuery(long id, String phone, String firstName, String lastName, Map<String, String> customAttributes,
                     String bornAt, String customGender, boolean developerModeEnabled, boolean phoneIsVerified,
                     boolean isDebitCardOnly, boolean isConnectedToFacebook, boolean enterpriseRewardsEnabled,
                     boolean hasMerchantTippingEnabled, boolean hasNationalTippingEnabled, Long customerId,
                     List<String> tipSettings, String deliveryEtaWindow, Long merchantsVisited) {
        this.id = id;
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
        this.customAttributes = customAttributes;
        this.bornAt = bornAt;
        this.customGender = customGender;
        this.developerModeEnabled = developerModeEnabled;
        this.phoneIsVerified = phoneIsVerified;
        this.isDebitCardOnly = isDebitCardOnly;
        this.isConnectedToFacebook = isConnectedToFacebook;
        this.enterpriseRewardsEnabled = enterpriseRewardsEnabled;
        this.hasMerchantTippingEnabled = hasMerchantTippingEnabled;
        this.hasNationalTippingEnabled = hasNationalTippingEnabled;
        this.customerId = customerId;
        this.tipSettings = tipSettings;
        this.deliveryEtaWindow = deliveryEtaWindow;
        this.merchantsVisited = merchantsVisited;
    }
}
