// Stand-in for Firebase Cloud Messaging: no messaging service is reachable here; the token is a random ID made once per process on this machine.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final String TOKEN = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Completes successfully with this process's token. */
    public Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
