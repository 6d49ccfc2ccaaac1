/*
 * Dagger members injector for FaqController. injectMembers rejects a null target, then stores the
 * held PresenterProvider in the controller's presenterProvider field. create builds the injector,
 * and injectPresenterProvider sets the field on its own.
 */
package app.injection;

import app.presenter.FaqAndSupportPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import taxi.tap30.driver.ui.controller.FaqController;
import mvp.PresenterProvider;

public final class FaqControllerMembersInjector implements MembersInjector<FaqController> {
  public final PresenterProvider<FaqAndSupportPresenter> callback;

  public FaqControllerMembersInjector(PresenterProvider<FaqAndSupportPresenter> callback) {  
    this.callback = callback;
  }

  public static MembersInjector<FaqController> create(PresenterProvider<FaqAndSupportPresenter> callback) {  
    return new FaqControllerMembersInjector(callback);
  }

  @Override
  public void injectMembers(FaqController instance) {  
    // A null target fails at once with a clear message rather than inside the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenterProvider(instance, callback);
  }

  /**
   * Declared with the wider Provider type, so any provider of FaqAndSupportPresenter can be set,
   * not only a PresenterProvider.
   */
  public static void injectPresenterProvider(FaqController instance, Provider<FaqAndSupportPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
