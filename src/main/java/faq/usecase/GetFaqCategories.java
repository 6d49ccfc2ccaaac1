/*
 * Use case that loads the FAQ categories for one tag. It hands the tag to the support-ticket data
 * source and returns that Single without mapping.
 */
package faq.usecase;

import app.datasource.SupportTicketDataSource;

import io.reactivex.Single;

import java.util.List;

import taxi.tap30.driver.core.entity.FaqCategory;
import taxi.tap30.driver.core.entity.FaqTag;

/**
 * Lists FAQ categories for a given tag.
 */
public final class GetFaqCategories extends usecase2.SingleUseCase<List<FaqCategory>, FaqTag> {
    public final SupportTicketDataSource faqRepository;

    public GetFaqCategories(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, SupportTicketDataSource faqRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.faqRepository = faqRepository;
    }

    @Override
    public Single<List<FaqCategory>> interact(FaqTag faqTag) {
        // The tag is not checked, so a null tag reaches getFaqCategories unchanged.
        return this.faqRepository.getFaqCategories(faqTag);
    }
}
