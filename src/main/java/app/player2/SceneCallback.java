/*
 * One callback class serves three roles, chosen by the constructor through the variant field.
 * Variant 0 fills a lazy vertical grid with channel items. Variant 1 consumes a pending channel
 * request and routes to the player or live screen. The default branch registers a player error
 * listener for a disposable effect and returns a releaser. The eight generic fields hold different
 * objects per variant, and b casts them back according to the constructor that set them, so a
 * field filled by one constructor fails if read under another role's cast.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import app.player.PlayerLambda;
import app.video.VideoPlayerController;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class SceneCallback implements A4.c_2 {
    /**
     * Set to 0, 1 or 2 by the three constructors and never changed afterwards; any value other
     * than 0 and 1 takes the default branch.
     */
    public final int variant;
    public final Object owner;
    public final R.Y_2 state;
    public final Object subject;
    public final Object target;
    public final Object companion;
    public final Object extra;
    public final Object consumer;

    /**
     * Constructor for the player-listener role (variant 2).
     */
    public SceneCallback(G1.E_2 player, R.Y_2 errorState, ActionHandler actionHandler, CatalogItemEntity item, AtomicLong counter, M2.E_2 tracker, VideoPlayerController controller) {
        variant = 2;
        this.owner = player;
        this.state = errorState;
        this.subject = actionHandler;
        this.target = item;
        this.companion = counter;
        this.extra = tracker;
        this.consumer = controller;
    }

    @Override
    public final Object b(Object arg) {
        switch (variant) {
            case 0:
                {
                    y.j_2 gridScope = (y.j_2) arg;
                    B4.k_2.e(gridScope, "$this$LazyVerticalGrid");
                    O2.c_2 items = (O2.c_2) owner;
                    int count = items.c();
                    String key = (String) subject;
                    // Each grid item key comes from a PlayerLambda built over the same items and
                    // the key string stored in subject.
                    PlayerLambda itemKey = new PlayerLambda(2, items, key);
                    R.Y_2 state = this.state;
                    R.Y_2 companionState = (R.Y_2) companion;
                    Set set = (Set) extra;
                    A4.c_2 callback = (A4.c_2) consumer;
                    i0.n_2 focus = (i0.n_2) target;
                    ChannelItems channelItems = new ChannelItems(items, focus, state, companionState, set, callback);
                    Z.a_2 content = new Z.a_2(-1272903339, channelItems, true);
                    gridScope.p(count, itemKey, y.p_2.l, content);
                    return m4.o_2.a;
                }
            case 1:
                {
                    B4.k_2.e((f.a_2) arg, "");
                    R.Y_2 pendingChannelId = this.state;
                    String value = (String) pendingChannelId.getValue();
                    R.Y_2 openPlayer = (R.Y_2) companion;
                    R.Y_2 resumeFlag = (R.Y_2) extra;
                    // A null pending id skips routing but still reaches the clearing steps below,
                    // so the request flags are reset either way.
                    if (value != null) {
                        ActionHandler handler = (ActionHandler) owner;
                        O4.m0_2 selectedFlow = handler.selectedChannelIdFlow;
                        selectedFlow.n(null, value);
                        androidx.lifecycle.J savedState = handler.savedState;
                        // The id is written to both flows and both saved-state entries before any
                        // routing, so the selection and resume target are recorded even when the
                        // channel is never found.
                        savedState.c(value, "selected_live_channel_id");
                        O4.m0_2 resumeFlow = handler.externalResumeFlow;
                        resumeFlow.n(null, value);
                        savedState.c(value, "external_live_resume_channel_id");
                        boolean booleanValue = (Boolean) openPlayer.getValue();
                        R.Y_2 screen = (R.Y_2) target;
                        R.Y_2 resumeTarget = (R.Y_2) consumer;
                        if (booleanValue) {
                            R.Y_2 selectedItem = (R.Y_2) subject;
                            CatalogItemEntity found = (CatalogItemEntity) selectedItem.getValue();
                            // A selected item whose id differs from the pending one is discarded.
                            // Example: pending "42" with selected "7" forces a search of the
                            // loaded channel list, and an entry with id "42" then opens the
                            // player.
                            if (found != null && !B4.k_2.a(found.id, value)) {
                                found = null;
                            }
                            if (found == null) {
                                // Look the channel up in the loaded channel list
                                Iterator iterator = ((Iterable) ((O4.m0_2) handler.channelsHolder.i).getValue()).iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (B4.k_2.a(((CatalogItemEntity) next).id, value)) {
                                        found = (CatalogItemEntity) next;
                                        break;
                                    }
                                }
                            }
                            // A found channel becomes the selection and the screen switches to
                            // PLAYER. Otherwise the live screen opens and resumeTarget receives
                            // the current resume flag. resumeFlag must hold a non-null Boolean,
                            // since it is unboxed.
                            if (found != null) {
                                selectedItem.setValue(found);
                                screen.setValue(Screen.PLAYER);
                            } else {
                                screen.setValue(Screen.LIVE);
                                Boolean resume = (Boolean) resumeFlag.getValue();
                                resume.booleanValue();
                                resumeTarget.setValue(resume);
                            }
                        } else {
                            screen.setValue(Screen.LIVE);
                            Boolean resume = (Boolean) resumeFlag.getValue();
                            resume.booleanValue();
                            resumeTarget.setValue(resume);
                        }
                    }
                    // The request is always consumed after routing has read it: the pending id is
                    // set to null and both flags are set to false.
                    pendingChannelId.setValue(null);
                    Boolean cleared = Boolean.FALSE;
                    resumeFlag.setValue(cleared);
                    openPlayer.setValue(cleared);
                    return m4.o_2.a;
                }
            default:
                {
                    B4.k_2.e((R.G_2) arg, "$this$DisposableEffect");
                    R.Y_2 errorState = this.state;
                    CatalogItemEntity item = (CatalogItemEntity) target;
                    ActionHandler actionHandler = (ActionHandler) subject;
                    // The listener is attached to player.m before returning, and the same listener
                    // instance is handed to the PlayerReleaser returned to the disposable effect.
                    PlayerErrorListener listener = new PlayerErrorListener(actionHandler, item, errorState);
                    G1.E_2 player = (G1.E_2) owner;
                    player.m.a(listener);
                    VideoPlayerController controller = (VideoPlayerController) consumer;
                    AtomicLong counter = (AtomicLong) companion;
                    M2.E_2 tracker = (M2.E_2) extra;
                    return new PlayerReleaser(player, listener, actionHandler, item, counter, tracker, controller);
                }
        }
    }

    /**
     * Constructor for the grid role (variant 0). Here key goes to subject and focus goes to
     * target, a different mapping from the other constructors.
     */
    public SceneCallback(O2.c_2 items, String key, i0.n_2 focus, R.Y_2 state, R.Y_2 companionState, Set set, A4.c_2 callback) {
        variant = 0;
        this.owner = items;
        this.subject = key;
        this.target = focus;
        this.state = state;
        this.companion = companionState;
        this.extra = set;
        this.consumer = callback;
    }

    /**
     * Constructor for the pending-channel role (variant 1). selectedItem is stored in subject and
     * screen in target.
     */
    public SceneCallback(ActionHandler actionHandler, R.Y_2 pendingChannelId, R.Y_2 openPlayer, R.Y_2 selectedItem, R.Y_2 screen, R.Y_2 resumeFlag, R.Y_2 resumeTarget) {
        variant = 1;
        this.owner = actionHandler;
        this.state = pendingChannelId;
        this.companion = openPlayer;
        this.subject = selectedItem;
        this.target = screen;
        this.extra = resumeFlag;
        this.consumer = resumeTarget;
    }
}
