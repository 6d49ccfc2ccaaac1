/*
 * Dagger factory that builds a SettlementPresenter2 from five providers and then runs member
 * injection on it. Each get call creates a new instance, asking the providers in order from first
 * to fifth for the constructor arguments.
 */
package app.presenter;

import app.datasource.SettlementRepository;
import app.error.ErrorParser;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import payment.usecase.RevenueDataUseCase;

public final class SixDependencyPresenterFactory implements Factory<SettlementPresenter2> {
  /**
   * Applied after construction to fill the presenter's injected members.
   */
  public final MembersInjector<SettlementPresenter2> membersInjector;
  public final Provider<UseCaseExecutor> firstProvider;
  public final Provider<PostExecutionThread> secondProvider;
  public final Provider<SettlementRepository> thirdProvider;
  public final Provider<ErrorParser> fourthProvider;
  public final Provider<RevenueDataUseCase> fifthProvider;

  public SixDependencyPresenterFactory(
      MembersInjector<SettlementPresenter2> membersInjector,
      Provider<UseCaseExecutor> firstProvider,
      Provider<PostExecutionThread> secondProvider,
      Provider<SettlementRepository> thirdProvider,
      Provider<ErrorParser> fourthProvider,
      Provider<RevenueDataUseCase> fifthProvider) {
    this.membersInjector = membersInjector;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  /**
   * Static entry point taking the same arguments as the constructor and returning the Factory
   * interface type.
   */
  public static Factory<SettlementPresenter2> create(
      MembersInjector<SettlementPresenter2> membersInjector,
      Provider<UseCaseExecutor> firstProvider,
      Provider<PostExecutionThread> secondProvider,
      Provider<SettlementRepository> thirdProvider,
      Provider<ErrorParser> fourthProvider,
      Provider<RevenueDataUseCase> fifthProvider) {
    return new SixDependencyPresenterFactory(membersInjector, firstProvider, secondProvider,thirdProvider,fourthProvider,fifthProvider);
  }

  @Override
  public SettlementPresenter2 get() {
    // The argument order must match the presenter constructor: UseCaseExecutor,
    // PostExecutionThread, SettlementRepository, ErrorParser, then RevenueDataUseCase.
    SettlementPresenter2 presenter = new SettlementPresenter2(
            firstProvider.get(),
            secondProvider.get(),
            thirdProvider.get(),
            fourthProvider.get(),
            fifthProvider.get()
    );
    // Member injection runs only after the constructor, so injected members are not yet set while
    // the constructor runs.
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }
}
