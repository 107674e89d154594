package concurrency;

import java.util.concurrent.atomic.AtomicLong;

/**
 * R8-merged holder (kind 9): the request token counter of a player. Each new request takes the next
 * token, and a task that carries an older token is stale.
 */
public final class RequestCounter {
    public final Object counter;

    public RequestCounter(int kind) {
        this.counter = new AtomicLong();
    }

    // true while no newer request has taken a token since this one
    public final boolean isCurrent(long token) {
        return ((AtomicLong) this.counter).get() == token;
    }
}
