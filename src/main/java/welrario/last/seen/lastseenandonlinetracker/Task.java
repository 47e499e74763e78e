package welrario.last.seen.lastseenandonlinetracker;

import com.google.firebase.messaging.FirebaseMessaging;

public class Task<T> {
    public final T result;
    public final boolean success;

    public Task(T result, boolean success) {
        this.result = result;
        this.success = success;
    }

    public Task<Void> o(TokenRequest request) {
        return success ? request.then((FirebaseMessaging) result) : new Task<>(null, false);
    }

    public Task<T> c(CompleteListener<T> listener) {
        listener.d(this);
        return this;
    }

    public boolean m() {
        return success;
    }
}
