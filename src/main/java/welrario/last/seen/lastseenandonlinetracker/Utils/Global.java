package welrario.last.seen.lastseenandonlinetracker.Utils;

import android.content.Context;

import retrofit2.Retrofit;
import welrario.last.seen.lastseenandonlinetracker.Api.RestApi;
import welrario.last.seen.lastseenandonlinetracker.R;

public class Global {
    public static RestApi api;

    public static RestApi initRetrofit(Context context) {
        // Built on the first call only; later calls do not read base_url again.
        if (api == null) {
            api = new Retrofit.Builder().baseUrl(context.getString(R.string.base_url)).build().create(RestApi.class);
        }
        return api;
    }
}
