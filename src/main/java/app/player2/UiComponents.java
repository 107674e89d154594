/*
 * Composable helpers for the player UI: a back-press handler bound to the hosting MainActivity, an
 * icon that swaps its vector for the variant matching the current style, and a logo image
 * recoloured per style. NamedIcon and AppLogo both read the style from IconComposition and
 * remember their derived value (a vector or a colour filter) until the style or their input
 * changes. Each function opens a restart group, compares its arguments against the composer to
 * decide whether it can skip, and on exit installs a restart block that calls it again with the
 * same arguments.
 */
package app.player2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ColorMatrixColorFilter;
import android.support.v4.media.session.b_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.eightktvplus.player.MainActivity;

import java.util.ArrayList;

import app.media.util.AppUtilsKt;
import artwork.ArtworkIcons;
import backoff.BackoffMath;
import catalog.CatalogStore;
import kotlin.jvm.internal.Intrinsics;
import colors.ColorFactory;
import colors.ColorValues;
import colors.MatrixColorFilter;
import colors.SolidBrush;
import colors.TintFilter;
import drawing.PathShortcuts;
import drawing.ScaleModes;
import errors.MissingBranchException;
import factories.DefaultStyleFactory;
import functions.Callback;
import functions.ClickAction;
import glyphs.GlyphIcons;
import iconsets.IconCatalog;
import imaging.ImageRenderer;
import material.IconRenderer;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import navigation.NavigationKit;
import app.player.PlayerLambda;
import resources.ResourcePainters;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import runtime.PathRecorder;
import runtime.ScopeRecomposer;
import runtime.Slots;
import shared.ActivityLambda;
import shared.BackPressRestarter;
import shared.SharedIcons;
import shared.Strings;
import symbols.SymbolIcons;
import vector.CloseNode;
import vector.LineToNode;
import vector.MoveToNode;
import vector.RelativeArcToNode;
import vector.RelativeMoveToNode;
import vector.RelativeVerticalToNode;
import vector.TextStyle;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * Holder for static composables and the shared style local; it declares no instance members.
 */
public abstract class UiComponents {

    /**
     * Composition local that NamedIcon and AppLogo read and cast to SignatureStyle. Both switch on
     * its ordinal, and both throw MissingBranchException for any ordinal outside 0 to 3.
     */
    public static final CompositionLocal IconComposition = new CompositionLocal(new DefaultStyleFactory(7));

