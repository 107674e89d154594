/*
 * Composable content that builds text styles and colours for the chosen signature theme and shows
 * the parental control screen inside them. k reads the theme state and either builds the
 * typography with the theme's font family or reuses the stored one. It assembles the colour scheme
 * from the app palette, the PlayerScreensKt background and surface colours and Q.a_2 fields. It
 * then passes both, with a ParentalControlScreen content lambda, to O.u.a. Every other stored
 * value is only forwarded to that screen.
 */
package app.player2;

import android.content.Context;
import android.graphics.Typeface;

public final class ThemedTypographyLambda implements A4.e_2 {
    public final a0.i_2 shapes;
    public final d.i_2 indication;
    public final DeviceProfile tvMode;
    public final ActionHandler viewModel;
    public final R.Y_2 settingsState;
    public final R.Y_2 colorScheme;
    public final R.Y_2 subtitleState;
    public final R.Y_2 isUnlocked;
    public final R.Y_2 overviewState;
    public final R.Y_2 errorState;
    public final R.Y_2 parentalEnabled;
    public final R.Y_2 mode;
    public final PlayerSettings callbacks;
    public final R.Y_2 scrollState;
    public final R.Y_2 playerState;
    public final R.Y_2 isLoading;
    public final R.Y_2 sourcesState;
    public final R.Y_2 trackingState;
    public final R.Y_2 dialogState;
    public final R.Y_2 bannerVisible;
    public final R.Y_2 sourceState;
    public final R.Y_2 progressState;
    public final Context context;
    public final R.Y_2 visibilityState;
    public final R.Y_2 isLoaded;
    /**
     * Holds a SignatureStyle that k reads afresh on each call; it is the only stored value not
     * forwarded to ParentalControlScreen.
     */
    public final R.Y_2 theme;
    public final R.Y_2 titleState;
    public final R.Y_2 sessionActive;
    public final AppPalette palette;
    public final R.Y_2 bannerState;

