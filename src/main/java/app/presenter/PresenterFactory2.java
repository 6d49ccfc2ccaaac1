/*
 * A Dagger Factory that builds SettlementConfigPresenter. It pulls a UseCaseExecutor, a
 * PostExecutionThread, a SettlementRepository and an ErrorParser from their providers, then runs
 * member injection on the new object. get builds a new presenter on every call.
 */
package app.presenter;

import app.error.ErrorParser;
import app.datasource.SettlementRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PresenterFactory2 implements Factory<SettlementConfigPresenter> {
    public final MembersInjector<SettlementConfigPresenter> injector;
    public final Provider<PostExecutionThread> loginProvider;
    public final Provider<ErrorParser> errorParserProvider;
    public final Provider<SettlementRepository> saveUserProvider;
    public final Provider<UseCaseExecutor> verificationProvider;

    /**
     * Arguments are stored by type, not by field name. The UseCaseExecutor provider lands in
     * verificationProvider, the PostExecutionThread provider in loginProvider, and the
     * SettlementRepository provider in saveUserProvider.
     */
    public PresenterFactory2(MembersInjector<SettlementConfigPresenter> membersInjector, Provider<UseCaseExecutor> presenterProvider, Provider<PostExecutionThread> presenterProvider2, Provider<SettlementRepository> presenterProvider3, Provider<ErrorParser> presenterProvider4) {
        this.injector = membersInjector;
        this.verificationProvider = presenterProvider;
        this.loginProvider = presenterProvider2;
        this.saveUserProvider = presenterProvider3;
        this.errorParserProvider = presenterProvider4;
    }

    @Override
    public SettlementConfigPresenter get() {
        // Each provider is asked again on every get. The constructor order is executor,
        // post-execution thread, repository, then error parser.
        SettlementConfigPresenter settlementConfigPresenter = new SettlementConfigPresenter(this.verificationProvider.get(), this.loginProvider.get(), this.saveUserProvider.get(), this.errorParserProvider.get());
        // Member injection runs after construction, so injected members are not yet set while the
        // constructor runs.
        MembersInjectors.injectMembers(this.injector, settlementConfigPresenter);
        return settlementConfigPresenter;
    }

    /**
     * Takes the same arguments as the constructor and passes them straight through.
     */
    public static Factory<SettlementConfigPresenter> create(MembersInjector<SettlementConfigPresenter> membersInjector, Provider<UseCaseExecutor> presenterProvider, Provider<PostExecutionThread> presenterProvider2, Provider<SettlementRepository> presenterProvider3, Provider<ErrorParser> presenterProvider4) {
        return new PresenterFactory2(membersInjector, presenterProvider, presenterProvider2, presenterProvider3, presenterProvider4);
    }
}
