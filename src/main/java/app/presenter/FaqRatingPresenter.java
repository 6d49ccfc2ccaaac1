/*
 * Presenter that loads and submits a user's rating of an FAQ answer. Each request is a use-case
 * stream given to addSubscription. Its subscribe hook, success consumer and error consumer are
 * small objects that receive this presenter so they can act back on it.
 */
package app.presenter;

import faq.usecase.GetFaqRating;
import faq.usecase.RateFaqAnswer;
import app.error.ErrorParser;
import app.base.BasePresenter;
import app.view.FaqRatingView;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.FaqRating;

public final class FaqRatingPresenter extends BasePresenter<FaqRatingView> {
  public final RateFaqAnswer rateFaqAnswerUseCase;
  public final GetFaqRating getFaqRatingUseCase;
  public final ErrorParser errorParser;

  public FaqRatingPresenter(RateFaqAnswer rateFaqAnswer,
      GetFaqRating getFaqRating, ErrorParser errorParser) {
    super();
    Intrinsics.checkParameterIsNotNull(rateFaqAnswer, "rateFaqAnswer");
    Intrinsics.checkParameterIsNotNull(getFaqRating, "getFaqRating");
    Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
    this.rateFaqAnswerUseCase = rateFaqAnswer;
    this.getFaqRatingUseCase = getFaqRating;
    this.errorParser = errorParser;
  }

  /**
   * Loading is shown on subscribe. doFinally runs ReloadTask after success, error or disposal
   * alike. The rating goes to FaqAnswerRateConsumer and failures go to FaqRatingErrorConsumer.
   */
  public final void getUserRating(String questionId) {
    Intrinsics.checkParameterIsNotNull(questionId, "questionId");
    this.addSubscription(this.getFaqRatingUseCase.execute(questionId).doOnSubscribe(new ShowFaqRatingLoadingConsumer<>(this)).doFinally(new ReloadTask(this)).subscribe(new FaqAnswerRateConsumer(this), new FaqRatingErrorConsumer(this)));
  }

  /**
   * The question id and rating are packed into a Pair as the use case input. Unlike getUserRating
   * there is no doFinally. faqRating goes to both the subscribe hook and the success task.
   */
  public final void sendFaqRating(String questionId,
      FaqRating faqRating) {
    Intrinsics.checkParameterIsNotNull(questionId, "questionId");
    Intrinsics.checkParameterIsNotNull(faqRating, "faqRating");
    this.addSubscription(this.rateFaqAnswerUseCase.execute(new Pair<>(questionId, faqRating)).doOnSubscribe(new FaqRatingSubscribeConsumer<>(this, faqRating)).subscribe(new SubmitFaqRatingTask(this, faqRating), new FaqRatingErrorHandler(this)));
  }
}
