/*
 * Carries the data that Gson reads from one JSON response, with each property bound to a JSON key
 * by @SerializedName. It nests other DTOs for the driver status, service categories, the active
 * drive, messages, cancellation reasons, forbidden app groups and SOS data. Alongside these sit
 * scalar settings such as polling and location-sending frequencies, the server time and contact
 * strings.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GetDriverSplashDataResponseDto(
    @SerializedName("status") val status: DriverStatusDto,
    @SerializedName("additionalCategoryType") val additionalCategoryType: String? = null,
    @SerializedName("selectedCategoryType") val selectedCategoryType: String,
    @SerializedName("serviceCategories") val serviceCategories: List<ServiceCategoryDto>,
    @SerializedName("offlinePopupMessage") val offlinePopupMessage: InformativeMessageDto,
    @SerializedName("activeDrive") val activeDrive: DriveDto? = null,
    @SerializedName("pullFrequency") val pullFrequency: Int,
    @SerializedName("locationSendingFrequency") val locationSendingFrequency: Int,
    @SerializedName("sendOfflineLocationFrequency") val offlineLocationSendingFrequency: Int,
    @SerializedName("callCenterNumber") val callCenterNumber: String,
    @SerializedName("telegramChannelUrl") val telegramChannelUrl: String,
    @SerializedName("errorCode5xxMessage") val errorCode5xxMessage: String,
    @SerializedName("requestTimeOutMessage") val requestTimeOutMessage: String,
    @SerializedName("cancellationReasons") val cancellationReasons: List<CancellationReasonDto>,
    @SerializedName("dashboardMessagesCount") val dashboardMessagesCount: Int,
    @SerializedName("lastDashboardMessage") val lastDashboardMessage: DriverMessageDto? = null,
    @SerializedName("supportLinkUrl") val supportLinkUrl: String,
    @SerializedName("homepageDesignType") val homepageDesignType: HomepageDesign2,
    @SerializedName("motivationReportMessage") val motivationReportMessage: HtmlString2,
    @SerializedName("numOfUnacceptedRequests") val numOfUnacceptedRequests: Int?,
    @SerializedName("timeWasted") val timeWasted: Int?,
    @SerializedName("ratingMessage") val ratingMessage: InformativeMessageDto?,
    @SerializedName("forbiddenAppGroups") val forbiddenAppGroupsDto: List<ForbiddenAppGroupDto>,
    @SerializedName("serverTime") val serverTime: Long,
    @SerializedName("backgroundCheckAlert") val backgroundCheckAlert: String? = null,
    @SerializedName("optionalUpdate") val optionalUpdate: OptionalUpdate2? = null,
    @SerializedName("SOS") val sosDataDto: SosDataDto
)
