/*
 * Composes the player's control overlay inside an AnimatedVisibility scope: a full-size box with a
 * four-colour gradient brush holds a column with the title, optional buffering and error lines, a
 * seek slider, and a row containing the control buttons followed by a position/duration label. The
 * slider shows a locally remembered drag fraction before falling back to position over duration.
 * Its change and finish handlers share that drag state, and these and the button handlers all
 * capture the same sliderState. Each click handler is created once, kept in the composer, and
 * rebuilt only when the value it checks changes. isCompact shrinks padding, text sizes and button
 * spacing.
 */
package app.player2;

import androidx.compose.animation.AnimatedVisibilityScope;
import layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.catalog.db.CatalogItemEntity;
import app.media.model.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/*
 * Player controls overlay: title, status lines, seek slider and the row of control buttons.
 */
public final class PlayerControls implements Function3 {
    public final CatalogItemEntity media;
    public final MutableState errorMessage;
    public final G1.E_2 player;
    public final i0.n_2 focusRequester;
    public final Function0 onEpisodesClick;
    public final MutableState isPlaying;
    public final MutableState isBuffering;
    /**
     * position and duration are read through g() as longs; duration must be positive for the
     * slider to be enabled and for a playback fraction to be computed.
     */
    public final R.d0_2 position;
    public final R.d0_2 duration;
    public final MutableState seekingState;
    /**
     * Picks the smaller layout numbers throughout invoke, e.g. column padding 16 and 12 instead of
     * 42 and 30, and title size 19 instead of 25.
     */
    public final boolean isCompact;
    /**
     * Handed to every click and slider handler built below, so all of them act on the same slider
     * state object.
     */
    public final R.c0_2 sliderState;
    public final MutableState subtitlesVisible;
    public final MutableState screenSizeSelection;
    public final MutableState screenSize;

    public PlayerControls(
            boolean isCompact,
            CatalogItemEntity media,
            G1.E_2 player,
            MutableState isBuffering,
            MutableState errorMessage,
            R.d0_2 duration,
            R.d0_2 position,
            R.c0_2 sliderState,
            MutableState seekingState,
            i0.n_2 focusRequester,
            MutableState screenSize,
            Function0 onEpisodesClick,
            MutableState isPlaying,
            MutableState subtitlesVisible,
            MutableState screenSizeSelection) {
        this.isCompact = isCompact;
        this.media = media;
        this.player = player;
        this.isBuffering = isBuffering;
        this.errorMessage = errorMessage;
        this.duration = duration;
        this.position = position;
        this.sliderState = sliderState;
        this.seekingState = seekingState;
        this.focusRequester = focusRequester;
        this.screenSize = screenSize;
        this.onEpisodesClick = onEpisodesClick;
        this.isPlaying = isPlaying;
        this.subtitlesVisible = subtitlesVisible;
        this.screenSizeSelection = screenSizeSelection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        Number number = (Number) changedArg;
        number.intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

        d0.l_2 baseModifier = d0.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;

        long topColor = k0.Q_2.d(3087007744L);
        k0.u gradientTop = new k0.u(topColor);
        long clearColor = k0.u.f;
        k0.u gradientMiddle = new k0.u(clearColor);
        k0.u gradientLower = new k0.u(clearColor);
        long bottomColor = k0.Q_2.d(3992977408L);

        // The brush receives four stops in this array order: topColor, k0.u.f twice, then
        // bottomColor; reordering the array reorders the gradient.
        d0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                V1.m_2.N(n4.n_2.p(new k0.u[]{gradientTop, gradientMiddle, gradientLower, new k0.u(bottomColor)}), 0.0F, 14),
                null, 6);
        A0.K boxPolicy = w.n_2.e(d0.b_2.i, false);

