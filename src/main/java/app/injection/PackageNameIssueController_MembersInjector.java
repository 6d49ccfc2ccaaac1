package app.injection;

import app.presenter.PackageNameIssuePresenter;
import taxi.tap30.driver.ui.controller.PackageNameIssueController;

/**
 * Hands the presenter provider to the package name issue controller; no presenter is created
 * during injection.
 */
public final class PackageNameIssueController_MembersInjector implements InjectorContracts.MembersInjector<PackageNameIssueController> {
  public final ResultContracts.ResultCallback2<PackageNameIssuePresenter> provider;

  public PackageNameIssueController_MembersInjector(
      ResultContracts.ResultCallback2<PackageNameIssuePresenter> provider) {
    this.provider = provider;
  }

  public static InjectorContracts.MembersInjector<PackageNameIssueController> create(
      ResultContracts.ResultCallback2<PackageNameIssuePresenter> provider) {
    return new PackageNameIssueController_MembersInjector(provider);
  }

  @Override
  public void injectMembers(PackageNameIssueController instance) {
    // A null target fails fast here rather than later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = provider;
  }
}
