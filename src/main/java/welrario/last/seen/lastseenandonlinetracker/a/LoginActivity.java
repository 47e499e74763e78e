package welrario.last.seen.lastseenandonlinetracker.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import welrario.last.seen.lastseenandonlinetracker.R;
import welrario.last.seen.lastseenandonlinetracker.Utils.PreferenceManager;

public class LoginActivity extends Activity {
    public EditText userNameInput;
    public EditText passwordInput;

    public SQLiteDatabase database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        userNameInput=findViewById(R.id.et1);
        passwordInput=findViewById(R.id.et2);

        FrameLayout bNativeAdsContainer = findViewById(R.id.native_bg);
        PreferenceManager.BigrefreshAd(true, bNativeAdsContainer, this);

        database=openOrCreateDatabase("my.db", Context.MODE_PRIVATE,null);

        database.execSQL("create table if not exists user(id integer primary key autoincrement,uname text, pass text)");
        database.execSQL("create table if not exists data(id integer primary key autoincrement,ddate text, status text)");

        if(PreferenceManager.GetLoginStattus())
        {
            startActivity(new Intent(this,HomePreMainActivity.class));
            showInterstitialDelayed();
            finish();
            return;
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        PreferenceManager.googleadsinit(this);

    }

    @Override
    public void onDestroy() {
        database.close();
        super.onDestroy();
    }

    public void login(View view) {
        String uname=userNameInput.getText().toString().trim();
        String pass=passwordInput.getText().toString().trim();

        if(uname.isEmpty())
        {
            Toast.makeText(this,"User Name Required!",Toast.LENGTH_SHORT).show();
            return;
        }


        if(pass.isEmpty())
        {
            Toast.makeText(this,"Pass Required!",Toast.LENGTH_SHORT).show();
            return;
        }

        Cursor cursor =database.rawQuery("select * from user where uname=? and pass=?",new String[]{uname, RegistrationActivity.hash(uname, pass)});
        if(cursor!=null)
        {
            if (cursor.moveToNext())
            {
                PreferenceManager.SetLoginStattus(true);
                startActivity(new Intent(this,HomePreMainActivity.class));
                showInterstitialDelayed();
                finish();
            }else
            {
                Toast.makeText(this,"Login Failed!",Toast.LENGTH_SHORT).show();
            }
            cursor.close();
        }


    }

    public final void showInterstitialDelayed() {
        final Handler interstitialHandler = new Handler();
        interstitialHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PreferenceManager.showIntestitialAds(LoginActivity.this);
            }
        }, 200L);
    }

    public void newuser(View view) {
        startActivity(new Intent(this,RegistrationActivity.class));
        showInterstitialDelayed();
    }
}
