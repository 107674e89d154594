/*
 * Comparator with two orderings chosen by kind. Kind 0 orders FootballFixture values by their date
 * string joined with their time string. Any other kind orders CatchupProgram values by startMs,
 * latest first, by swapping the arguments.
 */
package app.player2;

import java.util.Comparator;

import app.ordering.Order;

public final class EventComparator implements Comparator {
    public final int kind;

    public EventComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FootballFixture footballFixture = (FootballFixture) obj;
                return Order.compare(footballFixture.date + footballFixture.time, ((FootballFixture) obj2).date + ((FootballFixture) obj2).time);
            default:
                // Descending by start time
                return Order.compare(((CatchupProgram) obj2).startMs, ((CatchupProgram) obj).startMs);
        }
    }
}
