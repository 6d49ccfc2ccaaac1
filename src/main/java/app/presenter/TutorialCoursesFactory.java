/*
 * Pairs a GetTutorialCoursesUseCase provider with a MembersInjector to produce
 * TutorialCoursesPresenter objects. create() and the constructor take the same two arguments in
 * the same order, and get() combines them.
 */
package app.presenter;

import app.domain.GetTutorialCoursesUseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new TutorialCoursesPresenter on each get() and then injects its members.
 */
public final class TutorialCoursesFactory implements Factory<TutorialCoursesPresenter> {
    public final MembersInjector<TutorialCoursesPresenter> membersInjector;
    public final Provider<GetTutorialCoursesUseCase> getTutorialCoursesProvider;

    public TutorialCoursesFactory(MembersInjector<TutorialCoursesPresenter> membersInjector, Provider<GetTutorialCoursesUseCase> getTutorialCoursesProvider) {
        this.membersInjector = membersInjector;
        this.getTutorialCoursesProvider = getTutorialCoursesProvider;
    }

    public static Factory<TutorialCoursesPresenter> create(MembersInjector<TutorialCoursesPresenter> membersInjector, Provider<GetTutorialCoursesUseCase> getTutorialCoursesProvider) {
        return new TutorialCoursesFactory(membersInjector, getTutorialCoursesProvider);
    }

    @Override
    public TutorialCoursesPresenter get() {
        MembersInjector<TutorialCoursesPresenter> injector = this.membersInjector;
        // The use case provider is called on every get(), so each presenter receives whatever
        // instance that provider hands out at that moment.
        TutorialCoursesPresenter presenter = new TutorialCoursesPresenter(this.getTutorialCoursesProvider.get());
        // Member injection must follow construction, and the presenter is returned only after its
        // injected members are set.
        MembersInjectors.injectMembers(injector, presenter);
        return presenter;
    }
}
