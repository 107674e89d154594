package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stands for androidx.lifecycle.SavedStateViewModelFactory (lifecycle-viewmodel-savedstate), an
 * activity's default view-model factory. The real class is final; this one IS a factory (V_2) and
 * hands each call on to a real one.
 */
public final class P_2 implements V_2 {
    public final SavedStateViewModelFactory factory;

    /** SavedStateViewModelFactory(application, owner, defaultArgs) */
    public P_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
