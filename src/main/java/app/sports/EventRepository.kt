package app.sports

import android.content.Context
import android.content.SharedPreferences
import app.player2.FootballFixture
import okhttp3.OkHttpClient
import org.json.JSONArray

/**
 * The football fixtures' store: the HTTP client that SportsEventsFetcher reads the sports feed
 * with, and the settings that hold the last fixtures it saved ("events", "fetched_at",
 * "feed_version").
 */
class EventRepository(context: Context, http: OkHttpClient) {
    /** The app's client under the name SportsEventsFetcher calls it by (it shares the app client's pool). */
    @JvmField
    val httpClient: app.http.HttpClient = app.http.HttpClient(http.newBuilder())

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("sports_feed", Context.MODE_PRIVATE)

    /** The saved fixtures, for when the feed gave none. */
    fun fallbackEvents(): List<FootballFixture> = toFixtures(JSONArray(prefs.getString("events", null) ?: "[]"))

    companion object {
        /** Fixture records as SportsEventsFetcher writes them, read under the same keys. */
        @JvmStatic
        fun toFixtures(events: JSONArray): List<FootballFixture> = (0 until events.length()).mapNotNull { index ->
            events.optJSONObject(index)?.let {
                FootballFixture(it.optString(""), it.optString("league"), it.optString("home"), it.optString("away"), it.optString("date"), it.optString("time"))
            }
        }
    }
}
