/*
 * Dagger factory for UpdateDeviceInfoUseCase: each get() builds a new instance from the app
 * repository and device data source providers, then applies the members injector. Unlike the other
 * use case factories here, it passes no executor or post-execution thread to the constructor.
 */
package R;

import app.datasource.AppRepository;
import app.datasource.DeviceDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateDeviceInfoUseCaseFactory implements Factory<UpdateDeviceInfoUseCase> {
  public final MembersInjector<UpdateDeviceInfoUseCase> membersInjector;

  public final Provider<AppRepository> appRepositoryProvider;

  /**
   * Despite its name, this provides a DeviceDataSource, which becomes the use case's second
   * constructor argument.
   */
  public final Provider<DeviceDataSource> gmsVersionRepositoryProvider;

  public UpdateDeviceInfoUseCaseFactory(
      MembersInjector<UpdateDeviceInfoUseCase> membersInjector,
      Provider<AppRepository> appRepositoryProvider,
      Provider<DeviceDataSource> gmsVersionRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.appRepositoryProvider = appRepositoryProvider;
    this.gmsVersionRepositoryProvider = gmsVersionRepositoryProvider;
  }

  @Override
  public UpdateDeviceInfoUseCase get() {
    // Argument order is fixed: the app repository comes first and the device data source second.
    UpdateDeviceInfoUseCase instance =
        new UpdateDeviceInfoUseCase(
            appRepositoryProvider.get(), gmsVersionRepositoryProvider.get());
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  public static Factory<UpdateDeviceInfoUseCase> create(
      MembersInjector<UpdateDeviceInfoUseCase> membersInjector,
      Provider<AppRepository> appRepositoryProvider,
      Provider<DeviceDataSource> gmsVersionRepositoryProvider) {
    return new UpdateDeviceInfoUseCaseFactory(
        membersInjector,
        appRepositoryProvider,
        gmsVersionRepositoryProvider);
  }
}
