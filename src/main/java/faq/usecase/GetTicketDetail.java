/*
 * Use case that fetches one ticket's detail by its string id. The id goes unchanged to
 * getTicketDetailById, and the resulting Single is returned without mapping.
 */
package faq.usecase;

import app.datasource.SupportTicketDataSource;

import io.reactivex.Single;

import taxi.tap30.driver.core.entity.TicketDetail;

public final class GetTicketDetail extends usecase2.SingleUseCase<TicketDetail, String> {
    public final SupportTicketDataSource faqRepository;

    public GetTicketDetail(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, SupportTicketDataSource faqRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.faqRepository = faqRepository;
    }

    @Override
    public Single<TicketDetail> interact(String str) {
        // No check on the id, so null or empty ids reach the data source unchanged.
        return this.faqRepository.getTicketDetailById(str);
    }
}
