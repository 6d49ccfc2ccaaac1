/*
 * Dagger factory for StatusTogglePresenter. get() builds a new presenter from the two providers on
 * every call and applies member injection before returning it. create is a static shorthand for
 * the constructor.
 */
package app.presenter;

import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds StatusTogglePresenter by constructor injection, then runs member injection on the
 * instance.
 */
public final class StatusTogglePresenterFactory implements Factory<StatusTogglePresenter> {
  /**
   * Applied to each new instance after construction.
   */
  public final MembersInjector<StatusTogglePresenter> membersInjector;
  /**
   * firstProvider supplies the DriverRepository and secondProvider the DriverStatusRepository.
   */
  public final Provider<DriverRepository> firstProvider;
  public final Provider<DriverStatusRepository> secondProvider;

  public StatusTogglePresenterFactory(
      MembersInjector<StatusTogglePresenter> membersInjector,
      Provider<DriverRepository> firstProvider,
      Provider<DriverStatusRepository> secondProvider) {
    this.membersInjector = membersInjector;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static Factory<StatusTogglePresenter> create(
      MembersInjector<StatusTogglePresenter> membersInjector,
      Provider<DriverRepository> firstProvider,
      Provider<DriverStatusRepository> secondProvider) {
    return new StatusTogglePresenterFactory(membersInjector, firstProvider, secondProvider);
  }

  @Override
  public StatusTogglePresenter get() {
    // Argument order must match the constructor: driver repository first, status repository
    // second.
    StatusTogglePresenter presenter = new StatusTogglePresenter(firstProvider.get(),secondProvider.get());
    // Member injection must follow construction; injected fields are unset until this call
    // returns.
    MembersInjectors.injectMembers(membersInjector, presenter);
    // The same instance that was passed to injectMembers is returned; the result of that call is
    // not used.
    return presenter;
  }
}
