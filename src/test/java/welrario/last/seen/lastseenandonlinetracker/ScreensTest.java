package welrario.last.seen.lastseenandonlinetracker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import welrario.last.seen.lastseenandonlinetracker.Utils.PreferenceManager;
import welrario.last.seen.lastseenandonlinetracker.a.*;
import welrario.last.seen.lastseenandonlinetracker.directchat.DirectChatActvity;
import welrario.last.seen.lastseenandonlinetracker.statussaver.SS_SelectMainActivity;

public class ScreensTest extends AppTest {
    /**
     * JUnit makes a new instance for every test, so each test gets a fresh menu.
     */
    public final HomePreMainActivity menu = Robolectric.buildActivity(HomePreMainActivity.class).setup().get();

    /**
     * Takes date and status pairs; an odd count throws on the missing status.
     */
    public DataActivity report(String... dateAndStatus) throws Exception {
        for (int i = 0; i < dateAndStatus.length; i += 2) {
            Map<String, String> data = new HashMap<>();
            data.put("ddate", dateAndStatus[i]);
            data.put("status", dateAndStatus[i + 1]);
            // Each pair is delivered as a push by calling the handler directly.
            Robolectric.setupService(MessagingService.class).onMessageReceived(new RemoteMessage(data));
        }
        menu.onlinetracker(null);
        HomeActivity home = next(menu);
        home.report(null);
        return next(home);
    }

    @Test
    public void reportShowsPushMessagesNewestFirst() throws Exception {
        // 10:05 was stored last, so it must be the first row.
        DataActivity report = report("01-12 10:00", "online", "01-12 10:05", "offline");
        assertEquals(2, report.rv.getChildCount());
        TextView date = report.rv.getChildAt(0).findViewById(android.R.id.text1);
        TextView status = report.rv.getChildAt(0).findViewById(android.R.id.text2);
        assertEquals("01-12 10:05 offline", date.getText() + " " + status.getText());
    }

    @Test
    public void deleteAllEmptiesTheReport() throws Exception {
        DataActivity report = report("01-12 10:00", "online");
        // deleteall must clear both the table and the list the adapter shows.
        report.deleteall(null);
        assertEquals("done", toast());
        assertEquals(0, report.rv.getAdapter().getItemCount());
    }

    @Test
    public void rateDialogOpensRatingWhichOpensTheStore() throws Exception {
        // This test relies on a stored number making the add screen show the rate dialog.
        PreferenceManager.SetMobNo("+19876543210");
        AddNumberActivity add = Robolectric.buildActivity(AddNumberActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RatingMainActivity rating = next(add);
        rating.rating(null);
        // The first call opens this package's store page.
        assertEquals("market://details?id=" + rating.getPackageName(), shadowOf(rating).getNextStartedActivity().getDataString());
        // From here on no app resolves the intent, so the second call must toast instead of
        // crashing; the expected text starts with a space.
        shadowOf(rating.getApplication()).checkActivities(true);
        rating.rating(null);
        assertEquals(" unable to find market app", toast());
    }

    @Test
    public void showReportOpensTheTracker() throws Exception {
        RatingMainActivity rating = Robolectric.buildActivity(RatingMainActivity.class).setup().get();
        rating.showReport(null);
        assertTrue(next(rating) instanceof HomeActivity);
    }

    @Test
    public void directChatOpensTheChatWithNumberAndText() throws Exception {
        menu.directChat(null);
        DirectChatActvity chat = next(menu);
        chat.send(null);
        // An empty number gives a toast, and no chat is opened.
        assertEquals("No Required!", toast());
        assertNull(shadowOf(chat).getNextStartedActivity());
        chat.numberInput.setText("919876543210");
        chat.messageInput.setText("hi & bye");
        chat.send(null);
        // & becomes %26 and spaces become +, so the text stays one parameter.
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=hi+%26+bye",
                shadowOf(chat).getNextStartedActivity().getDataString());
    }

    @Test
    public void statusSaverListsAndSavesStatuses() throws Exception {
        // Two files go into the folder that the saver reads.
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[]{1});
        Files.write(new File(statuses, "b.mp4").toPath(), new byte[]{2});
        menu.statusSaver(null);
        SS_SelectMainActivity saver = next(menu);
        // List order is not fixed, so the check takes the file name from the adapter.
        assertEquals(2, saver.getListAdapter().getCount());
        // Clicking row 1 copies that file into the saved folder under its own name.
        saver.getListView().performItemClick(null, 1, 1);
        assertTrue(new File(saver.saved, (String) saver.getListAdapter().getItem(1)).exists());
    }
}
