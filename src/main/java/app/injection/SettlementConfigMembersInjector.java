/*
 * Dagger members injector for the settlement configuration controller. injectMembers rejects a
 * null controller and otherwise copies the PresenterProvider, given at construction, into the
 * controller's presenterProvider field.
 */
package app.injection;

import dagger.MembersInjector;
import app.presenter.SettlementConfigPresenter;

import taxi.tap30.driver.ui.controller.SettlementConfigController;
import javax.inject.Provider;
import mvp.PresenterProvider;

public final class SettlementConfigMembersInjector implements MembersInjector<SettlementConfigController> {
   public final PresenterProvider<SettlementConfigPresenter> provider;

   public SettlementConfigMembersInjector(PresenterProvider<SettlementConfigPresenter> provider) {
      this.provider = provider;
   }

   /**
    * Returns a new injector on every call; the same provider object is shared by all of them.
    */
   public static MembersInjector<SettlementConfigController> create(PresenterProvider<SettlementConfigPresenter> provider) {
      return new SettlementConfigMembersInjector(provider);
   }

   @Override
   public void injectMembers(SettlementConfigController controller) {
      // A null target fails with NullPointerException before any field is written.
      if (controller == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         // The controller receives the provider itself, not a resolved presenter.
         injectPresenterProvider(controller, this.provider);
      }
   }

    /**
     * Static, so it can be called without an injector instance; it writes whatever value it is
     * given, null included.
     */
    public static void injectPresenterProvider(SettlementConfigController instance, Provider<SettlementConfigPresenter> value) {
        instance.presenterProvider = value;
    }
}
