/*
 * Dagger members injector that sets TripHistoryController's presenterFactory field to the
 * PresenterProvider given to create or the constructor. injectMembers checks for a null controller
 * and then calls the static setter, which takes any Provider.
 */
package app.injection;

import app.presenter.TripHistoryPresenter;
import taxi.tap30.driver.ui.controller.TripHistoryController;
import dagger.MembersInjector;
import javax.inject.Provider;
import mvp.PresenterProvider;

public final class TripHistoryController_MembersInjector implements MembersInjector<TripHistoryController> {
  public final PresenterProvider<TripHistoryPresenter> provider;

  public TripHistoryController_MembersInjector(
      PresenterProvider<TripHistoryPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<TripHistoryController> create(
      PresenterProvider<TripHistoryPresenter> provider) {
    return new TripHistoryController_MembersInjector(provider);
  }

  @Override
  public void injectMembers(TripHistoryController instance) {
    // A null controller fails here with an explicit message instead of inside the setter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenterFactory(instance, provider);
  }

  public static void injectPresenterFactory(TripHistoryController instance, Provider<TripHistoryPresenter> value) {
    instance.presenterFactory = value;
  }
}
