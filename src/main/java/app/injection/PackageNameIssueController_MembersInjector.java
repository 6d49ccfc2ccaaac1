package app.injection;

import app.presenter.PackageNameIssuePresenter;
import taxi.tap30.driver.ui.controller.PackageNameIssueController;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Hands the presenter provider to the package name issue controller; no presenter is created
 * during injection.
 */
public final class PackageNameIssueController_MembersInjector implements MembersInjector<PackageNameIssueController> {
  public final Provider<PackageNameIssuePresenter> provider;

  public PackageNameIssueController_MembersInjector(
      Provider<PackageNameIssuePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<PackageNameIssueController> create(
      Provider<PackageNameIssuePresenter> provider) {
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
