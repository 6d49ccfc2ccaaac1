package app.injection;

import javax.inject.Provider;

import app.presenter.SignUpPresenter;
import dagger.MembersInjector;
import taxi.tap30.driver.ui.controller.SignUpController;

/**
 * Injects the presenter factory, not a presenter, so the controller decides when a presenter is
 * made.
 */
public final class SignUpControllerInjector implements MembersInjector<SignUpController> {
    public final Provider<SignUpPresenter> provider;

    public SignUpControllerInjector(Provider<SignUpPresenter> presenterFactory) {
        this.provider = presenterFactory;
    }

    public static MembersInjector<SignUpController> create(Provider<SignUpPresenter> presenterFactory) {
        return new SignUpControllerInjector(presenterFactory);
    }

    @Override
    public void injectMembers(SignUpController instance) {
        // A null target throws with an explicit message instead of failing on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The same provider instance is shared by every controller this injector serves.
            instance.presenterFactory = this.provider;
        }
    }
}
