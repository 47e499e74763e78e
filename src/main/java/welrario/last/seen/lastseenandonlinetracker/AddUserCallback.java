package welrario.last.seen.lastseenandonlinetracker;

import welrario.last.seen.lastseenandonlinetracker.Utils.Loader;
import welrario.last.seen.lastseenandonlinetracker.a.AddNumberActivity;

/** After adduser: activates the new number, as HomeActivity.activateBtn does. */
public class AddUserCallback extends ServerCallback {
    public AddUserCallback(AddNumberActivity activity, Loader loader) {
        super(activity, loader);
    }

    @Override
    public void onAnswer(boolean success, String message) {
        // On success nothing is toasted here; only a failure shows the server message.
        if (success) {
            AddNumberActivity activity = (AddNumberActivity) this.activity;
            // Activation posts the same device JSON that the other calls build.
            AddNumberActivity.activatePackage(activity, deviceJson(activity.deviceId));
        } else {
            toast(message);
        }
    }
}
