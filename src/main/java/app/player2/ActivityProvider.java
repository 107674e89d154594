/*
 * Builds one of several activity-scoped objects for MainActivity, chosen by kind when invoke runs.
 * The possible results are a view model factory, the store or extras the activity provides, a
 * lifecycle object built from the application, the activity and the intent extras, a fully drawn
 * report, a reporter wrapping that report, or a back dispatcher. Kind 5 creates a second
 * ActivityProvider with kind 4 and hands it to a DrawnReporter, so reportFullyDrawn runs only when
 * that reporter invokes it. Any kind outside 0 to 5 builds the back dispatcher.
 */
package app.player2;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.media.util.AppUtilsKt;
import callbacks.ActivityCallback;
import com.eightktvplus.player.MainActivity;
import components.ComponentFactory;
import kotlin.Unit;
import functions.ClickAction;
import host.BackCallbackObserver;
import host.BackDispatcher;
import host.DrawnReporter;
import host.ReportExecutor;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;
import maps.KeyMap;
import providers.MapProvider;
import runnables.ActivityRunnable;
import viewmodels.FactoryEntryPoint;
import viewmodels.ViewModelFactory;

import java.util.Objects;

public final class ActivityProvider extends LambdaBase implements ClickAction {
    public final int kind;
    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                androidx.lifecycle.V_2 storeOwner = (androidx.lifecycle.V_2) mainActivity.storeHolder.getValue();
                // The component is unwrapped through FactoryEntryPoint and cast to AppComponent;
                // the getClass call below fails with a NullPointerException if it came back null.
                AppComponent component = (AppComponent) (FactoryEntryPoint) AppUtilsKt.unwrapComponent(mainActivity, FactoryEntryPoint.class);
                component.getClass();
                // A one-entry key map for the main view model with the value true is handed to the factory
                // provider.
                KeyMap keyMap = KeyMap.of(1, new Object[]{"app.player2.ActionHandler", Boolean.TRUE}, null);
                MapProvider mapProvider = new MapProvider(keyMap, 1);
                DatabaseProviders appGraph = component.parent;
                SessionHolder activityGraph = component.config;
                ComponentFactory componentFactory = new ComponentFactory(appGraph, activityGraph);
                // The factory combines the key map provider, the store owner read from
                // storeHolder, and a component factory built from the component's parent and
                // config graphs. requireNonNull throws if the store owner is null.
                return new ViewModelFactory(mapProvider, Objects.requireNonNull(storeOwner), componentFactory);
            case 1:
                return mainActivity.provideStore();
            case 2:
                return mainActivity.provideExtras();
            case 3:
                Application application = mainActivity.getApplication();
                // A missing intent yields null extras instead of a NullPointerException.
                return new androidx.lifecycle.P_2(application, mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 4:
                mainActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                ActivityProvider reportAction = new ActivityProvider(mainActivity, 4);
                ReportExecutor executor = mainActivity.drawnExecutor;
                // The kind-4 provider is not run here; the executor and that action are only
                // stored in the reporter.
                return new DrawnReporter(executor, reportAction);
            default:
                ActivityCallback activityCallback = new ActivityCallback(22, mainActivity);
                BackDispatcher dispatcher = new BackDispatcher(activityCallback);
                // Below API 33 the dispatcher is returned without any lifecycle observer being
                // added.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Registration has to happen on the main thread.
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new ActivityRunnable(24, mainActivity, dispatcher));
                    } else {
                        // On the main thread the observer is added to the activity's lifecycle
                        // registry directly, with no posting.
                        BackCallbackObserver observer = new BackCallbackObserver(dispatcher, mainActivity);
                        mainActivity.lifecycleRegistry.addObserver(observer);
                    }
                }
                return dispatcher;
        }
    }
}
