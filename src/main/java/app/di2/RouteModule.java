/*
 * Builds a SendTicket use case from an executor, a post-execution thread and a
 * SupportTicketDataSource, creating a new instance on each call.
 */
package app.di2;

import executor.UseCaseExecutor;

import executor.PostExecutionThread;

import app.datasource.SupportTicketDataSource;

import faq.usecase.SendTicket;

public class RouteModule {
    public SendTicket provideSendTicket(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, SupportTicketDataSource supportTicketDataSource) {
        return new SendTicket(useCaseExecutor, postExecutionThread, supportTicketDataSource);
    }
}
