/*
 * Builds the paged ticket-list use case from the executor pair and a SupportTicketDataSource. It
 * rejects any null argument before construction and returns a new GetTicketsPage on each call. The
 * module keeps no state.
 */
package app.di2;

import executor.UseCaseExecutor;
import executor.PostExecutionThread;

import kotlin.jvm.internal.Intrinsics;

public final class TicketModule {

    public final faq.usecase.GetTicketsPage provideTicketList(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.SupportTicketDataSource faqRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(faqRepository, "faqRepository");
        return new faq.usecase.GetTicketsPage(useCaseExecutor, postExecutionThread, faqRepository);
    }
}
