package welrario.last.seen.lastseenandonlinetracker;

public class RequestBody {
    public final MediaType contentType;
    public final String content;

    public RequestBody(MediaType contentType, String content) {
        this.contentType = contentType;
        this.content = content;
    }

    public static RequestBody c(MediaType contentType, String content) {
        return new RequestBody(contentType, content);
    }
}
