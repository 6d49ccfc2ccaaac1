package app.di2;

import executor.UseCaseExecutor;

import executor.PostExecutionThread;

import retrofit2.Retrofit;

import android.content.Context;

import taxi.tap30.api.CreditApi;
import taxi.tap30.api.InitialApi;
import taxi.tap30.api.LoyaltyApi;
import taxi.tap30.api.MessageApi;
import taxi.tap30.api.PaymentApi;

import app.datasource.DriverRepository;
import app.datasource.CreditRepository;
import app.datasource.AppSetupDataSource;
import app.datasource.PaymentDataSource;
import app.datasource.MessageDataSource;
import app.datasource.LoyaltyDataSource;

import app.data.CreditRepositoryImp;
import app.data.AppUpdateRepositoryImp;
import app.data.PaymentRepositoryImpl;
import app.data.MessageRepositoryImpl;
import app.data.LoyaltyRepositoryImpl;

import app.driver.usecase.GetPositiveCreditThresholdUseCase;
import app.driver.usecase.UpdatePositiveCreditThresholdUseCase;
import app.driver.usecase.GetFavoriteDestinationStatusUseCase;

import app.messages.usecases.MessageEventsUseCase;

import local.LocalStorage;
import local.ContextStore;

import credit.StatefulUseCase;

import events.EventBus;

import app.module.RegistrationState;

/**
 * Module for API interfaces, their repositories and related use cases. Every method builds a new
 * object per call, so any sharing depends on how the component scopes these bindings.
 */
public class ApiAndUseCaseModule {
    /**
     * Retrofit generates the interface implementation, so each API here takes its base URL and
     * converters from the given Retrofit.
     */
    public LoyaltyApi provideLoyaltyApi(Retrofit retrofit) {
        return retrofit.create(LoyaltyApi.class);
    }

    public CreditApi provideCreditApi(Retrofit retrofit) {
        return retrofit.create(CreditApi.class);
    }

    /**
     * The repository wraps the credit API passed in; that API comes from the method above when the
     * graph is wired through this module.
     */
    public CreditRepository provideCreditDataSource(CreditApi creditApi) {
        return new CreditRepositoryImp(creditApi);
    }

    public InitialApi provideInitialApi(Retrofit retrofit) {
        return retrofit.create(InitialApi.class);
    }

    public MessageApi provideMessageApi(Retrofit retrofit) {
        return retrofit.create(MessageApi.class);
    }

    /**
     * Use cases take the executor for background work and the post-execution thread for delivering
     * results.
     */
    public GetPositiveCreditThresholdUseCase provideGetPositiveCreditThreshold(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, DriverRepository driverRepository) {
        return new GetPositiveCreditThresholdUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

    /**
     * Needs both the initial API and a context.
     */
    public AppSetupDataSource provideInitialDataSource(InitialApi initialApi, Context context) {
        return new AppUpdateRepositoryImp(initialApi, context);
    }

    public UpdatePositiveCreditThresholdUseCase provideUpdatePositiveCreditThreshold(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, DriverRepository driverRepository) {
        return new UpdatePositiveCreditThresholdUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

    public LocalStorage provideLocalStorage(Context context) {
        return new LocalStorage(context);
    }

    /**
     * Built on the credit repository rather than the credit API.
     */
    public StatefulUseCase buildStatefulUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, CreditRepository creditRepository) {
        return new StatefulUseCase(useCaseExecutor, postExecutionThread, creditRepository);
    }

    public PaymentApi providePaymentApi(Retrofit retrofit) {
        return retrofit.create(PaymentApi.class);
    }

    public PaymentDataSource providePaymentDataSource(PaymentApi paymentApi) {
        return new PaymentRepositoryImpl(paymentApi);
    }

    public MessageDataSource provideMessageDataSource(MessageApi messageApi) {
        return new MessageRepositoryImpl(messageApi);
    }

    public MessageEventsUseCase buildMessageUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, MessageDataSource messageDataSource) {
        return new MessageEventsUseCase(useCaseExecutor, postExecutionThread, messageDataSource);
    }

    public LoyaltyDataSource provideLoyaltyDataSource(LoyaltyApi loyaltyApi) {
        return new LoyaltyRepositoryImpl(loyaltyApi);
    }

    /**
     * Supplies the registration-state bus as an EventBus.BehaviorHolder with no first value.
     */
    public EventBus<RegistrationState> provideEmptyCache() {
        return new EventBus.BehaviorHolder<>(null);
    }

    public GetFavoriteDestinationStatusUseCase provideGetFavoriteDestinationStatus(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, DriverRepository driverRepository) {
        return new GetFavoriteDestinationStatusUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

    /**
     * A new ContextStore wraps the given context on each call.
     */
    public ContextStore provideContextStore(Context context) {
        return new ContextStore(context);
    }
}
