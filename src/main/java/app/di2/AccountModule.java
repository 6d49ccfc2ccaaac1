/*
 * Dagger module that supplies account and user objects: use cases built on a UseCaseExecutor and
 * PostExecutionThread, the Retrofit registration API, the repository behind AuthRepository, the
 * error parser and the auth-state holder. Dagger fills each parameter by type from the component's
 * other bindings, so every dependency must be bound somewhere in the graph, but parameter order
 * does not matter. The RegistrationApi created here feeds the registration repository, and
 * AccountRepository is requested by four of the providers. None of the methods carries a scope
 * annotation, so Dagger calls a method again each time its type is injected.
 */
package app.di2;

import account.UserAuthState;
import androidx.annotation.NonNull;
import app.analytics.FabricReporter;
import app.datasource.AuthRepository;
import app.datasource.DeveloperSettingsDataSource;
import app.datasource.UserRepository;
import app.error.ErrorParser;
import app.errors.ErrorMessageParser;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.auth.AccountRepository;
import app.data.RegistrationRepository;
import app.update.ClearAccountData;
import app.update.DeleteAccountUseCase;
import app.update.GetUserUseCase;
import app.update.SaveUserUseCase;
import android.content.Context;
import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import taxi.tap30.api.RegistrationApi;

/**
 * Holds no fields, so one instance can serve the whole component, and the public no-argument
 * constructor lets Dagger create it without the application passing one in.
 */
@Module
public final class AccountModule {

    public AccountModule() {
    }


    @Provides
    public final ClearAccountData provideDeleteAccount(
            @NonNull UseCaseExecutor useCaseExecutor,
            @NonNull PostExecutionThread postExecutionThread,
            @NonNull AccountRepository accountManager,
            @NonNull DeveloperSettingsDataSource developerSettingsRepository) {
        return new ClearAccountData(accountManager, developerSettingsRepository);
    }

    @Provides
    public final DeleteAccountUseCase deleteAccountIfAuthTokenIsInvalid(@NonNull UseCaseExecutor useCaseExecutor,
            @NonNull PostExecutionThread postExecutionThread,
            @NonNull AccountRepository accountManager) {
        // Arguments go in the DeleteAccountUseCase constructor's order: executor, post-execution
        // thread, then the account repository.
        return new DeleteAccountUseCase(useCaseExecutor, postExecutionThread, accountManager);
    }


    @Provides
    public final SaveUserUseCase provideSaveUser$tap30_driver_2_15_2_102015002_productionFinalRelease(
            @NonNull UseCaseExecutor useCaseExecutor,
            @NonNull PostExecutionThread postExecutionThread,
            @NonNull UserRepository userRepository) {

        // Get and save user use cases share the same three kinds of dependency; only the use case
        // class differs.
        return new SaveUserUseCase(useCaseExecutor, postExecutionThread, userRepository);
    }

    @Provides
    public final GetUserUseCase provideGetUserInfo$tap30_driver_2_15_2_102015002_productionFinalRelease(
            @NonNull UseCaseExecutor useCaseExecutor,
            @NonNull PostExecutionThread postExecutionThread,
            @NonNull UserRepository userRepository) {

        return new GetUserUseCase(useCaseExecutor, postExecutionThread, userRepository);
    }


    @Provides
    public final RegistrationApi provideRegistrationApi$tap30_driver_2_15_2_102015002_productionFinalRelease(@NonNull Retrofit retrofit) {
        // Retrofit.create returns a proxy that implements RegistrationApi and routes each call
        // through the base URL, converters and client of the Retrofit instance bound in the graph.
        return retrofit.create(RegistrationApi.class);
    }

    @Provides
    public final AuthRepository provideRegistrationRepository$tap30_driver_2_15_2_102015002_productionFinalRelease(@NonNull RegistrationApi api,
                                                        @NonNull AccountRepository manager) {
        // Binds the AuthRepository interface to RegistrationRepository, so anything injecting
        // AuthRepository, such as the login use case built in LoginFactory2, works through the
        // RegistrationApi created above.
        return new RegistrationRepository(api, manager);
    }

    @Provides
    public final ErrorParser provideErrorParser$tap30_driver_2_15_2_102015002_productionFinalRelease(
            @NonNull Context context,
            @NonNull FabricReporter analyticsAgent) {

        // Requests for ErrorParser receive ErrorMessageParser, which is given a Context and the
        // FabricReporter.
        return new ErrorMessageParser(context, analyticsAgent);
    }


    @Provides
    public final UserAuthState provideIsUserAuthenticated(@NonNull AccountRepository accountManager) {
        // UserAuthState is built only from AccountRepository, so its answers come from whatever
        // that repository holds.
        return new UserAuthState(accountManager);
    }

}
