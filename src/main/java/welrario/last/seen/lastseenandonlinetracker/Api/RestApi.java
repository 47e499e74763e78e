package welrario.last.seen.lastseenandonlinetracker.Api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RestApi {
    /**
     * All calls post to this one path; action names the operation, e.g. adduser.
     */
    @POST("adddata")
    Call<ResponseBody> adddata(@Query("key") String key, @Query("action") String action, @Body RequestBody body);
}
