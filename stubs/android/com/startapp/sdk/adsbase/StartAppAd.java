// Stand-in for the ad network's SDK, which is not rebuilt: it shows no ad, it only logs each request.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void init(Context context) {
        Log.i("StartAppAd", "init (stand-in)");
    }

    public static void showAd(Context context) {
        Log.i("StartAppAd", "no ad shown (stand-in)");
    }

    public static void onBackPressed(Context context) {
        Log.i("StartAppAd", "no ad on back (stand-in)");
    }
}
