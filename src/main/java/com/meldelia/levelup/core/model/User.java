/*
 * Holds the signed-in user's profile as final fields set once by the constructor, with a nested
 * gender enum. customerId and merchantsVisited are Long and may be null, while the flags are
 * primitives and always hold true or false. Equality checks id, email, names, phone, phone
 * verification and customer id. Hashing uses a subset of those fields, so equal users always hash
 * alike.
 */
package com.meldelia.levelup.core.model;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/** The signed-in user's profile, as the API sends it. */
public class User {
    public enum Gender {
        FEMALE, MALE, OTHER
    }

    private final long id;
    private final String email;
    private final String firstName;
    private final String lastName;
    private final String phone;
    /**
     * The constructor keeps the caller's map rather than a copy, so later changes to that map show
     * through getCustomAttributes.
     */
    private final Map<String, String> customAttributes;
    private final String bornAt;
    private final String customGender;
    private final Gender gender;
    private final boolean developerModeEnabled;
    private final boolean phoneIsVerified;
    private final boolean debitCardOnly;
    private final boolean connectedToFacebook;
    private final boolean enterpriseRewardsEnabled;
    private final boolean merchantTippingEnabled;
    private final boolean nationalTippingEnabled;
    /**
     * Null when no customer id was given; equals compares it with Objects.equals, so two nulls
     * match.
     */
    private final Long customerId;
    /**
     * Kept as the caller's list, not a copy, like customAttributes.
     */
    private final List<String> tipSettings;
    private final String deliveryEtaWindow;
    private final Long merchantsVisited;

    /**
     * Takes every field by position. Several Strings and booleans sit next to each other, so
     * swapping two of them still compiles. Keep the field declaration order when calling.
     */
    public User(long id, String email, String firstName, String lastName, String phone, Map<String, String> customAttributes,
                String bornAt, String customGender, Gender gender, boolean developerModeEnabled, boolean phoneIsVerified,
                boolean debitCardOnly, boolean connectedToFacebook, boolean enterpriseRewardsEnabled,
                boolean merchantTippingEnabled, boolean nationalTippingEnabled, Long customerId, List<String> tipSettings,
                String deliveryEtaWindow, Long merchantsVisited) {
        this.id = id;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.customAttributes = customAttributes;
        this.bornAt = bornAt;
        this.customGender = customGender;
        this.gender = gender;
        this.developerModeEnabled = developerModeEnabled;
        this.phoneIsVerified = phoneIsVerified;
        this.debitCardOnly = debitCardOnly;
        this.connectedToFacebook = connectedToFacebook;
        this.enterpriseRewardsEnabled = enterpriseRewardsEnabled;
        this.merchantTippingEnabled = merchantTippingEnabled;
        this.nationalTippingEnabled = nationalTippingEnabled;
        this.customerId = customerId;
        this.tipSettings = tipSettings;
        this.deliveryEtaWindow = deliveryEtaWindow;
        this.merchantsVisited = merchantsVisited;
    }

    public long getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public Map<String, String> getCustomAttributes() {
        return customAttributes;
    }

    public String getBornAt() {
        return bornAt;
    }

    public String getCustomGender() {
        return customGender;
    }

    public Gender getGender() {
        return gender;
    }

    public boolean isDeveloperModeEnabled() {
        return developerModeEnabled;
    }

    public boolean isPhoneVerified() {
        return phoneIsVerified;
    }

    public boolean isDebitCardOnly() {
        return debitCardOnly;
    }

    public boolean isConnectedToFacebook() {
        return connectedToFacebook;
    }

    public boolean isEnterpriseRewardsEnabled() {
        return enterpriseRewardsEnabled;
    }

    public boolean hasMerchantTippingEnabled() {
        return merchantTippingEnabled;
    }

    public boolean hasNationalTippingEnabled() {
        return nationalTippingEnabled;
    }

    /**
     * May return null; unboxing it straight into a long throws NullPointerException.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public List<String> getTipSettings() {
        return tipSettings;
    }

    public String getDeliveryEtaWindow() {
        return deliveryEtaWindow;
    }

    /**
     * May return null, like getCustomerId; check before unboxing.
     */
    public Long getMerchantsVisited() {
        return merchantsVisited;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof User)) {
            return false;
        }
        User u = (User) other;
        // Users with the same id but a different first name or verification flag are unequal.
        // Gender, birth date, custom attributes, tip settings and the other flags play no part.
        return id == u.id && Objects.equals(email, u.email) && Objects.equals(firstName, u.firstName)
                && Objects.equals(lastName, u.lastName) && Objects.equals(phone, u.phone)
                && phoneIsVerified == u.phoneIsVerified && Objects.equals(customerId, u.customerId);
    }

    @Override
    public int hashCode() {
        // Hashes only fields that equals also compares, so two equal users always share a hash
        // even though customerId and phoneIsVerified are left out.
        return Objects.hash(id, email, firstName, lastName, phone);
    }

    @Override
    public String toString() {
        // Prints only id and email and leaves every other field out of the printed form.
        return "User(id=" + id + ", email=" + email + ")";
    }
}
