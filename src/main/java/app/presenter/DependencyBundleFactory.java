/*
 * Dagger factory that builds a SettlementPresenter. get() takes one value from each of eight
 * providers, passes them to the constructor in order, and then runs the members injector on the
 * new object. An injector such as AnalyticsAgentInjector can fill it that way.
 */
package app.presenter;

import R.EnabledFeaturesUseCase;
import app.error.ErrorParser;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import credit.GetUserCreditUseCase;
import app.datasource.SettlementRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import payment.usecase.CreditWithdrawUseCase;
import payment.usecase.RevenueDataUseCase;

public final class DependencyBundleFactory implements Factory<SettlementPresenter> {
  /**
   * Applied after construction, so the fields it sets are unavailable inside the
   * SettlementPresenter constructor.
   */
  public final MembersInjector<SettlementPresenter> membersInjector;

  public final Provider<UseCaseExecutor> executorProvider;

  public final Provider<PostExecutionThread> executionThreadProvider;

  /**
   * The names of the fields from here on do not match their types. dataProvider supplies
   * RevenueDataUseCase, sessionProvider SettlementRepository, analyticsProvider
   * CreditWithdrawUseCase, ratingProvider EnabledFeaturesUseCase and faqProvider
   * GetUserCreditUseCase. Go by the generic type.
   */
  public final Provider<RevenueDataUseCase> dataProvider;

  public final Provider<SettlementRepository> sessionProvider;

  public final Provider<CreditWithdrawUseCase> analyticsProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public final Provider<EnabledFeaturesUseCase> ratingProvider;

  public final Provider<GetUserCreditUseCase> faqProvider;

  /**
   * Only stores the providers. Nothing is fetched until get(), so a failing binding surfaces on
   * each get() call.
   */
  public DependencyBundleFactory(
      MembersInjector<SettlementPresenter> membersInjector,
      Provider<UseCaseExecutor> executorProvider,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<RevenueDataUseCase> dataProvider,
      Provider<SettlementRepository> sessionProvider,
      Provider<CreditWithdrawUseCase> analyticsProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<EnabledFeaturesUseCase> ratingProvider,
      Provider<GetUserCreditUseCase> faqProvider) {
    this.membersInjector = membersInjector;
    this.executorProvider = executorProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.dataProvider = dataProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorParserProvider = errorParserProvider;
    this.ratingProvider = ratingProvider;
    this.faqProvider = faqProvider;
  }

  /**
   * Same argument order as the constructor. Each parameter has a distinct Provider type, so
   * swapping two of them fails to compile rather than miswiring.
   */
  public static Factory<SettlementPresenter> create(
      MembersInjector<SettlementPresenter> membersInjector,
      Provider<UseCaseExecutor> executorProvider,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<RevenueDataUseCase> dataProvider,
      Provider<SettlementRepository> sessionProvider,
      Provider<CreditWithdrawUseCase> analyticsProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<EnabledFeaturesUseCase> ratingProvider,
      Provider<GetUserCreditUseCase> faqProvider) {
    return new DependencyBundleFactory(membersInjector, executorProvider, executionThreadProvider, dataProvider, sessionProvider, analyticsProvider, errorParserProvider, ratingProvider, faqProvider);
  }

  @Override
  public SettlementPresenter get() {
    // Each call constructs a new presenter. The arguments are evaluated left to right, so the
    // providers are queried in the order of the SettlementPresenter constructor's parameters.
    return MembersInjectors.injectMembers(membersInjector, new SettlementPresenter(executorProvider.get(), executionThreadProvider.get(), dataProvider.get(), sessionProvider.get(), analyticsProvider.get(), errorParserProvider.get(), ratingProvider.get(), faqProvider.get()));
  }
}
