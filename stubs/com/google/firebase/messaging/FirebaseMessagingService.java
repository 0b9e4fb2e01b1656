// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging). A push
// is delivered by starting the service with an intent whose extras are the message (as the
// library's MESSAGING_EVENT intent carries it): handleIntent turns them into a RemoteMessage for
// onMessageReceived. Runs on the main thread here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    public void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) onMessageReceived(new RemoteMessage(extras));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) handleIntent(intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
