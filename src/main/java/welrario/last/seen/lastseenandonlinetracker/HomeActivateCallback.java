package welrario.last.seen.lastseenandonlinetracker;

import welrario.last.seen.lastseenandonlinetracker.Utils.Loader;
import welrario.last.seen.lastseenandonlinetracker.a.HomeActivity;

/** After activate_package: fetches the number again, so that its new status shows. */
public class HomeActivateCallback extends ServerCallback {
    public HomeActivateCallback(HomeActivity activity, Loader loader) {
        super(activity, loader);
    }

    @Override
    public void onAnswer(boolean success, String message) {
        toast(message);
        // The status comes from the new fetch, not from this answer; a failure leaves the old
        // status showing.
        if (success) {
            HomeActivity activity = (HomeActivity) this.activity;
            activity.fetchUser(deviceJson(activity.deviceId));
        }
    }
}
