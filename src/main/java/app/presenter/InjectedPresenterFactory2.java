/*
 * Dagger factory for ProfilePresenter2. It holds a members injector and providers for a driver
 * personal-info use case and an error parser. Each get call takes one value from each provider,
 * builds a new presenter with the use case first and the parser second, runs the injector on it
 * and returns it. create only wraps the three arguments in a new factory.
 */
package app.presenter;

import app.driver.usecase.GetDriverPersonalInfoUseCase;
import app.error.ErrorParser;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class InjectedPresenterFactory2 implements Factory<ProfilePresenter2> {
    public final Provider<GetDriverPersonalInfoUseCase> firstDependency;
    public final Provider<ErrorParser> secondDependency;
    public final MembersInjector<ProfilePresenter2> membersInjector;

    public InjectedPresenterFactory2(MembersInjector<ProfilePresenter2> membersInjector, Provider<GetDriverPersonalInfoUseCase> firstDependency, Provider<ErrorParser> secondDependency) {
        this.membersInjector = membersInjector;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    @Override
    public ProfilePresenter2 get() {
        // Argument order matters: the constructor takes the use case before the error parser.
        return (ProfilePresenter2)MembersInjectors.injectMembers(this.membersInjector, new ProfilePresenter2(this.firstDependency.get(), this.secondDependency.get()));
    }

    public static Factory<ProfilePresenter2> create(MembersInjector<ProfilePresenter2> membersInjector, Provider<GetDriverPersonalInfoUseCase> firstDependency, Provider<ErrorParser> secondDependency) {
        return new InjectedPresenterFactory2(membersInjector, firstDependency, secondDependency);
    }
}
