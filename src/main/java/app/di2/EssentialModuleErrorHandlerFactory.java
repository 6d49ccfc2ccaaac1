package app.di2;

import app.errors.EssentialModuleListener;

import events.EventBus;

import app.module.EssentialWorkingModuleEvent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EssentialModuleListener built around the bus of essential-module status messages.
 */
public final class EssentialModuleErrorHandlerFactory implements Factory<EssentialModuleListener> {
  public final AppModule component;
  public final Provider<EventBus<EssentialWorkingModuleEvent>> errorHandlers;

  public EssentialModuleErrorHandlerFactory(
      AppModule component,
      Provider<EventBus<EssentialWorkingModuleEvent>> errorHandlers) {
    this.component = component;
    this.errorHandlers = errorHandlers;
  }

  @Override
  public EssentialModuleListener get() {
    // The bus is fetched from its provider on each call; a null listener from the module throws.
    return Preconditions.checkNotNull(
        component.provideEssentialModuleErrorHandler(errorHandlers.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EssentialModuleListener> create(
      AppModule component,
      Provider<EventBus<EssentialWorkingModuleEvent>> errorHandlers) {
    return new EssentialModuleErrorHandlerFactory(component, errorHandlers);
  }

  /**
   * Takes the bus directly and returns the module result unchecked.
   */
  public static EssentialModuleListener proxyProvideEssentialModuleErrorHandler(
      AppModule instance, EventBus<EssentialWorkingModuleEvent> errorHandlers) {
    return instance.provideEssentialModuleErrorHandler(errorHandlers);
  }
}
