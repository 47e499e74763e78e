package welrario.last.seen.lastseenandonlinetracker.Api;

import welrario.last.seen.lastseenandonlinetracker.Call;
import welrario.last.seen.lastseenandonlinetracker.RequestBody;
import welrario.last.seen.lastseenandonlinetracker.ResponseBody;

public class RestApi {
    public final String baseUrl;

    public RestApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Call<ResponseBody> adddata(String key, String action, RequestBody body) {
        return new Call<>(baseUrl + "?key=" + key + "&action=" + action, body);
    }
}
