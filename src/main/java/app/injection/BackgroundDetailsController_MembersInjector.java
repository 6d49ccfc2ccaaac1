package app.injection;

import app.presenter.PayBackgroundTollPresenter;
import taxi.tap30.driver.ui.controller.BackgroundDetailsController;

/**
 * Hands the toll presenter provider to the controller's presenterProvider field, named differently
 * from the other injectors.
 */
public final class BackgroundDetailsController_MembersInjector implements InjectorContracts.MembersInjector<BackgroundDetailsController> {
  public final ResultContracts.ResultCallback2<PayBackgroundTollPresenter> provider;

  public BackgroundDetailsController_MembersInjector(
      ResultContracts.ResultCallback2<PayBackgroundTollPresenter> provider) {
    this.provider = provider;
  }

  public static InjectorContracts.MembersInjector<BackgroundDetailsController> create(
      ResultContracts.ResultCallback2<PayBackgroundTollPresenter> provider) {
    return new BackgroundDetailsController_MembersInjector(provider);
  }

  @Override
  public void injectMembers(BackgroundDetailsController instance) {
    // A null target fails fast here instead of at first use.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterProvider = provider;
  }
}
