package welrario.last.seen.lastseenandonlinetracker;

public class MediaType {
    public final String type;

    public MediaType(String type) {
        this.type = type;
    }

    public static MediaType b(String type) {
        return new MediaType(type);
    }
}
