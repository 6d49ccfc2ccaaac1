/*
 * Dagger members injector that sets BackgroundDetailsController's presenterProvider field to the
 * PresenterProvider given to create or the constructor. injectMembers rejects a null controller
 * and then delegates to the static setter, which can also be called on its own with any Provider.
 */
package app.injection;

import app.presenter.PayBackgroundTollPresenter;
import taxi.tap30.driver.ui.controller.BackgroundDetailsController;
import dagger.MembersInjector;
import javax.inject.Provider;
import mvp.PresenterProvider;

public final class BackgroundDetailsController_MembersInjector implements MembersInjector<BackgroundDetailsController> {
  public final PresenterProvider<PayBackgroundTollPresenter> provider;

  public BackgroundDetailsController_MembersInjector(
      PresenterProvider<PayBackgroundTollPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<BackgroundDetailsController> create(
      PresenterProvider<PayBackgroundTollPresenter> provider) {
    return new BackgroundDetailsController_MembersInjector(provider);
  }

  @Override
  public void injectMembers(BackgroundDetailsController instance) {
    // A null controller fails here with an explicit message instead of inside the setter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenterProvider(instance, provider);
  }

  public static void injectPresenterProvider(BackgroundDetailsController instance, Provider<PayBackgroundTollPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
