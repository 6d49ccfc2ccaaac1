/*
 * Dagger factory that builds a FaqRatingPresenter from three providers and then runs the members
 * injector on it.
 */
package app.presenter;

import faq.usecase.GetFaqRating;
import faq.usecase.RateFaqAnswer;
import app.error.ErrorParser;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RateFaqViewModelFactory implements Factory<FaqRatingPresenter> {
  /**
   * Runs after the constructor, so the fields it injects are unset during construction.
   */
  public final MembersInjector<FaqRatingPresenter> membersInjector;

  public final Provider<RateFaqAnswer> rateFaqAnswerProvider;

  public final Provider<GetFaqRating> getFaqRatingProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public RateFaqViewModelFactory(
      MembersInjector<FaqRatingPresenter> membersInjector,
      Provider<RateFaqAnswer> rateFaqAnswerProvider,
      Provider<GetFaqRating> getFaqRatingProvider,
      Provider<ErrorParser> errorParserProvider) {
    this.membersInjector = membersInjector;
    this.rateFaqAnswerProvider = rateFaqAnswerProvider;
    this.getFaqRatingProvider = getFaqRatingProvider;
    this.errorParserProvider = errorParserProvider;
  }

  /**
   * Mirrors the constructor's argument order. The Provider types are distinct, so a swap does not
   * compile.
   */
  public static Factory<FaqRatingPresenter> create(
      MembersInjector<FaqRatingPresenter> membersInjector,
      Provider<RateFaqAnswer> rateFaqAnswerProvider,
      Provider<GetFaqRating> getFaqRatingProvider,
      Provider<ErrorParser> errorParserProvider) {
    return new RateFaqViewModelFactory(membersInjector, rateFaqAnswerProvider, getFaqRatingProvider, errorParserProvider);
  }

  @Override
  public FaqRatingPresenter get() {
    // The arguments follow the FaqRatingPresenter constructor: rate use case, get-rating use case,
    // error parser. That constructor checks each one for null, so a provider returning null throws
    // here. Each call yields a new presenter.
    return MembersInjectors.injectMembers(membersInjector, new FaqRatingPresenter(rateFaqAnswerProvider.get(), getFaqRatingProvider.get(), errorParserProvider.get()));
  }
}
