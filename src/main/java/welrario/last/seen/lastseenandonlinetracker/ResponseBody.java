package welrario.last.seen.lastseenandonlinetracker;

public class ResponseBody {
    public final String text;

    public ResponseBody(String text) {
        this.text = text;
    }

    public String j() {
        return text;
    }
}