        // Box node
        int boxHash = composer.P;
        R.i0_2 boxLocals = composer.m();
        d0.o_2 boxModifier = d0.a_2.d(composer, backgroundModifier);
        C0.i_2 createNode = C0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.g0();
        }

        C0.h_2 setMeasurePolicy = C0.j_2.f;

        R.d_2.X(setMeasurePolicy, composer, boxPolicy);

        C0.h_2 setLocals = C0.j_2.e;

        R.d_2.X(setLocals, composer, boxLocals);

        C0.h_2 setCompositeKeyHash = C0.j_2.g;

        // The key hash is written only when O is set or the value from K() differs from boxHash,
        // so an unchanged hash is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
            R.m_2.F(boxHash, composer, boxHash, setCompositeKeyHash);
        }

        C0.h_2 setModifier = C0.j_2.d;

        R.d_2.X(setModifier, composer, boxModifier);

        d0.o_2 columnBase = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.b_2.a.a(d0.b_2.p), 1.0F);
        boolean isCompact = this.isCompact;
        // Compact mode passes 16 and 12, otherwise 42 and 30; the column spaces its children by 13
        // and aligns them with d0.b_2.v.
        d0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(columnBase, isCompact ? 16 : 42,
                isCompact ? (float) 12 : 30);
        d0.e_2 centerHorizontally = d0.b_2.v;
        w.u columnPolicy = w.s_2.a(w.h_2.g(13), centerHorizontally, composer, 54);

        // Column node
        int columnHash = composer.P;
        R.i0_2 columnLocals = composer.m();
        d0.o_2 columnNodeModifier = d0.a_2.d(composer, columnModifier);
        composer.X();
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.g0();
        }
        R.d_2.X(setMeasurePolicy, composer, columnPolicy);
        R.d_2.X(setLocals, composer, columnLocals);

        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
            R.m_2.F(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        R.d_2.X(setModifier, composer, columnNodeModifier);

        CatalogItemEntity media = this.media;
        long contentColor = k0.u.c;

        // Title text is 19 with line height 23 in compact mode, else 25 and 29, and it spans the
        // full column width.
        long titleSize = u0.c_2.M(isCompact ? 19 : 25);

        long titleLineHeight = u0.c_2.M(isCompact ? 23 : 29);

        Q0.l_2 titleWeight = Q0.l_2.n;

        d0.o_2 titleModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);

        String title = media.title;
        float progress = 0.0F;

        O.D0_2.b(title, titleModifier, contentColor, titleSize, titleWeight, 0L, null, titleLineHeight, 2, false, 2, 0,
                null, composer, 197040, 3120, 119760);

        composer.U(-738464006);
        // The buffering line appears only while isBuffering holds true; the error line below
        // appears only when errorMessage holds a non-null string, and it shows that string.
        if (((Boolean) this.isBuffering.getValue()).booleanValue()) {
            O.D0_2.b("Buffering high-quality stream…", null, PlayerScreensKt.accentColor(composer), u0.c_2.M(14),
                    titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
        }
        composer.p(false);
        String error = (String) this.errorMessage.getValue();
        composer.U(-738459403);
        if (error != null) {
            O.D0_2.b(error, null, PlayerScreensKt.errorColor(composer), u0.c_2.M(14), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
        }

        // dragPosition is a MutableState created with null only when the composer returns the
        // R.l_2.a value, then kept and reused on later calls.
        Object dragValue = A0.u.u(composer, false, -738456499);
        R.S_2 empty = R.l_2.a;
        if (dragValue == empty) {
            dragValue = R.d_2.P(null, R.S_2.n);
            composer.d0(dragValue);
        }
        MutableState dragPosition = (MutableState) dragValue;
        composer.p(false);

        // A value being dragged takes precedence over the playback position
        Float draggedFraction = (Float) dragPosition.getValue();
        R.d0_2 duration = this.duration;
        R.d0_2 position = this.position;
        // Example: with no drag, position 30000 and duration 120000 give 30000/120000 = 0.25; with
        // duration 0 the division is skipped and progress stays 0 instead of becoming NaN or
        // infinite.
        if (draggedFraction != null) {
            progress = draggedFraction;
        } else {
            long total = duration.g();
            if (total > 0L) {
                progress = (float) position.g() / duration.g();
            }
        }

        long totalDuration = duration.g();
        G1.E_2 player = this.player;
        // Both a positive duration and a true result from player.f() are needed; otherwise
        // seekEnabled is false and is passed to the slider as its fourth argument.
        boolean seekEnabled = totalDuration > 0L && player.f();

        d0.o_2 sliderModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);

        O.j0_2 sliderDefaults = O.j0_2.a;
        long accentColor = PlayerScreensKt.accentColor(composer);
        long inactiveTrackColor = k0.u.c(contentColor, 0.25F);
        long unspecified = k0.u.g;

        O.c0_2 defaultColors = O.j0_2.d((O.i_2) composer.k(O.k_2.a));

        // 16L is the unspecified color: fall back to the default slider colors
        long thumbColor;
        if (contentColor != 16L) {
            thumbColor = contentColor;
        } else {
            thumbColor = defaultColors.a;
        }
        long activeTrackColor = accentColor != 16L ? accentColor : defaultColors.b;
        long activeTickColor;
        // Only the thumb, active track and inactive track get chosen colours (contentColor, the
        // accent, and contentColor combined with 0.25); every other slot gets k0.u.g and takes the
        // matching defaultColors field only if that value is 16.
        if (unspecified != 16L) {
            activeTickColor = unspecified;
        } else {
            activeTickColor = defaultColors.c;
        }
        long inactiveTrack = inactiveTrackColor != 16L ? inactiveTrackColor : defaultColors.d;
        long inactiveTickColor = unspecified != 16L ? unspecified : defaultColors.e;
        long disabledThumbColor = unspecified != 16L ? unspecified : defaultColors.f;
        long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaultColors.g;
        long disabledActiveTickColor = unspecified != 16L ? unspecified : defaultColors.h;
        long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaultColors.i;
        long disabledInactiveTickColor = unspecified != 16L ? unspecified : defaultColors.j;

        O.c0_2 sliderColors = new O.c0_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrack,
                inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                disabledInactiveTrackColor, disabledInactiveTickColor);

        composer.U(-738448642);
        Object valueChange = composer.K();
        MutableState seekingState = this.seekingState;
        R.c0_2 sliderState = this.sliderState;
        // onValueChange has no change check, so it is built once with the first dragPosition,
        // sliderState and seekingState it sees and kept afterwards.
        if (valueChange == empty) {
            valueChange = new LazyContentLambda(dragPosition, sliderState, seekingState, 5);
            composer.d0(valueChange);
        }

        Function1 onValueChange = (Function1) valueChange;
        composer.p(false);

        composer.U(-738445144);

        boolean playerChanged = composer.h(player);
        Object valueChangeFinished = composer.K();
        // The finish handler is rebuilt whenever the player changes; it captures dragPosition,
        // shared with onValueChange, together with player, duration and sliderState.
        if (playerChanged || valueChangeFinished == empty) {
            valueChangeFinished = new TaskRunner((R.Y_2) dragPosition, player, duration, sliderState);
            composer.d0(valueChangeFinished);
        }
        Function0 onValueChangeFinished = (Function0) valueChangeFinished;

        composer.p(false);

        O.t0_2.b(progress, onValueChange, sliderModifier, seekEnabled, null, onValueChangeFinished, sliderColors, null,
                composer, 432);
        d0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);

        d0.f_2 centerVertically = d0.b_2.s;
        // The outer row uses spacing 12; its policy is computed here, before spacing may be reset
        // to 6 below, so only the button row shrinks in compact mode.
        float spacing = 12;

        w.d0_2 rowPolicy = w.c0_2.b(w.h_2.g(spacing), centerVertically, composer, 54);

        // Row node
        int rowHash = composer.P;
        R.i0_2 rowLocals = composer.m();
        d0.o_2 rowNodeModifier = d0.a_2.d(composer, rowModifier);
        composer.X();
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.g0();
        }

        R.d_2.X(setMeasurePolicy, composer, rowPolicy);

        R.d_2.X(setLocals, composer, rowLocals);

        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
            R.m_2.F(rowHash, composer, rowHash, setCompositeKeyHash);
        }
        R.d_2.X(setModifier, composer, rowNodeModifier);

        d0.o_2 buttonsModifier = j0.j_2.e(r.u.o(1.0F), j0.j_2.i(composer));
        if (isCompact) {
            spacing = 6;
        }
        w.d0_2 buttonsPolicy = w.c0_2.b(w.h_2.g(spacing), centerVertically, composer, 48);

        // Buttons row node
        int buttonsHash = composer.P;
        R.i0_2 buttonsLocals = composer.m();
        d0.o_2 buttonsNodeModifier = d0.a_2.d(composer, buttonsModifier);
        composer.X();
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.g0();
        }
        R.d_2.X(setMeasurePolicy, composer, buttonsPolicy);

        R.d_2.X(setLocals, composer, buttonsLocals);

        if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsHash)) {
            R.m_2.F(buttonsHash, composer, buttonsHash, setCompositeKeyHash);
        }
        R.d_2.X(setModifier, composer, buttonsNodeModifier);

        State playing = this.isPlaying;
        // Label and icon both read isPlaying, so they change together: true gives "Pause" with
        // I4.l_2.v(), false gives "Play" with A1.g.y().
        String playLabel = ((Boolean) playing.getValue()).booleanValue() ? "Pause" : "Play";

        q0.f_2 playIcon = ((Boolean) playing.getValue()).booleanValue() ? I4.l_2.v() : A1.g.y();

        // Only the play/pause button gets a modifier built from focusRequester.
        d0.o_2 playModifier = androidx.compose.ui.focus.a_2.a(baseModifier, this.focusRequester);

        composer.U(1373939721);
        boolean playerChangedForToggle = composer.h(player);
        Object togglePlayback = composer.K();
        // The J4.g handler with variant 5 is rebuilt whenever the player changes and captures
        // player and sliderState.
        if (playerChangedForToggle || togglePlayback == empty) {
            togglePlayback = new J4.g(5, player, sliderState);
            composer.d0(togglePlayback);
        }
        Function0 onTogglePlayback = (Function0) togglePlayback;

        composer.p(false);
        PlayerScreensKt.ControlButton(playLabel, playIcon, playModifier, onTogglePlayback, composer, 0, 0);
        q0.f_2 rewindIcon = a.a_2.j;

        // The icon is built lazily: while the static a.a_2.j is null, a path with two closed
        // subpaths, starting at (11,18) and (11.5,12), is drawn into a builder named
        // Filled.FastRewind and stored, so later calls reuse the stored icon.
        if (rewindIcon == null) {
            q0.e_2 rewindBuilder = new q0.e_2("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = q0.G_2.a;
            k0.Y_2 rewindFill = new k0.Y_2(k0.u.b);
            R.j0_2 rewindPath = new R.j0_2(6);

            rewindPath.t(11.0F, 18.0F);
            rewindPath.r(11.0F, 6.0F);
            rewindPath.s(-8.5F, 6.0F);
            rewindPath.s(8.5F, 6.0F);
            rewindPath.k();

            rewindPath.t(11.5F, 12.0F);
            rewindPath.s(8.5F, 6.0F);
            rewindPath.r(20.0F, 6.0F);
            rewindPath.s(-8.5F, 6.0F);
            rewindPath.k();

            q0.e_2.a(rewindBuilder, rewindPath.i, rewindFill, 1.0F, 1.0F);
            rewindIcon = rewindBuilder.b();
            a.a_2.j = rewindIcon;
        }

        composer.U(1373944723);

        boolean playerChangedForRewind = composer.h(player);
        Object rewind = composer.K();
        if (playerChangedForRewind || rewind == empty) {
            // The final argument picks the variant of SeekRunnable: 0 here, 1 for the forward button.
            rewind = new SeekRunnable(player, (R.Y_2) seekingState, sliderState, 0);
            composer.d0(rewind);
        }
        Function0 onRewind = (Function0) rewind;
        composer.p(false);
        PlayerScreensKt.ControlButton("Rewind 10 seconds", rewindIcon, null, onRewind, composer, 6, 4);
        q0.f_2 forwardIcon = H3.g.b;
        // Same lazy cache as the rewind icon, kept in H3.g.b; the chained assignment both stores
        // and returns the built icon.
        if (forwardIcon == null) {
            q0.e_2 forwardBuilder = new q0.e_2("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = q0.G_2.a;
            k0.Y_2 forwardFill = new k0.Y_2(k0.u.b);
            R.j0_2 forwardPath = new R.j0_2(6);

            forwardPath.t(4.0F, 18.0F);
            forwardPath.s(8.5F, -6.0F);

            A0.u.B(forwardPath, 4.0F, 6.0F, 12.0F);
            forwardPath.t(13.0F, 6.0F);
            forwardPath.A(12.0F);
            forwardPath.s(8.5F, -6.0F);
            forwardPath.r(13.0F, 6.0F);
            forwardPath.k();

            q0.e_2.a(forwardBuilder, forwardPath.i, forwardFill, 1.0F, 1.0F);
            forwardIcon = H3.g.b = forwardBuilder.b();
        }

        composer.U(1373948114);

        boolean playerChangedForForward = composer.h(player);
        Object forward = composer.K();
        if (playerChangedForForward || forward == empty) {
            forward = new SeekRunnable(player, (R.Y_2) seekingState, sliderState, 1);
            composer.d0(forward);
        }
        Function0 onForward = (Function0) forward;
        composer.p(false);
        PlayerScreensKt.ControlButton("Forward 10 seconds", forwardIcon, null, onForward, composer, 6, 4);
        q0.f_2 subtitlesIcon = a.a_2.J();
        composer.U(1373951155);

        Object subtitlesClick = composer.K();
        MutableState subtitlesVisible = this.subtitlesVisible;
        // The Subtitles and Audio handlers have no change check, so each is built once; both
        // capture subtitlesVisible and sliderState and differ only in variant 4 versus 5.
        if (subtitlesClick == empty) {
            subtitlesClick = new SetStateAction((R.Y_2) subtitlesVisible, sliderState, 4);
            composer.d0(subtitlesClick);
        }
        Function0 onSubtitlesClick = (Function0) subtitlesClick;
        composer.p(false);
        PlayerScreensKt.ControlButton("Subtitles", subtitlesIcon, null, onSubtitlesClick, composer, 3078, 4);
        q0.f_2 audioIcon = J4.l_2.f;

        // Cached in J4.l_2.f like the other icons; its path has four closed subpaths.
        if (audioIcon == null) {
            q0.e_2 audioBuilder = new q0.e_2("Filled.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = q0.G_2.a;
            k0.Y_2 audioFill = new k0.Y_2(k0.u.b);
            R.j0_2 audioPath = new R.j0_2(6);

            audioPath.t(7.0F, 18.0F);
            audioPath.q(2.0F);
            audioPath.r(9.0F, 6.0F);

            A0.u.B(audioPath, 7.0F, 6.0F, 12.0F);
            audioPath.t(11.0F, 22.0F);
            audioPath.q(2.0F);
            audioPath.r(13.0F, 2.0F);
            audioPath.q(-2.0F);
            audioPath.A(20.0F);
            audioPath.k();

            audioPath.t(3.0F, 14.0F);
            audioPath.q(2.0F);
            audioPath.A(-4.0F);
            audioPath.r(3.0F, 10.0F);
            audioPath.A(4.0F);
            audioPath.k();

            audioPath.t(15.0F, 18.0F);
            audioPath.q(2.0F);
            audioPath.r(17.0F, 6.0F);
            audioPath.q(-2.0F);
            audioPath.A(12.0F);
            audioPath.k();

            audioPath.t(19.0F, 10.0F);
            audioPath.A(4.0F);
            audioPath.q(2.0F);
            audioPath.A(-4.0F);
            audioPath.q(-2.0F);
            audioPath.k();

            q0.e_2.a(audioBuilder, audioPath.i, audioFill, 1.0F, 1.0F);
            audioIcon = J4.l_2.f = audioBuilder.b();
        }

        composer.U(1373955092);
        Object audioClick = composer.K();
        if (audioClick == empty) {
            audioClick = new SetStateAction((R.Y_2) subtitlesVisible, sliderState, 5);
            composer.d0(audioClick);
        }
        Function0 onAudioClick = (Function0) audioClick;
        composer.p(false);
        PlayerScreensKt.ControlButton("Audio", audioIcon, null, onAudioClick, composer, 3078, 4);
        MutableState screenSize = this.screenSize;
        // The label is built from the current mode, e.g. a mode whose label is X gives "Screen
        // size: X".
        String screenSizeLabel = R.m_2.z("Screen size: ", ((ScreenSizeMode) screenSize.getValue()).label);
        q0.f_2 screenSizeIcon = H3.g.k();
        composer.U(1373960041);
        boolean screenSizeChanged = composer.f(screenSize);
        Object screenSizeClick = composer.K();
        // Rebuilt when f(screenSize) reports a change; the handler captures screenSize,
        // screenSizeSelection and sliderState with variant 2.
        if (screenSizeChanged || screenSizeClick == empty) {
            screenSizeClick = new StateUpdateAction((R.Y_2) screenSize, (R.Y_2) this.screenSizeSelection, sliderState, 2);
            composer.d0(screenSizeClick);
        }
        Function0 onScreenSizeClick = (Function0) screenSizeClick;
        composer.p(false);
        PlayerScreensKt.ControlButton(screenSizeLabel, screenSizeIcon, null, onScreenSizeClick, composer, 0, 4);
        // This U call and the p(false) after the if both run whether or not the Episodes button
        // shows, so they always come in a pair.
        composer.U(1373964261);
        // A null type also differs from ContentType.MOVIE, so it shows the Episodes button too.
        if (media.type != ContentType.MOVIE) {
            q0.f_2 episodesIcon = J4.l_2.r();
            composer.U(1373966958);
            Function0 onEpisodesClick = this.onEpisodesClick;
            boolean episodesClickChanged = composer.f(onEpisodesClick);
            Object episodesClick = composer.K();

            // The A3.b_2 action with variant 7 wraps onEpisodesClick and is rebuilt only when that
            // callback changes.
            if (episodesClickChanged || episodesClick == empty) {
                episodesClick = new A3.b_2(7, onEpisodesClick);
                composer.d0(episodesClick);
            }
            Function0 onEpisodes = (Function0) episodesClick;
            composer.p(false);
            PlayerScreensKt.ControlButton("Episodes", episodesIcon, null, onEpisodes, composer, 6, 4);
        }

        composer.p(false);
        // The four p(true) calls here and after the label pair, in reverse order, with the four
        // X() node setups: this one closes the button row, and the next three close the outer row,
        // column and box.
        composer.p(true);

        // The time label sits in the outer row after the button row and reads formatTime(position)
        // + " / " + formatTime(duration), at size 10 when compact and 13 otherwise.
        O.D0_2.b(PlayerScreensKt.formatTime(position.g()) + " / " + PlayerScreensKt.formatTime(duration.g()), null,
                contentColor, isCompact ? u0.c_2.M(10) : u0.c_2.M(13), null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 384, 3072, 122866);

        composer.p(true);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
