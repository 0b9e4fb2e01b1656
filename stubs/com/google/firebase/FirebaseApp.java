// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common). Nothing connects
// anywhere; the one app instance is only created.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }
}
