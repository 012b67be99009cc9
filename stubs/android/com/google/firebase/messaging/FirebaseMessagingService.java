// Stand-in for Firebase Cloud Messaging: the service that receives tokens and messages. Nothing
// is pushed from outside; the app's own code paths (and tests) call its subclasses.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
