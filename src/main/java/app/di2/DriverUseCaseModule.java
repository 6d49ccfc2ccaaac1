/*
 * Dagger module providing driver profile use cases, each built from a UseCaseExecutor, a
 * PostExecutionThread and either the ProfilePageStore or the DriverRepository, plus the Retrofit
 * ZoneConfigApi and the ZoneConfigRepository that wraps it. Dagger injects parameters by type, so
 * the different parameter orders in these methods do not matter; only the order passed to each
 * constructor does. ZoneConfigApi is created from the Retrofit instance in the graph and then
 * handed to ZoneConfigDataStore. No method is scoped, so Dagger calls it again for each injection.
 */
package app.di2;

import androidx.annotation.NonNull;
import app.datasource.DriverRepository;
import app.datasource.ZoneConfigRepository;
import app.driver.usecase.GetDriverAdditionInfoUseCase;
import app.driver.usecase.GetDriverPersonalInfoUseCase;
import app.driver.usecase.GetDriverProfilePictureUseCase;
import app.driver.usecase.GetDriverRatingUseCase;
import app.driver.usecase.GetProfilePageDataUseCase;
import app.driver.usecase.UpdateProfilePageUseCase;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import retrofit2.Retrofit;
import store.ProfilePageStore;
import taxi.tap30.api.ZoneConfigApi;

@Module
public final class DriverUseCaseModule {

    public DriverUseCaseModule() {
    }

    /**
     * Parameters arrive as thread then executor, but the constructor below takes executor first,
     * and the call reorders them to match.
     */
    @Provides
    public final GetProfilePageDataUseCase provideProfilePageData(
            @NonNull PostExecutionThread postExecutionThread,
            @NonNull UseCaseExecutor useCaseExecutor,
            @NonNull ProfilePageStore profilePageDataStore) {

        // Both profile-page use cases receive the ProfilePageStore binding; whether they share one
        // instance depends on that binding's scope.
        return new GetProfilePageDataUseCase(useCaseExecutor, postExecutionThread, profilePageDataStore);
    }

    @Provides
    public final UpdateProfilePageUseCase provideUpdateProfilePageData(
            @NonNull PostExecutionThread postExecutionThread,
            @NonNull UseCaseExecutor useCaseExecutor,
            @NonNull ProfilePageStore profilePageDataStore) {

        return new UpdateProfilePageUseCase(useCaseExecutor, postExecutionThread, profilePageDataStore);
    }

    @Provides
    public final GetDriverPersonalInfoUseCase provideDriverPersonalInformation$tap30_driver_2_15_2_102015002_productionFinalRelease(
            @NonNull UseCaseExecutor useCaseExecutor,
            @NonNull PostExecutionThread postExecutionThread,
            DriverRepository driverRepository
    ) {
        return new GetDriverPersonalInfoUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

    @Provides
    public final GetDriverProfilePictureUseCase provideDriverProfilePicture(
            @NonNull PostExecutionThread postExecutionThread,
            @NonNull UseCaseExecutor useCaseExecutor,
            @NonNull DriverRepository driverRepository) {
        return new GetDriverProfilePictureUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

    /**
     * Binds the same type as NpsDataModule's provider with no qualifier, so the two modules cannot
     * both supply it to one component.
     */
    @Provides
    public final GetDriverRatingUseCase provideGetDriverNpsData(@NonNull UseCaseExecutor useCaseExecutor,
                                                   @NonNull PostExecutionThread postExecutionThread,
                                                   @NonNull DriverRepository driverRepository) {

        return new GetDriverRatingUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

    @Provides
    public final GetDriverAdditionInfoUseCase provideGetAdditionalInfo$tap30_driver_2_15_2_102015002_productionFinalRelease(
            @NonNull UseCaseExecutor useCaseExecutor,
            @NonNull PostExecutionThread postExecutionThread,
            @NonNull DriverRepository driverRepository) {

        return new GetDriverAdditionInfoUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

    @Provides
    public final ZoneConfigApi provideCongestionApi(Retrofit retrofit) {

        // Retrofit.create returns a proxy implementing ZoneConfigApi that uses the Retrofit
        // instance's base URL, converters and client.
        Object zoneConfigApi = retrofit.create(ZoneConfigApi.class);
        // Kotlin runtime check that throws IllegalStateException naming this expression if create
        // returned null; the value is held as Object, hence the cast below.
        Intrinsics.checkExpressionValueIsNotNull(zoneConfigApi, "retrofit.create(ZoneConfigApi::class.java)");
        return (ZoneConfigApi) zoneConfigApi;

    }

    @Provides
    public final ZoneConfigRepository provideCongestionRepository(
            @NotNull ZoneConfigApi zoneConfigApi) {

        // Binds ZoneConfigRepository to ZoneConfigDataStore backed by the ZoneConfigApi above, so
        // its calls use the same Retrofit configuration.
        return new app.data.ZoneConfigDataStore(zoneConfigApi);

    }

}
