package welrario.last.seen.lastseenandonlinetracker.Utils;

import android.content.Context;

import welrario.last.seen.lastseenandonlinetracker.Api.RestApi;
import welrario.last.seen.lastseenandonlinetracker.R;

public class Global {
    public static RestApi initRetrofit(Context context) {
        return new RestApi(context.getString(R.string.base_url));
    }
}
