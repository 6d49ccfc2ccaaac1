/*
 * Dagger members injector for ProfileController that fills five fields in a fixed order. The
 * presenter provider is stored as the provider object itself, so the controller makes presenters
 * later. The reporter, post-execution thread, use-case executor and AnalyticsAgent are each
 * fetched with get() during injection. create builds the injector from the five providers, and
 * each static inject method writes one field, so fields can also be set one at a time.
 */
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

public final class ProfileControllerMembersInjector
    implements MembersInjector<ProfileController> {
  /**
   * Stored in the controller unchanged; no presenter is made during injection.
   */
  public final PresenterProvider<ProfilePresenter> presenterProvider;
  /**
   * Supplies the reporter written to the controller's analyticsAgent field.
   */
  public final Provider<FabricReporter> analyticsAgentProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;
  public final Provider<UseCaseExecutor> useCaseExecutorProvider;
  /**
   * Supplies the AnalyticsAgent written to flurryAnalyticsAgent, a separate field from
   * analyticsAgent.
   */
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
    // A null target fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenterProvider(instance, presenterProvider);
    // The four get() calls run in this order; if one throws, the fields already written stay set
    // and the later ones are not written.
    injectAnalyticsAgent(instance, analyticsAgentProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectUseCaseExecutor(instance, useCaseExecutorProvider.get());
    injectFlurryAnalyticsAgent(instance, flurryAnalyticsAgentProvider.get());
  }

  public static void injectPresenterProvider(ProfileController instance, Provider<ProfilePresenter> value) {
    instance.presenterProvider = value;
  }

  public static void injectAnalyticsAgent(ProfileController instance, FabricReporter value) {
    instance.analyticsAgent = value;
  }

  public static void injectPostExecutionThread(ProfileController instance, PostExecutionThread value) {
    instance.postExecutionThread = value;
  }

  public static void injectUseCaseExecutor(ProfileController instance, UseCaseExecutor value) {
    instance.useCaseExecutor = value;
  }

  public static void injectFlurryAnalyticsAgent(ProfileController instance, AnalyticsAgent value) {
    instance.flurryAnalyticsAgent = value;
  }
}
