/*
 * Holds one immutable color theme: ten color values stored as longs, a backdrop list and three
 * boolean markers decoded from an int bit mask. The constructor assigns every field once and keeps
 * the backdrop list reference it receives. equals, hashCode and toString all read the same fields
 * in declaration order, so adding a field means updating all three methods and the constructor
 * together.
 */
package app.player2;

import java.util.List;

public final class AppPalette {
    /**
     * Each color is a packed long; equals, hashCode and toString pass it through k0.u helpers
     * rather than comparing or printing the raw number.
     */
    public final long background;
    public final long panel;
    public final long raised;
    public final long border;
    public final long primary;
    public final long focus;
    public final long secondary;
    public final long gold;
    public final long muted;
    public final long error;
    public final List backdrop;
    /**
     * Each of these three flags is true only when its bit in the constructor's flags argument is
     * zero.
     */
    public final boolean isManchesterUnited;
    public final boolean isWebsiteSignature;
    public final boolean isFallbackTheme;

    public AppPalette(
            long background,
            long panel,
            long raised,
            long border,
            long primary,
            long focus,
            long secondary,
            long gold,
            long muted,
            long error,
            List backdrop,
            int flags) {
        // A cleared bit means the flag is set.
        boolean manchesterUnited = (flags & 0x800) == 0;
        // Example: flags = 0x800 makes the 0x800 flag false and the other two true; flags = 0
        // makes all three true; flags = 0x3800 makes all three false.
        boolean websiteSignature = (flags & 0x1000) == 0;
        boolean fallbackTheme = (flags & 0x2000) == 0;
        this.background = background;
        this.panel = panel;
        this.raised = raised;
        this.border = border;
        this.primary = primary;
        this.focus = focus;
        this.secondary = secondary;
        this.gold = gold;
        this.muted = muted;
        this.error = error;
        this.backdrop = backdrop;
        this.isManchesterUnited = manchesterUnited;
        this.isWebsiteSignature = websiteSignature;
        this.isFallbackTheme = fallbackTheme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppPalette)) {
            return false;
        }
        AppPalette other = (AppPalette) o;
        long otherBackground = other.background;
        if (!k0.u.d(this.background, otherBackground)) {
            return false;
        }
        if (!k0.u.d(this.panel, other.panel)) {
            return false;
        }
        if (!k0.u.d(this.raised, other.raised)) {
            return false;
        }
        if (!k0.u.d(this.border, other.border)) {
            return false;
        }
        if (!k0.u.d(this.primary, other.primary)) {
            return false;
        }
        if (!k0.u.d(this.focus, other.focus)) {
            return false;
        }
        if (!k0.u.d(this.secondary, other.secondary)) {
            return false;
        }
        if (!k0.u.d(this.gold, other.gold)) {
            return false;
        }
        if (!k0.u.d(this.muted, other.muted)) {
            return false;
        }
        if (!k0.u.d(this.error, other.error)) {
            return false;
        }
        if (!B4.k_2.a(this.backdrop, other.backdrop)) {
            return false;
        }
        if (this.isManchesterUnited != other.isManchesterUnited) {
            return false;
        }
        if (this.isWebsiteSignature != other.isWebsiteSignature) {
            return false;
        }
        return this.isFallbackTheme == other.isFallbackTheme;
    }

    @Override
    public final int hashCode() {
        // Starts from the background color and folds in each further color with multiplier 31, in
        // the same order that equals uses.
        int hash = k0.u.j(background) * 31;
        hash = r.u.e(panel, hash, 31);
        hash = r.u.e(raised, hash, 31);
        hash = r.u.e(border, hash, 31);
        hash = r.u.e(primary, hash, 31);
        hash = r.u.e(focus, hash, 31);
        hash = r.u.e(secondary, hash, 31);
        hash = r.u.e(gold, hash, 31);
        hash = r.u.e(muted, hash, 31);
        hash = r.u.e(error, hash, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // adds a fixed term before the next multiply by 31.
        return (((backdrop.hashCode() + hash) * 31 + (isManchesterUnited ? 1231 : 1237)) * 31 + (isWebsiteSignature ? 1231 : 1237)) * 31 + (isFallbackTheme ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Each color is printed through k0.u.k instead of as a raw long.
        return "AppPalette(background=" + k0.u.k(this.background) + ", panel=" + k0.u.k(this.panel) + ", raised=" + k0.u.k(this.raised) + ", border=" + k0.u.k(this.border) + ", primary=" + k0.u.k(this.primary) + ", focus=" + k0.u.k(this.focus) + ", secondary=" + k0.u.k(this.secondary) + ", gold=" + k0.u.k(this.gold) + ", muted=" + k0.u.k(this.muted) + ", error=" + k0.u.k(this.error) + ", backdrop=" + this.backdrop + ", isManchesterUnited=" + this.isManchesterUnited + ", isWebsiteSignature=" + this.isWebsiteSignature + "" + this.isFallbackTheme + ")";
    }
}
