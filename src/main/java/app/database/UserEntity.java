/*
 * Holds the stored user profile as an immutable value with twenty fields. Two columns need
 * conversion: a string-to-string attribute map held as bytes, and a Gender enum held as a String.
 * The nested UserEntityAdapter therefore carries a ColumnAdapter for each. equals and hashCode
 * cover every field in the same order, and toString prints one field per line.
 */
package app.database;

import com.meldelia.levelup.core.model.User;
import com.squareup.sqldelight.ColumnAdapter;

import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class UserEntity {
    /**
     * Row key, separate from the nullable userId below; equality checks both.
     */
    public final long id;
    /**
     * Timestamps such as bornAt, termsAcceptedAt and userAppCreatedAt are kept as strings, so they
     * compare textually, and no date parsing happens here.
     */
    public final String bornAt;
    /**
     * Stored as passed, without a copy; later changes to the map by its owner change this entity's
     * equality and hash.
     */
    public final Map<String, String> customAttributes;
    public final String customGender;
    public final boolean developerModeEnabled;
    public final String email;
    public final String firstName;
    /**
     * Gender is an enum from the User model, while customGender is free text; the two are compared
     * separately.
     */
    public final User.Gender gender;
    /**
     * globalCredit and totalSavings are nullable Longs: null and 0 both hash to 0 but are unequal
     * under Objects.equals.
     */
    public final Long globalCredit;
    public final Long userId;
    public final boolean isConnectedToFacebook;
    public final boolean isDebitCardOnly;
    public final String lastName;
    /**
     * Plain int counts, added to the hash directly without conversion.
     */
    public final int merchantsVisitedCount;
    public final int ordersCount;
    public final String phone;
    public final String termsAcceptedAt;
    public final Long totalSavings;
    public final String userAppCreatedAt;
    public final boolean phoneIsVerified;

    public UserEntity(long id, String bornAt, Map<String, String> customAttributes, String customGender, boolean developerModeEnabled, String email, String firstName, User.Gender gender, Long globalCredit, Long userId, boolean isConnectedToFacebook, boolean isDebitCardOnly, String lastName, int merchantsVisitedCount, int ordersCount, String phone, String termsAcceptedAt, Long totalSavings, String userAppCreatedAt, boolean phoneIsVerified) {
        this.id = id;
        this.bornAt = bornAt;
        this.customAttributes = customAttributes;
        this.customGender = customGender;
        this.developerModeEnabled = developerModeEnabled;
        this.email = email;
        this.firstName = firstName;
        this.gender = gender;
        this.globalCredit = globalCredit;
        this.userId = userId;
        this.isConnectedToFacebook = isConnectedToFacebook;
        this.isDebitCardOnly = isDebitCardOnly;
        this.lastName = lastName;
        this.merchantsVisitedCount = merchantsVisitedCount;
        this.ordersCount = ordersCount;
        this.phone = phone;
        this.termsAcceptedAt = termsAcceptedAt;
        this.totalSavings = totalSavings;
        this.userAppCreatedAt = userAppCreatedAt;
        this.phoneIsVerified = phoneIsVerified;
    }

    @Override
    public String toString() {
        // trimMargin removes everything up to each bar and the blank first and last lines, so the
        // result starts with "UserEntity [" followed by lines like "  ordersCount: 3".
        return StringsKt.trimMargin(("\n  |UserEntity [\n  |  id: " + this.id + "\n  |  bornAt: " + this.bornAt + "\n  |  customAttributes: " + this.customAttributes + "\n  |  customGender: " + this.customGender + "\n  |  developerModeEnabled: " + this.developerModeEnabled + "\n  |  email: " + this.email + "\n  |  firstName: " + this.firstName + "\n  |  gender: " + this.gender + "\n  |  globalCredit: " + this.globalCredit + "\n  |  userId: " + this.userId + "\n  |  isConnectedToFacebook: " + this.isConnectedToFacebook + "\n  |  isDebitCardOnly: " + this.isDebitCardOnly + "\n  |  lastName: " + this.lastName + "\n  |  merchantsVisitedCount: " + this.merchantsVisitedCount + "\n  |  ordersCount: " + this.ordersCount + "\n  |  phone: " + this.phone + "\n  |  termsAcceptedAt: " + this.termsAcceptedAt + "\n  |  totalSavings: " + this.totalSavings + "\n  |  userAppCreatedAt: " + this.userAppCreatedAt + "\n  |  phoneIsVerified: " + this.phoneIsVerified + "\n  |]\n  "), "|");
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserEntity) {
                UserEntity that = (UserEntity)other;
                // Short-circuits on the first mismatch, starting with id. All twenty fields must
                // agree: booleans and ints by ==, and every object field through Objects.equals,
                // so nulls are handled.
                if (this.id == that.id && Objects.equals(this.bornAt, that.bornAt) && Objects.equals(this.customAttributes, that.customAttributes) && Objects.equals(this.customGender, that.customGender) && this.developerModeEnabled == that.developerModeEnabled && Objects.equals(this.email, that.email) && Objects.equals(this.firstName, that.firstName) && Objects.equals(this.gender, that.gender) && Objects.equals(this.globalCredit, that.globalCredit) && Objects.equals(this.userId, that.userId) && this.isConnectedToFacebook == that.isConnectedToFacebook && this.isDebitCardOnly == that.isDebitCardOnly && Objects.equals(this.lastName, that.lastName) && this.merchantsVisitedCount == that.merchantsVisitedCount && this.ordersCount == that.ordersCount && Objects.equals(this.phone, that.phone) && Objects.equals(this.termsAcceptedAt, that.termsAcceptedAt) && Objects.equals(this.totalSavings, that.totalSavings) && Objects.equals(this.userAppCreatedAt, that.userAppCreatedAt) && this.phoneIsVerified == that.phoneIsVerified) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same twenty fields as equals: booleans add 1 or 0, nulls
        // add 0, and int overflow wraps.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.bornAt != null ? this.bornAt.hashCode() : 0)) * 31;
        result = (result + (this.customAttributes != null ? this.customAttributes.hashCode() : 0)) * 31;
        result = (result + (this.customGender != null ? this.customGender.hashCode() : 0)) * 31;
        result = (result + (this.developerModeEnabled ? 1 : 0)) * 31;
        result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
        result = (result + (this.firstName != null ? this.firstName.hashCode() : 0)) * 31;
        result = (result + (this.gender != null ? this.gender.hashCode() : 0)) * 31;
        result = (result + (this.globalCredit != null ? this.globalCredit.hashCode() : 0)) * 31;
        result = (result + (this.userId != null ? this.userId.hashCode() : 0)) * 31;
        result = (result + (this.isConnectedToFacebook ? 1 : 0)) * 31;
        result = (result + (this.isDebitCardOnly ? 1 : 0)) * 31;
        result = (result + (this.lastName != null ? this.lastName.hashCode() : 0)) * 31;
        result = (result + this.merchantsVisitedCount) * 31;
        result = (result + this.ordersCount) * 31;
        result = (result + (this.phone != null ? this.phone.hashCode() : 0)) * 31;
        result = (result + (this.termsAcceptedAt != null ? this.termsAcceptedAt.hashCode() : 0)) * 31;
        result = (result + (this.totalSavings != null ? this.totalSavings.hashCode() : 0)) * 31;
        result = (result + (this.userAppCreatedAt != null ? this.userAppCreatedAt.hashCode() : 0)) * 31;
        // The last field is added without a final multiply, as in the other entities' hashes.
        return result + (this.phoneIsVerified ? 1 : 0);
    }

    /**
     * Holds the adapters this table needs, one for each column whose Java type is not a plain
     * column type.
     */
    public static final class UserEntityAdapter {
        /**
         * encode turns the attribute map into bytes for its column, and decode restores it.
         */
        public final ColumnAdapter<Map<String, String>, byte[]> customAttributesAdapter;
        /**
         * encode turns a Gender into the String stored in its column, and decode maps it back.
         */
        public final ColumnAdapter<User.Gender, String> genderAdapter;

        public UserEntityAdapter(ColumnAdapter<Map<String, String>, byte[]> customAttributesAdapter, ColumnAdapter<User.Gender, String> genderAdapter) {
            this.customAttributesAdapter = customAttributesAdapter;
            this.genderAdapter = genderAdapter;
        }
    }
}
