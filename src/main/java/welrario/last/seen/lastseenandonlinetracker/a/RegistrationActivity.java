package welrario.last.seen.lastseenandonlinetracker.a;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import welrario.last.seen.lastseenandonlinetracker.R;
import welrario.last.seen.lastseenandonlinetracker.Utils.PreferenceManager;

public class RegistrationActivity extends Activity {
    public EditText userNameInput;
    public EditText passwordInput;
    public EditText confirmPasswordInput;

    public SQLiteDatabase database;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration_activity);

        FrameLayout bNativeAdsContainer = findViewById(R.id.native_bg);
        PreferenceManager.BigrefreshAd(true, bNativeAdsContainer, this);

         userNameInput=findViewById(R.id.et1);
         passwordInput=findViewById(R.id.et2);
         confirmPasswordInput=findViewById(R.id.et3);

         database=openOrCreateDatabase("my.db", Context.MODE_PRIVATE,null);

    }

    @Override
    public void onDestroy() {
        database.close();
        super.onDestroy();
    }

    public void submit(View view) {
        String uname=userNameInput.getText().toString().trim();
        String pass=passwordInput.getText().toString().trim();
        String cpass=confirmPasswordInput.getText().toString().trim();

        if(uname.isEmpty())
        {
            Toast.makeText(this,"User Name Required!",Toast.LENGTH_SHORT).show();
            return;
        }


        if(pass.isEmpty())
        {
            Toast.makeText(this,"Password Required!",Toast.LENGTH_SHORT).show();
            return;
        }

        if(!cpass.equals(pass))
        {
            Toast.makeText(this,"Both Passowrd Same Required!",Toast.LENGTH_SHORT).show();
            return;
        }

        database.execSQL("insert into user(uname, pass) values(?,?)", new Object[]{uname, hash(uname, pass)});
        Toast.makeText(this,"Registration Success!",Toast.LENGTH_SHORT).show();

        onBackPressed();
    }

    /** PBKDF2 of the password, salted with the user name, as it is stored. */
    public static String hash(String uname, String pass) {
        try {
            PBEKeySpec spec = new PBEKeySpec(pass.toCharArray(), uname.getBytes(), 10000, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public void login(View view) {
        onBackPressed();
    }
}
