package welrario.last.seen.lastseenandonlinetracker.a;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import welrario.last.seen.lastseenandonlinetracker.BaseActivity;
import welrario.last.seen.lastseenandonlinetracker.R;
import welrario.last.seen.lastseenandonlinetracker.Utils.AppOpenManager;
import welrario.last.seen.lastseenandonlinetracker.Utils.PreferenceManager;
import welrario.last.seen.lastseenandonlinetracker.directchat.DirectChatActvity;
import welrario.last.seen.lastseenandonlinetracker.statussaver.SS_SelectMainActivity;

public class HomePreMainActivity extends BaseActivity {
    public SQLiteDatabase database;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_pre_activity);
        database=openOrCreateDatabase("my.db", Context.MODE_PRIVATE,null);

        database.execSQL("create table if not exists user(id integer primary key autoincrement,uname text, pass text)");
        database.execSQL("create table if not exists data(id integer primary key autoincrement,ddate text, status text)");
        database.close();


        FrameLayout bNativeAdsContainer = findViewById(R.id.native_bg);
        PreferenceManager.BigrefreshAd(true, bNativeAdsContainer, this);
        AppOpenManager appOpenManager = new AppOpenManager((PreferenceManager) getApplicationContext());
        appOpenManager.showAdIfAvailable();


    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceManager.googleadsinit(this);

    }

    public void statusSaver(View view) {
        startActivity(new Intent(this,SS_SelectMainActivity.class));
        showInterstitialDelayed();
    }

    public final void showInterstitialDelayed() {
        final Handler interstitialHandler = new Handler();
        interstitialHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PreferenceManager.showIntestitialAds(HomePreMainActivity.this);
            }
        }, 200L);
    }

    public void onlinetracker(View view) {
        startActivity(new Intent(this,HomeActivity.class));
        showInterstitialDelayed();
    }

    public void directChat(View view) {
        startActivity(new Intent(this,DirectChatActvity.class));
        showInterstitialDelayed();
    }
}
