/*
 * Serves two callbacks, picked by mode. Mode 0 renders HomeScreen with the stored handler and
 * callbacks. Mode 1 takes a channel and a from-start flag, resolves the stream through the
 * ActionHandler and checks the address. It then builds a VIEW intent aimed at the VLC package,
 * carrying the title and any usable HTTP headers, and only after that updates the shared
 * playing-id, from-start and open states. A failed launch rolls those states back and shows a
 * toast.
 */
package app.player2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.catalog.db.CatalogItemEntity;
import app.video.PlaybackRequest;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelPlaybackAction implements Function2 {
    public final int mode;
    public final ActionHandler source;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used for the HomeScreen case. The three Function0 and two Function1 slots are passed
     * straight on to HomeScreen.
     */
    public ChannelPlaybackAction(ActionHandler source, Function0 first, Function0 second, Function0 third, Function1 fourth, Function1 fifth, int mode) {
        this.mode = 0;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Used for the VLC case. first is the Context for toasts, second to fourth are the playing-id,
     * from-start and open states, and fifth is the launcher that starts the intent.
     */
    public ChannelPlaybackAction(ActionHandler source, Context first, MutableState second, MutableState third, MutableState fourth, d.i_2 fifth) {
        this.mode = 1;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = R.d_2.a0(1);
                Function1 content4 = (Function1) this.fourth;
                Function1 content5 = (Function1) this.fifth;
                PlayerScreensKt.HomeScreen(this.source, (Function0) this.first, (Function0) this.second, (Function0) this.third, content4, content5, composer, changed);
                return Unit.INSTANCE;
            }
        }
        // Opens the channel's stream in VLC; the result tells whether the launch succeeded.
        d.i_2 launcher = (d.i_2) this.fifth;
        CatalogItemEntity channel = (CatalogItemEntity) p0;
        Boolean fromStart = (Boolean) p1;
        Intrinsics.checkNotNullParameter(channel, "channel");
        Object style = PlayerScreensKt.compactStyle;
        ActionHandler handler = this.source;
        PlaybackRequest opened = handler.resolveStream(channel);
        Context context = (Context) this.first;
        boolean launched;
        // A channel with no resolvable stream stops here with a toast and false, and none of the
        // states are touched.
        if (opened == null) {
            Toast.makeText(context, "This channel has no playable stream address.", 1).show();
            launched = false;
        } else {
            String channelTitle = channel.title;
            Intrinsics.checkNotNullParameter(channelTitle, "channelTitle");
            Object parsed;
            // Parse errors are caught here. The value from the catch is used as a Uri only when it
            // is not an m4.j_2, otherwise uri becomes null.
            try {
                parsed = Uri.parse(opened.url);
            } catch (Throwable error) {
                parsed = j0.l_2.i(error);
            }
            Uri uri = (Uri) (parsed instanceof m4.j_2 ? null : parsed);
            ExternalVlcIntentResult intentResult;
            if (uri == null) {
                intentResult = new ExternalVlcIntentResult(null, "This channel has an invalid stream address.", 1);
            } else {
                String scheme = uri.getScheme();
                String lowerScheme;
                if (scheme != null) {
                    // The scheme is lower-cased with Locale.ROOT, so the membership test below
                    // ignores case and the device locale. A missing scheme stays null.
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
                } else {
                    lowerScheme = null;
                }
                if (!n4.m_2.A((Iterable) n4.l_2.H(new String[]{}), lowerScheme)) {
                    intentResult = new ExternalVlcIntentResult(null, "This channel uses a stream type that VLC cannot open.", 1);
                } else {
                    String lastPathSegment = uri.getLastPathSegment();
                    String mimeType;
                    if (lastPathSegment != null && J4.r_2.N(J4.j_2.v0(lastPathSegment, '?'), "", true)) {
                        mimeType = "application/vnd.apple.mpegurl";
                    } else {
                        String lastSegment = uri.getLastPathSegment();
                        mimeType = lastSegment != null
                                && J4.r_2.N(J4.j_2.v0(lastSegment, '?'), "", true) ? "video/mp2t"
                                : "video/*";
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setPackage("org.videolan.vlc");
                    intent.setDataAndType(uri, mimeType);
                    intent.putExtra("title", channelTitle);
                    intent.putExtra("from_start", false);
                    Map headers = opened.headers;
                    // Headers go into one Bundle stored under two extra keys. Entries whose key or
                    // value fails the J4.j_2.i0 check are skipped. With no headers, neither extra
                    // is added.
                    if (!headers.isEmpty()) {
                        Bundle bundle = new Bundle();
                        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            if (!J4.j_2.i0(key) && !J4.j_2.i0(value)) {
                                bundle.putString(key, value);
                            }
                        }
                        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                        intent.putExtra("headers", bundle);
                    }
                    intentResult = new ExternalVlcIntentResult(intent, null, 2);
                }
            }
            Intent intent = intentResult.intent;
            // States are written before the launch and rolled back if launcher.D throws. On
            // rollback the playing id becomes null, from-start and open become false, and the
            // result is false.
            if (intent != null) {
                handler.selectLiveChannel(channel);
                MutableState playingIdState = (MutableState) this.second;
                playingIdState.setValue(channel.id);
                MutableState fromStartState = (MutableState) this.third;
                fromStartState.setValue(fromStart);
                MutableState openState = (MutableState) this.fourth;
                openState.setValue(Boolean.FALSE);
                Object outcome;
                try {
                    launcher.D(intent);
                    outcome = Boolean.TRUE;
                } catch (Throwable error) {
                    outcome = j0.l_2.i(error);
                }
                if (m4.k_2.b(outcome) != null) {
                    playingIdState.setValue(null);
                    outcome = Boolean.FALSE;
                    fromStartState.setValue(outcome);
                    openState.setValue(outcome);
                    Toast.makeText(context, "VLC is not installed or cannot be opened on this device.", 1).show();
                }
                launched = (Boolean) outcome;
            } else {
                String error = intentResult.error;
                // Validation failures carry their own message. A null error falls back to a
                // generic text.
                Toast.makeText(context, error == null ? "VLC could not be opened." : error, 1).show();
                launched = false;
            }
        }
        // For example, an unresolved stream returns false with state untouched. A valid intent
        // whose launch succeeds returns true and leaves the playing id at channel.id.
        return launched;
    }
}
