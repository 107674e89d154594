/*
 * An immutable snapshot of player and parental-control settings, with value equality over all nine
 * fields. copyWithLockEpoch builds an otherwise identical instance with a new lockEpoch, so a
 * different epoch gives a state that compares unequal to the old one.
 */
package app.player2;

public final class PlayerSettingsState {
    public final boolean parentalEnabled;
    public final boolean hasPin;
    public final String buffer;
    public final String audioLanguage;
    public final String subtitleLanguage;
    public final boolean subtitlesEnabled;
    public final boolean frameRateMatching;
    /**
     * A counter stored next to the flags. equals and hashCode include it, so two states with
     * identical settings but different epochs differ.
     */
    public final int lockEpoch;
    public final boolean childMode;

    public PlayerSettingsState(boolean parentalEnabled, boolean hasPin, String buffer, String audioLanguage, String subtitleLanguage, boolean subtitlesEnabled, boolean frameRateMatching, int lockEpoch, boolean childMode) {
        this.parentalEnabled = parentalEnabled;
        this.hasPin = hasPin;
        this.buffer = buffer;
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.subtitlesEnabled = subtitlesEnabled;
        this.frameRateMatching = frameRateMatching;
        this.lockEpoch = lockEpoch;
        this.childMode = childMode;
    }

    /**
     * Passes every field of the given state to the constructor in declaration order and replaces
     * only lockEpoch.
     */
    public static PlayerSettingsState copyWithLockEpoch(PlayerSettingsState playerSettingsState, int lockEpoch) {
        return new PlayerSettingsState(playerSettingsState.parentalEnabled, playerSettingsState.hasPin, playerSettingsState.buffer, playerSettingsState.audioLanguage, playerSettingsState.subtitleLanguage, playerSettingsState.subtitlesEnabled, playerSettingsState.frameRateMatching, lockEpoch, playerSettingsState.childMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerSettingsState)) {
            return false;
        }
        PlayerSettingsState playerSettingsState = (PlayerSettingsState) obj;
        // Fields are compared in declaration order and the first mismatch returns false. The
        // strings go through B4.Intrinsics.a, while the booleans and lockEpoch use ==.
        if (this.parentalEnabled != playerSettingsState.parentalEnabled) {
            return false;
        }
        if (this.hasPin != playerSettingsState.hasPin) {
            return false;
        }
        if (!B4.Intrinsics.a(this.buffer, playerSettingsState.buffer)) {
            return false;
        }
        if (!B4.Intrinsics.a(this.audioLanguage, playerSettingsState.audioLanguage)) {
            return false;
        }
        if (!B4.Intrinsics.a(this.subtitleLanguage, playerSettingsState.subtitleLanguage)) {
            return false;
        }
        if (this.subtitlesEnabled != playerSettingsState.subtitlesEnabled) {
            return false;
        }
        if (this.frameRateMatching != playerSettingsState.frameRateMatching) {
            return false;
        }
        if (this.lockEpoch != playerSettingsState.lockEpoch) {
            return false;
        }
        return this.childMode == playerSettingsState.childMode;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 or 1237, the values Boolean.hashCode uses, and the running total
        // is multiplied by 31 between fields. The three strings are folded in through A0.u.q.
        return (((A0.u.q(A0.u.q(A0.u.q(((this.parentalEnabled ? 1231 : 1237) * 31 + (this.hasPin ? 1231 : 1237)) * 31, 31, this.buffer), 31, this.audioLanguage), 31, this.subtitleLanguage) + (this.subtitlesEnabled ? 1231 : 1237)) * 31 + (this.frameRateMatching ? 1231 : 1237)) * 31 + this.lockEpoch) * 31 + (this.childMode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order.
        return "PlayerSettingsState(parentalEnabled=" + this.parentalEnabled + ", hasPin=" + this.hasPin + ", buffer=" + this.buffer + ", audioLanguage=" + this.audioLanguage + ", subtitleLanguage=" + this.subtitleLanguage + ", subtitlesEnabled=" + this.subtitlesEnabled + ", frameRateMatching=" + this.frameRateMatching + ", lockEpoch=" + this.lockEpoch + ", childMode=" + this.childMode + ')';
    }
}
