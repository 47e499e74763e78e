package welrario.last.seen.lastseenandonlinetracker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        System.setProperty("java.vm.name", "Dalvik"); // Retrofit answers on the main thread, as on Android
    }

    /**
     * Polls up to 500 times at 20 ms, about 10 s, running main-looper work between tries, because
     * Retrofit answers arrive there; fails the test if the condition is still false.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // Pending main-thread work runs first, so every started activity is recorded before the
        // next intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Built with the intent itself so that its extras arrive; an unknown class name throws.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                .setup().get();
    }

    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        // Gives null when no toast has been shown during the test.
        return ShadowToast.getTextOfLatestToast();
    }
}
