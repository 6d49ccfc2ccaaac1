package app.datasource;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.Credential;
import taxi.tap30.driver.core.entity.DeviceInfo;
import taxi.tap30.driver.core.entity.Profile;
import taxi.tap30.driver.core.entity.Referrer;
import taxi.tap30.driver.core.entity.User;
import taxi.tap30.driver.core.entity.VerificationData;

/**
 * Authentication calls; login returns a ZJW.OJW_2 and the others return RxJava Singles.
 */
public interface AuthRepository {
    void addAccount(String accountName);

    Object approveTac(int i, Continuation<? super Unit> continuation);

    /**
     * Each subscription to the Single runs the confirmation once more.
     */
    Single<VerificationData> confirm(String phoneNumber, DeviceInfo deviceInfo, String uniqueId);

    io.reactivex.Completable login(Credential credential);

    Single<User> signUp(Profile profile, Referrer referrer);
}
