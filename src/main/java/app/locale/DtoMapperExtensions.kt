/*
 * Thin forwarders: each function passes its receiver or arguments unchanged to one static mapper
 * in DtoMapper or DtoMappersKt and returns that result. The file name makes Java see these
 * functions in DtoMapperExtensions.
 */
@file:JvmName("DtoMapperExtensions")

package app.locale

import app.dto.CancellationReasonDto
import app.dto.DaltaTiaDto
import app.dto.DriveDto
import app.dto.DriveGuideItemDto
import app.dto.HintKey
import app.dto.ServiceLevel
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.Category
import taxi.tap30.driver.core.entity.Confirmation
import taxi.tap30.driver.core.entity.Credential
import taxi.tap30.driver.core.entity.DaltaTia
import taxi.tap30.driver.core.entity.DaltaTiaSource
import taxi.tap30.driver.core.entity.DeviceInfo
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.entity.Profile
import taxi.tap30.driver.core.entity.ReferralInfo
import taxi.tap30.driver.core.entity.Referrer
import taxi.tap30.driver.core.entity.RideStatus

/*
 * The mappers of DtoMapper and DtoMappersKt (Java classes) as the top-level and extension functions that the
 * Kotlin repositories import from this package.
 */

fun String.mapToActivateFavoriteDestinationRequestDto() = DtoMapper.mapToActivateFavoriteDestinationRequestDto(this)

fun String.mapToExpireFavoriteDestinationRequestDto() = DtoMapper.mapToExpireFavoriteDestinationRequestDto(this)

/**
 * Plain form of the cancel mapper; the extension below does the same for a receiver.
 */
fun mapToCancelRideRequestDto(reason: CancellationReason) = DtoMapper.mapToCancelRideRequestDto(reason)

/**
 * Without this name the extension would compile to the same static
 * mapToCancelRideRequestDto(CancellationReason) as the plain function above, and the two would
 * clash on the JVM.
 */
@JvmName("mapToCancelRideRequestDtoOf")
fun CancellationReason.mapToCancelRideRequestDto() = DtoMapper.mapToCancelRideRequestDto(this)

/**
 * Goes to DtoMappersKt, not DtoMapper like most of its neighbours.
 */
fun CancellationReasonDto.mapToCancellationReason() = DtoMappersKt.mapToCancellationReason(this)

fun ServiceLevel.mapToCarCategory() = DtoMapper.mapToCarCategory(this)

/**
 * The referrer may be null and is passed through as is.
 */
fun mapToCompleteRegistrationRequestDto(profile: Profile, referrer: Referrer?) =
    DtoMapper.mapToCompleteRegistrationRequestDto(profile, referrer)

/**
 * The source is passed alongside the DTO; both reach DtoMappersKt.mapToDaltaTia.
 */
fun mapToDaltaTia(daltaTiaDto: DaltaTiaDto, daltaTiaSource: DaltaTiaSource) = DtoMappersKt.mapToDaltaTia(daltaTiaDto, daltaTiaSource)

fun DaltaTia.mapToDaltaTiaAckRequestDto() = DtoMapper.mapToDaltaTiaAckRequestDto(this)

fun DriveDto.mapToDrive() = DtoMappersKt.mapToDrive(this)

/**
 * Internal, so only code in this module can call it.
 */
internal fun DriveGuideItemDto.mapToDriveGuideItem() = DtoMappersKt.mapToDriveGuideItem(this)

fun mapToDriverLocationDto(location: DriverLocation) = DtoMapper.mapToDriverLocationDto(location)

fun Location.mapToLocationDto() = DtoMapper.mapToLocationDto(this)

/**
 * All four arguments are forwarded in order; the package name travels with the device info.
 */
fun mapToPhoneNumberRequestDto(phoneNumber: String, confirmation: Confirmation, deviceInfo: DeviceInfo, packageName: String) =
    DtoMapper.mapToPhoneNumberRequestDto(phoneNumber, confirmation, deviceInfo, packageName)

fun mapToRateRideRequestDto(rating: Int) = DtoMapper.mapToRateRideRequestDto(rating)

fun mapToRegisterOrLoginRequestDto(credential: Credential) = DtoMapper.mapToRegisterOrLoginRequestDto(credential)

fun ReferralInfo.mapToSubmitReferralDto() = DtoMapper.mapToSubmitReferralDto(this)

/** The event of a hint key, or null for a key that names no event. */
@JvmName("mapToTutorialMessageEvent")
fun HintKey.mapToTutorialMessageEvent() = DtoMappersKt.mapToTutorialMessageEvent_YOWXEM8(key)

fun DriverStatus.mapToUpdateDriverStatusRequestDto() = DtoMapper.mapToUpdateDriverStatusRequestDto(this)

/**
 * Status and location go together into one request DTO.
 */
fun mapToUpdateRideStatusRequestDto(rideStatus: RideStatus, location: DriverLocation) =
    DtoMapper.mapToUpdateRideStatusRequestDto(rideStatus, location)

fun Category.toCategoryDto() = DtoMapper.toCategoryDto(this)

/**
 * The to- prefix here and on toCategoryDto differs from the mapTo- names, but the forwarding works
 * the same way.
 */
fun DeviceInfo.toDeviceInfoDto() = DtoMapper.toDeviceInfoDto(this)
