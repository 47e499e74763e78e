// Stand-in for the ad network's SDK, which is not rebuilt: it shows no ad. A banner is a grey
// placeholder; each other request is only logged.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StartAppAd {
    public static void init(Context context) {
        Log.i("StartAppAd", "init (stand-in)");
    }

    public static void showBanner(FrameLayout container) {
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText("Ad");
        placeholder.setBackgroundColor(Color.LTGRAY);
        container.addView(placeholder);
    }

    /**
     * Shows nothing, unlike the SDK's full-screen ad.
     */
    public static void showAd(Context context) {
        Log.i("StartAppAd", "no ad shown (stand-in)");
    }

    public static void onBackPressed(Context context) {
        Log.i("StartAppAd", "no ad on back (stand-in)");
    }
}
