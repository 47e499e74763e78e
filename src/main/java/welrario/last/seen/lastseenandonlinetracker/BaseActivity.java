package welrario.last.seen.lastseenandonlinetracker;

import android.app.Activity;

import com.startapp.sdk.adsbase.StartAppAd;

public class BaseActivity extends Activity {
    @Override
    public void onBackPressed() {
        // The ad SDK gets its turn before the activity closes.
        StartAppAd.onBackPressed(getApplicationContext());
        super.onBackPressed();
    }
}
