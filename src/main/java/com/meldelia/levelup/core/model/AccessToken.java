/*
 * Holds a user's token string and id. Two tokens are equal only when both the id and the token
 * text match.
 */
package com.meldelia.levelup.core.model;

import java.util.Objects;

/** The access token of a signed-in user. */
public class AccessToken {
    private final String token;
    private final long userId;

    public AccessToken(String token, long userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessToken && userId == ((AccessToken) other).userId
                && Objects.equals(token, ((AccessToken) other).token);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal tokens always hash alike.
        return Objects.hash(token, userId);
    }

    @Override
    public String toString() {
        // Prints only the user id, so the token text is left out of the string.
        return "AccessToken(userId=" + userId + ")";
    }
}
