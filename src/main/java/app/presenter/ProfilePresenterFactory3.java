/*
 * Dagger factory for VerificationPresenter. Each get() reads six providers, passes their values to
 * the constructor in a fixed order, then runs the members injector on the new presenter. The
 * provider field names do not match their types, so the argument position decides which dependency
 * goes where, not the field name. create only wraps the constructor.
 */
package app.presenter;

import app.error.ErrorParser;
import app.update.SaveUserUseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import account.LoginUseCase;
import auth.ConfirmValidationCodeUseCase;
import auth.AddAndroidAccountUseCase;
import javax.inject.Provider;
import app.analytics.AdjustAgent;

public final class ProfilePresenterFactory3 implements Factory<VerificationPresenter> {
    public final MembersInjector<VerificationPresenter> membersInjector;
    /**
     * Supplies the ErrorParser, which is the fourth constructor argument.
     */
    public final Provider<ErrorParser> errorParserProvider;
    /**
     * Supplies the AdjustAgent, which is passed last to the constructor.
     */
    public final Provider<AdjustAgent> eventBusProvider;
    /**
     * Supplies the ConfirmValidationCodeUseCase, which is the first constructor argument.
     */
    public final Provider<ConfirmValidationCodeUseCase> profileProvider;
    /**
     * Supplies the AddAndroidAccountUseCase, which is the fifth constructor argument.
     */
    public final Provider<AddAndroidAccountUseCase> settingsProvider;
    /**
     * Supplies the LoginUseCase, which is the second constructor argument.
     */
    public final Provider<LoginUseCase> userInteractorProvider;
    /**
     * Supplies the SaveUserUseCase, which is the third constructor argument.
     */
    public final Provider<SaveUserUseCase> userProvider;

    /**
     * The parameter order matches create and the presenter constructor: validation code, login,
     * save user, parser, account, agent.
     */
    public ProfilePresenterFactory3(MembersInjector<VerificationPresenter> membersInjector, Provider<ConfirmValidationCodeUseCase> presenterProvider, Provider<LoginUseCase> presenterProvider2, Provider<SaveUserUseCase> presenterProvider3, Provider<ErrorParser> presenterProvider4, Provider<AddAndroidAccountUseCase> presenterProvider5, Provider<AdjustAgent> presenterProvider6) {
        this.membersInjector = membersInjector;
        this.profileProvider = presenterProvider;
        this.userInteractorProvider = presenterProvider2;
        this.userProvider = presenterProvider3;
        this.errorParserProvider = presenterProvider4;
        this.settingsProvider = presenterProvider5;
        this.eventBusProvider = presenterProvider6;
    }

    @Override
    public VerificationPresenter get() {
        MembersInjector membersInjector = this.membersInjector;
        // Each provider's get() is called once for every presenter built, in constructor-argument
        // order.
        VerificationPresenter verificationPresenter = new VerificationPresenter((ConfirmValidationCodeUseCase) this.profileProvider.get(), (LoginUseCase) this.userInteractorProvider.get(), (SaveUserUseCase) this.userProvider.get(), (ErrorParser) this.errorParserProvider.get(), (AddAndroidAccountUseCase) this.settingsProvider.get(), (AdjustAgent) this.eventBusProvider.get());
        // Member injection runs after construction.
        MembersInjectors.injectMembers(membersInjector, verificationPresenter);
        return verificationPresenter;
    }

    public static Factory<VerificationPresenter> create(MembersInjector<VerificationPresenter> membersInjector, Provider<ConfirmValidationCodeUseCase> presenterProvider, Provider<LoginUseCase> presenterProvider2, Provider<SaveUserUseCase> presenterProvider3, Provider<ErrorParser> presenterProvider4, Provider<AddAndroidAccountUseCase> presenterProvider5, Provider<AdjustAgent> presenterProvider6) {
        return new ProfilePresenterFactory3(membersInjector, presenterProvider, presenterProvider2, presenterProvider3, presenterProvider4, presenterProvider5, presenterProvider6);
    }
}
