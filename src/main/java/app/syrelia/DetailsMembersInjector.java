/*
 * Injects a presenter provider into the favorite details controller. create builds the injector
 * around the provider, and injectMembers stores that provider, not a presenter, in the
 * controller's presenterFactory field.
 */
package app.syrelia;

import javax.inject.Provider;

import app.presenter.AddFavoriteDestinationPresenter;

import injection.MembersInjector;

import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaDetailsController;

public final class DetailsMembersInjector implements MembersInjector<AddSyreLiaDetailsController> {

  public final Provider<AddFavoriteDestinationPresenter> provider;

  public DetailsMembersInjector(final Provider<AddFavoriteDestinationPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<AddSyreLiaDetailsController> create(final Provider<AddFavoriteDestinationPresenter> provider) {

    return new DetailsMembersInjector(provider);
  }

  @Override
  public void injectMembers(final AddSyreLiaDetailsController instance) {
    // A null target fails at once with a NullPointerException instead of being skipped.
    if (instance == null)  {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is assigned as it is, so each controller receives the same provider instance.
    instance.presenterFactory = provider;
  }

}
