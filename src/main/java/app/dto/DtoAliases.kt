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

/** The location of a drive guide item. */
typealias DriveGuideLocation = LocationDto

/** One step of the drive guide. */
typealias DriveGuideItem2 = DriveGuideItemDto

/** The receipt of a drive in the drive history. */
typealias DriveReceipt2 = DriveReceiptDto

/** A section of the drive report. */
typealias DriveReportSection2 = DriveReportSectionDto

/** The earning sum and items of one period. */
typealias EarningDetails2 = EarningDetailsDto

/** A question of the FAQ tree. */
typealias FaqQuestionDto = FaqContent.FaqQuestionDto

/** A subcategory of the FAQ tree with its questions. */
typealias FaqSubcategoryDto = FaqContent.FaqSubcategoryDto

/** An item of a FAQ category: a question or a subcategory. */
typealias FaqItem = FaqCategory2

/** The FAQ tree: its categories. */
typealias FaqTree = FaqTreeDto

/** The driver's car. */
typealias Car2 = CarDto

/** The home page design the server picks for the driver. */
typealias HomepageDesign2 = HomepageDesignDto

/** A message in HTML. */
typealias HtmlString2 = HtmlStringDto

/** An update the driver may skip. */
typealias OptionalUpdate2 = OptionalUpdateDto

/** A support ticket. */
typealias Ticket2 = TicketDto

/** The state of a support ticket. */
typealias TicketStatusDto = TicketStatus2
