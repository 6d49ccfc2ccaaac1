/*
 * Injects a SyreLiaController by storing the SyreLiaPresenter provider in its presenterFactory
 * field. The provider is not called here, so no presenter exists yet after injection. create
 * builds an injector in the same way as the constructor.
 */
package app.syrelia;

import app.presenter.SyreLiaPresenter;

import injection.MembersInjector;
import javax.inject.Provider;
import taxi.tap30.driver.ui.controller.favorite.SyreLiaController;

public final class SyreLiaMembersInjector implements MembersInjector<SyreLiaController> {
  public final Provider<SyreLiaPresenter> presenterProvider;

  public SyreLiaMembersInjector(Provider<SyreLiaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SyreLiaController> create(Provider<SyreLiaPresenter> PresenterProvider) {
    return new SyreLiaMembersInjector(PresenterProvider);
  }

  @Override
  public void injectMembers(SyreLiaController instance) {
    // A null target is rejected with a NullPointerException that names the problem.
    if (instance != null) {
      ((SyreLiaController) instance).presenterFactory = this.presenterProvider;
    } else {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }
}
