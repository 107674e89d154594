/*
 * Collects a view model's SavedStateHandle and ViewModelLifecycle through chained setters, then
 * builds a TrackerSession from the stored singleton and retained components plus the saved state.
 * Both setters must be called before build.
 */
package components;

import androidx.lifecycle.SavedStateHandle;

import app.player2.DatabaseProviders;
import app.player2.SessionHolder;
import app.player2.TrackerSession;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's builder of the view-model component (TrackerSession) under the singleton component and the
 * activity's retained component. The view-model factory gives it each view model's saved state.
 */
public final class ComponentFactory implements ViewModelComponentBuilder {
    public final DatabaseProviders singleton;
    public final SessionHolder retained;
    /**
     * Null until savedStateHandle is called; build refuses to run while it is still null.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle lifecycle;

    public ComponentFactory(DatabaseProviders singleton, SessionHolder retained) {
        this.singleton = singleton;
        this.retained = retained;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // getClass() makes a null handle throw NullPointerException here, at the call that passed
        // it, rather than later in build.
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        viewModelLifecycle.getClass();
        this.lifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each check throws IllegalStateException naming the missing type when its setter was
        // never called, so a build after setting only the saved state fails.
        dagger.internal.Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.lifecycle, ViewModelLifecycle.class);
        return new TrackerSession(this.singleton, this.retained, new androidx.lifecycle.J(this.savedStateHandle));
    }
}
