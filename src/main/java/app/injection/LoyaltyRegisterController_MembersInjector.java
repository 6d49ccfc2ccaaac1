package app.injection;

import app.presenter.JoinLoyaltyClubPresenter;
import taxi.tap30.driver.ui.controller.LoyaltyRegisterController;

/**
 * Hands the presenter provider to the controller so it can build its presenter; the injector
 * creates no presenter itself.
 */
public final class LoyaltyRegisterController_MembersInjector implements InjectorContracts.MembersInjector<LoyaltyRegisterController> {
  public final ResultContracts.ResultCallback2<JoinLoyaltyClubPresenter> provider;

  public LoyaltyRegisterController_MembersInjector(
      ResultContracts.ResultCallback2<JoinLoyaltyClubPresenter> provider) {
    this.provider = provider;
  }

  public static InjectorContracts.MembersInjector<LoyaltyRegisterController> create(
      ResultContracts.ResultCallback2<JoinLoyaltyClubPresenter> provider) {
    return new LoyaltyRegisterController_MembersInjector(provider);
  }

  @Override
  public void injectMembers(LoyaltyRegisterController instance) {
    // A null target fails fast here instead of at first use of the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = provider;
  }
}
