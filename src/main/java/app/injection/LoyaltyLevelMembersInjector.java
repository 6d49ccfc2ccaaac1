/*
 * Dagger members injector for LoyaltyLevelController. It writes the stored presenter provider into
 * the controller's presenterFactory field. create wraps a PresenterProvider in a new injector, and
 * injectMembers rejects null before delegating to the static injectPresenterFactory.
 */
package app.injection;

import javax.inject.Provider;

import app.presenter.LoyaltyLevelPresenter;
import dagger.MembersInjector;
import taxi.tap30.driver.ui.controller.LoyaltyLevelController;
import mvp.PresenterProvider;

public final class LoyaltyLevelMembersInjector implements MembersInjector<LoyaltyLevelController> {
    public final PresenterProvider<LoyaltyLevelPresenter> presenterProvider;

    public LoyaltyLevelMembersInjector(PresenterProvider<LoyaltyLevelPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(LoyaltyLevelController instance) {
        // Injection into null fails fast with a NullPointerException instead of an assignment
        // error deeper down.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectPresenterFactory(instance, this.presenterProvider);
        }
    }

    public static MembersInjector<LoyaltyLevelController> create(PresenterProvider<LoyaltyLevelPresenter> presenterProvider) {
        return new LoyaltyLevelMembersInjector(presenterProvider);
    }

    /**
     * Static, and typed to any Provider, so a factory can be set without an injector. It
     * overwrites whatever factory the controller held.
     */
    public static void injectPresenterFactory(LoyaltyLevelController instance, Provider<LoyaltyLevelPresenter> presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
