/*
 * Builds one of two item-list bodies for a lazy column receiver, chosen by kind: kind 0, set by
 * the first constructor, takes its item count from an O2.c_2 provider and supplies an
 * ItemKeyProvider, while kind 1, set by the second constructor, takes its count from the List held
 * in selectedState and passes no key provider. Both constructors pack unlike values into the
 * shared owner, target, auxState and auxCallback fields, and b casts them back by kind, so each
 * field's real type depends on which constructor ran. Each branch wraps a ProviderItemContent
 * built from the stored fields and returns Unit.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import app.video.VlcPlayer;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItemKeyHandler implements A4.c_2 {
   /**
    * Only 0 or 1 is ever assigned by the constructors, and b handles every value other than 0 as
    * the player form.
    */
   public final int kind;
   public final R.Y_2 selectedState;
   public final i0.n_2 focusState;
   /**
    * Holds the O2.c_2 provider in kind 0 and the ActionHandler in kind 1; b casts it according to
    * kind.
    */
   public final Object owner;
   /**
    * Holds the CatalogItemEntity in kind 0 and the VlcPlayer in kind 1.
    */
   public final Object target;
   public final A4.c_2 onSelect;
   public final R.Y_2 expandedState;
   public final Object auxState;
   public final Object auxCallback;
   public final R.Y_2 stepCounter;

   /**
    * Kind 0 constructor: the R.c0_2 counter is stored in an R.Y_2 field and cast back to R.c0_2 in
    * b, so only this constructor's value fits that cast.
    */
   public CategoryItemKeyHandler(O2.c_2 provider, CatalogItemEntity item, Set ids, R.Y_2 selectedState, A4.c_2 onSelect, R.Y_2 expandedState, i0.n_2 focusState, A4.c_2 callback, R.c0_2 stepCounter) {
      this.kind = 0;
      this.owner = provider;
      this.target = item;
      this.auxState = ids;
      this.selectedState = selectedState;
      this.onSelect = onSelect;
      this.expandedState = expandedState;
      this.focusState = focusState;
      this.auxCallback = callback;
      this.stepCounter = stepCounter;
   }

   /**
    * Kind 1 constructor: the two extra state holders go into auxState and auxCallback, and the
    * player goes into target.
    */
   public CategoryItemKeyHandler(A4.c_2 onSelect, ActionHandler handler, R.Y_2 selectedState, R.Y_2 expandedState, R.Y_2 firstState, R.Y_2 secondState, R.Y_2 stepCounter, VlcPlayer player, i0.n_2 focusState) {
      this.kind = 1;
      this.selectedState = selectedState;
      this.focusState = focusState;
      this.owner = handler;
      this.target = player;
      this.onSelect = onSelect;
      this.expandedState = expandedState;
      this.auxState = firstState;
      this.auxCallback = secondState;
      this.stepCounter = stepCounter;
   }

   @Override
   public final Object b(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      Object auxCallback = this.auxCallback;
      Object auxState = this.auxState;
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            x.g scope = (x.g) arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            O2.c_2 provider = (O2.c_2) owner;
            // The count is read from provider.c() on each call of b, so the list length follows
            // the provider at that moment.
            int count = provider.c();
            ItemKeyProvider keyProvider = new ItemKeyProvider(provider, 1);
            R.Y_2 expanded = this.expandedState;
            A4.c_2 callback = (A4.c_2) auxCallback;
            R.c0_2 counter = (R.c0_2) this.stepCounter;
            CatalogItemEntity item = (CatalogItemEntity) target;
            Set ids = (Set) auxState;
            R.Y_2 selected = this.selectedState;
            A4.c_2 onSelect = this.onSelect;
            i0.n_2 focus = this.focusState;
            ProviderItemContent content = new ProviderItemContent(provider, item, ids, selected, onSelect, expanded, focus, callback, counter);
            r.u.d(scope, count, keyProvider, new Z.a_2(246689831, content, true), 4);
            return unit;
         }
         default: {
            x.g scope = (x.g) arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            AppPalette style = PlayerScreensKt.compactStyle;
            R.Y_2 selected = this.selectedState;
            // In kind 1, selectedState must hold a List, because its current size becomes the item
            // count.
            int size = ((List) selected.getValue()).size();
            VlcPlayer player = (VlcPlayer) target;
            R.Y_2 firstState = (R.Y_2) auxState;
            R.Y_2 secondState = (R.Y_2) auxCallback;
            R.Y_2 counter = this.stepCounter;
            i0.n_2 focus = this.focusState;
            ActionHandler handler = (ActionHandler) owner;
            A4.c_2 onSelect = this.onSelect;
            R.Y_2 expanded = this.expandedState;
            ProviderItemContent content = new ProviderItemContent(onSelect, handler, selected, expanded, firstState, secondState, counter, player, focus);
            // No key provider is given here, unlike the ItemKeyProvider passed in kind 0.
            r.u.d(scope, size, null, new Z.a_2(-515745991, content, true), 6);
            return unit;
         }
      }
   }
}
