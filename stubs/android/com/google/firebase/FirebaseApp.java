// Stand-in for Google's push service, which is not rebuilt.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static FirebaseApp instance;

    public static FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
