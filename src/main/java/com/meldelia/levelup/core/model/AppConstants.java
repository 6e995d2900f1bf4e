/*
 * Holds the server's custom attributes for the app and reads typed settings out of them by key. A
 * null map becomes an empty one, so lookups never need a null check on the map itself. equals and
 * hashCode use only this map.
 */
package com.meldelia.levelup.core.model;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** The app's constants from the server: the custom attributes that the app reads by key. */
public final class AppConstants {
    private final Map<String, String> customAttributes;
    /**
     * Nothing in this class sets this field, so it is not part of equality and getMenuUrl returns
     * whatever something outside the class puts here.
     */
    private String menuUrl;

    public AppConstants(Map<String, String> customAttributes) {
        this.customAttributes = customAttributes != null ? customAttributes : Collections.emptyMap();
    }

    public Map<String, String> getCustomAttributes() {
        return customAttributes;
    }

    /** The web page of the app's online menu, if it has one. */
    public String getMenuUrl() {
        return menuUrl;
    }

    /** Whether a user may keep several cards (custom attribute "allow_multiple_credit_cards"); null when unset. */
    public Boolean allowMultipleCreditCards() {
        // Boolean.valueOf is true only for "true" in any letter case. Any other text, such as
        // "yes" or "1", gives false rather than null.
        String value = customAttributes.get("allow_multiple_credit_cards");
        return value == null ? null : Boolean.valueOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppConstants && Objects.equals(customAttributes, ((AppConstants) other).customAttributes);
    }

    @Override
    public int hashCode() {
        return customAttributes.hashCode();
    }

    @Override
    public String toString() {
        return "AppConstants(customAttributes=" + customAttributes + ")";
    }
}
