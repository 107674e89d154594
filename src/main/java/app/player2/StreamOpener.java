/*
 * A coroutine body that opens the selected catalog item in a VlcPlayer and reports failures
 * through Compose state. It does nothing while a catch-up program is set or when the item is not
 * the one in selectedId. Otherwise it asks the ActionHandler for a PlaybackRequest and derives a
 * key from the item id, URL and headers. It calls play only when that key differs from
 * openedStreamKey, and writes errors from a missing stream or from play into errorVisible and
 * errorMessage.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import app.video.PlaybackRequest;
import app.video.VlcPlayer;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class StreamOpener extends s4.i_2 implements A4.e_2 {
    public final CatalogItemEntity item;
    public final R.MutableState catchupProgram;
    public final R.MutableState selectedId;
    public final ActionHandler viewModel;
    public final R.MutableState errorVisible;
    public final R.MutableState errorMessage;
    public final R.MutableState openedStreamKey;
    public final VlcPlayer player;
    public Object scope;

    public StreamOpener(CatalogItemEntity catalogItemEntity, R.MutableState catchupProgram, R.MutableState selectedId, ActionHandler catalogViewModel, R.MutableState errorVisible, R.MutableState errorMessage, R.MutableState openedStreamKey, VlcPlayer vlcPlayer, q4.Continuation continuation) {
        super(2, continuation);
        this.item = catalogItemEntity;
        this.catchupProgram = catchupProgram;
        this.selectedId = selectedId;
        this.viewModel = catalogViewModel;
        this.errorVisible = errorVisible;
        this.errorMessage = errorMessage;
        this.openedStreamKey = openedStreamKey;
        this.player = vlcPlayer;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((StreamOpener) l((L4.CoroutineScope) obj, (q4.Continuation) obj2)).n(m4.Unit.a);
    }

    @Override
    public final q4.Continuation l(Object obj, q4.Continuation continuation) {
        // Each run gets a new instance that carries the same states and player, with the launching
        // scope stored in scope.
        StreamOpener opener = new StreamOpener(this.item, this.catchupProgram, this.selectedId, this.viewModel, this.errorVisible, this.errorMessage, this.openedStreamKey, this.player, continuation);
        opener.scope = obj;
        return opener;
    }

    @Override
    public final Object n(Object obj) {
        j0.l_2.n(obj);
        AppPalette style = PlayerScreensKt.compactStyle;
        // While a catch-up program is present, this body returns at once and leaves the player and
        // the error state untouched.
        if (((CatchupProgram) this.catchupProgram.getValue()) != null) {
            return m4.Unit.a;
        }
        CatalogItemEntity catalogItemEntity = this.item;
        if (catalogItemEntity != null) {
            String currentId = (String) this.selectedId.getValue();
            // Compares against the current selectedId, so a launch for an item that is no longer
            // selected opens nothing.
            if (B4.Intrinsics.a(catalogItemEntity.id, currentId)) {
                VlcPlayer vlcPlayer = this.player;
                ActionHandler catalogViewModel = this.viewModel;
                R.MutableState errorVisible = this.errorVisible;
                R.MutableState errorMessage = this.errorMessage;
                PlaybackRequest playbackRequest = catalogViewModel.resolveStream(catalogItemEntity);
                // A null request shows the error and leaves openedStreamKey as it was, so a later
                // run with a resolvable stream still opens it.
                if (playbackRequest == null) {
                    errorVisible.setValue(Boolean.TRUE);
                    errorMessage.setValue("Stream address is unavailable");
                } else {
                    // The stream is reopened only when item id, URL or sorted headers change.
                    StringBuilder keyBuilder = new StringBuilder();
                    keyBuilder.append(catalogItemEntity.id);
                    keyBuilder.append('|');
                    keyBuilder.append(playbackRequest.url);
                    keyBuilder.append('|');
                    // Copying the headers into a TreeMap orders them by name, so the same headers
                    // in a different map order give the same key. Example: id a, URL u and headers
                    // {B=2, A=1} build the text a|u|A=1;B=2; before shortHash.
                    Iterator iterator = new TreeMap(playbackRequest.headers).entrySet().iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            keyBuilder.append(key);
                            keyBuilder.append('=');
                            keyBuilder.append(value);
                            keyBuilder.append(';');
                        } else {
                            break;
                        }
                    }
                    String streamKey = RemoteSetup.shortHash(keyBuilder.toString());
                    R.MutableState openedStreamKey = this.openedStreamKey;
                    if (!B4.Intrinsics.a((String) openedStreamKey.getValue(), streamKey)) {
                        Object result;
                        try {
                            // The error is cleared before play, but openedStreamKey is stored only
                            // after play returns. If play throws, the old key remains and the next
                            // run tries again.
                            errorVisible.setValue(Boolean.FALSE);
                            errorMessage.setValue(null);
                            vlcPlayer.play(playbackRequest);
                            openedStreamKey.setValue(streamKey);
                            result = m4.Unit.a;
                        } catch (Throwable throwable) {
                            result = j0.l_2.i(throwable);
                        }
                        // A non-null value from m4.Result.b marks the failure captured above. A
                        // fixed VLC message is shown instead of the exception text.
                        if (m4.Result.b(result) != null) {
                            errorVisible.setValue(Boolean.TRUE);
                            errorMessage.setValue("The channel could not be opened with VLC.");
                        }
                    }
                }
            }
        }
        return m4.Unit.a;
    }
}
