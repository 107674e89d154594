package app.player2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The resume prompt's "Continue from" position and the player's time line. */
public class PlayerScreensFormatTest {

    @Test
    public void positionsAreMinutesAndSecondsThenHours() {
        assertEquals("Continue from 12:34", "Continue from ".concat(PlayerScreensKt.formatDuration(754_999L)));
        assertEquals("1:02:03", PlayerScreensKt.formatTime(3_723_000L));
        assertEquals("0:00", PlayerScreensKt.formatTime(-5_000L));
    }
}
