/*
 * Loads the catch-up programme list for a live catalog item as a coroutine block that returns
 * either a sorted list of CatchupProgram or EmptyValue.INSTANCE. It first needs an archive marker
 * in the item's playbackRef, then a source whose id matches the item's sourceId in the view
 * model's sources flow, then credentials for that source, and finally a day count above zero. Only
 * then does it make a blocking HTTP call to the player API table endpoint. The JSON listings are
 * filtered to archived entries inside the day window and are decoded into programmes. Any failure
 * along the way is rethrown unchanged.
 */
package app.player2;

import android.util.Base64;

import kotlin.collections.builders.ListBuilder;
import closing.ResponseCloser;
import collections.CollectionUtils;
import collections.EmptyValue;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.catalog.db.CatalogItemEntity;
import app.catalog.db.SourceEntity;
import app.retry.UiStateFlow;
import functions.ContentFunction;
import http.HttpRequest;
import http.HttpResponse;
import http.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import app.media.model.ContentType;
import app.media.model.SourceCredentials;
import ranges.RangeMath;
import requests.RequestBuilder;
import support.FailureFactory;
import support.ListBuilders;
import suspending.SuspendBlock;
import text.DefaultCharsets;
import text.NumberParsing;
import text.StringSearch;
import app.xtream.XtreamUrls;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArchiveEpgLoader extends SuspendBlock implements ContentFunction {
    public final CatalogItemEntity item;
    public final ActionHandler viewModel;

    public ArchiveEpgLoader(ActionHandler viewModel, CatalogItemEntity item, Continuation completion) {
        super(2, completion);
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh loader bound to the given continuation and runs it
        // immediately with Unit as the resumed value.
        return ((ArchiveEpgLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ArchiveEpgLoader(this.viewModel, this.item, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume value is thrown here before any work starts.
            FailureFactory.throwOnFailure(result);
            CatalogItemEntity item = this.item;
            ContentType itemType = item.type;
            ContentType live = ContentType.LIVE;
            EmptyValue emptyResult = EmptyValue.INSTANCE;
            if (itemType == live) {
                String extras = item.playbackRef;
                // A null playbackRef is treated as empty text, so such items return
                // EmptyValue.INSTANCE.
                if (StringSearch.contains(extras != null ? extras : "", "|archive:", false)) {
                    ActionHandler viewModel = this.viewModel;
                    // A linear search over the current sources list; the first source whose id
                    // equals the item's sourceId wins, and none found leaves candidate null.
                    Iterator it = ((Iterable) ((UiStateFlow) viewModel.sources.i).getValue()).iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (Intrinsics.areEqual(((SourceEntity) candidate).id, item.sourceId)) {
                            break;
                        }
                    }
                    SourceEntity source = (SourceEntity) candidate;
                    if (source != null) {
                        SourceCredentials credentials = viewModel.credentialStore.find(source.credentialRef);
                        if (credentials != null) {
                            // The marker text is handed to substringAfter with "0" as its fallback
                            // argument, and the result is parsed as an int. Unparsable text gives
                            // null, which becomes 0 days.
                            Integer days = NumberParsing.toIntOrNull(StringSearch.substringAfter(extras != null ? extras : "", "|archive:", "0"));
                            // The day count is clamped to 0..30: "|archive:7" gives 7,
                            // "|archive:45" gives 30, and "|archive:-3" gives 0, which ends in
                            // EmptyValue.INSTANCE.
                            int p = days != null ? RangeMath.coerceIn(days, 0, 30) : 0;
                            if (p > 0) {
                                StringBuilder sb = new StringBuilder();
                                XtreamUrls xtreamUrls = new XtreamUrls(credentials);
                                sb.append(xtreamUrls.buildPlayerApiUrl("get_simple_data_table"));
                                sb.append("&stream_id=");
                                // The provider id is URL-encoded as UTF-8 so that reserved
                                // characters cannot break the query string.
                                sb.append(URLEncoder.encode(item.providerId, "UTF-8"));
                                RequestBuilder builder = new RequestBuilder();
                                builder.url(sb.toString());
                                HttpRequest request = builder.build();
                                HttpResponse response = viewModel.httpClient.newCall(request).execute();
                                String body;
                                try {
                                    if (!response.isSuccessful()) {
                                        // A non-2xx status aborts with the status code in the
                                        // message, for example "Archive guide unavailable (404)".
                                        throw new IllegalStateException(("Archive guide unavailable (" + response.code + ")").toString());
                                    }
                                    ResponseBody responseBody = response.body;
                                    if (responseBody == null) {
                                        throw new IllegalStateException("Archive guide is empty");
                                    }
                                    body = responseBody.string();
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        // On any failure the response is closed with the failure
                                        // passed along before it propagates; the success path
                                        // closes it just below, after the body has been read.
                                        ResponseCloser.closeFinally(response, th);
                                    }
                                }
                                ResponseCloser.closeFinally(response, null);
                                JSONArray optJSONArray = new JSONObject(body).optJSONArray("epg_listings");
                                // A body without an epg_listings array gives EmptyValue.INSTANCE
                                // rather than an empty list.
                                if (optJSONArray == null) {
                                    return emptyResult;
                                }
                                long currentTimeMillis = System.currentTimeMillis();
                                // The window reaches back p whole days from now; p = 7 gives now
                                // minus 604,800,000 ms.
                                long windowStart = currentTimeMillis - p * 86400000L;
                                ListBuilder listings = ListBuilders.newBuilder();
                                int length = optJSONArray.length();
                                for (int index = 0; index < length; index++) {
                                    JSONObject optJSONObject = optJSONArray.optJSONObject(index);
                                    // Non-object entries and entries without has_archive equal to
                                    // 1 are skipped.
                                    if (optJSONObject != null && optJSONObject.optInt("has_archive", 0) == 1) {
                                        // Timestamps arrive in seconds and are scaled to
                                        // milliseconds; a missing value becomes 0, which falls
                                        // before any window start and so drops the entry.
                                        long optLong = optJSONObject.optLong("start_timestamp", 0L) * 1000L;
                                        long optLong2 = optJSONObject.optLong("stop_timestamp", 0L) * 1000L;
                                        // Only finished programmes are kept: they start inside the
                                        // window, end no later than now and have a positive
                                        // duration. A programme still airing, whose stop is after
                                        // now, is excluded.
                                        if (optLong >= windowStart && optLong2 <= currentTimeMillis && optLong2 > optLong) {
                                            String rawTitle = optJSONObject.optString("title");
                                            Object title = rawTitle;
                                            Object decoded;
                                            // Titles are Base64 encoded; the raw text is kept if decoding fails.
                                            try {
                                                // Flag 0 selects the platform's default Base64
                                                // alphabet; the decoded bytes become a string in
                                                // DefaultCharsets.DEFAULT.
                                                byte[] decode = Base64.decode(rawTitle, 0);
                                                Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                                                Charset charset = DefaultCharsets.DEFAULT;
                                                decoded = new String(decode, charset);
                                            } catch (Throwable th) {
                                                decoded = FailureFactory.createFailure(th);
                                            }
                                            if (!(decoded instanceof Failure)) {
                                                title = decoded;
                                            }
                                            String titleText = (String) title;
                                            Intrinsics.checkNotNull(titleText);
                                            listings.add(new CatchupProgram(optLong, optLong2, titleText));
                                        }
                                    }
                                }
                                // The collected programmes are built into a list and then sorted
                                // by EventComparator with kind 1.
                                return CollectionUtils.sortedWith(ListBuilders.build(listings), new EventComparator(1));
                            }
                        }
                    }
                    return emptyResult;
                }
            }
            return emptyResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
