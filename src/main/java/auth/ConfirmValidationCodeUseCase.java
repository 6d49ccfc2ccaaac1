/*
 * Single use case that takes the SMS code and returns the repository's VerificationData Single,
 * adding this device's info and the package name.
 */
package auth;

import android.content.Context;
import app.datasource.AuthRepository;
import app.datasource.DeviceDataSource;
import io.reactivex.Single;
import taxi.tap30.driver.core.entity.VerificationData;

/**
 * Confirms the SMS code for the pending phone number, sending this device's info and the app's
 * package name with it.
 */
public final class ConfirmValidationCodeUseCase extends usecase2.SingleUseCase<VerificationData, String> {
    public final AuthRepository authRepository;
    public final DeviceDataSource deviceDataSource;
    public final Context context;

    public ConfirmValidationCodeUseCase(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, AuthRepository authRepository, DeviceDataSource deviceDataSource, Context context) {
        super(useCaseExecutor, postExecutionThread);
        this.authRepository = authRepository;
        this.deviceDataSource = deviceDataSource;
        this.context = context;
    }

    @Override
    public Single<VerificationData> interact(String code) {
        // Device info and package name are read when interact builds the Single, not when it is
        // subscribed. A failure there is thrown to the caller instead of reaching the Single's
        // error path.
        return this.authRepository.confirm(code, this.deviceDataSource.getDeviceInfo(), this.context.getPackageName());
    }
}
