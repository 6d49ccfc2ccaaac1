package app.injection;

import analytics.AnalyticsAgent;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.analytics.FabricReporter;
import app.presenter.ProfilePresenter;
import taxi.tap30.driver.ui.controller.ProfileController;
import dagger.MembersInjector;
import javax.inject.Provider;
import mvp.PresenterProvider;

/**
 * Injects the profile controller: the presenter stays a provider for lazy creation, while the
 * analytics and threading dependencies are resolved right away.
 */
public final class ProfileControllerMembersInjector
    implements MembersInjector<ProfileController> {
  public final PresenterProvider<ProfilePresenter> presenterProvider;
  public final Provider<FabricReporter> analyticsAgentProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;
  public final Provider<UseCaseExecutor> useCaseExecutorProvider;
  public final Provider<AnalyticsAgent> flurryAnalyticsAgentProvider;

  public ProfileControllerMembersInjector(
      PresenterProvider<ProfilePresenter> presenterProvider,
      Provider<FabricReporter> analyticsAgentProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<AnalyticsAgent> flurryAnalyticsAgentProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsAgentProvider = analyticsAgentProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.flurryAnalyticsAgentProvider = flurryAnalyticsAgentProvider;
  }

  public static MembersInjector<ProfileController> create(
      PresenterProvider<ProfilePresenter> presenterProvider,
      Provider<FabricReporter> analyticsAgentProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<AnalyticsAgent> flurryAnalyticsAgentProvider) {
    return new ProfileControllerMembersInjector(presenterProvider, analyticsAgentProvider,
        postExecutionThreadProvider, useCaseExecutorProvider, flurryAnalyticsAgentProvider);
  }

  @Override
  public void injectMembers(ProfileController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only this field gets the provider itself; the four below take an instance fetched
    // immediately with get().
    instance.presenterProvider = presenterProvider;
    instance.analyticsAgent = analyticsAgentProvider.get();
    instance.postExecutionThread = postExecutionThreadProvider.get();
    instance.useCaseExecutor = useCaseExecutorProvider.get();
    instance.flurryAnalyticsAgent = flurryAnalyticsAgentProvider.get();
  }
}
