/*
 * Member injector that gives the tutorial controller its presenter factory by writing the
 * PresenterProvider passed at construction into the controller's presenterFactory field. create
 * wraps the constructor. injectMembers throws a NullPointerException for a null controller before
 * touching any field. The static injectPresenterFactory accepts any Provider and can be called
 * directly.
 */
package app.injection;

import javax.inject.Provider;

import app.presenter.TutorialCoursesPresenter;
import dagger.MembersInjector;
import taxi.tap30.driver.ui.controller.TutorialController;
import mvp.PresenterProvider;

public final class TutorialControllerInjector implements MembersInjector<TutorialController> {
    public final PresenterProvider<TutorialCoursesPresenter> provider;

    public TutorialControllerInjector(PresenterProvider<TutorialCoursesPresenter> presenterFactory) {
        this.provider = presenterFactory;
    }

    public static MembersInjector<TutorialController> create(PresenterProvider<TutorialCoursesPresenter> presenterFactory) {
        return new TutorialControllerInjector(presenterFactory);
    }

    @Override
    public void injectMembers(TutorialController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectPresenterFactory(instance, this.provider);
        }
    }

    public static void injectPresenterFactory(TutorialController instance, Provider<TutorialCoursesPresenter> value) {
        // Overwrites whatever factory the controller held, so repeated injection just reassigns
        // the same provider.
        instance.presenterFactory = value;
    }
}
