/*
 * Fixed, ordered list of six pairs, each a league id and a display name. SportsEventsFetcher reads
 * it to build its per-league request URLs.
 */
package app.player2;

import java.util.List;

import app.collections.ListFactory;
import app.lang.Pair;

public abstract class LeagueIds {
    public static final List leagues = ListFactory.listOf(new Pair[]{new Pair("4328", "Premier League"), new Pair("4335", "La Liga"), new Pair("4332", "Serie A"), new Pair("4480", "Champions League"), new Pair("4331", "Bundesliga"), new Pair("4334", "Ligue 1")});
}
