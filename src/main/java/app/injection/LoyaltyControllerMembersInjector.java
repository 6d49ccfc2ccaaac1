/*
 * Dagger members injector that puts a presenter provider into a LoyaltyController's
 * presenterFactory field. The provider object itself is assigned, not a presenter taken from it,
 * so the controller decides when presenters are made.
 */
package app.injection;

import app.presenter.LoyaltyPresenter;
import taxi.tap30.driver.ui.controller.LoyaltyController;
import dagger.MembersInjector;
import javax.inject.Provider;
import mvp.PresenterProvider;

public final class LoyaltyControllerMembersInjector
    implements MembersInjector<LoyaltyController> {
  public final PresenterProvider<LoyaltyPresenter> presenterProvider;

  public LoyaltyControllerMembersInjector(
      PresenterProvider<LoyaltyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyController> create(
      PresenterProvider<LoyaltyPresenter> presenterProvider) {
    return new LoyaltyControllerMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyController instance) {
    // Rejects a null target before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenterFactory(instance, presenterProvider);
  }

  /**
   * Public and static, so the field can be set without an injector; the injector passes its
   * PresenterProvider as the Provider.
   */
  public static void injectPresenterFactory(LoyaltyController instance, Provider<LoyaltyPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
