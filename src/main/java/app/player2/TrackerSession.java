/*
 * Supplies the Hilt view model maps for the app's main view model. It builds one ViewModelFactory
 * from the database providers and itself, exposes that factory as the only entry keyed by the
 * ActionHandler class name, and reports no assisted factories.
 */
package app.player2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.Map;

public final class TrackerSession implements g4.d_2, j4.a_2, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final DatabaseProviders host;
    public final androidx.lifecycle.J lifecycleOwner;
    public final ViewModelFactory tracker;

    public TrackerSession(DatabaseProviders host, SessionHolder config, androidx.lifecycle.J lifecycleOwner) {
        this.host = host;
        this.lifecycleOwner = lifecycleOwner;
        // The factory is created once per session and receives this session as its second
        // argument. The same factory instance is returned in every map below.
        this.tracker = new ViewModelFactory(host, this);
    }

    /** The view models this component makes, by class name: the main view model only. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        return dagger.internal.LazyClassKeyMap.of((Map) Collections.singletonMap("app.player2.ActionHandler", this.tracker));
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // An empty assisted map means none of this session's view models are built through
        // assisted injection.
        return Collections.emptyMap();
    }
}
