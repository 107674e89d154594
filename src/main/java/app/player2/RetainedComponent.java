package app.player2;

import viewmodels.FactoryEntryPoint;

/**
 * The entry points of the activity component (AppComponent), which R8 merged into one interface:
 * the activity's injector and the entry point of its view-model factory.
 */
public interface RetainedComponent extends MainActivityInjector, FactoryEntryPoint {
}
