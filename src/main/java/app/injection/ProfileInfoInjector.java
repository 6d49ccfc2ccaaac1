/*
 * Dagger members injector for the profile info controller. A null target throws
 * NullPointerException. Otherwise the PresenterProvider of ProfilePresenter2 is written, uncalled,
 * to the controller's presenterFactory, so the controller creates the presenter itself.
 */
package app.injection;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.presenter.ProfilePresenter2;
import taxi.tap30.driver.ui.controller.ProfileInfoController;
import mvp.PresenterProvider;

public final class ProfileInfoInjector implements MembersInjector<ProfileInfoController> {
    public final PresenterProvider<ProfilePresenter2> provider;

    public ProfileInfoInjector(PresenterProvider<ProfilePresenter2> presenterProvider) {
        this.provider = presenterProvider;
    }

    public static MembersInjector<ProfileInfoController> create(PresenterProvider<ProfilePresenter2> presenterProvider) {
        return new ProfileInfoInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ProfileInfoController profileInfoController) {
        if (profileInfoController != null) {
            injectPresenterFactory(profileInfoController, this.provider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Static field write that needs no injector instance; the value is not checked for null.
     */
    public static void injectPresenterFactory(ProfileInfoController instance, Provider<ProfilePresenter2> value) {
        instance.presenterFactory = value;
    }
}
