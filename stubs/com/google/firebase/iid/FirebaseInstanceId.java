// Stand-in for Firebase Instance ID (Google's push server; the served versions need AndroidX): plain, only the members this app calls.
package com.google.firebase.iid;

import java.util.UUID;

/** Gives this app instance a random token, made once per process. */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }
}
