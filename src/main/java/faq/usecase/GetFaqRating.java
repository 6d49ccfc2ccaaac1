/*
 * Use case that looks up the user's rating of an FAQ answer by a string key. It forwards the key
 * to the data source and returns its Single as is.
 */
package faq.usecase;

import app.datasource.SupportTicketDataSource;

import io.reactivex.Single;

import taxi.tap30.driver.core.entity.FaqAnswerUserRate;

public final class GetFaqRating extends usecase2.SingleUseCase<FaqAnswerUserRate, String> {
    public final SupportTicketDataSource faqRepository;

    public GetFaqRating(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, SupportTicketDataSource faqRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.faqRepository = faqRepository;
    }

    @Override
    public Single<FaqAnswerUserRate> interact(String str) {
        // The key is not validated; a null or empty string goes straight to getFaqRating.
        return this.faqRepository.getFaqRating(str);
    }
}
