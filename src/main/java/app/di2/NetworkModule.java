/*
 * Builds the networking objects: an AuthInterceptor made from account and event dependencies, and
 * a Retrofit instance wired to Gson, to RxJava2 and coroutine call adapters, and to an OkHttp
 * client that carries the interceptor. Both methods reject null arguments before doing any work.
 */
package app.di2;

import app.auth.AccountRepository;

import events.SupportEvent;

import events.TipEvent;

import app.driver.usecase.LogoutUseCase;

import account.AuthInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;

public final class NetworkModule {

  public final Retrofit provideRetrofit$tap30_driver_2_15_2_102015002_productionFinalRelease(
      OkHttpClient client, Gson gson, AuthInterceptor authTokenInterceptor) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(client, "client");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(gson, "gson");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(authTokenInterceptor,
        "authTokenInterceptor");
    // Retrofit consults call adapter factories in the order they were added, so RxJava2 return
    // types are matched before coroutine ones. The base address comes from the driver.server
    // system property and falls back to a built-in default; Retrofit rejects a value whose path
    // does not end in a slash.
    Retrofit build = (new Retrofit.Builder())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .addCallAdapterFactory(com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory.Companion.create())
        .baseUrl(System.getProperty("driver.server", "https://driver.example/api/"))
        .client(client.newBuilder().addInterceptor(authTokenInterceptor).build())
        .build();
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(build, "Retrofit.Builder().addCo\u2026\n                .build()");

    return build;
  }

  public final AuthInterceptor provideAuthTokenInterceptor(AccountRepository accountManager, SupportEvent userBlockBus, TipEvent userErrorBus, LogoutUseCase logOutUseCase) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(accountManager, "accountManager");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(userBlockBus, "userBlockBus");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(userErrorBus, "userErrorBus");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(logOutUseCase, "logOutUseCase");
    // Each call builds a new interceptor.
    return new AuthInterceptor(accountManager, userBlockBus, userErrorBus, logOutUseCase);
  }
}
