package welrario.last.seen.lastseenandonlinetracker;

public class Response<T> {
    public final T b;

    public Response(T body) {
        this.b = body;
    }
}
