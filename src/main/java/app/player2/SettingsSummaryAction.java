/*
 * Flips one boolean player setting by writing, through the reporter, the negation of the current
 * PlayerSettingsState field: kind 0 toggles "subtitles" and any other kind toggles "frame_rate".
 */
package app.player2;

import kotlin.Unit;

public final class SettingsSummaryAction implements A4.a_2 {
   public final int kind;
   public final PlayerSettings reporter;
   public final R.Y_2 settings;

   public SettingsSummaryAction(PlayerSettings reporter, R.Y_2 settings, int kind) {
      this.kind = kind;
      this.reporter = reporter;
      this.settings = settings;
   }

   @Override
   public final Object a() {
      Unit unit = Unit.INSTANCE;
      PlayerSettings reporter = this.reporter;
      R.Q0_2 settings = this.settings;
      switch(this.kind) {
      case 0: {
         AppPalette style = PlayerScreensKt.compactStyle;
         // The written value is the opposite of the current subtitlesEnabled, so true becomes
         // false; settings itself is not changed here.
         reporter.setBoolean("subtitles", !((PlayerSettingsState)settings.getValue()).subtitlesEnabled);
         return unit;
      }
      default: {
         AppPalette style = PlayerScreensKt.compactStyle;
         // The same pattern applies to frameRateMatching; any kind other than 0 takes this branch.
         reporter.setBoolean("frame_rate", !((PlayerSettingsState)settings.getValue()).frameRateMatching);
         return unit;
      }
      }
   }
}
