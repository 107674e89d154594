/*
 * Handles one key event for a detail screen and returns whether it was consumed. Events for the
 * key code stored in the focuser's heldKeyCode are swallowed until that key's up event clears it.
 * Otherwise only key-down events are examined, and only when $episodes is false. Each examined
 * press bumps the scope counter first. When $player is false, a key then resets the channel
 * selection while recording itself as held, moves focus between the actions and info sections, or
 * calls onMove with -1 or 1. Every other event is returned unhandled.
 */
package app.player2;

import android.view.KeyEvent;

import app.catalog.db.CatalogItemEntity;

import java.util.Set;

public final class RemoteKeyHandler implements A4.c_2 {
    public final R.Y_2 $catalog;
    public final boolean $episodes;
    public final R.Y_2 $focusSection;
    public final FocusRequesterState $focuser;
    public final R.Y_2 $lastKey;
    public final CatalogItemEntity $movie;
    public final A4.c_2 $onMove;
    public final boolean $player;
    public final R.Y_2 $playing;
    public final R.c0_2 $scope;
    public final R.Y_2 $showInfo;

    public RemoteKeyHandler(FocusRequesterState focuser, boolean episodes, boolean player, A4.c_2 onMove, R.c0_2 scope, R.Y_2 showInfo, R.Y_2 focusSection, CatalogItemEntity movie, R.Y_2 lastKey, R.Y_2 catalog) {
        this.$focuser = focuser;
        this.$episodes = episodes;
        this.$player = player;
        this.$onMove = onMove;
        this.$scope = scope;
        this.$showInfo = showInfo;
        this.$focusSection = focusSection;
        this.$movie = movie;
        this.$lastKey = lastKey;
        this.$catalog = catalog;
        this.$playing = null;
    }

    @Override
    public final Object b(Object obj) {
        boolean handled = true;
        KeyEvent keyEvent = ((u0.b_2) obj).a;
        int keyCode = keyEvent.getKeyCode();
        // Action 1 is the key-up action; only an up event for the held key releases it, so
        // repeated down events of that key stay consumed.
        boolean isKeyUp = keyEvent.getAction() == 1;
        FocusRequesterState focuser = this.$focuser;
        Integer heldKeyCode = focuser.heldKeyCode;
        // events of a key that is still held down are consumed until it is released
        if (heldKeyCode == null || heldKeyCode.intValue() != keyCode) {
            if (keyEvent.getAction() == 0 && !this.$episodes) {
                R.c0_2 scope = this.$scope;
                // invalidateScope receives scope.g() plus one on every examined press, before any
                // key is tested.
                PlayerScreensKt.invalidateScope(scope, scope.g() + 1);
                if ((Boolean) this.$showInfo.getValue()) {
                    new u0.a_2(u0.a_2.i);
                    new u0.a_2(u0.a_2.g);
                    new u0.a_2(u0.a_2.e);
                    // the set is empty, so no key is passed through here
                    Set set = n4.l_2.H(new u0.a_2[]{});
                    long key = i1.a_2.a(keyEvent.getKeyCode());
                    if (set.contains(new u0.a_2(key))) {
                        handled = false;
                        return handled;
                    }
                }
                if (!this.$player) {
                    R.Y_2 focusSection = this.$focusSection;
                    // In the actions section, only u0.a_2.c resets the selection; every other key
                    // is returned unhandled.
                    boolean inActions = B4.k_2.a((String) focusSection.getValue(), "actions");
                    R.Y_2 catalog = this.$catalog;
                    R.Y_2 lastKey = this.$lastKey;
                    CatalogItemEntity movie = this.$movie;
                    if (inActions) {
                        if (u0.a_2.a(i1.a_2.a(keyEvent.getKeyCode()), u0.a_2.c)) {
                            // The key is recorded as held before the reset, so the rest of its
                            // events, up to its release, are consumed at the top of b.
                            focuser.heldKeyCode = keyEvent.getKeyCode();
                            PlayerScreensKt.resetChannelSelection(movie, lastKey, catalog, focusSection, scope);
                        } else {
                            handled = false;
                        }
                    } else {
                        long key2 = i1.a_2.a(keyEvent.getKeyCode());
                        // Outside the actions section, u0.a_2.c, i and g reset the selection, d
                        // moves focus to actions, and e and f step by -1 and +1 and set focus to
                        // info.
                        if (u0.a_2.a(key2, u0.a_2.c) || u0.a_2.a(key2, u0.a_2.i) || u0.a_2.a(key2, u0.a_2.g)) {
                            focuser.heldKeyCode = keyEvent.getKeyCode();
                            PlayerScreensKt.resetChannelSelection(movie, lastKey, catalog, focusSection, scope);
                        } else if (u0.a_2.a(key2, u0.a_2.d)) {
                            // This switch records no held key, so repeated down events of d keep
                            // taking this branch.
                            focusSection.setValue("actions");
                        } else {
                            boolean isPrevious = u0.a_2.a(key2, u0.a_2.e);
                            A4.c_2 onMove = this.$onMove;
                            if (isPrevious) {
                                onMove.b(-1);
                                focusSection.setValue("info");
                            } else if (u0.a_2.a(key2, u0.a_2.f)) {
                                onMove.b(1);
                                focusSection.setValue("info");
                            } else {
                                handled = false;
                            }
                        }
                    }
                } else {
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else if (isKeyUp) {
            focuser.heldKeyCode = null;
        }
        return handled;
    }
}
