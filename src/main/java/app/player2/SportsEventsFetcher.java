/*
 * Coroutine body that gathers upcoming soccer fixtures for each league in LeagueIds from
 * TheSportsDB, caches them in the repository's preferences and returns them sorted. For each
 * league it fetches the next-events list and the current-season list through fetchEvents. It keeps
 * soccer events that have both team names and a date not before today, and turns them into JSON
 * rows. EventRepository.toFixtures parses those rows, which are then de-duplicated by id and
 * sorted with EventComparator kind 0. A non-empty result is saved with its fetch time; an empty
 * one returns repository.fallbackEvents() and leaves the cache as it was.
 */
package app.player2;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.collections.Collections2;
import app.collections.ListFactory;
import kotlin.coroutines.Continuation;
import app.continuations.impl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.functions.ContentFunction;
import app.http.HttpClient;
import app.http.Response;
import app.http.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import app.lang.Pair;
import kotlin.Unit;
import app.requests.RequestBuilder;
import app.results.FailureFactory;
import app.sports.EventRepository;
import app.text.Strings;
import app.util.BlurKt;

public final class SportsEventsFetcher extends SuspendLambda implements ContentFunction {
    public Object scope;
    public final EventRepository repository;

    public SportsEventsFetcher(EventRepository eventRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = eventRepository;
    }

    // Returns the "events" array of the response, or null when the request fails
    public static JSONArray fetchEvents(EventRepository eventRepository, String str) {
        Object result;
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(str);
            // The call runs synchronously on the calling thread, and closeFinally closes the
            // response on both the normal and the throwing path.
            Response execute = ((HttpClient) eventRepository.httpClient).newCall(requestBuilder.build()).execute();
            try {
                Object optJSONArray = null;
                // An unsuccessful response or a missing body also gives null, the same as a thrown
                // error.
                if (execute.isSuccessful()) {
                    ResponseBody body = execute.body;
                    if (body != null) {
                        optJSONArray = new JSONObject(body.string()).optJSONArray("events");
                    }
                }
                result = optJSONArray;
            } catch (Throwable th) {
                BlurKt.closeFinally(execute, th);
                throw th;
            }
            BlurKt.closeFinally(execute, null);
        } catch (Throwable th) {
            // Any throwable, including JSON parse errors, becomes a failure value that the return
            // turns into null.
            result = FailureFactory.failure(th);
        }
        return (JSONArray) (!(result instanceof Failure) ? result : null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SportsEventsFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies only the repository and stores the incoming scope on the new instance;
        // invoke then runs that instance once.
        SportsEventsFetcher sportsEventsFetcher = new SportsEventsFetcher(this.repository, continuation);
        sportsEventsFetcher.scope = obj;
        return sportsEventsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            FailureFactory.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            JSONArray jSONArray = new JSONArray();
            Calendar calendar = Calendar.getInstance();
            // Today's date as yyyy-MM-dd in the US locale, so it can be compared as a string with
            // dateEvent.
            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
            // Calendar field 1 is YEAR and field 2 is the zero-based MONTH, so 6 is July.
            int i = calendar.get(1);
            // Before July the current season started the previous year
            if (calendar.get(2) < 6) {
                i--;
            }
            // Season label. For example, month index 2 in year Y gives i = Y-1 and the label
            // (Y-1)-Y.
            String str = i + "-" + (i + 1);
            for (Pair pair : (List<Pair>) LeagueIds.leagues) {
                String str2 = (String) pair.first;
                String str3 = (String) pair.second;
                // Two lists per league: upcoming events first, then the whole season. An event
                // that appears in both is removed later by the id de-duplication.
                for (JSONArray jSONArray2 : (ArrayList<JSONArray>) ListFactory.arrayListOf(new JSONArray[]{fetchEvents(this.repository, "https://www.thesportsdb.com/api/v1/json/123/eventsnextleague.php?id=" + str2), fetchEvents(this.repository, "https://www.thesportsdb.com/api/v1/json/123/eventsseason.php?id=" + str2 + "&s=" + str)})) {
                    // A failed request gives no events.
                    if (jSONArray2 == null) {
                        continue;
                    }
                    int length = jSONArray2.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        JSONObject optJSONObject = jSONArray2.optJSONObject(i2);
                        // optString returns an empty string when the field is missing, so events
                        // with no sport are skipped as well as non-soccer ones.
                        if (optJSONObject != null && Intrinsics.areEqual(optJSONObject.optString("strSport"), "Soccer")) {
                            String strTrim = Strings.trim(optJSONObject.optString("strHomeTeam")).toString();
                            String strTrim2 = Strings.trim(optJSONObject.optString("strAwayTeam")).toString();
                            String strTrim3 = Strings.trim(optJSONObject.optString("dateEvent")).toString();
                            if (!Strings.isBlank(strTrim) && !Strings.isBlank(strTrim2)) {
                                Intrinsics.checkNotNull(format);
                                // Comparing yyyy-MM-dd strings lexically matches date order, so
                                // past events are dropped, and so is a blank date, which sorts
                                // before any real date.
                                if (strTrim3.compareTo(format) >= 0) {
                                    JSONObject jSONObject = new JSONObject();
                                    String strOptString = optJSONObject.optString("idEvent");
                                    // Without an idEvent, an id built from the league id, date and
                                    // both teams keeps the de-duplication working.
                                    if (Strings.isBlank(strOptString)) {
                                        strOptString = str2 + '-' + strTrim3 + '-' + strTrim + '-' + strTrim2;
                                    }
                                    // The time is cut to its first five characters, for example
                                    // 19:45:00 becomes 19:45.
                                    jSONArray.put(jSONObject.put("", strOptString).put("league", str3).put("home", strTrim).put("away", strTrim2).put("date", strTrim3).put("time", Strings.take(5, optJSONObject.optString("strTime"))));
                                }
                            }
                        }
                    }
                }
            }
            List<FootballFixture> fixtures = EventRepository.toFixtures(jSONArray);
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            ListIterator it = fixtures.listIterator(0);
            while (true) {
                ListIterator listCursor = it;
                if (!listCursor.hasNext()) {
                    break;
                }
                Object next = listCursor.next();
                // HashSet.add returns false for an id already seen, so the first occurrence of
                // each id is kept, in fetch order.
                if (hashSet.add(((FootballFixture) next).id)) {
                    arrayList.add(next);
                }
            }
            // Sorted by date followed by time, earliest first.
            List sortedWith = Collections2.sortedWith(arrayList, new EventComparator(0));
            if (!sortedWith.isEmpty()) {
                JSONArray jSONArray3 = new JSONArray();
                for (FootballFixture footballFixture : (List<FootballFixture>) sortedWith) {
                    jSONArray3.put(new JSONObject().put("", footballFixture.id).put("league", footballFixture.league).put("home", footballFixture.home).put("away", footballFixture.away).put("date", footballFixture.date).put("time", footballFixture.time));
                }
                EventRepository eventRepository = this.repository;
                eventRepository.getClass();
                ((SharedPreferences) eventRepository.prefs).edit().putString("events", jSONArray3.toString()).putLong("fetched_at", System.currentTimeMillis()).putInt("feed_version", 2).apply();
            }
            // An empty result never overwrites the cache; the repository's fallback list is
            // returned instead.
            return sortedWith.isEmpty() ? this.repository.fallbackEvents() : sortedWith;
        } catch (Throwable thrown) {
            // Errors are rethrown unwrapped; sneakyThrow lets checked ones such as JSONException
            // pass without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
