package welrario.last.seen.lastseenandonlinetracker;

public interface CompleteListener<T> {
    void d(Task<T> task);
}
