/*
 * Dagger factory that builds an AddFavoriteDestinationPresenter from the add-favorite use case and
 * an error parser, then runs the members injector on it.
 */
package app.presenter;

import app.error.ErrorParser;
import app.driver.usecase.AddFavoriteDestinationUseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SimpleDependencyFactory implements Factory<AddFavoriteDestinationPresenter> {
  public final MembersInjector<AddFavoriteDestinationPresenter> membersInjector;

  /**
   * Despite the name, it supplies AddFavoriteDestinationUseCase.
   */
  public final Provider<AddFavoriteDestinationUseCase> dataProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public SimpleDependencyFactory(
      MembersInjector<AddFavoriteDestinationPresenter> membersInjector,
      Provider<AddFavoriteDestinationUseCase> dataProvider,
      Provider<ErrorParser> errorParserProvider) {
    this.membersInjector = membersInjector;
    this.dataProvider = dataProvider;
    this.errorParserProvider = errorParserProvider;
  }

  public static Factory<AddFavoriteDestinationPresenter> create(
      MembersInjector<AddFavoriteDestinationPresenter> membersInjector,
      Provider<AddFavoriteDestinationUseCase> dataProvider,
      Provider<ErrorParser> errorParserProvider) {
    // Same order as the constructor. The Provider types differ, so a swap fails to compile.
    return new SimpleDependencyFactory(membersInjector, dataProvider, errorParserProvider);
  }

  @Override
  public AddFavoriteDestinationPresenter get() {
    // Builds a new presenter on each call, with the use case first and the parser second, matching
    // the constructor. Injection happens after construction.
    return MembersInjectors.injectMembers(membersInjector, new AddFavoriteDestinationPresenter(dataProvider.get(), errorParserProvider.get()));
  }
}
