package welrario.last.seen.lastseenandonlinetracker;

import android.app.Activity;
import android.widget.Toast;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import welrario.last.seen.lastseenandonlinetracker.Utils.Loader;

/** Dismisses the call's Loader and reads the backend's {"error": "0" or "1", "message": ...}. */
public abstract class ServerCallback implements Callback<ResponseBody> {
    public final Activity activity;
    public final Loader loader;

    public ServerCallback(Activity activity, Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public abstract void onAnswer(boolean success, String message);

    public void toast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Dismissed first, so a failed call never leaves the dialog up.
        loader.dismiss();
        toast("Server error: " + t.getMessage());
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        loader.dismiss();
        try {
            // A missing body, bad JSON or a missing error key throws, and each is reported as a
            // server error.
            JSONObject json = new JSONObject(response.body().string());
            // Only the string "0" counts as success; a missing message gives an empty string.
            onAnswer(json.getString("error").equals("0"), json.optString("message"));
        } catch (Exception e) {
            // This calls dismiss a second time, which does nothing once the dialog is closed.
            onFailure(call, e);
        }
    }

    public String deviceJson(String deviceId) {
        // Example: device id abc gives
        // {"pk_id":"6","app_package_id":"<package>","device_id":"abc"}.
        return "{\"pk_id\":\"6\",\"app_package_id\":\"" + activity.getPackageName()
                + "\",\"device_id\":\"" + deviceId + "\"}";
    }
}
