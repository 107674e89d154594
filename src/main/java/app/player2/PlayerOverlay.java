/*
 * Holds every argument of PlayerScreensKt.renderLiveTvOverlay as final fields, so the overlay can
 * be rendered later through k with only a composer. k casts the incoming changed value but does
 * not use it, computes its own flags from R.d_2.a0(513), and forwards all stored fields in
 * declaration order together with the composer.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class PlayerOverlay implements A4.e_2 {
   public final boolean visible;
   public final CatalogItemEntity item;
   public final O2.c_2 itemProvider;
   public final List items;
   public final String title;
   public final Set favorites;
   public final String subtitle;
   public final String primary;
   public final String secondary;
   public final String tertiary;
   public final boolean enabled;
   public final boolean active;
   public final A4.a_2 onPlay;
   public final A4.c_2 onSelect;
   public final A4.c_2 onBack;
   public final A4.c_2 onPrev;
   public final A4.c_2 onNext;
   public final A4.a_2 onAction;
   public final A4.a_2 onRetry;
   public final String label;
   public final A4.a_2 onOpen;
   public final A4.a_2 onClose;
   public final A4.a_2 onToggle;
   public final A4.a_2 onMute;
   public final A4.a_2 onRefresh;
   public final A4.a_2 onCast;
   public final A4.a_2 onCustom;

   /**
    * Every argument is stored unchanged with no null checks, so nulls reach renderLiveTvOverlay as
    * given.
    */
   public PlayerOverlay(boolean visible, CatalogItemEntity item, O2.c_2 itemProvider, List items, String title, Set favorites, String subtitle, String primary, String secondary, String tertiary, boolean enabled, boolean active, A4.a_2 onPlay, A4.c_2 onSelect, A4.c_2 onBack, A4.c_2 onPrev, A4.c_2 onNext, A4.a_2 onAction, A4.a_2 onRetry, String label, A4.a_2 onOpen, A4.a_2 onClose, A4.a_2 onToggle, A4.a_2 onMute, A4.a_2 onRefresh, A4.a_2 onCast, A4.a_2 onCustom, int changed) {
      this.visible = visible;
      this.item = item;
      this.itemProvider = itemProvider;
      this.items = items;
      this.title = title;
      this.favorites = favorites;
      this.subtitle = subtitle;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.enabled = enabled;
      this.active = active;
      this.onPlay = onPlay;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.onPrev = onPrev;
      this.onNext = onNext;
      this.onAction = onAction;
      this.onRetry = onRetry;
      this.label = label;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onToggle = onToggle;
      this.onMute = onMute;
      this.onRefresh = onRefresh;
      this.onCast = onCast;
      this.onCustom = onCustom;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      R.q_2 composer = (R.q_2)composerArg;
      ((Integer)changedArg).getClass();
      // The forwarded flags come from R.d_2.a0(513) rather than from changedArg.
      int flags = R.d_2.a0(513);
      O2.c_2 itemProvider = this.itemProvider;
      A4.a_2 onCast = this.onCast;
      A4.a_2 onCustom = this.onCustom;
      // The argument order must match renderLiveTvOverlay's parameter list; several String and
      // A4.a_2 fields sit next to each other, so swapping two of them would still compile.
      PlayerScreensKt.renderLiveTvOverlay(this.visible, this.item, itemProvider, this.items, this.title, this.favorites, this.subtitle, this.primary, this.secondary, this.tertiary, this.enabled, this.active, this.onPlay, this.onSelect, this.onBack, this.onPrev, this.onNext, this.onAction, this.onRetry, this.label, this.onOpen, this.onClose, this.onToggle, this.onMute, this.onRefresh, onCast, onCustom, composer, flags);
      return Unit.INSTANCE;
   }
}
