package A1;

import java.time.format.DateTimeFormatter;

/**
 * R8-merged static holder of the app; q() gives the formatter of the start time in an Xtream timeshift
 * URL, which the panel reads as year-month-day:hour-minute (yyyy-MM-dd:HH-mm).
 */
public final class a_2 {
    private static final DateTimeFormatter TIMESHIFT_START = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");

    private a_2() {
    }

    public static DateTimeFormatter q() {
        return TIMESHIFT_START;
    }
}
