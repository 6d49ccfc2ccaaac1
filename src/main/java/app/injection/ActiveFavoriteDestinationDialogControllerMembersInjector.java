/*
 * Dagger members injector that puts a presenter provider into an
 * ActiveFavoriteDestinationDialogController. create builds it around a PresenterProvider, and
 * injectMembers writes that same provider object into the controller's presenterProvider field, so
 * no presenter is made during injection.
 */
package app.injection;

import app.presenter.ActiveFavoritePresenter;
import taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController;
import dagger.MembersInjector;
import javax.inject.Provider;
import mvp.PresenterProvider;

public final class ActiveFavoriteDestinationDialogControllerMembersInjector
    implements MembersInjector<ActiveFavoriteDestinationDialogController> {
  public final PresenterProvider<ActiveFavoritePresenter> provider;

  public ActiveFavoriteDestinationDialogControllerMembersInjector(
      PresenterProvider<ActiveFavoritePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<ActiveFavoriteDestinationDialogController> create(
      PresenterProvider<ActiveFavoritePresenter> provider) {
    return new ActiveFavoriteDestinationDialogControllerMembersInjector(provider);
  }

  @Override
  public void injectMembers(ActiveFavoriteDestinationDialogController instance) {
    // A null target fails with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenterProvider(instance, provider);
  }

  /**
   * Public and static, so the field can be set without an injector instance; injectMembers passes
   * its PresenterProvider here as the Provider.
   */
  public static void injectPresenterProvider(ActiveFavoriteDestinationDialogController instance, Provider<ActiveFavoritePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
