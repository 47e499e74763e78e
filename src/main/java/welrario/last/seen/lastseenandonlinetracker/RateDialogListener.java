package welrario.last.seen.lastseenandonlinetracker;

import android.content.DialogInterface;
import android.content.Intent;

import welrario.last.seen.lastseenandonlinetracker.a.AddNumberActivity;
import welrario.last.seen.lastseenandonlinetracker.a.RatingMainActivity;

public class RateDialogListener implements DialogInterface.OnClickListener {
    public final AddNumberActivity activity;

    public RateDialogListener(AddNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Which button was pressed is not checked; any button this is set on opens the rating
        // screen.
        activity.startActivity(new Intent(activity, RatingMainActivity.class));
    }
}
