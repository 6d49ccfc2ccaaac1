package app.presenter;

import app.domain.GetTutorialCoursesUseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new TutorialPresenter on each get() and then injects its members.
 */
public final class TutorialCoursesFactory implements Factory<TutorialPresenter> {
    public final MembersInjector<TutorialPresenter> membersInjector;
    public final Provider<GetTutorialCoursesUseCase> getTutorialCoursesProvider;

    public TutorialCoursesFactory(MembersInjector<TutorialPresenter> membersInjector, Provider<GetTutorialCoursesUseCase> getTutorialCoursesProvider) {
        this.membersInjector = membersInjector;
        this.getTutorialCoursesProvider = getTutorialCoursesProvider;
    }

    public static Factory<TutorialPresenter> create(MembersInjector<TutorialPresenter> membersInjector, Provider<GetTutorialCoursesUseCase> getTutorialCoursesProvider) {
        return new TutorialCoursesFactory(membersInjector, getTutorialCoursesProvider);
    }

    @Override
    public TutorialPresenter get() {
        MembersInjector<TutorialPresenter> injector = this.membersInjector;
        // The constructor rejects a null use case.
        TutorialPresenter presenter = new TutorialPresenter(this.getTutorialCoursesProvider.get());
        MembersInjectors.injectMembers(injector, presenter);
        return presenter;
    }
}
