package welrario.last.seen.lastseenandonlinetracker;

import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/** Stores each push message's ddate and status in table data, which DataActivity lists. */
public class MessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        // Opened and closed for each message; nothing here creates table data, so it must already
        // exist.
        SQLiteDatabase database = openOrCreateDatabase("my.db", MODE_PRIVATE, null);
        // Bound arguments; a key missing from the message is stored as null.
        database.execSQL("insert into data(ddate, status) values(?,?)", new Object[]{data.get("ddate"), data.get("status")});
        database.close();
    }
}
