package welrario.last.seen.lastseenandonlinetracker;

/** The answer to a Call: a when the server can't be reached, b with its response. */
public interface Callback<T> {
    void a(Call<T> call, Throwable t);

    void b(Call<T> call, Response<T> response);
}
