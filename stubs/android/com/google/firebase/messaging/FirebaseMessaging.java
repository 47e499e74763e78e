// Stand-in for Google's push service, which is not rebuilt: subscribing only records the topic.
package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

import welrario.last.seen.lastseenandonlinetracker.Task;

public class FirebaseMessaging {
    public static final FirebaseMessaging instance = new FirebaseMessaging();

    public final Task<FirebaseMessaging> e = new Task<>(this, true);
    public final Set<String> topics = new HashSet<>();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return new Task<>(null, true);
    }
}
