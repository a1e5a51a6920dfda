// Stand-in for Firebase Cloud Messaging's service base (the push service cannot be had here): a
// plain Service; a message handed to onMessageReceived is handled by the app's override. The
// parameter carries no @NonNull, so the app's Kotlin override may take RemoteMessage?.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
