package welrario.last.seen.lastseenandonlinetracker.Utils;

import com.startapp.sdk.adsbase.StartAppAd;

public class AppOpenManager {
    public final PreferenceManager application;

    public AppOpenManager(PreferenceManager application) {
        this.application = application;
    }

    public void showAdIfAvailable() {
        // Asks the SDK on every call and leaves it to the SDK whether any ad shows.
        StartAppAd.showAd(application);
    }
}
