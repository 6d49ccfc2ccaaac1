/*
 * Fills the injectable fields of an AddSyreLiaMapController from two providers. The presenter
 * provider itself is stored on the controller, so no presenter is created at injection time, while
 * the repository provider is resolved immediately and only its instance is stored. create is a
 * static factory that builds the injector in the same way as the constructor.
 */
package app.syrelia;

import app.presenter.DriverLocationPresenter;
import app.datasource.AppRepository;

import injection.MembersInjector;
import javax.inject.Provider;
import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaMapController;

public final class AddSyreLiaMapMembersInjector implements MembersInjector<AddSyreLiaMapController> {
  public final Provider<AppRepository> appRepositoryProvider;
  public final Provider<DriverLocationPresenter> controllerPresenterProvider;

  public AddSyreLiaMapMembersInjector(Provider<DriverLocationPresenter> controllerPresenterProvider, Provider<AppRepository> appRepositoryProvider) {
    this.controllerPresenterProvider = controllerPresenterProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static MembersInjector<AddSyreLiaMapController> create(Provider<DriverLocationPresenter> ControllerPresenterProvider, Provider<AppRepository> AppRepositoryProvider) {
    return new AddSyreLiaMapMembersInjector(ControllerPresenterProvider, AppRepositoryProvider);
  }

  @Override
  public void injectMembers(AddSyreLiaMapController instance) {
    // A null target is rejected with a NullPointerException that carries a message, instead of
    // failing later on a field write.
    if (instance != null) {
      ((AddSyreLiaMapController) instance).presenterFactory = this.controllerPresenterProvider;
      ((AddSyreLiaMapController) instance).appRepository = this.appRepositoryProvider.get();
    } else {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }
}
