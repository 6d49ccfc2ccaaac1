/*
 * Use case that submits a support ticket. The TicketBriefInfo goes unchanged to the data source's
 * sendTicket, and the returned Completable signals only success or failure.
 */
package faq.usecase;

import app.datasource.SupportTicketDataSource;

import taxi.tap30.driver.core.entity.TicketBriefInfo;

public final class SendTicket extends usecase2.CompletableUseCase<TicketBriefInfo> {
    public final SupportTicketDataSource faqRepository;

    public SendTicket(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, SupportTicketDataSource faqRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.faqRepository = faqRepository;
    }

    @Override
    public io.reactivex.Completable interact(TicketBriefInfo ticketBriefInfo) {
        // No check on the ticket info, so null passes through to sendTicket.
        return this.faqRepository.sendTicket(ticketBriefInfo);
    }
}
