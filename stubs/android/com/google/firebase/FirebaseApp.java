// Stand-in for Google's push service, which is not rebuilt.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    /**
     * Ignores the context and reads no settings.
     */
    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp();
    }
}