    /**
     * Stores every argument as given. k forwards all of them except theme to ParentalControlScreen
     * in this same order, so adding a state means changing both lists.
     */
    public ThemedTypographyLambda(
            R.Y_2 theme,
            ActionHandler viewModel,
            PlayerSettings callbacks,
            R.Y_2 mode,
            R.Y_2 playerState,
            R.Y_2 settingsState,
            AppPalette palette,
            Context context,
            R.Y_2 parentalEnabled,
            R.Y_2 sessionActive,
            R.Y_2 isLoaded,
            R.Y_2 isLoading,
            R.Y_2 isUnlocked,
            R.Y_2 sourcesState,
            R.Y_2 scrollState,
            R.Y_2 overviewState,
            a0.i_2 shapes,
            R.Y_2 titleState,
            R.Y_2 errorState,
            R.Y_2 bannerState,
            R.Y_2 colorScheme,
            R.Y_2 progressState,
            R.Y_2 subtitleState,
            d.i_2 indication,
            R.Y_2 visibilityState,
            R.Y_2 trackingState,
            R.Y_2 dialogState,
            DeviceProfile tvMode,
            R.Y_2 bannerVisible,
            R.Y_2 sourceState) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.mode = mode;
        this.playerState = playerState;
        this.settingsState = settingsState;
        this.palette = palette;
        this.context = context;
        this.parentalEnabled = parentalEnabled;
        this.sessionActive = sessionActive;
        this.isLoaded = isLoaded;
        this.isLoading = isLoading;
        this.isUnlocked = isUnlocked;
        this.sourcesState = sourcesState;
        this.scrollState = scrollState;
        this.overviewState = overviewState;
        this.shapes = shapes;
        this.titleState = titleState;
        this.errorState = errorState;
        this.bannerState = bannerState;
        this.colorScheme = colorScheme;
        this.progressState = progressState;
        this.subtitleState = subtitleState;
        this.indication = indication;
        this.visibilityState = visibilityState;
        this.trackingState = trackingState;
        this.dialogState = dialogState;
        this.tvMode = tvMode;
        this.bannerVisible = bannerVisible;
        this.sourceState = sourceState;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        R.q_2 composer = (R.q_2) o1;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.P() is called and nothing else in k runs. For example 6 & 3 is 2, while 7 & 3
        // is 3, which always goes to the else branch.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SignatureStyle theme = (SignatureStyle) this.theme.getValue();
            R.R0_2 localTypography = UiComponents.IconComposition;
            B4.k_2.e(theme, "theme");
            // These two composer.U calls with fixed keys are followed by the two composer.p(false)
            // calls after the typography is cast, and U(789610280) by the p(false) after the
            // palette read. Keep each pair together when editing.
            composer.U(-256251220);
            composer.U(-2126903726);
            boolean changed = composer.f(theme);
            Object cached = composer.K();
            // Typography is rebuilt with the theme's font family only when the theme changes.
            if (changed || cached == R.l_2.a) {
                // Ordinals map to fonts: 0 uses Q0.e_2.b, 1 the "sans-serif-light" typeface, 2
                // "sans-serif-condensed" and 3 Q0.e_2.c. Any other ordinal throws G1.N_2, so a
                // fifth SignatureStyle constant needs a case here.
                int ordinal = theme.ordinal();
                Q0.e_2 fontFamily;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new G1.N_2();
                            }
                            fontFamily = Q0.e_2.c;
                        } else {
                            // Typeface.create with style 0 asks for the normal style of the named
                            // family; the typeface is then wrapped in T.g and Q0.o_2 to give
                            // fontFamily.
                            Typeface condensed = Typeface.create("sans-serif-condensed", 0);
                            B4.k_2.d(condensed, "create(...)");
                            fontFamily = new Q0.o_2(new T.g(condensed));
                        }
                    } else {
                        Typeface light = Typeface.create("sans-serif-light", 0);
                        B4.k_2.d(light, "create(...)");
                        fontFamily = new Q0.o_2(new T.g(light));
                    }
                } else {
                    fontFamily = Q0.e_2.b;
                }
                // Each of the fifteen base styles from Q.l_2 is copied through L0.J.a with only
                // fontFamily supplied. The other value arguments are zero or null, and every call
                // passes the same final int.
                L0.J displayLarge = Q.l_2.d;
                L0.J displayLargeStyled = L0.J.a(displayLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                L0.J displayMedium = Q.l_2.e;
                L0.J displayMediumStyled = L0.J.a(displayMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                L0.J displaySmall = Q.l_2.f;
                L0.J displaySmallStyled = L0.J.a(displaySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                L0.J headlineLarge = Q.l_2.g;
                L0.J headlineLargeStyled = L0.J.a(headlineLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                L0.J headlineMedium = Q.l_2.h;
                L0.J headlineMediumStyled = L0.J.a(headlineMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                L0.J headlineSmall = Q.l_2.i;
                L0.J headlineSmallStyled = L0.J.a(headlineSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                L0.J titleLarge = Q.l_2.m;
                L0.J titleLargeStyled = L0.J.a(titleLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                L0.J titleMedium = Q.l_2.n;
                L0.J titleMediumStyled = L0.J.a(titleMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                L0.J titleSmall = Q.l_2.o;
                L0.J titleSmallStyled = L0.J.a(titleSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                L0.J bodyLarge = Q.l_2.a;
                L0.J bodyLargeStyled = L0.J.a(bodyLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                L0.J bodyMedium = Q.l_2.b;
                L0.J bodyMediumStyled = L0.J.a(bodyMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                L0.J bodySmall = Q.l_2.c;
                L0.J bodySmallStyled = L0.J.a(bodySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                L0.J labelLarge = Q.l_2.j;
                L0.J labelLargeStyled = L0.J.a(labelLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                L0.J labelMedium = Q.l_2.k;
                L0.J labelMediumStyled = L0.J.a(labelMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                L0.J labelSmall = Q.l_2.l;
                L0.J labelSmallStyled = L0.J.a(labelSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                // The arguments go in the order display, headline, title, body and label, each
                // from large to small. O.E0 takes them by position, so swapping two would give a
                // role the wrong base style.
                cached = new O.E0(
                        displayLargeStyled,
                        displayMediumStyled,
                        displaySmallStyled,
                        headlineLargeStyled,
                        headlineMediumStyled,
                        headlineSmallStyled,
                        titleLargeStyled,
                        titleMediumStyled,
                        titleSmallStyled,
                        bodyLargeStyled,
                        bodyMediumStyled,
                        bodySmallStyled,
                        labelLargeStyled,
                        labelMediumStyled,
                        labelSmallStyled);
                // The newly built typography is handed to composer.d0 before use; when the rebuild
                // is skipped, the value read from composer.K() is used as it is.
                composer.d0(cached);
            }
            O.E0 typography = (O.E0) cached;
            composer.p(false);
            composer.p(false);
            composer.U(789610280);
            // The palette's primary colour is read through
            // composer.k(PlayerScreensKt.LocalAppPalette) and used twice in the scheme, at the
            // first and twentieth positions.
            long navSelectedText = ((AppPalette) composer.k(PlayerScreensKt.LocalAppPalette)).primary;
            composer.p(false);
            long background = PlayerScreensKt.backgroundColor(composer);
            long surface = PlayerScreensKt.surfaceColor(composer);
            // k0.u.c fills two positions of the scheme, one on each side of surface, while
            // background and surface come from PlayerScreensKt helpers that take the composer.
            long scrim = k0.u.c;
            R.R0_2 localColors = O.k_2.a;
            // O.i_2 takes its colours by position. Apart from the primary, background, surface and
            // k0.u.c entries, each value is read from a Q.a_2 field.
            O.i_2 colors = new O.i_2(
                    navSelectedText,
                    Q.a_2.h,
                    Q.a_2.q,
                    Q.a_2.i,
                    Q.a_2.d,
                    Q.a_2.s,
                    Q.a_2.j,
                    Q.a_2.t,
                    Q.a_2.k,
                    Q.a_2.C,
                    Q.a_2.m,
                    Q.a_2.D,
                    Q.a_2.n,
                    background,
                    scrim,
                    surface,
                    scrim,
                    Q.a_2.B,
                    Q.a_2.l,
                    navSelectedText,
                    Q.a_2.e,
                    Q.a_2.c,
                    Q.a_2.a,
                    Q.a_2.f,
                    Q.a_2.b,
                    Q.a_2.g,
                    Q.a_2.o,
                    Q.a_2.p,
                    Q.a_2.r,
                    Q.a_2.u,
                    Q.a_2.A,
                    Q.a_2.v,
                    Q.a_2.w,
                    Q.a_2.x,
                    Q.a_2.y,
                    Q.a_2.z);
            // The screen content is wrapped by Z.f_2.c with a fixed key. O.u.a then receives the
            // colours, null, the typography, that content and 3072. ParentalControlScreen gets the
            // state holders themselves rather than their current values.
            O.u.a(colors, null, typography,
                    Z.f_2.c(
                            -891899531,
                            new ParentalControlScreen(
                                    this.viewModel,
                                    this.callbacks,
                                    this.mode,
                                    this.playerState,
                                    this.settingsState,
                                    this.palette,
                                    this.context,
                                    this.parentalEnabled,
                                    this.sessionActive,
                                    this.isLoaded,
                                    this.isLoading,
                                    this.isUnlocked,
                                    this.sourcesState,
                                    this.scrollState,
                                    this.overviewState,
                                    this.shapes,
                                    this.titleState,
                                    this.errorState,
                                    this.bannerState,
                                    this.colorScheme,
                                    this.progressState,
                                    this.subtitleState,
                                    this.indication,
                                    this.visibilityState,
                                    this.trackingState,
                                    this.dialogState,
                                    this.tvMode,
                                    this.bannerVisible,
                                    this.sourceState),
                            composer),
                    composer, 3072);
        }
        // Both branches return the same m4.o_2.a value.
        return m4.o_2.a;
    }
}
