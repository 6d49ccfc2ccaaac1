/*
 * Builds the heatmap and motivation objects. heatmapApi turns a Retrofit instance into a
 * HeatmapApi implementation, and heatmapRepository wraps that API and a Gson in
 * HeatmapRepositoryImpl. The two heatmap use case methods each combine an executor, a
 * post-execution thread and that data source, and provideMotivationData does the same with a
 * motivation store. Every method rejects null arguments through Kotlin Intrinsics before
 * constructing anything.
 */
package app.di2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import com.google.gson.Gson;

import taxi.tap30.api.HeatmapApi;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

import app.data.HeatmapRepositoryImpl;
import app.datasource.HeatmapDataSource;
import app.driver.usecase.GetCurrentHeatmapUseCase;
import app.driver.usecase.GetHeatmapUseCase;
import app.driver.usecase.GetMotivationInfoUseCase;
import store.MotivationDataStore;

public final class HeatmapModule {

  /**
   * getCachedHeatmapData yields GetHeatmapUseCase and getHeatmapData yields
   * GetCurrentHeatmapUseCase. Both take the same three arguments and differ only in the use case
   * class they construct.
   */
  public final GetHeatmapUseCase getCachedHeatmapData(UseCaseExecutor useCaseExecutor,
                                                      PostExecutionThread postExecutionThread,
                                                      HeatmapDataSource heatmapRepository) {
    // Checks run in parameter order, so if several arguments are null the error names the first
    // one, useCaseExecutor here.
    Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
    Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
    Intrinsics.checkParameterIsNotNull(heatmapRepository, "heatmapRepository");
    return new GetHeatmapUseCase(useCaseExecutor, postExecutionThread, heatmapRepository);
  }

  public final GetCurrentHeatmapUseCase getHeatmapData(UseCaseExecutor useCaseExecutor,
                                                       PostExecutionThread postExecutionThread,
                                                       HeatmapDataSource heatmapRepository) {
    Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
    Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
    Intrinsics.checkParameterIsNotNull(heatmapRepository, "heatmapRepository");
    return new GetCurrentHeatmapUseCase(useCaseExecutor, postExecutionThread, heatmapRepository);
  }

  public final HeatmapApi heatmapApi(Retrofit retrofit) {
    Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    // Retrofit.create builds a dynamic implementation of the HeatmapApi interface whose methods
    // become HTTP calls using this Retrofit's base URL and converters.
    Object $api = retrofit.create(HeatmapApi.class);
    // Fails with the quoted expression text if create returned null, before the cast is reached.
    Intrinsics.checkExpressionValueIsNotNull($api, "retrofit.create(HeatmapApi::class.java)");
    return (HeatmapApi) $api;
  }

  public final HeatmapDataSource heatmapRepository(HeatmapApi heatmapApi, Gson gson) {
    Intrinsics.checkParameterIsNotNull(heatmapApi, "heatmapApi");
    Intrinsics.checkParameterIsNotNull(gson, "gson");
    // Each call builds a new repository around the given API and Gson, so sharing one repository
    // depends on how callers bind this method.
    return new HeatmapRepositoryImpl(heatmapApi, gson);
  }

  public final GetMotivationInfoUseCase provideMotivationData(UseCaseExecutor useCaseExecutor,
                                                              PostExecutionThread postExecutionThread,
                                                              MotivationDataStore motivationInfoDataStore) {
    Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
    Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
    Intrinsics.checkParameterIsNotNull(motivationInfoDataStore, "motivationInfoDataStore");
    return new GetMotivationInfoUseCase(useCaseExecutor, postExecutionThread, motivationInfoDataStore);
  }
}
