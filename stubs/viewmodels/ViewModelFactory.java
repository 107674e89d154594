package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android): it makes the
 * view models whose class is among the keys through the view-model component, and hands the others
 * to the activity's default factory. The real class is final; this one IS a ViewModelProvider.Factory
 * and hands each call on to a real one.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final HiltViewModelFactory factory;

    /** HiltViewModelFactory(hiltViewModelKeys, delegateFactory, viewModelComponentBuilder) */
    public ViewModelFactory(providers.MapProvider keys, androidx.lifecycle.V_2 delegateFactory,
            ViewModelComponentBuilder componentBuilder) {
        this.factory = new HiltViewModelFactory(keys, delegateFactory, componentBuilder);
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
