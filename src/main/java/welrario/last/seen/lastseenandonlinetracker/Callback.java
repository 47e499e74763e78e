package welrario.last.seen.lastseenandonlinetracker;

public interface Callback<T> {
    void a(Call<T> call, Throwable t);

    void b(Call<T> call, Response<T> response);
}
