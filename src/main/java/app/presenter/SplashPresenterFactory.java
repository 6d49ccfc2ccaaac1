/*
 * Dagger factory that assembles a SplashPresenter from fourteen providers: startup data,
 * blocked-app check, package-name mapper, GMS version, reporter, user, optional-update check and
 * skip, push registration, tutorial, account, auth, error parser and enabled features. The
 * constructor and create only store providers. get() queries each one in constructor order, builds
 * the presenter, then runs the members injector on it.
 */
package app.presenter;

import app.auth.AccountRepository;
import app.analytics.FabricReporter;
import R.EnabledFeaturesUseCase;
import R.GmsVersionInfoUseCase;
import app.error.ErrorParser;
import app.push.PushRegistration;
import mapper.PackageNameDataMapper;
import app.datasource.AuthRepository;
import app.datasource.TutorialRepository;
import app.startup.check.CheckBlockedAppsUseCase;
import driver.data.InitialDataUseCase;
import app.update.CheckOptionalUpdate;
import app.update.GetUserUseCase;
import app.update.SkipOptionalUpdate;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  /**
   * Runs after construction, so anything it injects is unavailable inside the SplashPresenter
   * constructor.
   */
  public final MembersInjector<SplashPresenter> membersInjector;

  public final Provider<InitialDataUseCase> initialDataUseCaseProvider;

  public final Provider<CheckBlockedAppsUseCase> checkBlockedAppsUseCaseProvider;

  /**
   * Despite its name, this provider supplies a PackageNameDataMapper. Go by the type.
   */
  public final Provider<PackageNameDataMapper> configUseCaseProvider;

  public final Provider<GmsVersionInfoUseCase> gmsVersionInfoUseCaseProvider;

  /**
   * Supplies the reporter passed as SplashPresenter's fifth constructor argument.
   */
  public final Provider<FabricReporter> fabricReporterProvider;

  public final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * The skip and check optional-update providers are kept side by side, in the same order as the
   * constructor parameters.
   */
  public final Provider<SkipOptionalUpdate> skipOptionalUpdateProvider;

  public final Provider<CheckOptionalUpdate> checkOptionalUpdateProvider;

  public final Provider<PushRegistration> pushRegistrationProvider;

  public final Provider<TutorialRepository> tutorialRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public final Provider<EnabledFeaturesUseCase> enabledFeaturesUseCaseProvider;

  /**
   * Only stores references. No provider is called here, so a failing binding appears on each get()
   * call instead of when the factory is built.
   */
  public SplashPresenterFactory(
      MembersInjector<SplashPresenter> membersInjector,
      Provider<InitialDataUseCase> initialDataUseCaseProvider,
      Provider<CheckBlockedAppsUseCase> checkBlockedAppsUseCaseProvider,
      Provider<PackageNameDataMapper> configUseCaseProvider,
      Provider<GmsVersionInfoUseCase> gmsVersionInfoUseCaseProvider,
      Provider<FabricReporter> fabricReporterProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SkipOptionalUpdate> skipOptionalUpdateProvider,
      Provider<CheckOptionalUpdate> checkOptionalUpdateProvider,
      Provider<PushRegistration> pushRegistrationProvider,
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<EnabledFeaturesUseCase> enabledFeaturesUseCaseProvider) {
    this.membersInjector = membersInjector;
    this.initialDataUseCaseProvider = initialDataUseCaseProvider;
    this.checkBlockedAppsUseCaseProvider = checkBlockedAppsUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.gmsVersionInfoUseCaseProvider = gmsVersionInfoUseCaseProvider;
    this.fabricReporterProvider = fabricReporterProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.skipOptionalUpdateProvider = skipOptionalUpdateProvider;
    this.checkOptionalUpdateProvider = checkOptionalUpdateProvider;
    this.pushRegistrationProvider = pushRegistrationProvider;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.enabledFeaturesUseCaseProvider = enabledFeaturesUseCaseProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Each has a distinct generic
   * type, so swapping two fails to compile instead of miswiring the presenter.
   */
  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> membersInjector,
      Provider<InitialDataUseCase> initialDataUseCaseProvider,
      Provider<CheckBlockedAppsUseCase> checkBlockedAppsUseCaseProvider,
      Provider<PackageNameDataMapper> configUseCaseProvider,
      Provider<GmsVersionInfoUseCase> gmsVersionInfoUseCaseProvider,
      Provider<FabricReporter> fabricReporterProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SkipOptionalUpdate> skipOptionalUpdateProvider,
      Provider<CheckOptionalUpdate> checkOptionalUpdateProvider,
      Provider<PushRegistration> pushRegistrationProvider,
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<EnabledFeaturesUseCase> enabledFeaturesUseCaseProvider) {
    return new SplashPresenterFactory(membersInjector, initialDataUseCaseProvider, checkBlockedAppsUseCaseProvider, configUseCaseProvider, gmsVersionInfoUseCaseProvider, fabricReporterProvider, getUserUseCaseProvider, skipOptionalUpdateProvider, checkOptionalUpdateProvider, pushRegistrationProvider, tutorialRepositoryProvider, accountRepositoryProvider, authRepositoryProvider, errorParserProvider, enabledFeaturesUseCaseProvider);
  }

  @Override
  public SplashPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order, and
    // any side effects they have follow it. Each call builds a new presenter, and members
    // injection runs last on the object returned.
    return MembersInjectors.injectMembers(membersInjector, new SplashPresenter(initialDataUseCaseProvider.get(), checkBlockedAppsUseCaseProvider.get(), configUseCaseProvider.get(), gmsVersionInfoUseCaseProvider.get(), fabricReporterProvider.get(), getUserUseCaseProvider.get(), skipOptionalUpdateProvider.get(), checkOptionalUpdateProvider.get(), pushRegistrationProvider.get(), tutorialRepositoryProvider.get(), accountRepositoryProvider.get(), authRepositoryProvider.get(), errorParserProvider.get(), enabledFeaturesUseCaseProvider.get()));
  }
}
