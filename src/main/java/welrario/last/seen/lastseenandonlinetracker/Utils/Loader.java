package welrario.last.seen.lastseenandonlinetracker.Utils;

import android.app.Activity;
import android.app.ProgressDialog;

public class Loader extends ProgressDialog {
    public Loader(Activity activity, boolean cancelable) {
        super(activity);
        setMessage("Please wait...");
        // With false, back cannot close it; only dismiss does.
        setCancelable(cancelable);
    }
}
