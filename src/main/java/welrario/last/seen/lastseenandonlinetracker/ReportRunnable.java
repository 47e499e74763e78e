package welrario.last.seen.lastseenandonlinetracker;

import welrario.last.seen.lastseenandonlinetracker.Utils.PreferenceManager;
import welrario.last.seen.lastseenandonlinetracker.a.RatingMainActivity;

public class ReportRunnable implements Runnable {
    public final RatingMainActivity activity;

    public ReportRunnable(RatingMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Shows an interstitial over the rating screen it was built with.
        PreferenceManager.showIntestitialAds(activity);
    }
}
