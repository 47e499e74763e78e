package welrario.last.seen.lastseenandonlinetracker.a;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.startapp.sdk.adsbase.StartAppAd;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import welrario.last.seen.lastseenandonlinetracker.Api.RestApi;
import welrario.last.seen.lastseenandonlinetracker.AddNumberActivateCallback;
import welrario.last.seen.lastseenandonlinetracker.AddUserCallback;
import welrario.last.seen.lastseenandonlinetracker.R;
import welrario.last.seen.lastseenandonlinetracker.RateDialogListener;
import welrario.last.seen.lastseenandonlinetracker.Utils.Global;
import welrario.last.seen.lastseenandonlinetracker.Utils.Loader;
import welrario.last.seen.lastseenandonlinetracker.Utils.PreferenceManager;

public class AddNumberActivity extends Activity {
    public static final int REQUEST_CODE = 0;

    public EditText nameInput;
    public EditText mobileInput;

    public CountryCodePicker countryPicker;
    public String countryCode="";

    public String deviceId="";

    public static void activatePackage(AddNumberActivity activity, String json) {
        Loader loader=new Loader(activity,false);
        loader.show();

        RestApi api = Global.initRetrofit(activity);
        RequestBody body = null;
        try {
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(json).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        api.adddata("1234","activate_package",body)
                .enqueue(new AddNumberActivateCallback(activity, loader));
    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(getApplicationContext());
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_no_activity);

        nameInput=findViewById(R.id.et1);
        mobileInput=findViewById(R.id.et2);
        countryPicker=findViewById(R.id.ccp);
        countryCode=countryPicker.getSelectedCountryCodeWithPlus();
        ProgressBar pb=findViewById(R.id.pb);
        FrameLayout bNativeAdsContainer = findViewById(R.id.native_bg);

        PreferenceManager.BigrefreshAd(true, bNativeAdsContainer, this);
        deviceId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        countryPicker.setOnCountryChangeListener(
                new CountryCodePicker.OnCountryChangeListener() {
                    @Override
                    public void onCountrySelected() {
                        countryCode=countryPicker.getSelectedCountryCodeWithPlus();
                        Log.e("countryCode",countryCode);
                    }
                });

        if(!PreferenceManager.GetMobNo().equalsIgnoreCase("")) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("Rate");
            alert.setMessage("Give 5 start for helpful this app and useful then after procceed.");
            alert.setPositiveButton(android.R.string.yes, new RateDialogListener(this));
            alert.setNegativeButton(android.R.string.no, null);
            alert.setIcon(android.R.drawable.ic_dialog_alert);
            alert.show();
        }
    }

    public void addNumber(View view) {
        String name=nameInput.getText().toString().trim();
        String no=mobileInput.getText().toString().trim();

        if(name.isEmpty())
        {
            Toast.makeText(this,"Name Required!",Toast.LENGTH_SHORT).show();
            return;
        }
        if(no.isEmpty())
        {
            Toast.makeText(this,"No Required!",Toast.LENGTH_SHORT).show();
            return;
        }
        if(no.length()<8)
        {
            Toast.makeText(this,"No Required!",Toast.LENGTH_SHORT).show();
            return;
        }
        if(countryCode.isEmpty())
        {
            Toast.makeText(this,"Country Required!",Toast.LENGTH_SHORT).show();
            return;
        }

        no=countryCode+no;

        PreferenceManager.SetName(name);

        String json=
                "{" +
                        "\"device_id\":\"" + deviceId + "\"," +
                "\"mobile\":\"" + no + "\"," +
                "\"app_package_id\":\"" + getPackageName() + "\"" +
                "}";
        Loader loader=new Loader(this,false);
        loader.show();

        RestApi api = Global.initRetrofit(this);
        RequestBody body = null;
        try {
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(json).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        api.adddata("1234","adduser",body)
                .enqueue(new AddUserCallback(this, loader));

    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceManager.googleadsinit(this);
    }
}
