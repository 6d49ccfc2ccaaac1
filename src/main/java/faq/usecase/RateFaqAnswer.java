/*
 * Use case that submits a rating for an FAQ answer. It takes a Kotlin Pair of a string key and a
 * FaqRating, and completes when the data source's Completable does.
 */
package faq.usecase;

import app.datasource.SupportTicketDataSource;

import kotlin.Pair;

import taxi.tap30.driver.core.entity.FaqRating;

public final class RateFaqAnswer extends usecase2.CompletableUseCase<Pair<String, ? extends FaqRating>> {
    public final SupportTicketDataSource faqRepository;

    public RateFaqAnswer(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, SupportTicketDataSource faqRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.faqRepository = faqRepository;
    }

    @Override
    public io.reactivex.Completable interact(Pair<String, ? extends FaqRating> pair) {
        // The pair is split into first (the key) and second (the rating). A null pair throws here,
        // before the data source is reached.
        return this.faqRepository.rateFaqAnswer(pair.getFirst(), pair.getSecond());
    }
}