    /**
     * Ties the onBack action to back handling and to the enclosing MainActivity. It finds the
     * activity by unwrapping the local Context, keeps one stable wrapper around the latest onBack,
     * and passes that wrapper to a back handler, a side effect and a disposable effect keyed on
     * the activity. When onBack has not changed and the composer is skipping, nothing is
     * recomposed.
     */
    public static final void BackPressHandler(ClickAction onBack, Composer composer, int changed) {
        MainActivity activity;
        ClickAction navigateAction;
        Callback callback;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1281066492);
        // Skip test. onBack's slot reads 4 when the instance changed and 2 when it did not; OR-ing
        // in changed and masking with 3 gives exactly 2 only for an unchanged onBack with bit 0
        // clear. For example, changed = 1 gives 3, which forces the body to run even while
        // skipping is allowed.
        if ((((composer.changedInstance(onBack) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            // Context comes from the composition's LocalContext, so the activity lookup follows
            // whatever context hosts this composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNullParameter(context, "<this>");
            // Unwrap the context chain until the MainActivity is reached
            while (true) {
                // MainActivity is itself a ContextWrapper, so it is checked first; any other
                // wrapper is peeled by one level per pass.
                if (context instanceof ContextWrapper) {
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                        break;
                    }
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    // A wrapper whose base context is itself would loop forever, so the walk only
                    // continues when the base differs.
                    if (baseContext != context) {
                        context = baseContext;
                        continue;
                    }
                }
                // Reached for a non-wrapper context or a self-referencing wrapper; if that last
                // context is not a MainActivity the result is null, and the effects below receive
                // null.
                if (context instanceof MainActivity) {
                    activity = (MainActivity) context;
                } else {
                    activity = null;
                }
                break;
            }

            // rememberUpdatedState refreshes the held value with each new onBack, so the wrapper
            // built below can hold this state instead of the lambda.
            R.Y_2 state = R.Y_2.wrap(ComposerKt.rememberUpdatedState(onBack, composer));
            composer.startReplaceGroup(-570225181);
            // Remembered with no key: ActionSetter is built once on the first composition (the
            // slot still EMPTY) and the same instance is reused afterwards, even when onBack
            // changes.
            Object value = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if(value == empty) {
                value = new ActionSetter(state, 0);
                composer.updateRememberedValue(value);
            }
            ClickAction onBackWrapped = (ClickAction) value;
            composer.end(false);
            // Receives the stable wrapper, so the handler sees the same object across
            // recompositions.
            NavigationKit.backHandler(false, onBackWrapped, composer, 48, 1);
            composer.startReplaceGroup(-570222581);
            // The navigate action captures both the activity and the wrapper, so it is rebuilt
            // only when the activity instance changes or the slot is still empty.
            boolean handlerChanged = composer.changedInstance(activity);
            Object handlerValue = composer.rememberedValue();
            if(!handlerChanged && handlerValue != empty) {
                navigateAction = (ClickAction) handlerValue;
            } else {
                navigateAction = new ActivityLambda(1, activity, onBackWrapped);
                composer.updateRememberedValue(navigateAction);
            }
            ClickAction navigate = navigateAction;
            composer.end(false);
            // Runs the navigate action through SideEffect after composition, using the instance
            // remembered for the current activity.
            ComposerKt.SideEffect(navigate, composer);
            composer.startReplaceGroup(-570220084);
            // Same keying as the navigate action: the effect callback is recreated only for a new
            // activity instance.
            boolean callbackChanged = composer.changedInstance(activity);
            Object callbackValue = composer.rememberedValue();
            if(!callbackChanged && callbackValue != empty) {
                callback = (Callback) callbackValue;
            } else {
                callback = new PlayerLambda(1, activity, onBackWrapped);
                composer.updateRememberedValue(callback);
            }
            Callback effectCallback = callback;
            composer.end(false);
            // Keyed on the activity and the wrapper. Because the wrapper is stable, only a change
            // of activity restarts this effect.
            ComposerKt.DisposableEffect(activity, onBackWrapped, effectCallback, composer);
        } else {
            // Unchanged input with skipping allowed: the whole group is reused as it stands.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart block is needed. Otherwise BackPressRestarter gets the
        // original changed flags and onBack so the function can be run again on its own.
        ScopeRecomposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackPressRestarter(changed, onBack);
        }
    }

    /**
     * Draws an icon, swapping imageVector for a style-specific variant chosen from the part of its
     * name after the last dot. The choice is remembered and recomputed only when the style or the
     * vector changes. The final vector goes to IconRenderer.icon with the caller's description,
     * modifier and tint; names with no match draw imageVector itself.
     */
    public static final void NamedIcon(TextStyle imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier2 modifier2;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        composer.startRestartGroup(-1764639521);
        // Each argument owns a 3-bit slot in dirty: imageVector at bit 1, contentDescription at
        // bit 4, modifier at bit 7 and tint at bit 10. Within a slot the higher bit (4, 32, 256,
        // 2048) marks a change and the lower one (2, 16, 128, 1024) marks no change. A slot that
        // the caller already filled in changed is copied, not recomputed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // Bit 4 of defaults means the caller omitted modifier; both modifier bits (384) are then
        // set so composer.changed is never called for it.
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= composer.changed(modifier2) ? 256 : 128;
            }
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the four "no change" bits; a result of 1170 means every argument
        // reported unchanged and bit 0 is clear. For example, if only tint changed, bit 1024 is
        // clear and the sum falls short, so the body runs.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default resolution. When bit 0 of changed is set and the stored defaults are still
            // valid, the earlier defaults are reused and modifier2 keeps the passed value.
            // Otherwise an omitted modifier becomes ModifierCompanion.INSTANCE.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();

            // The current style decides which icon family is looked up below.
            SignatureStyle signatureStyleCurrent = (SignatureStyle) composer.consume(IconComposition);
            composer.startReplaceGroup(-144170523);
            // (dirty & 14) == 4 is true when imageVector's slot reports a change, so a new vector
            // or a new style both force a fresh lookup.
            boolean styleChanged = composer.changed(signatureStyleCurrent) | (dirty & 14) == 4;
            Object value = composer.rememberedValue();
            // On recomputation value is replaced with the vector for this style; on a cache hit
            // the remembered vector is used unchanged.
            if (styleChanged || value == Slots.EMPTY) {
                // Pick the icon variant that matches the current style
                int ordinal = signatureStyleCurrent.ordinal();
                // Ordinal 0 takes the final else (primary family), 1 the secondary family, 2 the
                // tertiary family and 3 the two-tone family, some of which are built in place. Any
                // other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        String vector = imageVector.name;
                        // The switch matches on the segment after the last '.', with the full name
                        // passed as the fallback, so the name's prefix has no effect on the match.
                        // Every family recognises the same 22 names.
                        switch (Strings.substringAfterLast(vector, '.', vector)) {
                            case "Search": value = IconCatalog.secondarySearch(); break;
                            case "VideoLibrary": value = SymbolIcons.secondaryVideoLibrary(); break;
                            case "LiveTv": value = BackoffMath.secondaryLiveTv(); break;
                            case "Settings": value = AppUtilsKt.getRoundedSettings(); break;
                            case "Info": value = ArtworkIcons.secondaryInfo(); break;
                            case "Pause": value = GlyphIcons.secondaryPause(); break;
                            case "PlayArrow": value = ResourcePainters.secondaryPlayArrow(); break;
                            case "SkipNext": value = ArtworkIcons.secondarySkipNext(); break;
                            case "SkipPrevious": value = BackoffMath.secondarySkipPrevious(); break;
                            case "Refresh": value = CatalogStore.secondaryRefresh(); break;
                            case "PlayCircle": value = NavigationKit.secondaryPlayCircle(); break;
                            case "LocalMovies": value = b_2.x(); break;
                            case "ChildCare": value = NavigationKit.secondaryChildCare(); break;
                            case "AspectRatio": value = ResourcePainters.secondaryAspectRatio(); break;
                            case "Close": value = CatalogStore.secondaryClose(); break;
                            case "Home": value = AppUtilsKt.getRoundedHome(); break;
                            case "MusicNote": value = SharedIcons.secondaryMusicNote(); break;
                            case "VolumeUp": value = SharedIcons.secondaryVolumeUp(); break;
                            case "Lock": value = SymbolIcons.secondaryLock(); break;
                            case "Subtitles": value = b_2.A(); break;
                            case "AddLink": value = GlyphIcons.secondaryAddLink(); break;
                            case "Favorite": value = IconCatalog.secondaryFavorite(); break;
                            // Names outside the list fall back to the caller's own vector, so an
                            // unknown icon still draws.
                            default: value = imageVector; break;
                        }
                    } else {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Ordinals beyond 3 have no family and end composition with
                                // MissingBranchException.
                                throw new MissingBranchException();
                            }
                            String vector = imageVector.name;
                            // Two-tone vectors that are not provided elsewhere are built once and cached
                            switch (Strings.substringAfterLast(vector, '.', vector)) {
                                case "Search": value = ResourcePainters.twoToneSearch(); break;
                                case "VideoLibrary": value = ArtworkIcons.twoToneVideoLibrary(); break;
                                case "LiveTv": value = IconCatalog.twoToneLiveTv(); break;
                                case "Settings": value = NavigationKit.twoToneSettings(); break;
                                case "Info": value = CatalogStore.twoToneInfo(); break;
                                case "Pause": {
                                    // Two-tone Pause is built lazily: the first request stores it
                                    // in the static b_2.n and later requests return it without
                                    // rebuilding. Each built-in case below follows this pattern
                                    // with its own static field.
                                    TextStyle cached = b_2.n;
                                    if (cached != null) {
                                        value = cached;
                                        break;
                                    }
                                    // 24 by 24 vector named "TwoTone.Pause"; every coordinate in
                                    // the path below lies within that box.
                                    VectorBuilder builder = new VectorBuilder("TwoTone.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            false, 96);
                                    int fillType = VectorDefaults.FILL_TYPE;
                                    SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                                    PathRecorder path = new PathRecorder(6);
                                    // The first bar starts at (6,5) and reaches x 10 after +4 and
                                    // y 19 after +14.
                                    path.moveTo(6.0f, 5.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineToRelative(14.0f);
                                    // After the shortcut, +4 right, +14 down, -4 back and close
                                    // trace a second 4 by 14 bar starting at x 14. Pause is drawn
                                    // as one fully opaque path, with no faint layer.
                                    PathShortcuts.closeSubpathAndMove(path, 6.0f, 19.0f, 14.0f, 5.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineToRelative(14.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 1.0f);
                                    cached = builder.build();
                                    // Published before returning, so the next lookup at ordinal 3
                                    // hits the cache.
                                    b_2.n = cached;
                                    value = cached;
                                    break;
                                }
                                case "PlayArrow": {
                                    // Two-tone PlayArrow, cached lazily in
                                    // SymbolIcons.cachedTwoTonePlayArrow.
                                    TextStyle cached = SymbolIcons.cachedTwoTonePlayArrow;
                                    if (cached != null) {
                                        value = cached;
                                        break;
                                    }
                                    VectorBuilder builder = new VectorBuilder("TwoTone.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            false, 96);
                                    int fillType = VectorDefaults.FILL_TYPE;
                                    long fillColor = ColorValues.BLACK;
                                    SolidBrush lightFill = new SolidBrush(fillColor);
                                    ArrayList lightNodes = new ArrayList<>(32);
                                    // Faint inner triangle. From (10,8.64) a relative move of 6.72
                                    // down reaches (10,15.36), and the line goes to the tip at
                                    // (15.27,12).
                                    lightNodes.add(new MoveToNode(10.0f, 8.64f));
                                    lightNodes.add(new RelativeVerticalToNode(6.72f));
                                    lightNodes.add(new LineToNode(15.27f, 12.0f));
                                    lightNodes.add(CloseNode.INSTANCE);
                                    // Added at 0.3 alpha before the opaque outline, so it is the
                                    // tinted fill layer of the two-tone icon.
                                    VectorBuilder.addPath(builder, lightNodes, lightFill, 0.3f, 0.3f);
                                    SolidBrush outlineFill = new SolidBrush(fillColor);
                                    PathRecorder path = new PathRecorder(6);
                                    // Outer triangle. The line from (8,19) by (11,-7) reaches the
                                    // tip at (19,12); the shortcut then brings the path back
                                    // toward (8,5).
                                    path.moveTo(8.0f, 19.0f);
                                    path.lineToRelative(11.0f, -7.0f);
                                    PathShortcuts.closeSubpath(path, 8.0f, 5.0f, 14.0f);
                                    // Second subpath retraces the faint triangle's three corners,
                                    // giving the opaque path an inner contour that matches the
                                    // faint layer.
                                    path.moveTo(10.0f, 8.64f);
                                    path.lineTo(15.27f, 12.0f);
                                    path.lineTo(10.0f, 15.36f);
                                    path.lineTo(10.0f, 8.64f);
                                    path.close();
                                    // Outline at full alpha; the two paths are added to the
                                    // builder in this order.
                                    VectorBuilder.addPath(builder, path.nodes, outlineFill, 1.0f, 1.0f);
                                    cached = builder.build();
                                    SymbolIcons.cachedTwoTonePlayArrow = cached;
                                    value = cached;
                                    break;
                                }
                                case "SkipNext": value = CatalogStore.twoToneSkipNext(); break;
                                case "SkipPrevious": value = IconCatalog.twoToneSkipPrevious(); break;
                                case "Refresh": value = GlyphIcons.twoToneRefresh(); break;
                                case "PlayCircle": value = SharedIcons.twoTonePlayCircle(); break;
                                case "LocalMovies": value = AppUtilsKt.getTwoToneLocalMovies(); break;
                                case "ChildCare": {
                                    // Two-tone ChildCare, cached lazily in
                                    // SharedIcons.cachedTwoToneChildCare. It is built from four
                                    // paths: a faint face layer, two opaque eye circles and an
                                    // opaque outline.
                                    TextStyle cached = SharedIcons.cachedTwoToneChildCare;
                                    if (cached != null) {
                                        value = cached;
                                        break;
                                    }
                                    VectorBuilder builder = new VectorBuilder("TwoTone.ChildCare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            false, 96);
                                    int fillType = VectorDefaults.FILL_TYPE;
                                    long fillColor = ColorValues.BLACK;
                                    SolidBrush lightFill = new SolidBrush(fillColor);
                                    // Faint face outline starting at (19,10), with the side bulges
                                    // formed by the ±2 unit curves around y 10 to 14.
                                    PathRecorder lightPath = PathShortcuts.startAt(19.0f, 10.0f);
                                    lightPath.curveToRelative(-0.1f, 0.0f, -0.19f, 0.02f, -0.29f, 0.03f);
                                    lightPath.curveToRelative(-0.2f, -0.67f, -0.49f, -1.29f, -0.86f, -1.86f);
                                    lightPath.curveTo(16.6f, 6.26f, 14.45f, 5.0f, 12.0f, 5.0f);
                                    lightPath.reflectiveCurveTo(7.4f, 6.26f, 6.15f, 8.17f);
                                    lightPath.curveToRelative(-0.37f, 0.57f, -0.66f, 1.19f, -0.86f, 1.86f);
                                    lightPath.curveToRelative(-0.1f, -0.01f, -0.19f, -0.03f, -0.29f, -0.03f);
                                    lightPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    lightPath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                                    lightPath.curveToRelative(0.1f, 0.0f, 0.19f, -0.02f, 0.29f, -0.03f);
                                    lightPath.curveToRelative(0.2f, 0.67f, 0.49f, 1.29f, 0.86f, 1.86f);
                                    lightPath.curveTo(7.4f, 17.74f, 9.55f, 19.0f, 12.0f, 19.0f);
                                    lightPath.reflectiveCurveToRelative(4.6f, -1.26f, 5.85f, -3.17f);
                                    lightPath.curveToRelative(0.37f, -0.57f, 0.66f, -1.19f, 0.86f, -1.86f);
                                    lightPath.curveToRelative(0.1f, 0.01f, 0.19f, 0.03f, 0.29f, 0.03f);
                                    lightPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    lightPath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                                    lightPath.close();
                                    // Circle of radius 1.25 centred at (14.5,10.5), drawn as four
                                    // quarter curves from its top point (14.5,9.25). The block at
                                    // 324 repeats it around (9.5,10.5).
                                    lightPath.moveTo(14.5f, 9.25f);
                                    lightPath.curveToRelative(0.69f, 0.0f, 1.25f, 0.56f, 1.25f, 1.25f);
                                    lightPath.reflectiveCurveToRelative(-0.56f, 1.25f, -1.25f, 1.25f);
                                    lightPath.reflectiveCurveToRelative(-1.25f, -0.56f, -1.25f, -1.25f);
                                    lightPath.reflectiveCurveToRelative(0.56f, -1.25f, 1.25f, -1.25f);
                                    lightPath.close();
                                    lightPath.moveTo(9.5f, 9.25f);
                                    lightPath.curveToRelative(0.69f, 0.0f, 1.25f, 0.56f, 1.25f, 1.25f);
                                    lightPath.reflectiveCurveToRelative(-0.56f, 1.25f, -1.25f, 1.25f);
                                    lightPath.reflectiveCurveToRelative(-1.25f, -0.56f, -1.25f, -1.25f);
                                    lightPath.reflectiveCurveToRelative(0.56f, -1.25f, 1.25f, -1.25f);
                                    lightPath.close();
                                    // Mouth shape: from (12,17) a curve to (7.5,14), a 9-unit line
                                    // to (16.5,14), then a curve back to (12,17).
                                    lightPath.moveTo(12.0f, 17.0f);
                                    lightPath.curveToRelative(-2.01f, 0.0f, -3.74f, -1.23f, -4.5f, -3.0f);
                                    lightPath.horizontalLineToRelative(9.0f);
                                    lightPath.curveToRelative(-0.76f, 1.77f, -2.49f, 3.0f, -4.5f, 3.0f);
                                    lightPath.close();
                                    // This whole light path is drawn at 0.3 alpha beneath the
                                    // opaque parts added next.
                                    VectorBuilder.addPath(builder, lightPath.nodes, lightFill, 0.3f, 0.3f);
                                    SolidBrush rightEyeFill = new SolidBrush(fillColor);
                                    ArrayList rightEye = new ArrayList<>(32);
                                    // Full circle made from two half arcs. The move to
                                    // (13.25,10.5) is followed by an arc of radius 1.25 to
                                    // (15.75,10.5) and another back to the start, which centres
                                    // the circle at (14.5,10.5), the same spot as the faint eye
                                    // above.
                                    rightEye.add(new MoveToNode(14.5f, 10.5f));
                                    rightEye.add(new RelativeMoveToNode(-1.25f, 0.0f));
                                    rightEye.add(new RelativeArcToNode(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
                                    rightEye.add(new RelativeArcToNode(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
                                    VectorBuilder.addPath(builder, rightEye, rightEyeFill, 1.0f, 1.0f);
                                    SolidBrush leftEyeFill = new SolidBrush(fillColor);
                                    ArrayList leftEye = new ArrayList<>(32);
                                    // Same construction moved 5 units left, giving a circle
                                    // centred at (9.5,10.5).
                                    leftEye.add(new MoveToNode(9.5f, 10.5f));
                                    leftEye.add(new RelativeMoveToNode(-1.25f, 0.0f));
                                    leftEye.add(new RelativeArcToNode(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
                                    leftEye.add(new RelativeArcToNode(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
                                    VectorBuilder.addPath(builder, leftEye, leftEyeFill, 1.0f, 1.0f);
                                    SolidBrush outlineFill = new SolidBrush(fillColor);
                                    // Opaque mouth, with the same three points as the faint mouth
                                    // traced in the opposite direction.
                                    PathRecorder outlinePath = PathShortcuts.startAt(12.0f, 17.0f);
                                    outlinePath.curveToRelative(2.01f, 0.0f, 3.74f, -1.23f, 4.5f, -3.0f);
                                    outlinePath.horizontalLineToRelative(-9.0f);
                                    outlinePath.curveToRelative(0.76f, 1.77f, 2.49f, 3.0f, 4.5f, 3.0f);
                                    outlinePath.close();
                                    // Outer head contour, spanning x about 1.06 to 22.94 and y 3
                                    // to 21.
                                    outlinePath.moveTo(22.94f, 11.34f);
                                    outlinePath.curveToRelative(-0.25f, -1.51f, -1.36f, -2.74f, -2.81f, -3.17f);
                                    outlinePath.curveToRelative(-0.53f, -1.12f, -1.28f, -2.1f, -2.19f, -2.91f);
                                    outlinePath.curveTo(16.36f, 3.85f, 14.28f, 3.0f, 12.0f, 3.0f);
                                    outlinePath.reflectiveCurveToRelative(-4.36f, 0.85f, -5.94f, 2.26f);
                                    outlinePath.curveToRelative(-0.92f, 0.81f, -1.67f, 1.8f, -2.19f, 2.91f);
                                    outlinePath.curveToRelative(-1.45f, 0.43f, -2.56f, 1.65f, -2.81f, 3.17f);
                                    outlinePath.curveToRelative(-0.04f, 0.21f, -0.06f, 0.43f, -0.06f, 0.66f);
                                    outlinePath.curveToRelative(0.0f, 0.23f, 0.02f, 0.45f, 0.06f, 0.66f);
                                    outlinePath.curveToRelative(0.25f, 1.51f, 1.36f, 2.74f, 2.81f, 3.17f);
                                    outlinePath.curveToRelative(0.52f, 1.11f, 1.27f, 2.09f, 2.17f, 2.89f);
                                    outlinePath.curveTo(7.62f, 20.14f, 9.71f, 21.0f, 12.0f, 21.0f);
                                    outlinePath.reflectiveCurveToRelative(4.38f, -0.86f, 5.97f, -2.28f);
                                    outlinePath.curveToRelative(0.9f, -0.8f, 1.65f, -1.79f, 2.17f, -2.89f);
                                    outlinePath.curveToRelative(1.44f, -0.43f, 2.55f, -1.65f, 2.8f, -3.17f);
                                    outlinePath.curveToRelative(0.04f, -0.21f, 0.06f, -0.43f, 0.06f, -0.66f);
                                    outlinePath.curveToRelative(0.0f, -0.23f, -0.02f, -0.45f, -0.06f, -0.66f);
                                    outlinePath.close();
                                    // Inner contour starting at (19,14); it follows the faint face
                                    // outline in reverse, so the outline is the band between the
                                    // two contours.
                                    outlinePath.moveTo(19.0f, 14.0f);
                                    outlinePath.curveToRelative(-0.1f, 0.0f, -0.19f, -0.02f, -0.29f, -0.03f);
                                    outlinePath.curveToRelative(-0.2f, 0.67f, -0.49f, 1.29f, -0.86f, 1.86f);
                                    outlinePath.curveTo(16.6f, 17.74f, 14.45f, 19.0f, 12.0f, 19.0f);
                                    outlinePath.reflectiveCurveToRelative(-4.6f, -1.26f, -5.85f, -3.17f);
                                    outlinePath.curveToRelative(-0.37f, -0.57f, -0.66f, -1.19f, -0.86f, -1.86f);
                                    outlinePath.curveToRelative(-0.1f, 0.01f, -0.19f, 0.03f, -0.29f, 0.03f);
                                    outlinePath.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                                    outlinePath.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                                    outlinePath.curveToRelative(0.1f, 0.0f, 0.19f, 0.02f, 0.29f, 0.03f);
                                    outlinePath.curveToRelative(0.2f, -0.67f, 0.49f, -1.29f, 0.86f, -1.86f);
                                    outlinePath.curveTo(7.4f, 6.26f, 9.55f, 5.0f, 12.0f, 5.0f);
                                    outlinePath.reflectiveCurveToRelative(4.6f, 1.26f, 5.85f, 3.17f);
                                    outlinePath.curveToRelative(0.37f, 0.57f, 0.66f, 1.19f, 0.86f, 1.86f);
                                    outlinePath.curveToRelative(0.1f, -0.01f, 0.19f, -0.03f, 0.29f, -0.03f);
                                    outlinePath.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                                    outlinePath.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                                    outlinePath.close();
                                    // Outline added last, at full alpha, after the faint layer and
                                    // both eyes.
                                    VectorBuilder.addPath(builder, outlinePath.nodes, outlineFill, 1.0f, 1.0f);
                                    cached = builder.build();
                                    SharedIcons.cachedTwoToneChildCare = cached;
                                    value = cached;
                                    break;
                                }
                                case "AspectRatio": value = SymbolIcons.twoToneAspectRatio(); break;
                                case "Close": value = GlyphIcons.twoToneClose(); break;
                                case "Home": value = NavigationKit.twoToneHome(); break;
                                case "MusicNote": value = BackoffMath.twoToneMusicNote(); break;
                                case "VolumeUp": value = BackoffMath.twoToneVolumeUp(); break;
                                case "Lock": value = ArtworkIcons.twoToneLock(); break;
                                case "Subtitles": value = AppUtilsKt.getTwoToneSubtitles(); break;
                                case "AddLink": {
                                    // Two-tone AddLink, cached lazily in b_2.m. It is a single
                                    // opaque path with no faint layer.
                                    TextStyle cached = b_2.m;
                                    if (cached != null) {
                                        value = cached;
                                        break;
                                    }
                                    VectorBuilder builder = new VectorBuilder("TwoTone.AddLink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            false, 96);
                                    int fillType = VectorDefaults.FILL_TYPE;
                                    SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                                    PathRecorder path = new PathRecorder(6);
                                    // Centre bar of the link: from (8,11), right to x 16, down to
                                    // y 13, back to x 8 and up to y 11.
                                    path.moveTo(8.0f, 11.0f);
                                    path.horizontalLineToRelative(8.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.horizontalLineTo(8.0f);
                                    path.verticalLineTo(11.0f);
                                    path.close();
                                    // Right link half: an arc of radius 5 from (22,12) over to
                                    // (17,7), with a 1.9-unit thick wall returning to (20.1,12).
                                    path.moveTo(20.1f, 12.0f);
                                    path.horizontalLineTo(22.0f);
                                    path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.verticalLineToRelative(1.9f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.curveTo(18.71f, 8.9f, 20.1f, 10.29f, 20.1f, 12.0f);
                                    path.close();
                                    // Left link half mirrors the right one around x 12, spanning x
                                    // 2 to 11 and y 7 to 17.
                                    path.moveTo(3.9f, 12.0f);
                                    path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineTo(7.0f);
                                    path.horizontalLineTo(7.0f);
                                    path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                                    path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineToRelative(-1.9f);
                                    path.horizontalLineTo(7.0f);
                                    path.curveTo(5.29f, 15.1f, 3.9f, 13.71f, 3.9f, 12.0f);
                                    path.close();
                                    // Plus sign traced as one 12-point outline: a vertical arm at
                                    // x 17 to 19 from y 12 to 20 and a horizontal arm at y 15 to
                                    // 17 from x 14 to 22, crossing at (18,16).
                                    path.moveTo(19.0f, 12.0f);
                                    path.horizontalLineToRelative(-2.0f);
                                    path.verticalLineToRelative(3.0f);
                                    path.horizontalLineToRelative(-3.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.horizontalLineToRelative(3.0f);
                                    path.verticalLineToRelative(3.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.verticalLineToRelative(-3.0f);
                                    path.horizontalLineToRelative(3.0f);
                                    path.verticalLineToRelative(-2.0f);
                                    path.horizontalLineToRelative(-3.0f);
                                    path.verticalLineTo(12.0f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 1.0f);
                                    cached = builder.build();
                                    // Cached in b_2.m before returning.
                                    b_2.m = cached;
                                    value = cached;
                                    break;
                                }
                                case "Favorite": {
                                    // Two-tone Favorite, cached lazily in
                                    // ResourcePainters.cachedTwoToneFavorite.
                                    TextStyle cached = ResourcePainters.cachedTwoToneFavorite;
                                    if (cached != null) {
                                        value = cached;
                                        break;
                                    }
                                    VectorBuilder builder = new VectorBuilder("TwoTone.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            false, 96);
                                    int fillType = VectorDefaults.FILL_TYPE;
                                    long fillColor = ColorValues.BLACK;
                                    SolidBrush lightFill = new SolidBrush(fillColor);
                                    // Faint heart interior, bounded by x 4 to 20 and y 5 to 18.65;
                                    // the two 0.1 steps form its bottom point at (12,18.65).
                                    PathRecorder lightPath = PathShortcuts.startAt(16.5f, 5.0f);
                                    lightPath.curveToRelative(-1.54f, 0.0f, -3.04f, 0.99f, -3.56f, 2.36f);
                                    lightPath.horizontalLineToRelative(-1.87f);
                                    lightPath.curveTo(10.54f, 5.99f, 9.04f, 5.0f, 7.5f, 5.0f);
                                    lightPath.curveTo(5.5f, 5.0f, 4.0f, 6.5f, 4.0f, 8.5f);
                                    lightPath.curveToRelative(0.0f, 2.89f, 3.14f, 5.74f, 7.9f, 10.05f);
                                    lightPath.lineToRelative(0.1f, 0.1f);
                                    lightPath.lineToRelative(0.1f, -0.1f);
                                    lightPath.curveTo(16.86f, 14.24f, 20.0f, 11.39f, 20.0f, 8.5f);
                                    lightPath.curveToRelative(0.0f, -2.0f, -1.5f, -3.5f, -3.5f, -3.5f);
                                    lightPath.close();
                                    // Interior fill at 0.3 alpha, added before the outline.
                                    VectorBuilder.addPath(builder, lightPath.nodes, lightFill, 0.3f, 0.3f);
                                    SolidBrush outlineFill = new SolidBrush(fillColor);
                                    // Outer heart from (16.5,3), across x 2 to 22, down to the
                                    // point at (12,21.35).
                                    PathRecorder outlinePath = PathShortcuts.startAt(16.5f, 3.0f);
                                    outlinePath.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                                    outlinePath.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                                    outlinePath.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                                    outlinePath.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                                    outlinePath.lineTo(12.0f, 21.35f);
                                    outlinePath.lineToRelative(1.45f, -1.32f);
                                    outlinePath.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                                    outlinePath.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                                    outlinePath.close();
                                    // Inner contour that follows the faint interior's edge, so the
                                    // opaque path forms a band about 2 units wide.
                                    outlinePath.moveTo(12.1f, 18.55f);
                                    outlinePath.lineToRelative(-0.1f, 0.1f);
                                    outlinePath.lineToRelative(-0.1f, -0.1f);
                                    outlinePath.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                                    outlinePath.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                                    outlinePath.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                                    outlinePath.horizontalLineToRelative(1.87f);
                                    outlinePath.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                                    outlinePath.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                                    outlinePath.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                                    outlinePath.close();
                                    VectorBuilder.addPath(builder, outlinePath.nodes, outlineFill, 1.0f, 1.0f);
                                    cached = builder.build();
                                    // Stored before returning, like the other built-in two-tone
                                    // vectors.
                                    ResourcePainters.cachedTwoToneFavorite = cached;
                                    value = cached;
                                    break;
                                }
                                // Names without a two-tone variant fall back to the original
                                // vector.
                                default: value = imageVector; break;
                            }
                        } else {
                            // Ordinal 2: tertiary family, using the same 22 names and the same
                            // fallback.
                            String vector = imageVector.name;
                            switch (Strings.substringAfterLast(vector, '.', vector)) {
                                case "Search": value = BackoffMath.tertiarySearch(); break;
                                case "VideoLibrary": value = ResourcePainters.tertiaryVideoLibrary(); break;
                                case "LiveTv": value = SharedIcons.tertiaryLiveTv(); break;
                                case "Settings": value = b_2.z(); break;
                                case "Info": value = SymbolIcons.tertiaryInfo(); break;
                                case "Pause": value = CatalogStore.tertiaryPause(); break;
                                case "PlayArrow": value = IconCatalog.tertiaryPlayArrow(); break;
                                case "SkipNext": value = SymbolIcons.tertiarySkipNext(); break;
                                case "SkipPrevious": value = SharedIcons.tertiarySkipPrevious(); break;
                                case "Refresh": value = ArtworkIcons.tertiaryRefresh(); break;
                                case "PlayCircle": value = AppUtilsKt.getSharpPlayCircle(); break;
                                case "LocalMovies": value = GlyphIcons.tertiaryLocalMovies(); break;
                                case "ChildCare": value = AppUtilsKt.getSharpChildCare(); break;
                                case "AspectRatio": value = IconCatalog.tertiaryAspectRatio(); break;
                                case "Close": value = ArtworkIcons.tertiaryClose(); break;
                                case "Home": value = b_2.v(); break;
                                case "MusicNote": value = NavigationKit.tertiaryMusicNote(); break;
                                case "VolumeUp": value = NavigationKit.tertiaryVolumeUp(); break;
                                case "Lock": value = ResourcePainters.tertiaryLock(); break;
                                case "Subtitles": value = GlyphIcons.tertiarySubtitles(); break;
                                case "AddLink": value = CatalogStore.tertiaryAddLink(); break;
                                case "Favorite": value = BackoffMath.tertiaryFavorite(); break;
                                default: value = imageVector; break;
                            }
                        }
                    }
                } else {
                    // Ordinal 0: primary family.
                    String vector = imageVector.name;
                    switch (Strings.substringAfterLast(vector, '.', vector)) {
                        case "Search": value = BackoffMath.primarySearch(); break;
                        case "VideoLibrary": value = ResourcePainters.primaryVideoLibrary(); break;
                        case "LiveTv": value = SharedIcons.primaryLiveTv(); break;
                        case "Settings": value = b_2.y(); break;
                        case "Info": value = SymbolIcons.primaryInfo(); break;
                        case "Pause": value = CatalogStore.primaryPause(); break;
                        case "PlayArrow": value = IconCatalog.primaryPlayArrow(); break;
                        case "SkipNext": value = SymbolIcons.primarySkipNext(); break;
                        case "SkipPrevious": value = SharedIcons.primarySkipPrevious(); break;
                        case "Refresh": value = ArtworkIcons.primaryRefresh(); break;
                        case "PlayCircle": value = AppUtilsKt.getOutlinedPlayCircle(); break;
                        case "LocalMovies": value = GlyphIcons.primaryLocalMovies(); break;
                        case "ChildCare": value = AppUtilsKt.getOutlinedChildCare(); break;
                        case "AspectRatio": value = IconCatalog.primaryAspectRatio(); break;
                        case "Close": value = ArtworkIcons.primaryClose(); break;
                        case "Home": value = b_2.u(); break;
                        case "MusicNote": value = NavigationKit.primaryMusicNote(); break;
                        case "VolumeUp": value = NavigationKit.primaryVolumeUp(); break;
                        case "Lock": value = ResourcePainters.primaryLock(); break;
                        case "Subtitles": value = GlyphIcons.primarySubtitles(); break;
                        case "AddLink": value = CatalogStore.primaryAddLink(); break;
                        case "Favorite": value = BackoffMath.primaryFavorite(); break;
                        default: value = imageVector; break;
                    }
                }

                // The chosen vector is stored in the slot, so later compositions with the same
                // style and vector skip the lookup.
                composer.updateRememberedValue(value);
            }
            // The cast holds because every branch assigns a TextStyle: either a family vector or
            // imageVector itself.
            TextStyle builtIcon = (TextStyle) value;
            composer.end(false);
            // dirty & 0x1ff0 keeps bits 4 to 12, the description, modifier and tint slots, and
            // drops bit 0 and the imageVector slot, because a different vector may be passed.
            IconRenderer.icon(builtIcon, contentDescription, modifier2, tint, composer, dirty & 0x1ff0);
        }

        // Without a scope, no restart block is installed. Otherwise the block re-runs the call
        // with the original changed and defaults, so default resolution happens again on restart.
        ScopeRecomposer scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new PlayerContentLambda((q0.f_2) imageVector, contentDescription, (d0.o_2) modifier2, tint, changed, defaults);
    }

    /**
     * Draws a fixed drawable resource through ImageRenderer.image with FIT scaling and a colour
     * filter chosen by the current style. The filter is rebuilt only when the style changes, and
     * the modifier is the only argument whose change is tracked.
     */
    public static final void AppLogo(Modifier2 modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-868825971);
        // modifier uses the 3-bit slot at bits 0 to 2, where 4 means changed and 2 means
        // unchanged, as in NamedIcon.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With an unchanged modifier, bit 0 clear and skipping allowed, the group is skipped and
        // the previous image is kept.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            SignatureStyle signatureStyleCurrent = (SignatureStyle) composer.consume(IconComposition);
            composer.startReplaceGroup(-47530927);
            // The colour filter depends only on the style, so only the style is checked here; the
            // modifier does not affect the remembered value.
            boolean styleChanged = composer.changed(signatureStyleCurrent);
            Object value = composer.rememberedValue();
            if (styleChanged || value == Slots.EMPTY) {
                int ordinal = signatureStyleCurrent.ordinal();
                long blackColor;
                // One ARGB colour per style ordinal, passed to ColorFactory.fromArgb. As in
                // NamedIcon, ordinals outside 0 to 3 throw.
                if (ordinal == 0) {
                    blackColor = ColorFactory.fromArgb(4293376344L);
                } else if (ordinal == 1) {
                    blackColor = ColorFactory.fromArgb(4278566121L);
                } else if (ordinal == 2) {
                    blackColor = ColorFactory.fromArgb(4293080111L);
                } else if (ordinal == 3) {
                    blackColor = ColorFactory.fromArgb(4293481504L);
                } else {
                    throw new MissingBranchException();
                }
                // The channel values are used as fractions from 0 to 1, as the 1 - x and x * 255
                // terms below assume.
                float red = ColorValues.red(blackColor);
                float green = ColorValues.green(blackColor);
                float blue = ColorValues.blue(blackColor);
                // Each output channel equals (1 - c) times the pixel's weighted luminance plus c *
                // 255, where the weights 0.2126, 0.7152 and 0.0722 sum to 1. A black pixel
                // therefore becomes c * 255, the style colour, and a white pixel gives (1 - c) *
                // 255 + c * 255 = 255 and stays white. The last row copies alpha unchanged.
                float redInv = 1 - red;
                float greenInv = 1 - green;
                float blueInv = 1 - blue;
                // Tints the logo by its luminance with the style color
                float[] matrix = {redInv * 0.2126f, redInv * 0.7152f, redInv * 0.0722f, 0.0f, red * 255.0f, greenInv * 0.2126f, greenInv * 0.7152f, greenInv * 0.0722f, 0.0f, green * 255.0f, 0.2126f * blueInv, 0.7152f * blueInv, blueInv * 0.0722f, 0.0f, blue * 255.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
                // The 20 floats form a 4 by 5 row-major matrix in Android ColorMatrixColorFilter
                // layout; the same array is also kept on the wrapper's matrix field.
                value = new MatrixColorFilter(new ColorMatrixColorFilter(matrix));
                ((MatrixColorFilter) value).matrix = matrix;
                // Remembered per style, so recompositions with the same style reuse the filter.
                composer.updateRememberedValue(value);
            }

            // The replace group closes before drawing, so the image call is not inside the
            // remembered group.
            composer.end(false);
            // (dirty << 6) & 896 moves the modifier's 3-bit slot from bits 0 to 2 up to bits 7 to
            // 9, the slot of the third argument, where the modifier is passed to
            // ImageRenderer.image.
            ImageRenderer.image(ResourcePainters.painterResource(2131230725, composer), "MEDIAHUB", modifier, null, ScaleModes.FIT, 0.0f, (TintFilter) value, composer, ((dirty << 6) & 896) | 24624, 40);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, ComposableWrapper receives the original changed flags and the
        // modifier so the logo can be recomposed on its own.
        ScopeRecomposer scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ComposableWrapper(changed, 3, modifier);
    }
}
