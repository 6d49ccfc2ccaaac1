/*
 * Dagger members injector that sets LoyaltyRegisterController's presenterFactory field to the
 * PresenterProvider given to create or the constructor. injectMembers rejects a null controller
 * and then delegates to the static setter, which accepts any Provider of the presenter.
 */
package app.injection;

import app.presenter.JoinLoyaltyClubPresenter;
import taxi.tap30.driver.ui.controller.LoyaltyRegisterController;
import dagger.MembersInjector;
import javax.inject.Provider;
import mvp.PresenterProvider;

public final class LoyaltyRegisterController_MembersInjector implements MembersInjector<LoyaltyRegisterController> {
  public final PresenterProvider<JoinLoyaltyClubPresenter> provider;

  public LoyaltyRegisterController_MembersInjector(
      PresenterProvider<JoinLoyaltyClubPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<LoyaltyRegisterController> create(
      PresenterProvider<JoinLoyaltyClubPresenter> provider) {
    return new LoyaltyRegisterController_MembersInjector(provider);
  }

  @Override
  public void injectMembers(LoyaltyRegisterController instance) {
    // A null controller fails here with an explicit message, before the setter would dereference
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenterFactory(instance, provider);
  }

  public static void injectPresenterFactory(LoyaltyRegisterController instance, Provider<JoinLoyaltyClubPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
