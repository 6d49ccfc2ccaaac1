/*
 * Use case that fetches the count of active support tickets. It delegates directly to the
 * support-ticket data source and only forwards the executor and post-execution thread to its base
 * class.
 */
package faq.usecase;

import app.datasource.SupportTicketDataSource;

import io.reactivex.Single;

public final class GetActiveTicketsCount extends usecase2.SingleUseCase<Integer, Void> {
    public final SupportTicketDataSource faqRepository;

    public GetActiveTicketsCount(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, SupportTicketDataSource faqRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.faqRepository = faqRepository;
    }

    @Override
    public Single<Integer> interact(Void v) {
        // Takes no input. The Void argument is never read, so callers can pass null.
        return this.faqRepository.getActiveTicketsCount();
    }
}
