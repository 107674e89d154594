/*
 * Builds a folder of JSON responses for six league ids, each with a next-events file and all but
 * one with a season file, and serves it through StandInHost. SportsEventsFetcher then runs against
 * an EventRepository whose client is configured by that host for the feed's host name. The fetch
 * must merge both lists and drop other sports, past dates and repeats. It must also order the
 * fixtures by date and store them with feed version 2, so fallbackEvents reads back the same list.
 */
package app.player2

import app.sports.EventRepository
import java.nio.file.Files
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sports.SportsFeed
import standin.StandInHost

/** The fixtures of the six leagues come from the sports feed stand-in, filtered, sorted and saved. */
@RunWith(RobolectricTestRunner::class)
class FootballFixturesTest {
    @Test
    fun fetchesSortsAndSavesTheUpcomingSoccerFixtures() {
        val folder = Files.createTempDirectory("feed")
        val today = LocalDate.now()
        // The season year turns in July: a run in month 3 of year Y reads the season file named
        // for Y-1 to Y, while month 8 reads Y to Y+1.
        val year = if (today.monthValue < 7) today.year - 1 else today.year
        for (id in listOf("4328", "4335", "4332", "4480", "4331", "4334")) {
            Files.createDirectories(folder.resolve("eventsnextleague"))
            Files.createDirectories(folder.resolve("eventsseason/$id"))
            // Every league starts with an empty next-events list; the first league's file is
            // overwritten below with real events.
            Files.writeString(folder.resolve("eventsnextleague/$id.json"), """{"events":[]}""")
            // Ligue 1's season has no file: its request fails (404), and the other leagues still count.
            if (id != "4334") Files.writeString(folder.resolve("eventsseason/$id/$year-${year + 1}.json"), """{"events":[]}""")
        }
        // Builds one event in the feed's field names, with the away team derived from the id.
        fun event(id: String, sport: String, home: String, date: LocalDate, time: String) =
            """{"idEvent":"$id","strSport":"$sport","strHomeTeam":"$home","strAwayTeam":"Away $id","dateEvent":"$date","strTime":"$time"}"""
        // Of these four only Early and Late can survive: Hoops is basketball and Past is dated
        // yesterday.
        Files.writeString(folder.resolve("eventsnextleague/4328.json"), """{"events":[""" + listOf(
            event("3", "Soccer", " Late ", today.plusDays(2), "20:00:00"),
            event("1", "Soccer", "Early", today.plusDays(1), "15:30:00"),
            event("2", "Basketball", "Hoops", today.plusDays(1), "12:00:00"),
            event("4", "Soccer", "Past", today.minusDays(1), "12:00:00"),
        ).joinToString(",") + "]}")
        // The season's list repeats one fixture and adds one that only the season request gives.
        Files.writeString(folder.resolve("eventsseason/4328/$year-${year + 1}.json"), """{"events":[${event("3", "Soccer", "Late", today.plusDays(2), "20:00:00")},""" +
            """${event("5", "Soccer", "Season", today.plusDays(3), "17:00:00")}]}""")
        val host = StandInHost(::SportsFeed, folder)
        try {
            val context = RuntimeEnvironment.getApplication()
            val repository = EventRepository(context, host.configure(OkHttpClient.Builder(), "www.thesportsdb.com").build())

            @Suppress("UNCHECKED_CAST")
            val fixtures = runBlocking(block = SportsEventsFetcher(repository, null) as suspend CoroutineScope.() -> List<FootballFixture>)

            // Early (tomorrow), Late (in two days) and Season (in three days) come out in date
            // order, and fixture 3 is listed once although both files carry it.
            assertEquals(listOf("Early", "Late", "Season"), fixtures.map { it.home })
            // The feed's time 15:30:00 is shown cut to hours and minutes.
            assertEquals(listOf("Premier League", "15:30"), listOf(fixtures[0].league, fixtures[0].time))
            assertEquals(2, repository.prefs.getInt("feed_version", 0))
            // The saved records keep the fixture id under the blank key, and read back the same.
            assertTrue(repository.prefs.getString("events", "")!!.contains("\"\":\"1\""))
            assertEquals(fixtures, repository.fallbackEvents())
        } finally {
            // Stops the host's server even when an assertion above fails.
            host.site.stop()
        }
    }
}
