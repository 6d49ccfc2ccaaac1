/*
 * A dependency-injection factory that builds a new UserErrorPresenter on each get call. It passes
 * the use-case executor, the post-execution thread and the tip event from their providers, in that
 * order, to the constructor. It then runs the members injector on the new presenter.
 */
package app.presenter;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import events.TipEvent;
import javax.inject.Provider;

public final class UserErrorPresenterFactory implements Factory<UserErrorPresenter> {
    public final MembersInjector<UserErrorPresenter> membersInjector;
    public final Provider<PostExecutionThread> secondProvider;
    public final Provider<TipEvent> thirdProvider;
    /**
     * firstProvider, secondProvider and thirdProvider feed the first, second and third constructor
     * arguments, whatever order the fields are declared in.
     */
    public final Provider<UseCaseExecutor> firstProvider;

    public UserErrorPresenterFactory(MembersInjector<UserErrorPresenter> membersInjector, Provider<UseCaseExecutor> provider, Provider<PostExecutionThread> provider2, Provider<TipEvent> provider3) {
        this.membersInjector = membersInjector;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static Factory<UserErrorPresenter> create(MembersInjector<UserErrorPresenter> membersInjector, Provider<UseCaseExecutor> presenterProvider, Provider<PostExecutionThread> presenterProvider2, Provider<TipEvent> presenterProvider3) {
        return new UserErrorPresenterFactory(membersInjector, presenterProvider, presenterProvider2, presenterProvider3);
    }

    @Override
    public UserErrorPresenter get() {
        MembersInjector<UserErrorPresenter> membersInjector = this.membersInjector;
        UserErrorPresenter userErrorPresenter = new UserErrorPresenter(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
        // Members are injected after the constructor returns, so injected fields are unset during
        // construction.
        MembersInjectors.injectMembers(membersInjector, userErrorPresenter);
        return (UserErrorPresenter) userErrorPresenter;
    }
}
