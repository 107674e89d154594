package com.eightktvplus.player;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.player2.ActionHandler;
import app.player2.ActivityProvider;
import app.player2.AppComponent;
import app.player2.DatabaseProviders;
import app.player2.MainActivityCallback;
import app.player2.MainScreenContent;
import app.player2.SessionHolder;
import host.ReportExecutor;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The app's only activity. R8 merged ComponentActivity and Hilt's generated base class into it, so
 * the app's lambdas read the members below: the Hilt injection flag and component (c()), the view
 * model, the activity's default view-model factory (storeHolder), its view-model store and
 * creation extras, its lifecycle and fully-drawn executor; and the app's own orientation,
 * full-screen and key-handler members.
 */
public final class MainActivity extends c.k_2 implements j4.b_2 {
    /** Set once the activity component has injected this activity. */
    public boolean injected;
    /** The activity component, made on first use. */
    public AppComponent component;
    /** ComponentActivity's default view-model factory (a SavedStateViewModelFactory). */
    public final kotlin.Lazy storeHolder = LazyKt.lazy(new ActivityProvider(this, 3));
    /** The main view model, made by the Hilt factory. */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActionHandler.class), new ActivityProvider(this, 1), new ActivityProvider(this, 0), new ActivityProvider(this, 2));
    /** ComponentActivity's lifecycle registry. */
    public final Lifecycle lifecycleRegistry = getLifecycle();
    /** ComponentActivity's executor for the fully-drawn report. */
    public final ReportExecutor drawnExecutor = ((java.util.concurrent.Executor) adapters.Hidden.get(this, ComponentActivity.class, "reportFullyDrawnExecutor"))::execute;
    /** Set while a player holds the orientation; previousOrientation is the one to restore. */
    public boolean orientationLocked;
    public int previousOrientation;
    /** The key handler a full-screen player installs (a Function1 from KeyEvent to Boolean). */
    public Object keyHandler;
    /** The back action the UI installs (a Function0); the back key runs it instead of the default. */
    public Object backAction;

    public MainActivity() {
        addOnContextAvailableListener(new MainActivityCallback(this));
    }

    /** generatedComponent(): the activity component, under the app's singleton and retained components. */
    @Override
    public final Object c() {
        if (this.component == null) {
            DatabaseProviders root = (DatabaseProviders) ((EightKtvApplication) getApplication()).c();
            this.component = new AppComponent(root, new SessionHolder(root));
        }
        return this.component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new Z.a_2(-1208384839, new MainScreenContent(this), true));
    }

    /** Hilt's factory for the view models of this activity. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) new ActivityProvider(this, 0).invoke();
    }

    public final ViewModelStore provideStore() {
        return getViewModelStore();
    }

    public final CreationExtras provideExtras() {
        return getDefaultViewModelCreationExtras();
    }

    /** Hides the system bars; they come back with a swipe. */
    public final void enterFullscreen() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void restoreSystemBars() {
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).show(WindowInsetsCompat.Type.systemBars());
    }

    /** An installed key handler sees each key first; the keys it takes go no further. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Object handler = this.keyHandler;
        if (handler != null && ((Boolean) ((kotlin.jvm.functions.Function1) handler).invoke(event)).booleanValue()) {
            return true;
        }
        Object back = this.backAction;
        if (back != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                ((kotlin.jvm.functions.Function0) back).invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
