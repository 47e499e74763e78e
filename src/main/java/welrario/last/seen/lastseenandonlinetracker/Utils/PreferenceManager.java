package welrario.last.seen.lastseenandonlinetracker.Utils;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import com.startapp.sdk.adsbase.StartAppAd;

/**
 * This must be the app's Application class, or preferences stays null and every accessor throws.
 */
public class PreferenceManager extends Application {
    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity starts, which lets the static getters below be used from every
        // screen.
        preferences = getSharedPreferences("settings", MODE_PRIVATE);
    }

    public static boolean GetLoginStattus() {
        return preferences.getBoolean("login", false);
    }

    public static void SetLoginStattus(boolean login) {
        // apply writes in the background, but the getters see the new value at once.
        preferences.edit().putBoolean("login", login).apply();
    }

    public static String GetName() {
        return preferences.getString("name", "");
    }

    public static void SetName(String name) {
        preferences.edit().putString("name", name).apply();
    }

    /**
     * Gives an empty string when the number was never set or was cleared on delete.
     */
    public static String GetMobNo() {
        return preferences.getString("mobile", "");
    }

    public static void SetMobNo(String mobile) {
        preferences.edit().putString("mobile", mobile).apply();
    }

    public static void SetUvalid(String status) {
        preferences.edit().putString("active_status", status).apply();
    }

    public static void googleadsinit(Activity activity) {
        StartAppAd.init(activity);
    }

    public static void BigrefreshAd(boolean show, FrameLayout container, Activity activity) {
        // Cleared first so that repeated calls don't stack banners; with show false the container
        // stays empty.
        container.removeAllViews();
        if (show) {
            StartAppAd.showBanner(container);
        }
    }

    public static void showIntestitialAds(Activity activity) {
        StartAppAd.showAd(activity);
    }
}
