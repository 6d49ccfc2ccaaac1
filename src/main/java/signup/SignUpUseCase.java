/*
 * interact hands the profile to AuthRepository.signUp and returns its Single of User unchanged.
 * Threading comes from the executor and post-execution thread passed to the base class.
 */
package signup;

import app.datasource.AuthRepository;
import io.reactivex.Single;
import taxi.tap30.driver.core.entity.Profile;
import taxi.tap30.driver.core.entity.User;

/**
 * Completes the driver's registration with the entered profile; no referrer code is sent from the
 * sign-up form.
 */
public final class SignUpUseCase extends usecase2.SingleUseCase<User, Profile> {
    /**
     * Public and final, and set once in the constructor.
     */
    public final AuthRepository authRepository;

    public SignUpUseCase(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, AuthRepository authRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.authRepository = authRepository;
    }

    @Override
    public Single<User> interact(Profile profile) {
        return this.authRepository.signUp(profile, null);
    }
}
