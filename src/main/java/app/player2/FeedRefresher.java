/*
 * A coroutine body that decides whether to start a background feed fetch on the given
 * ActionHandler. It reads the handler's feedJob and lastFeedFetchMs, then checks feed_version and
 * fetched_at in the handler's SharedPreferences. When both gates pass, it records the attempt time
 * and launches FeedFetchTask through L4.D_2.v on the scope returned by androidx.lifecycle.M.g.
 */
package app.player2;

import android.content.SharedPreferences;

public final class FeedRefresher extends s4.i_2 implements A4.e_2 {
    public final ActionHandler viewModel;

    public FeedRefresher(ActionHandler catalogViewModel, q4.Continuation continuation) {
        super(2, continuation);
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FeedRefresher) l((L4.CoroutineScope) obj, (q4.Continuation) obj2)).n(m4.Unit.a);
    }

    @Override
    public final q4.Continuation l(Object obj, q4.Continuation continuation) {
        // Each launch gets a new instance bound to the same view model, and k runs that instance's
        // n with Unit.
        return new FeedRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        j0.l_2.n(obj);
        ActionHandler catalogViewModel = this.viewModel;
        long currentTimeMillis = System.currentTimeMillis();
        L4.n0_2 feedJob = catalogViewModel.feedJob;
        // Start a fetch at most every 30 minutes, and only when the stored feed is outdated or older than 6 hours.
        if ((feedJob == null || !feedJob.b()) && currentTimeMillis - catalogViewModel.lastFeedFetchMs >= 1800000L) {
            SharedPreferences preferences = (SharedPreferences) catalogViewModel.feedStore.prefs;
            long feedAgeMs;
            // A stored feed_version below 2, including a missing one read as 0, sets the age to
            // Long.MAX_VALUE, so the feed counts as stale. A missing fetched_at reads as 0, which
            // gives an age equal to the current time and is also stale.
            if (preferences.getInt("feed_version", 0) < 2) {
                feedAgeMs = Long.MAX_VALUE;
            } else {
                feedAgeMs = System.currentTimeMillis() - preferences.getLong("fetched_at", 0L);
            }
            if (feedAgeMs >= 21600000L) {
                // lastFeedFetchMs is set only when a fetch is actually launched. When the feed is
                // still fresh, the next call checks the preferences again without waiting 30
                // minutes.
                catalogViewModel.lastFeedFetchMs = currentTimeMillis;
                catalogViewModel.feedJob = L4.D_2.v(androidx.lifecycle.M.g(catalogViewModel), null, null, new FeedFetchTask(catalogViewModel), 3);
            }
        }
        return m4.Unit.a;
    }
}
