package welrario.last.seen.lastseenandonlinetracker;

import welrario.last.seen.lastseenandonlinetracker.Utils.Loader;
import welrario.last.seen.lastseenandonlinetracker.a.AddNumberActivity;

public class AddNumberActivateCallback extends ServerCallback {
    public AddNumberActivateCallback(AddNumberActivity activity, Loader loader) {
        super(activity, loader);
    }

    @Override
    public void onAnswer(boolean success, String message) {
        toast(message);
        // The server message is shown either way, but only success closes the add screen, so a
        // failed entry stays editable.
        if (success) {
            activity.finish();
        }
    }
}
