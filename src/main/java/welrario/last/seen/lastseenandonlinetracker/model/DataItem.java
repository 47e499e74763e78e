package welrario.last.seen.lastseenandonlinetracker.model;

/**
 * One report row; both strings are kept as they were stored.
 */
public class DataItem {
    public final String date;
    public final String status;

    public DataItem(String date, String status) {
        this.date = date;
        this.status = status;
    }
}
