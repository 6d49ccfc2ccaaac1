package app.injection;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import app.presenter.HomePresenter2;
import taxi.tap30.driver.ui.controller.PreRideController;

/**
 * Calligraphy config is fetched at injection time, while the home presenter is handed over as a
 * provider to resolve later.
 */
public final class PreRideControllerMembersInjector
    implements MembersInjector<PreRideController> {
  public final ResultCallback2<CalligraphyConfig> calligraphyConfigProvider;
  public final ResultCallback2<HomePresenter2> providerFor;

  public PreRideControllerMembersInjector(
      ResultCallback2<CalligraphyConfig> calligraphyConfigProvider,
      ResultCallback2<HomePresenter2> providerFor) {
    this.calligraphyConfigProvider = calligraphyConfigProvider;
    this.providerFor = providerFor;
  }

  public static MembersInjector<PreRideController> create(
      ResultCallback2<CalligraphyConfig> calligraphyConfigProvider,
      ResultCallback2<HomePresenter2> providerFor) {
    return new PreRideControllerMembersInjector(calligraphyConfigProvider, providerFor);
  }

  @Override
  public void injectMembers(PreRideController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.calligraphyConfig = calligraphyConfigProvider.get();
    instance.homePresenterProvider = providerFor;
  }
}
