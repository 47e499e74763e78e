package welrario.last.seen.lastseenandonlinetracker;

import com.google.firebase.messaging.FirebaseMessaging;

public class TokenRequest {
    public final String topic;

    public TokenRequest(String topic) {
        this.topic = topic;
    }

    public Task<Void> then(FirebaseMessaging messaging) {
        return messaging.subscribeToTopic(topic);
    }
}
