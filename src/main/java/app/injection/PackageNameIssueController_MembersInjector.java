/*
 * Dagger members injector that sets PackageNameIssueController's presenterFactory field to the
 * PresenterProvider given to create or the constructor. injectMembers rejects a null controller
 * and then delegates to the static setter, which accepts any Provider of the presenter.
 */
package app.injection;

import app.presenter.PackageNameIssuePresenter;
import taxi.tap30.driver.ui.controller.PackageNameIssueController;
import dagger.MembersInjector;
import javax.inject.Provider;
import mvp.PresenterProvider;

public final class PackageNameIssueController_MembersInjector implements MembersInjector<PackageNameIssueController> {
  public final PresenterProvider<PackageNameIssuePresenter> provider;

  public PackageNameIssueController_MembersInjector(
      PresenterProvider<PackageNameIssuePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<PackageNameIssueController> create(
      PresenterProvider<PackageNameIssuePresenter> provider) {
    return new PackageNameIssueController_MembersInjector(provider);
  }

  @Override
  public void injectMembers(PackageNameIssueController instance) {
    // A null controller fails here with an explicit message, before the setter would dereference
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenterFactory(instance, provider);
  }

  public static void injectPresenterFactory(PackageNameIssueController instance, Provider<PackageNameIssuePresenter> value) {
    instance.presenterFactory = value;
  }
}
