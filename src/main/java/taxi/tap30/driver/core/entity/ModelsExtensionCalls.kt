/*
 * Each function forwards to the static method of the same name in ModelsExtensionsKt, passing the
 * receiver as the first argument. The logic and the results live there, and these wrappers add
 * nothing of their own.
 */
package taxi.tap30.driver.core.entity

/**
 * The drive and ride helpers of ModelsExtensionsKt as extensions, the form the Kotlin callers use.
 */
fun Drive.getActiveRide(): Ride? = ModelsExtensionsKt.getActiveRide(this)

fun Drive.getActiveRideIndex(): Int? = ModelsExtensionsKt.getActiveRideIndex(this)

fun Drive.getActiveRideSequenceNumber(): Int? = ModelsExtensionsKt.getActiveRideSequenceNumber(this)

fun Drive.getActiveRideStatus(): RideStatus? = ModelsExtensionsKt.getActiveRideStatus(this)

fun Drive.getActiveRouteAddress(): String? = ModelsExtensionsKt.getActiveRouteAddress(this)

/**
 * This is a property rather than a function, and its getter calls through on every read, so the
 * value is never cached.
 */
val Drive.needsRating: Boolean get() = ModelsExtensionsKt.getNeedsRating(this)

val Ride.needsRating: Boolean get() = ModelsExtensionsKt.getNeedsRating(this)

fun Drive.isComplete(): Boolean = ModelsExtensionsKt.isComplete(this)

fun Ride.isComplete(): Boolean = ModelsExtensionsKt.isComplete(this)

fun Drive.isActive(): Boolean = ModelsExtensionsKt.isActive(this)

fun DriveStatus.isEndState(): Boolean = ModelsExtensionsKt.isEndState(this)

fun RideStatus.isEndState(): Boolean = ModelsExtensionsKt.isEndState(this)

/**
 * The receiver goes first and oldDrive second, here and in the comparisons below, so the newer
 * drive is always compared against the older one.
 */
fun Drive.needsReRouteAccordingTo(oldDrive: Drive): Boolean = ModelsExtensionsKt.needsReRouteAccordingTo(this, oldDrive)

fun Drive.hasNewRideAccordingTo(oldDrive: Drive): Boolean = ModelsExtensionsKt.hasNewRideAccordingTo(this, oldDrive)

fun Drive.hasCancelledAccordingTo(oldDrive: Drive): Boolean = ModelsExtensionsKt.hasCancelledAccordingTo(this, oldDrive)

fun Drive.firstCancelledRideIndexAccordingTo(oldDrive: Drive): Int? =
    ModelsExtensionsKt.firstCancelledRideIndexAccordingTo(this, oldDrive)

fun Drive.whichDestinationToGo(oldDrive: Drive): Int? = ModelsExtensionsKt.whichDestinationToGo(this, oldDrive)
