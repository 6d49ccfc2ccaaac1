/*
 * Use case that fetches one page of tickets. The caller supplies the page number, and the page
 * size is fixed in this class.
 */
package faq.usecase;

import app.datasource.SupportTicketDataSource;

import io.reactivex.Single;

import java.util.List;

import taxi.tap30.driver.core.entity.Ticket;

public final class GetTicketsPage extends usecase2.SingleUseCase<List<Ticket>, Integer> {
    public final SupportTicketDataSource faqRepository;

    public GetTicketsPage(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, SupportTicketDataSource faqRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.faqRepository = faqRepository;
    }

    @Override
    public Single<List<Ticket>> interact(Integer num) {
        // The page size is always 10. The Integer is unboxed here, so a null input throws
        // NullPointerException before any Single exists. For example, input 2 calls getTickets(10,
        // 2).
        return this.faqRepository.getTickets(10, num.intValue());
    }
}
