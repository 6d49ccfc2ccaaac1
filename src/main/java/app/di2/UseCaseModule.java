/*
 * Constructs two use cases, one for ride history and one for ticket detail, each from an executor,
 * a post-execution thread and a data source. Both methods check every argument for null first.
 * They then return a new instance on every call, with no caching.
 */
package app.di2;

import executor.UseCaseExecutor;

import executor.PostExecutionThread;

import app.datasource.RideRepository;

import app.datasource.SupportTicketDataSource;

import app.drive.di.GetRideHistoryUseCase;

import faq.usecase.GetTicketDetail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use-cases
 *
 */
public final class UseCaseModule {

  public final GetRideHistoryUseCase provideRideHistory(UseCaseExecutor useCaseExecutor,
      PostExecutionThread postExecutionThread,
      RideRepository rideRepository) {
    // Each null check throws before construction and names the parameter that was null, so a
    // missing binding fails here rather than inside the use case.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(postExecutionThread,
        "postExecutionThread");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(rideRepository, "rideRepository");
    return (new GetRideHistoryUseCase(useCaseExecutor, postExecutionThread, rideRepository));
  }

  public final GetTicketDetail provideTicketDetailed(UseCaseExecutor useCaseExecutor,
      PostExecutionThread postExecutionThread,
      SupportTicketDataSource faqRepository) {
    Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
    Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
    Intrinsics.checkParameterIsNotNull(faqRepository, "faqRepository");
    return new GetTicketDetail(useCaseExecutor, postExecutionThread, faqRepository);
  }
}
