package welrario.last.seen.lastseenandonlinetracker;

import welrario.last.seen.lastseenandonlinetracker.Utils.Loader;
import welrario.last.seen.lastseenandonlinetracker.Utils.PreferenceManager;
import welrario.last.seen.lastseenandonlinetracker.a.HomeActivity;

public class DeleteUserCallback extends ServerCallback {
    public DeleteUserCallback(HomeActivity activity, Loader loader) {
        super(activity, loader);
    }

    @Override
    public void onAnswer(boolean success, String message) {
        if (success) {
            // Cleared before refreshUi so that the refresh sees no stored name or number.
            PreferenceManager.SetName("");
            PreferenceManager.SetMobNo("");
            HomeActivity.refreshUi((HomeActivity) activity);
        }
        toast(message);
    }
}
