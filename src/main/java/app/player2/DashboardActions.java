/*
 * Groups several no-argument UI actions in one class. Each constructor fills three untyped slots
 * and a kind. a() casts the slots according to the kind, runs one action and returns the unit
 * value. The roles of argument, state and callback change with the kind, so a caller must pass
 * objects that match that kind's casts.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import app.media.model.ContentType;

public final class DashboardActions implements A4.a_2 
{
    public final int kind;
    public final Object argument;
    public final Object state;
    public final Object callback;

    public DashboardActions(final Q4.c_2 scope, final R.Y_2 state, final i0.g callback) {
        this.kind = 1;
        this.argument = scope;
        this.state = state;
        this.callback = callback;
    }

    public DashboardActions(final R.Y_2 state, final R.Y_2 argument, final R.Y_2 callback) {
        this.kind = 5;
        this.state = state;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * General constructor. Its parameter order is argument, callback, state, unlike the kind 5
     * constructor, which takes state first.
     */
    public DashboardActions(final Object argument, final Object callback, final Object state, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        final m4.o_2 unit = m4.o_2.a;
        final Object state = this.state;
        final Object callback = this.callback;
        final Object argument = this.argument;
        switch (kind) {
            case 0: {
                // Child mode is set only when B4.k_2.a matches argument against "child-enable".
                // The state is set to null on both paths.
                if (B4.k_2.a((String)argument, "child-enable")) {
                    ((PlayerSettings)callback).setChildMode(true);
                }
                ((R.Y_2)state).setValue(null);
                return unit;
            }
            case 1: {
                ((R.Y_2)state).setValue(Boolean.TRUE);
                // The state becomes true before the FocusAfterDelay job is handed to L4.D_2.v with
                // the scope held in argument.
                L4.D_2.v((Q4.c_2)argument, null, null, new FocusAfterDelay((i0.g)callback, null), 3);
                return unit;
            }
            case 2: {
                final CatalogItemEntity catalogItemEntity = (CatalogItemEntity)argument;
                // A null item runs callback as a plain action. Otherwise the item goes to state,
                // used as a one-argument callback.
                if (catalogItemEntity == null) {
                    ((A4.a_2)callback).a();
                }
                else {
                    ((A4.c_2)state).b(catalogItemEntity);
                }
                return unit;
            }
            case 3: {
                final ActionHandler actionHandler = (ActionHandler)argument;
                final CatalogItemEntity item = (CatalogItemEntity)callback;
                // The id is stored before the selection callback runs, so it is already recorded
                // when that callback starts.
                actionHandler.lastOpenedId.m(item.id);
                ((A4.c_2)state).b(item);
                return unit;
            }
            case 4: {
                final CatalogItemEntity catalogItemEntity2 = (CatalogItemEntity)argument;
                if (catalogItemEntity2 != null) {
                    ((ActionHandler)callback).addFavorite(catalogItemEntity2);
                }
                final R.c0_2 stepCounter = (R.c0_2)state;
                // The index moves on even when no item was given: it is set to stepCounter.g() +
                // 1, so 2 gives 3.
                PlayerScreensKt.setIndex(stepCounter, stepCounter.g() + 1);
                return unit;
            }
            default: {
                // Kids mode opens the kids screen; otherwise the screen follows the content type
                final Screen screen;
                if (((PlayerSettingsState)((R.Y_2)state).getValue()).childMode) {
                    screen = Screen.KIDS;
                }
                else {
                    final CatalogItemEntity value = (CatalogItemEntity)((R.Y_2)argument).getValue();
                    B4.k_2.b(value);
                    // The item state is read only when child mode is off. MOVIE leads to
                    // MOVIE_DETAILS and any other type leads to SERIES.
                    screen = value.type == ContentType.MOVIE ? Screen.MOVIE_DETAILS : Screen.SERIES;
                }
                ((R.Y_2)callback).setValue(screen);
                return unit;
            }
        }
    }
}
