package app.injection;

import app.analytics.FabricReporter;
import app.presenter.ProfilePresenterModel;
import taxi.tap30.driver.ui.controller.ProfileController;

/**
 * Injects the profile controller: the presenter stays a provider for lazy creation, while the
 * analytics and threading dependencies are resolved right away.
 */
public final class ProfileControllerMembersInjector
    implements MembersInjector<ProfileController> {
  public final ResultCallback2<ProfilePresenterModel> presenterProvider;
  public final ResultCallback2<FabricReporter> analyticsAgentProvider;
  public final ResultCallback2<PostExecutionThread> postExecutionThreadProvider;
  public final ResultCallback2<UseCaseExecutor> useCaseExecutorProvider;
  public final ResultCallback2<AnalyticsAgent> flurryAnalyticsAgentProvider;

  public ProfileControllerMembersInjector(
      ResultCallback2<ProfilePresenterModel> presenterProvider,
      ResultCallback2<FabricReporter> analyticsAgentProvider,
      ResultCallback2<PostExecutionThread> postExecutionThreadProvider,
      ResultCallback2<UseCaseExecutor> useCaseExecutorProvider,
      ResultCallback2<AnalyticsAgent> flurryAnalyticsAgentProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsAgentProvider = analyticsAgentProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.flurryAnalyticsAgentProvider = flurryAnalyticsAgentProvider;
  }

  public static MembersInjector<ProfileController> create(
      ResultCallback2<ProfilePresenterModel> presenterProvider,
      ResultCallback2<FabricReporter> analyticsAgentProvider,
      ResultCallback2<PostExecutionThread> postExecutionThreadProvider,
      ResultCallback2<UseCaseExecutor> useCaseExecutorProvider,
      ResultCallback2<AnalyticsAgent> flurryAnalyticsAgentProvider) {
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
