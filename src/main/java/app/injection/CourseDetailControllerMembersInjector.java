/*
 * Dagger members injector for CourseDetailController. injectMembers rejects null with
 * NullPointerException, then assigns the held PresenterProvider to the controller's
 * presenterFactory field through the static helper, which can also be called on its own.
 */
package app.injection;

import taxi.tap30.driver.ui.controller.CourseDetailController;
import dagger.MembersInjector;
import app.presenter.TutorialVideoPresenter;
import javax.inject.Provider;
import mvp.PresenterProvider;

public final class CourseDetailControllerMembersInjector implements MembersInjector<CourseDetailController> {
    public final PresenterProvider<TutorialVideoPresenter> provider;

    public CourseDetailControllerMembersInjector(PresenterProvider<TutorialVideoPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<CourseDetailController> create(PresenterProvider<TutorialVideoPresenter> provider) {
        return new CourseDetailControllerMembersInjector(provider);
    }

    @Override
    public void injectMembers(CourseDetailController instance) {
        if (instance != null) {
            // The provider object itself is passed, not the result of provider.get(), so injection
            // creates no TutorialVideoPresenter.
            injectPresenterFactory(instance, this.provider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    public static void injectPresenterFactory(CourseDetailController instance, Provider<TutorialVideoPresenter> presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
