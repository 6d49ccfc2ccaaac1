/*
 * Dagger members injector for PreRideController that sets two fields in order. First it sets a
 * CalligraphyConfig taken from its provider during injection, then the HomePresenter2 callback
 * object, stored as it is. create is the factory, and each static inject method sets one field by
 * itself.
 */
package app.injection;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import app.presenter.HomePresenter2;
import taxi.tap30.driver.ui.controller.PreRideController;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreRideControllerMembersInjector
    implements MembersInjector<PreRideController> {
  public final Provider<CalligraphyConfig> calligraphyConfigProvider;
  /**
   * Assigned directly without being called, so the controller gets this same object.
   */
  public final ResultContracts.ResultCallback2<HomePresenter2> providerFor;

  public PreRideControllerMembersInjector(
      Provider<CalligraphyConfig> calligraphyConfigProvider,
      ResultContracts.ResultCallback2<HomePresenter2> providerFor) {
    this.calligraphyConfigProvider = calligraphyConfigProvider;
    this.providerFor = providerFor;
  }

  public static MembersInjector<PreRideController> create(
      Provider<CalligraphyConfig> calligraphyConfigProvider,
      ResultContracts.ResultCallback2<HomePresenter2> providerFor) {
    return new PreRideControllerMembersInjector(calligraphyConfigProvider, providerFor);
  }

  @Override
  public void injectMembers(PreRideController instance) {
    // A null target fails with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so each controller receives what the provider returns at that
    // moment.
    injectCalligraphyConfig(instance, calligraphyConfigProvider.get());
    injectHomePresenterProvider(instance, providerFor);
  }

  public static void injectCalligraphyConfig(PreRideController instance, CalligraphyConfig value) {
    instance.calligraphyConfig = value;
  }

  public static void injectHomePresenterProvider(PreRideController instance, ResultContracts.ResultCallback2<HomePresenter2> value) {
    instance.homePresenterProvider = value;
  }
}
