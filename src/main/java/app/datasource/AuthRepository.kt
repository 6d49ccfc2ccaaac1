/*
 * Covers account creation, terms acceptance, phone confirmation, login and sign-up, mixing RxJava
 * types with one suspend call.
 */
package app.datasource

import io.reactivex.Completable
import io.reactivex.Single

import taxi.tap30.driver.core.entity.Credential
import taxi.tap30.driver.core.entity.DeviceInfo
import taxi.tap30.driver.core.entity.Profile
import taxi.tap30.driver.core.entity.Referrer
import taxi.tap30.driver.core.entity.User
import taxi.tap30.driver.core.entity.VerificationData

/**
 * Authentication calls; login returns a Completable and the others return RxJava Singles.
 */
interface AuthRepository {
    fun addAccount(accountName: String)

    /**
     * Suspends with no result, so a failure can only surface as an exception.
     */
    suspend fun approveTac(tacVersion: Int)

    /**
     * Confirms the pending phone number with the code sent to it. Each subscription to the Single
     * runs the confirmation once more.
     */
    fun confirm(confirmationCode: String, deviceInfo: DeviceInfo, packageName: String): Single<VerificationData>

    /**
     * The Completable gives only completion or an error, with no value.
     */
    fun login(credential: Credential): Completable

    /**
     * The referrer parameter accepts null.
     */
    fun signUp(profile: Profile, referrer: Referrer?): Single<User>
}
