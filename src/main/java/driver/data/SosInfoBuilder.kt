/*
 * Reads both repositories on every execute call, so the result reflects the SOS data last set on
 * AppRepository and the user held at that moment.
 */
package driver.data

import app.datasource.AppRepository
import app.datasource.UserRepository
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.SosAdditionalInfo

/**
 * Gathers what the emergency screen of a drive needs: the app's SOS settings, the phone numbers of
 * the drive's passengers and of the driver, and the ids of the drive's rides.
 */
class SosInfoBuilder(
    private val appRepository: AppRepository,
    private val userRepository: UserRepository
) {
    fun execute(drive: Drive): SosAdditionalInfo {
        val sosData = appRepository.sosData
        // Both lists follow drive.rides in order, so the i-th phone number belongs to the i-th
        // ride id; a drive without rides gives two empty lists.
        return SosAdditionalInfo(
            enabled = sosData.enabled,
            dialogText = sosData.dialogText,
            numbers = sosData.numbers,
            passengerPhoneNumbers = drive.rides.map { it.passengerPhoneNumber },
            driverPhoneNumber = userRepository.user.profile.phoneNumber,
            rideIds = drive.rides.map { it.id }
        )
    }
}
