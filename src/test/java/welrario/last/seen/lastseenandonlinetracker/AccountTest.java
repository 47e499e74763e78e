package welrario.last.seen.lastseenandonlinetracker;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import welrario.last.seen.lastseenandonlinetracker.Utils.PreferenceManager;
import welrario.last.seen.lastseenandonlinetracker.a.*;

public class AccountTest extends AppTest {
    /**
     * Each call opens registration from a fresh login screen and returns the number of rows in
     * user.
     */
    public static long register(String name, String pass, String confirm) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.newuser(null);
        RegistrationActivity registration = next(login);
        registration.userNameInput.setText(name);
        registration.passwordInput.setText(pass);
        registration.confirmPasswordInput.setText(confirm);
        registration.submit(null);
        // Counts all rows, which works because Robolectric gives each test a fresh database.
        return DatabaseUtils.queryNumEntries(registration.database, "user");
    }

    @Test
    public void registerStoresOnlyAValidUser() throws Exception {
        // Each invalid entry must add no row and must show its exact toast, misspelling included.
        assertEquals(0, register("", "pw", "pw"));
        assertEquals("User Name Required!", toast());
        assertEquals(0, register("ann", "", ""));
        assertEquals("Password Required!", toast());
        assertEquals(0, register("ann", "pw", "other"));
        assertEquals("Both Passowrd Same Required!", toast());
        // A row is added only when the name, the password and a matching confirmation are all
        // given.
        assertEquals(1, register("ann", "pw", "pw"));
        assertEquals("Registration Success!", toast());
    }

    @Test
    public void loginOpensTheMenuAndIsRemembered() throws Exception {
        register("ann", "pw", "pw");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.userNameInput.setText("ann");
        login.passwordInput.setText("wrong");
        login.login(null);
        assertEquals("Login Failed!", toast());
        // A wrong password must not set the remembered login.
        assertFalse(PreferenceManager.GetLoginStattus());

        login.passwordInput.setText("pw");
        login.login(null);
        // No row holds pw as plain text, so the password is stored in some other form.
        assertEquals(0, DatabaseUtils.queryNumEntries(login.database, "user", "pass='pw'"));
        assertTrue(next(login) instanceof HomePreMainActivity);
        // Once login is remembered, a new login screen finishes at once and opens the menu.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertTrue(next(again) instanceof HomePreMainActivity);
    }
}
