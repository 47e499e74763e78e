package welrario.last.seen.lastseenandonlinetracker.a;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.startapp.sdk.adsbase.StartAppAd;

import welrario.last.seen.lastseenandonlinetracker.R;
import welrario.last.seen.lastseenandonlinetracker.ReportRunnable;
import welrario.last.seen.lastseenandonlinetracker.Utils.PreferenceManager;

public class RatingMainActivity extends Activity {
    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(getApplicationContext());
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rating_view_activity);

        FrameLayout bNativeAdsContainer = findViewById(R.id.native_bg);
        PreferenceManager.BigrefreshAd(true, bNativeAdsContainer, this);


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                StartAppAd.showAd(getApplicationContext());
            }
        },300);
    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceManager.googleadsinit(this);
    }

    public void rating(View view) {
        final Uri uri = Uri.parse("market://details?id=" + getPackageName());
        final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(rateAppIntent);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(RatingMainActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    public void showReport(View view) {
        startActivity(new Intent(this,HomeActivity.class));
        new Handler().postDelayed(new ReportRunnable(this), 200);
    }
}
