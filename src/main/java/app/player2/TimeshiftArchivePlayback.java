/*
 * Deferred playback action with two modes chosen by kind. Kinds 0 to 2 hand a catalog channel to
 * PlayerScreensKt.playChannel, and kind 2 does so only when that channel is non-null. Any other
 * kind plays a catch-up program from the archive. It takes the current channel from state, checks
 * the parental restriction, finds the channel's source and credentials, and builds a timeshift URL
 * and request. On success it records the channel and program in the shared states before starting
 * the VlcPlayer. The fields are typed Object because the two constructors put different types in
 * the same slots.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import app.catalog.db.SourceEntity;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.Map;
import app.media.model.ContentType;
import app.media.model.SourceCredentials;
import app.video.PlaybackRequest;
import app.video.VlcPlayer;
import app.xtream.XtreamUrls;

public final class TimeshiftArchivePlayback implements A4.a_2 {
    public final ActionHandler item;
    /**
     * Holds an L4.A_2 for kinds 0 to 2 and the VlcPlayer for the archive kind.
     */
    public final Object selectedChannel;
    /**
     * Holds an R.Y_2 state for kinds 0 to 2 and an A4.c_2 callback for the archive kind; that
     * callback receives Boolean.TRUE after playback starts.
     */
    public final Object playing;
    public final int kind;
    public final R.Y_2 onResult;
    /**
     * Holds a CatalogItemEntity for kinds 0 to 2 and a CatchupProgram for the archive kind.
     */
    public final Object callback;
    public final R.Y_2 position;
    public final R.Y_2 channelName;
    public final R.Y_2 player;

    /**
     * Always sets kind 3, the archive branch. scope goes to callback, player to selectedChannel
     * and callback to playing.
     */
    public TimeshiftArchivePlayback(
            ActionHandler viewModel,
            CatchupProgram scope,
            VlcPlayer player,
            A4.c_2 callback,
            R.Y_2 channelName,
            R.Y_2 position,
            R.Y_2 onResult,
            R.Y_2 playerState) {
        this.kind = 3;
        this.item = viewModel;
        this.callback = scope;
        this.selectedChannel = player;
        this.playing = callback;
        this.channelName = channelName;
        this.position = position;
        this.onResult = onResult;
        this.player = playerState;
    }

    /**
     * Pass kind 0, 1 or 2. Any other value enters the archive branch, which casts item to
     * CatchupProgram and the player to VlcPlayer.
     */
    public TimeshiftArchivePlayback(
            CatalogItemEntity item,
            L4.A_2 player,
            R.Y_2 channelName,
            R.Y_2 position,
            R.Y_2 onResult,
            R.Y_2 playerState,
            R.Y_2 playing,
            ActionHandler viewModel,
            int kind) {
        this.kind = kind;
        this.item = viewModel;
        this.callback = item;
        this.selectedChannel = player;
        this.playing = playing;
        this.channelName = channelName;
        this.position = position;
        this.onResult = onResult;
        this.player = playerState;
    }

    @Override
    public final Object a() {
        m4.o_2 unit = m4.o_2.a;
        Object player = this.playing;
        Object timeshift = this.selectedChannel;
        Object archiveTarget = this.callback;
        switch (this.kind) {
            case 0:
            // archiveTarget is cast and passed on without a null check; kind 2 differs only in
            // skipping the call when it is null.
            case 1: {
                PlayerScreensKt.playChannel(
                        (L4.A_2) timeshift,
                        this.channelName,
                        this.position,
                        this.onResult,
                        this.player,
                        (R.Y_2) player,
                        this.item,
                        (CatalogItemEntity) archiveTarget);
                return unit;
            }
            case 2: {
                CatalogItemEntity target = (CatalogItemEntity) archiveTarget;
                if (target != null) {
                    PlayerScreensKt.playChannel(
                            (L4.A_2) timeshift,
                            this.channelName,
                            this.position,
                            this.onResult,
                            this.player,
                            (R.Y_2) player,
                            this.item,
                            target);
                }
                return unit;
            }
            default: {
                AppPalette unused = PlayerScreensKt.compactStyle;
                // The channel comes from the channelName state at call time, not from the
                // constructor. With no channel, the method returns without side effects.
                CatalogItemEntity channel = (CatalogItemEntity) this.channelName.getValue();
                if (channel == null) {
                    return unit;
                }

                ActionHandler itemViewModel = this.item;
                // getClass() makes a null item fail here with a NullPointerException before any
                // state is read.
                itemViewModel.getClass();
                CatchupProgram scope = (CatchupProgram) archiveTarget;
                boolean restricted = (Boolean) ((O4.m0_2) itemViewModel.restricted.i).getValue();
                PlaybackRequest request = null;
                String recordId = channel.id;

                // A request is built only when the restriction is off, or when it is on and the
                // channel is marked for kids; otherwise nothing happens.
                if (!restricted || channel.isKids) {
                    if (channel.type == ContentType.LIVE) {
                        String playbackUrl = channel.playbackRef;
                        // A missing playbackRef becomes an empty string, so J4.j_2.Y always
                        // receives text.
                        if (playbackUrl == null) {
                            playbackUrl = "";
                        }

                        // Only live channels whose reference passes J4.j_2.Y with the "|archive:"
                        // marker go on to build a timeshift request.
                        if (J4.j_2.Y(playbackUrl, "|archive:", false)) {
                            Object source;
                            Iterable credentialsSources =
                                    (Iterable) ((O4.m0_2) itemViewModel.sources.i).getValue();
                            Iterator sourceIterator = credentialsSources.iterator();

                            // Linear search for the first source whose id passes B4.k_2.a against
                            // the channel's sourceId; running out of sources leaves source null.
                            while (true) {
                                if (!sourceIterator.hasNext()) {
                                    source = null;
                                    break;
                                }

                                source = sourceIterator.next();
                                if (B4.k_2.a(((SourceEntity) source).id, channel.sourceId)) {
                                    break;
                                }
                            }

                            SourceEntity matchedSource = (SourceEntity) source;
                            if (matchedSource != null) {
                                SourceCredentials credentials =
                                        itemViewModel.credentialStore.find(matchedSource.credentialRef);
                                if (credentials != null) {
                                    // The program start is formatted in UTC with the A1.a_2.q()
                                    // formatter, and the program's length is turned into minutes.
                                    // A 90_000 ms program gives (90_000 + 59_999) / 60_000 = 2.
                                    // Any program shorter than a minute, including one whose end
                                    // equals its start, still gives 1.
                                    long startMillis = scope.startMs;
                                    String timeshiftStartTime =
                                            Instant.ofEpochMilli(startMillis)
                                                    .atZone(ZoneOffset.UTC)
                                                    .format(A1.a_2.q());
                                    // Duration rounded up to whole minutes, kept between 1 and 1440.
                                    int durationMinutes =
                                            a.a_2.p(
                                                    (int) ((scope.endMs - startMillis + 59_999) / 60_000),
                                                    1,
                                                    1_440);
                                    XtreamUrls urls = new XtreamUrls(credentials);
                                    B4.k_2.b(timeshiftStartTime);
                                    String streamId = channel.providerId;
                                    B4.k_2.e(streamId, "streamId");
                                    // Layout:
                                    // base/timeshift/user/password/minutes/start/streamId.ts.
                                    // Every text segment is passed through XtreamUrls.encode2, and
                                    // the minutes are written as a plain number.
                                    String timeshiftUrl =
                                            urls.baseUrl
                                                    + "/timeshift/"
                                                    + XtreamUrls.encode2(urls.username)
                                                    + "/"
                                                    + XtreamUrls.encode2(urls.password)
                                                    + "/"
                                                    + durationMinutes
                                                    + "/"
                                                    + XtreamUrls.encode2(timeshiftStartTime)
                                                    + "/"
                                                    + XtreamUrls.encode2(streamId)
                                                    + ".ts";
                                    // A User-Agent header is sent only when the credentials carry
                                    // streamUserAgent; otherwise the headers are n4.v_2.i.
                                    String userAgent = credentials.streamUserAgent;
                                    Map headers =
                                            userAgent != null
                                                    ? n4.y_2.p(new m4.h_2("User-Agent", userAgent))
                                                    : n4.v_2.i;
                                    // The request id joins the channel id, ":archive:" and the
                                    // start time, so each program of a channel gets its own id.
                                    // For example, channel "ch7" starting at 3600000 ms gives
                                    // "ch7:archive:3600000". channel.sourceId and false follow.
                                    request =
                                            new PlaybackRequest(
                                                    timeshiftUrl,
                                                    headers,
                                                    recordId + ":archive:" + startMillis,
                                                    channel.sourceId,
                                                    false);
                                }
                            }
                        }
                    }

                    // The effects run in this order: the view model marks the channel played,
                    // position gets the channel id, onResult gets the program, the VlcPlayer
                    // starts the request, the player state becomes false, and the callback
                    // receives true.
                    if (request != null) {
                        itemViewModel.markPlayed(channel);
                        this.position.setValue(recordId);
                        this.onResult.setValue(scope);
                        ((VlcPlayer) timeshift).play(request);
                        this.player.setValue(Boolean.FALSE);
                        ((A4.c_2) player).b(Boolean.TRUE);
                    }
                }
                return unit;
            }
        }
    }
}
