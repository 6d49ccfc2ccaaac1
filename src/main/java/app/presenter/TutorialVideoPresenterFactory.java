/*
 * A dependency-injection factory that builds a new TutorialVideoPresenter on each get call. It
 * passes the video-status use case and the tutorial-courses use case to the constructor in that
 * order, then runs the members injector before returning the instance.
 */
package app.presenter;

import app.domain.GetTutorialCoursesUseCase;
import app.domain.UpdateVideoStatusUseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TutorialVideoPresenterFactory implements Factory<TutorialVideoPresenter> {
    public final MembersInjector<TutorialVideoPresenter> membersInjector;
    public final Provider<GetTutorialCoursesUseCase> secondProvider;
    /**
     * firstProvider supplies UpdateVideoStatusUseCase, the first constructor argument, even though
     * it is declared after secondProvider.
     */
    public final Provider<UpdateVideoStatusUseCase> firstProvider;

    public TutorialVideoPresenterFactory(MembersInjector<TutorialVideoPresenter> membersInjector, Provider<UpdateVideoStatusUseCase> provider, Provider<GetTutorialCoursesUseCase> provider2) {
        this.membersInjector = membersInjector;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static Factory<TutorialVideoPresenter> create(MembersInjector<TutorialVideoPresenter> membersInjector, Provider<UpdateVideoStatusUseCase> presenterProvider, Provider<GetTutorialCoursesUseCase> presenterProvider2) {
        return new TutorialVideoPresenterFactory(membersInjector, presenterProvider, presenterProvider2);
    }

    @Override
    public TutorialVideoPresenter get() {
        MembersInjector<TutorialVideoPresenter> membersInjector = this.membersInjector;
        TutorialVideoPresenter tutorialVideoPresenter = new TutorialVideoPresenter(this.firstProvider.get(), this.secondProvider.get());
        // Field injection runs only after construction, so the constructor cannot rely on injected
        // members.
        MembersInjectors.injectMembers(membersInjector, tutorialVideoPresenter);
        return (TutorialVideoPresenter) tutorialVideoPresenter;
    }
}
