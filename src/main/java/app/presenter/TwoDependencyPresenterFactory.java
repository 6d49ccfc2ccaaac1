package app.presenter;

import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds DriverStatusPresenter by constructor injection, then runs member injection on the
 * instance.
 */
public final class TwoDependencyPresenterFactory implements Factory<DriverStatusPresenter> {
  public final MembersInjector<DriverStatusPresenter> membersInjector;
  public final Provider<DriverRepository> firstProvider;
  public final Provider<DriverStatusRepository> secondProvider;

  public TwoDependencyPresenterFactory(
      MembersInjector<DriverStatusPresenter> membersInjector,
      Provider<DriverRepository> firstProvider,
      Provider<DriverStatusRepository> secondProvider) {
    this.membersInjector = membersInjector;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static Factory<DriverStatusPresenter> create(
      MembersInjector<DriverStatusPresenter> membersInjector,
      Provider<DriverRepository> firstProvider,
      Provider<DriverStatusRepository> secondProvider) {
    return new TwoDependencyPresenterFactory(membersInjector, firstProvider, secondProvider);
  }

  @Override
  public DriverStatusPresenter get() {
    // Argument order must match the constructor: driver repository first, status repository
    // second.
    DriverStatusPresenter presenter = new DriverStatusPresenter(firstProvider.get(),secondProvider.get());
    // Member injection must follow construction; injected fields are unset until this call
    // returns.
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }
}
