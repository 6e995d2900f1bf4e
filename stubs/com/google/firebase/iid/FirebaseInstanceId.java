// Stand-in for Firebase's instance id (com.google.firebase.iid.FirebaseInstanceId): makes one id for this install and a token from it per sender and scope, without network.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    /**
     * New each process start; the real id persists across restarts.
     */
    private final String id = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken(String senderId, String scope) {
        if (senderId == null || senderId.isEmpty()) {
            throw new IllegalArgumentException("sender id");
        }
        return id + ':' + scope + ':' + senderId;
    }
}
