package app.dto

/*
 * Names under which callers know DTOs that the package holds under another name.
 */

/** A location fix sent to the server. */
typealias LocationUpdate = LocationUpdateDto

/** The driver's rating of a finished ride. */
typealias DriverRideRating = DriverRideRatingDto

/** The edited banking details: names and IBAN. */
typealias UpdatedBankingInfo2 = UpdatedBankingInfoDto

/** Why the driver changes the car category. */
typealias CarCategoryUpdateReason = CarCategoryUpdateReasonDto

/** A new favourite destination. */
typealias FavoriteDestinationRequest = CreateFavoriteDestinationDto

/** A tutorial video of a course. */
typealias Video2 = VideoDto

/** One coloured rectangle of the heatmap. */
typealias HeatmapTile2 = HeatmapTileDto

/** An icon of a loyalty level or incentive. */
typealias Icon2 = IconDto

/** A tip line shown for the ride's payment. */
typealias PaymentTip2 = PaymentTipDto

/** A label of a ride proposal. */
typealias DaltaTiaTag2 = DaltaTiaTagDto

/** The mission message attached to a drive. */
typealias MissionNotification = MissionNotificationDto

/** The receipt of a drive. */
typealias DriveReceipt = DriveReceiptDto
