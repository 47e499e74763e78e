package welrario.last.seen.lastseenandonlinetracker;

import static org.junit.Assert.*;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import welrario.last.seen.lastseenandonlinetracker.Utils.PreferenceManager;
import welrario.last.seen.lastseenandonlinetracker.a.*;

public class TrackerTest extends AppTest {
    public BackendServer backend;
    public ActivityController<HomeActivity> controller;
    public HomeActivity home;

    @Before
    public void startBackend() throws Exception {
        // A new backend for each test.
        backend = new BackendServer(8085);
    }

    @After
    public void stopBackend() {
        // Stopped after each test so that the next one can bind the same port.
        backend.server.stop(0);
    }

    public void openTracker() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
    }

    public static AddNumberActivity fill(AddNumberActivity add, String name, String number, int country) {
        add.nameInput.setText(name);
        add.mobileInput.setText(number);
        add.countryPicker.setSelection(country);
        add.addNumber(null);
        return add;
    }

    @Test
    public void addedNumberIsActivatedAndShown() throws Exception {
        openTracker();
        // With no number on the server, the data layout is hidden.
        await(() -> home.dataLayout.getVisibility() == View.GONE);
        home.addNumber(null);
        AddNumberActivity add = next(home);
        // An empty name is refused before any request.
        fill(add, "", "12345678", 0);
        assertEquals("Name Required!", toast());
        // A seven-digit number is refused as well.
        fill(add, "Bob", "1234567", 0);
        assertEquals("No Required!", toast());
        // Neither refused entry reached the server.
        assertTrue(backend.users.isEmpty());

        // Country 0 gives the +1 seen in the expected +19876543210.
        fill(add, "Bob", "9876543210", 0);
        await(add::isFinishing);
        // The home screen shows the new number only after it is resumed.
        controller.pause().resume();
        await(() -> home.statusText.getText().toString().equals("Your Status: Enable"));
        assertEquals(View.VISIBLE, home.dataLayout.getVisibility());
        assertEquals("Bob", home.nameText.getText().toString());
        assertEquals("+19876543210", home.mobileText.getText().toString());
    }

    @Test
    public void activateAndDeleteFollowTheServer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The key the backend keeps: package name, a slash, then the Android id.
        String user = app.getPackageName() + "/" + Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Status 0 shows as Disable(Need to activate); after activation the server holds 1.
        backend.users.put(user, new String[]{"+15550001111", "0"});
        openTracker();
        await(() -> home.statusText.getText().toString().equals("Your Status: Disable(Need to activate)"));
        assertEquals("+15550001111", home.mobileText.getText().toString());

        home.activateBtn(null);
        await(() -> home.statusText.getText().toString().equals("Your Status: Enable"));
        assertEquals("1", backend.users.get(user)[1]);

        // Delete must empty the server and the stored number.
        home.deleteIcon.performClick();
        await(() -> home.dataLayout.getVisibility() == View.GONE);
        assertTrue(backend.users.isEmpty());
        assertEquals("", PreferenceManager.GetMobNo());
    }

    @Test
    public void logoutAsksForTheLoginAgain() throws Exception {
        // Logout clears the remembered login, so a new login screen stays open.
        PreferenceManager.SetLoginStattus(true);
        openTracker();
        home.logout(null);
        assertTrue(next(home) instanceof LoginActivity);
        assertFalse(Robolectric.buildActivity(LoginActivity.class).setup().get().isFinishing());
    }

    @Test
    public void serverDownDismissesTheLoaderAndToasts() throws Exception {
        // Stopped before the request, so the call fails and reaches onFailure.
        backend.server.stop(0);
        AddNumberActivity add = fill(Robolectric.buildActivity(AddNumberActivity.class).setup().get(), "Bob", "9876543210", 1);
        // The loader shows while the call runs and must close on failure, while the add screen
        // stays open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(toast().startsWith("Server error"));
        assertFalse(add.isFinishing());
    }
}
