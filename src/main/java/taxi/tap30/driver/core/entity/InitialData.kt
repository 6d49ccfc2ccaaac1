/*
 * Bundles the driver's status, categories, messages, frequencies, server time and any active drive
 * into one immutable value, with no logic of its own.
 */
package taxi.tap30.driver.core.entity

/**
 * Only additionalCategoryType has a default, so it may be left out. Other nullable fields, such as
 * activeDrive, must still be passed, even as null.
 */
data class InitialData(
    val driverStatus: DriverStatus,
    val additionalCategoryType: String? = null,
    val selectedCategoryType: String,
    val serviceCategories: List<ServiceCategory>,
    val offlinePopupMessage: DriverMessage,
    val pullFrequency: Int,
    val locationSendingFrequency: Int,
    val offlineLocationSendingFrequency: Int,
    val callCenterNumber: String,
    val telegramChannelUrl: String,
    val errorCode5xxMessage: String,
    val requestTimeOutMessage: String,
    val cancellationReasons: List<CancellationReason>,
    val lastDashboardMessage: DriverInboxMessage,
    val dashboardMessagesCount: Int,
    val supportLinkUrl: String,
    val homepageDesignType: HomepageDesign,
    val motivationReportMessage: HtmlString,
    val numOfUnacceptedRequests: Int?,
    val timeWasted: Int?,
    val ratingMessage: DriverMessage,
    val forbiddenAppGroups: List<ForbiddenAppGroup>,
    val serverTime: Long,
    val backgroundCheckAlert: String?,
    val optionalUpdate: OptionalUpdate?,
    val sosData: SosData,
    val activeDrive: Drive?
)
