// Stand-in for the marketing SDK's string helper (com.appboy.support.StringUtils).
package com.appboy.support;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
