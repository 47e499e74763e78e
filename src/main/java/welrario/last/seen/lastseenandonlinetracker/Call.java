package welrario.last.seen.lastseenandonlinetracker;

import android.os.Handler;
import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public class Call<T> {
    public final String url;
    public final RequestBody body;

    public Call(String url, RequestBody body) {
        this.url = url;
        this.body = body;
    }

    @SuppressWarnings("unchecked")
    public void j(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", body.contentType.type);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.content.getBytes(StandardCharsets.UTF_8));
                }
                String text;
                try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
                    text = in.useDelimiter("\\A").hasNext() ? in.next() : "";
                }
                Response<T> response = new Response<>((T) new ResponseBody(text));
                main.post(() -> callback.b(this, response));
            } catch (Exception e) {
                main.post(() -> callback.a(this, e));
            }
        }).start();
    }
}
