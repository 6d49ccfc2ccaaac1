/*
 * Runs the phone login flow against the registration API. login stores the phone number, and
 * confirm later sends that number with the code, so login must run first on the same instance. API
 * results are turned into domain types by mapper singletons.
 */
package app.data

import io.reactivex.Completable
import io.reactivex.Single
import app.auth.AccountRepository
import app.datasource.AuthRepository
import app.error.NoValidPhoneNumberException as NoValidPhoneNumberExists
import app.locale.mapToCompleteRegistrationRequestDto
import app.locale.mapToPhoneNumberRequestDto
import app.locale.mapToRegisterOrLoginRequestDto
import taxi.tap30.api.RegistrationApi
import taxi.tap30.driver.core.api.ApproveTacRequestDto
import taxi.tap30.driver.core.entity.Confirmation
import taxi.tap30.driver.core.entity.Credential
import taxi.tap30.driver.core.entity.DeviceInfo
import taxi.tap30.driver.core.entity.Profile
import taxi.tap30.driver.core.entity.Referrer
import taxi.tap30.driver.core.entity.User
import taxi.tap30.driver.core.entity.VerificationData

class RegistrationRepository(
    val api: RegistrationApi,
    val accountManager: AccountRepository
) : AuthRepository {

    /**
     * Set only by login and held in memory, so it is gone if the instance is recreated.
     */
    private var pendingPhoneNumber: String? = null
    override fun addAccount(token: String) {
        accountManager.addAccount(token)
    }

    override suspend fun approveTac(tacVersion: Int) {
        api.approveTac(ApproveTacRequestDto(tacVersion))
    }


    /**
     * With no pending number, this returns a failed Single carrying NoValidPhoneNumberExists and
     * never calls the API.
     */
    override fun confirm(
        confirmationCode: String,
        deviceInfo: DeviceInfo,
        packageName: String
    ): Single<VerificationData> =
        pendingPhoneNumber?.let { phoneNumber ->
            api.confirm(
                mapToPhoneNumberRequestDto(
                    phoneNumber,
                    Confirmation(confirmationCode),
                    deviceInfo,
                    packageName
                )
            )
                .map { VerificationDataMapper.INSTANCE.apply(it) }
        } ?: Single.error(NoValidPhoneNumberExists())

    override fun login(credential: Credential): Completable {
        pendingPhoneNumber = credential.phoneNumber
        // toCompletable drops the response body, so the caller sees only success or failure.
        return api.login(mapToRegisterOrLoginRequestDto(credential)).toCompletable()
    }

    override fun signUp(profile: Profile, referrer: Referrer?): Single<User> =
        api.completeRegistration(mapToCompleteRegistrationRequestDto(profile, referrer))
            .map { UserMapper.INSTANCE.apply(it) }
}
