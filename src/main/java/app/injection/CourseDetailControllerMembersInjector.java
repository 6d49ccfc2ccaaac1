package app.injection;

import taxi.tap30.driver.ui.controller.CourseDetailController;

/**
 * Stores the tutorial video presenter provider in the controller's presenterFactory field, not
 * presenterProvider.
 */
public final class CourseDetailControllerMembersInjector implements Injection.MembersInjector<CourseDetailController> {
    public final ResultContracts.ResultCallback2<Presenters.TutorialVideoPresenter> provider;

    public CourseDetailControllerMembersInjector(ResultContracts.ResultCallback2<Presenters.TutorialVideoPresenter> provider) {
        this.provider = provider;
    }

    public static Injection.MembersInjector<CourseDetailController> create(ResultContracts.ResultCallback2<Presenters.TutorialVideoPresenter> provider) {
        return new CourseDetailControllerMembersInjector(provider);
    }

    @Override
    public void injectMembers(CourseDetailController instance) {
        if (instance != null) {
            instance.presenterFactory = this.provider;
            return;
        }
        // A null target is rejected with NullPointerException before any field is written.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
