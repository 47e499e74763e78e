package welrario.last.seen.lastseenandonlinetracker.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.startapp.sdk.adsbase.StartAppAd;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import welrario.last.seen.lastseenandonlinetracker.Api.RestApi;
import welrario.last.seen.lastseenandonlinetracker.DeleteUserCallback;
import welrario.last.seen.lastseenandonlinetracker.HomeActivateCallback;
import welrario.last.seen.lastseenandonlinetracker.R;
import welrario.last.seen.lastseenandonlinetracker.Utils.AppOpenManager;
import welrario.last.seen.lastseenandonlinetracker.Utils.Global;
import welrario.last.seen.lastseenandonlinetracker.Utils.Loader;
import welrario.last.seen.lastseenandonlinetracker.Utils.PreferenceManager;

public class HomeActivity extends Activity {

    public LinearLayout dataLayout;
    public TextView nameText,mobileText,statusText;

    public ImageView deleteIcon;

    public String deviceId="";

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(getApplicationContext());
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);

        dataLayout= findViewById(R.id.data);
        nameText= findViewById(R.id.tv1);
        mobileText= findViewById(R.id.tv2);
        statusText= findViewById(R.id.tvStatus);
        deleteIcon=findViewById(R.id.iv);

        FrameLayout bNativeAdsContainer = findViewById(R.id.native_bg);
        deviceId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        
        PreferenceManager.BigrefreshAd(true, bNativeAdsContainer, this);
        AppOpenManager appOpenManager = new AppOpenManager((PreferenceManager) getApplicationContext());
        appOpenManager.showAdIfAvailable();


        FirebaseApp.initializeApp(this);

        FirebaseMessaging.getInstance().subscribeToTopic(deviceId)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        Log.d("newToken",task.isSuccessful() ? "done" : "fail");
                    }
                });

        String json="{" +
                "\"app_package_id\":\"" + getPackageName()+ "\"," +
                "\"device_id\":\"" + deviceId + "\"" +
                "}";

        fetchUser(json);

        deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(HomeActivity.this,"Deleting...",Toast.LENGTH_SHORT).show();
                String json="{" +
                        "\"app_package_id\":\"" + getPackageName()+ "\"," +
                        "\"device_id\":\"" + deviceId+ "\"}";
                Loader loader=new Loader(HomeActivity.this,false);
                loader.show();
                RestApi api = Global.initRetrofit(HomeActivity.this);
                RequestBody body = null;
                try {
                    body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(json).toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                api.adddata("1234","delete_user",body)
                        .enqueue(new DeleteUserCallback(HomeActivity.this, loader));
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceManager.googleadsinit(this);

        String json="{" +
                "\"app_package_id\":\"" + getPackageName()+ "\"," +
                "\"device_id\":\"" + deviceId + "\"" +
                "}";
        fetchUser(json);
    }

    public final void fetchUser(String json) {
        Loader loader=new Loader(this,false);
        loader.show();
        RestApi api = Global.initRetrofit(this);
        RequestBody body = null;
        try {
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(json).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        api.adddata("1234","getuser",body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.e("error",""+t);
                        loader.dismiss();
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            loader.dismiss();
                            String responseBody=response.body().string();
                            Log.e("response",responseBody);
                            JSONObject jsonObject = new JSONObject(responseBody);
                            if (jsonObject.getString("error").equalsIgnoreCase("0"))
                            {
                                JSONArray array=jsonObject.getJSONArray("users");

                                if(array.length()>0)
                                {
                                    String mobileNo=array.getJSONObject(0).getString("mobile");
                                    String status=array.getJSONObject(0).getString("active_status");
                                    PreferenceManager.SetUvalid(status);
                                    PreferenceManager.SetMobNo(mobileNo);
                                    nameText.setText(PreferenceManager.GetName());
                                    mobileText.setText(PreferenceManager.GetMobNo());
                                    if(status.equalsIgnoreCase("1"))
                                    {
                                        statusText.setText("Your Status: Enable");
                                    }else
                                    {
                                        statusText.setText("Your Status: Disable(Need to activate)");
                                    }
                                }

                            }else {
                                PreferenceManager.SetMobNo("");
                                PreferenceManager.SetName("");
                            }

                            refreshUi(HomeActivity.this);
                        }
                        catch (Exception exception)
                        {
                            exception.printStackTrace();
                        }

                    }
                });
    }

    public static void refreshUi(HomeActivity activity) {
        if(PreferenceManager.GetMobNo().equalsIgnoreCase(""))
        {
            activity.dataLayout.setVisibility(View.GONE);
        }else
        {
            activity.dataLayout.setVisibility(View.VISIBLE);
            activity.nameText.setText(PreferenceManager.GetName());
            activity.mobileText.setText(PreferenceManager.GetMobNo());
        }
    }

    public void report(View view) {
        startActivity(new Intent(this,DataActivity.class));
        showInterstitialDelayed();
    }

    public void logout(View view) {
        PreferenceManager.SetLoginStattus(false);
        startActivity(new Intent(this,LoginActivity.class));
        showInterstitialDelayed();
        finish();
    }

    public final void showInterstitialDelayed() {
        final Handler interstitialHandler = new Handler();
        interstitialHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PreferenceManager.showIntestitialAds(HomeActivity.this);
            }
        }, 200L);
    }

    public void addNumber(View view) {
        startActivity(new Intent(this,AddNumberActivity.class));
        showInterstitialDelayed();
    }

    public void activateBtn(View view) {
        String json="{" +
                "\"pk_id\":\"" + 6+ "\"," +
                "\"app_package_id\":\"" + getPackageName()+ "\"," +
                "\"device_id\":\"" + deviceId + "\"}";
        Loader loader=new Loader(HomeActivity.this,false);
        loader.show();
        RestApi api = Global.initRetrofit(HomeActivity.this);
        RequestBody body = null;
        try {
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(json).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        api.adddata("1234","activate_package",body)
                .enqueue(new HomeActivateCallback(HomeActivity.this, loader));
    }
}
