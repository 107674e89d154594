/*
 * Drives PinSaver directly as a coroutine body under runBlocking and reads the outcome from three
 * places. These are the error state, the done counter bumped by the completion callback, and the
 * PlayerSettingsState published on settings.stateFlow. Each test starts from a fresh
 * PlayerSettings. The counter is kept across submits within a test, so it tells how many submits
 * so far reached the callback.
 */
package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parental PIN is set, checked, refused when wrong, and locked out after five misses. */
@RunWith(RobolectricTestRunner.class)
public class ParentalPinTest {
    private PlayerSettings settings;
    private final AtomicInteger done = new AtomicInteger();
    private MutableState<Object> error;

    @Before
    public void setUp() {
        // Clearing the singleton makes pinStore build a new instance over this test's application
        // rather than reuse one from an earlier test.
        PlayerSettings.instance = null;
        settings = PlayerSettings.lock.pinStore(RuntimeEnvironment.getApplication());
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Runs PinSaver as PinSubmitHandler launches it: current PIN checked when asked, new PIN saved when onboarding. */
    private void submit(boolean checkCurrent, boolean onboarding, String action, String current, String newPin) throws Exception {
        // A new error state per submit, so a message left by an earlier call cannot satisfy the
        // next check.
        error = state(null);
        MutableState busy = state(true);
        PinSaver saver = new PinSaver(checkCurrent, settings, onboarding, action, () -> { done.incrementAndGet(); return kotlin.Unit.INSTANCE; },
                (MutableState) state(current), (MutableState) error, (MutableState) state(newPin), busy, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, saver);
        // The busy flag starts true and must be false after every submit, whether it succeeded or
        // failed.
        assertEquals(false, busy.getValue());
    }

    private PlayerSettingsState state() {
        return (PlayerSettingsState) settings.stateFlow.getValue();
    }

    @Test
    public void setsAPinThenUnlocksWithItAndRefusesAWrongOne() throws Exception {
        submit(false, true, "enable", "", "2580");
        assertNull(error.getValue());
        assertTrue(state().hasPin);
        assertTrue(state().parentalEnabled);
        assertEquals(1, done.get());

        submit(true, false, "unlock", "1111", "");
        // A wrong PIN gets the same message as a lockout and the callback is not called, so done
        // stays at 1.
        assertEquals("Incorrect PIN or temporarily locked. Try again after 30 seconds.", error.getValue());
        assertEquals(1, done.get());

        submit(true, false, "unlock", "2580", "");
        assertNull(error.getValue());
        assertEquals(2, done.get());

        // Turning protection off needs the PIN as well.
        submit(true, false, "disable", "2580", "");
        // Disabling turns protection off but keeps the stored PIN, so hasPin stays true.
        assertFalse(state().parentalEnabled);
        assertTrue(state().hasPin);
    }

    @Test
    public void fiveMissesBlockEvenTheRightPin() throws Exception {
        submit(false, true, "enable", "", "2580");
        for (int i = 0; i < 5; i++) {
            submit(true, false, "unlock", "0000", "");
        }
        // Five wrong tries in a row set blocked_until to a time in the future.
        assertTrue(settings.prefs.getLong("blocked_until", 0L) > System.currentTimeMillis());
        submit(true, false, "unlock", "2580", "");
        assertEquals("Incorrect PIN or temporarily locked. Try again after 30 seconds.", error.getValue());
        // The block holds even for the right PIN: the callback has still run only for the enabling
        // submit.
        assertEquals(1, done.get());
    }

    @Test
    public void aPinWithLettersIsNotSaved() throws Exception {
        submit(false, true, "enable", "", "12ab");
        // A PIN with letters is refused when saving: the error is set, no PIN is stored and the
        // callback never runs.
        assertEquals("Unable to save PIN. Please retry.", error.getValue());
        assertFalse(state().hasPin);
        assertEquals(0, done.get());
    }

    @Test(expected = IllegalArgumentException.class)
    public void childModeNeedsAPin() {
        // Child Mode cannot be switched on while no PIN is set.
        settings.setChildMode(true);
    }
}
