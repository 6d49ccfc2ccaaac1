/*
 * Builds the settlement API from Retrofit and wraps it in SettlementRepositoryImpl. Null inputs
 * and a null Retrofit result are rejected through Kotlin Intrinsics.
 */
package app.di2;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.api.SettlementApi;

import app.data.SettlementRepositoryImpl;
import app.datasource.SettlementRepository;

public final class SettlementModule {

  public final SettlementApi provideSettlementApi(Retrofit retrofit) {
    Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    // Retrofit.create returns an implementation of the SettlementApi interface backed by this
    // Retrofit's configuration.
    Object $api = retrofit.create(SettlementApi.class);
    Intrinsics.checkExpressionValueIsNotNull($api, "retrofit.create(SettlementApi::class.java)");
    return (SettlementApi) $api;
  }

  public final SettlementRepository provideSettlementRepository(SettlementApi api) {
    Intrinsics.checkParameterIsNotNull(api, "api");
    return new SettlementRepositoryImpl(api);
  }
}
