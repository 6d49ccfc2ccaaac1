/*
 * Implements the driver repository by forwarding each call to DriverApi and turning responses into
 * domain entities through mapper objects. Rx methods return Single or Completable, and the
 * Completable ones drop the response body with ignoreElement or toCompletable. Suspend methods
 * call the API directly and let its failures reach the caller. After the server accepts a car
 * category change, the new category is pushed into a conflated channel that callers read through
 * getCarCategoryChanges. Activating or adding a favorite destination runs a listener built with
 * this repository, but only when the request succeeds.
 */
package app.data

import app.datasource.DriverRepository
import app.datasource.ServerTimeRepository
import app.dto.CarCategoryUpdateReason
import app.dto.FavoriteDestinationRequest
import app.dto.TelroNixSpecs
import app.dto.PositiveCreditThresholdDto
import app.dto.ServiceLevel
import app.event.FavoriteDestinationEvent
import app.locale.mapToActivateFavoriteDestinationRequestDto
import app.locale.mapToCarCategory
import app.locale.mapToExpireFavoriteDestinationRequestDto
import app.locale.mapToLocationDto
import app.locale.mapToSubmitReferralDto
import app.locale.mapToUpdateDriverStatusRequestDto
import app.locale.toCategoryDto
import app.prefs.BooleanPref
import app.prefs.booleanPref
import events.SettingsEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.TimeUnit
import taxi.tap30.api.DriverApi
import taxi.tap30.driver.core.api.AddFavoriteDestinationRequestDto
import taxi.tap30.driver.core.api.TelroNixReason
import taxi.tap30.driver.core.api.SelectCarCategoryRequestDto
import taxi.tap30.driver.core.api.UpdatePositiveCreditThresholdRequestDto
import taxi.tap30.driver.core.entity.Car
import taxi.tap30.driver.core.entity.CarCategory
import taxi.tap30.driver.core.entity.CreateFavoriteDestination
import taxi.tap30.driver.core.entity.DriverBackgroundInfo
import taxi.tap30.driver.core.entity.DriverInboxMessage
import taxi.tap30.driver.core.entity.DriverPersonalInfo
import taxi.tap30.driver.core.entity.DriverRating
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.Earning
import taxi.tap30.driver.core.entity.FavoriteDestination
import taxi.tap30.driver.core.entity.FavoriteDestinationStatus
import taxi.tap30.driver.core.entity.Performance
import taxi.tap30.driver.core.entity.PerformanceInfo
import taxi.tap30.driver.core.entity.PositiveCreditThreshold
import taxi.tap30.driver.core.entity.ReferralInfo
import taxi.tap30.driver.core.entity.ReferralReward
import taxi.tap30.driver.core.entity.ReferredUser

class DriverRepositoryImpl(
    private val api: DriverApi,
    @JvmField val configRepository: ServerTimeRepository
) : DriverRepository {

    /**
     * Backing store for latestDriverStatusSaved, stored under the given key and read as false
     * until something is written.
     */
    private val statefulOnlineStatusPref: BooleanPref = booleanPref("stateful_online_status_new", false)

    private var latestDriverStatusSaved: Boolean by statefulOnlineStatusPref

    private val driverStatusChannel = ConflatedBroadcastChannel<DriverStatus>()

    /**
     * Conflated, so it holds only the latest category. A subscriber from getCarCategoryChanges
     * gets the current value first, and values sent between reads may be skipped.
     */
    private val carCategoryChannel = ConflatedBroadcastChannel<CarCategory>()

    @JvmField
    val favoriteDestinationEvents = SettingsEvent()

    /**
     * The listener runs only when the request succeeds. An error skips it and reaches the
     * Completable's subscriber.
     */
    override fun activeFavoriteDestination(id: String): Completable = api.activeFavoriteDestination(
        activateFavoriteDestinationRequestDto = id.mapToActivateFavoriteDestinationRequestDto()
    ).doOnSuccess(ActivatedStatusListener<Any>(this)).ignoreElement()

    /**
     * Builds the nested request from the entity. Category and location are converted to their DTO
     * forms and the label is passed through as it is.
     */
    override fun addFavorite(addFavoriteDestination: CreateFavoriteDestination): Completable =
        api.addFavoriteDestination(
            addFavoriteDestinationRequestDto = AddFavoriteDestinationRequestDto(
                createFavoriteDestinationDto = FavoriteDestinationRequest(
                    category = addFavoriteDestination.category.toCategoryDto(),
                    location = addFavoriteDestination.location.mapToLocationDto(),
                    label = addFavoriteDestination.label
                )
            )
        ).doOnSuccess(PassengerAddedConsumer<Any>(this)).ignoreElement()

    /**
     * Uses the expire endpoint and attaches no listener, so unlike activation or addition it has
     * no success side effect here.
     */
    override fun cancelFavoriteDestination(id: String): Completable =
        api.expireFavoriteDestination(id.mapToExpireFavoriteDestinationRequestDto()).ignoreElement()

    override fun checkDriverBackground(): Single<DriverBackgroundInfo> {
        return api.checkDriverBackground().map { DriverBackgroundInfoMapper.INSTANCE.apply(it) }
    }

    override fun favoriteDestinationEvent(): Observable<FavoriteDestinationEvent> = favoriteDestinationEvents.toObservable()

    override suspend fun getCarCategoryChanges(): ReceiveChannel<CarCategory> = carCategoryChannel.openSubscription()

    override fun getDriverAdditionInfo(): Single<Car> {
        return api.getDriverAdditionalInfo().map { CarMapper.INSTANCE.apply(it) }
    }

    override fun getDriverMessagesList(): Single<List<DriverInboxMessage>> {
        return api.getDriverMessagesList().map { DriverInboxMessageMapper.INSTANCE.apply(it) }
    }

    /**
     * Holds a successful response for two seconds before mapping. RxJava's Single.delay without
     * delayError passes errors through at once.
     */
    override fun getDriverNps(): Single<DriverRating> {
        return api
            .getDriverNps()
            .delay(2, TimeUnit.SECONDS)
            .map { DriverRatingMapper.INSTANCE.apply(it) }
    }

    override fun getDriverPersonalInfo(): Single<DriverPersonalInfo> =
        api
            .getDriverProfile()
            .map { DriverPersonalInfoMapper.INSTANCE.apply(it) }

    override fun getDriverProfilePicture(): Single<String> {
        return api.getUserProfilePicture().map { PictureUrlMapper.INSTANCE.apply(it) }
    }

    override fun getDriverReferralReward(): Single<ReferralReward> = api.getReferralReward().map { ReferralRewardMapper.INSTANCE.apply(it) }

    /**
     * The mapper is created on every call with this repository, while the other endpoints use a
     * shared INSTANCE.
     */
    override fun getFavoriteDestinationStatus(): Single<FavoriteDestinationStatus> =
        api.getFavoriteDestinationStatus().map { FavoriteDestinationStatusMapper<Any, Any>(this).apply(it) }

    override fun getSyreLia(): Single<List<FavoriteDestination>> =
        api.getSyreLia().map { FavoriteDestinationListMapper.INSTANCE.apply(it) }

    /**
     * Returns only the data field of the response. Any exception from the call escapes to the
     * caller.
     */
    override suspend fun getTelroNixReasons(): TelroNixSpecs = api.getTelroNixReasons().data

    override fun getPerformanceInfo(): Single<PerformanceInfo> {
        return api
            .getPerformanceInfo()
            .map { PerformanceInfoMapper.INSTANCE.apply(it) }
    }

    override fun getPositiveCreditThreshold(): Single<PositiveCreditThreshold> = api
        .getPositiveCreditThreshold().map { PositiveCreditThresholdMapper.INSTANCE.apply(it) }

    /**
     * The page number is forwarded unchanged.
     */
    override fun getReferredUsers(page: Int): Single<List<ReferredUser>> = api.getReferredUsers(page).map { ReferredUsersMapper.INSTANCE.apply(it) }

    override fun getRevenue(): Single<Pair<Earning, Performance>> =
        api.getDriverRevenue().map { EarningsPerformanceMapper.INSTANCE.apply(it) }

    /**
     * Converts the server's selected category type from the response data into the domain
     * CarCategory.
     */
    override suspend fun getSelectedCarCategory(): CarCategory {
        return api.getSelectedCarCategory().data.selectedCategoryType.mapToCarCategory()
    }

    override fun payDriverBackgroundToll(): Completable = api.payDriverBackgroundToll().ignoreElement()

    override fun removeFavoriteDestination(id: String): Completable =
        api.deleteFavoriteDestination(id).ignoreElement()

    /**
     * Sends a null reason, since switching to LINE needs none. The channel is updated only after
     * the API call returns without throwing, so a failed request emits nothing.
     */
    override suspend fun selectLineCarCategory() {
        api.updateSelectedCarCategory(SelectCarCategoryRequestDto(selectedCategoryType = ServiceLevel.LINE, carCategoryUpdateReasonDto = null))

        carCategoryChannel.send(CarCategory.LINE)
    }

    /**
     * The reason code and the optional free-text message go to the server together with the NORMAL
     * level.
     */
    override suspend fun selectNormalCarCategory(reason: TelroNixReason, otherMessage: String?) {
        api.updateSelectedCarCategory(
            SelectCarCategoryRequestDto(
                selectedCategoryType = ServiceLevel.NORMAL,
                carCategoryUpdateReasonDto = CarCategoryUpdateReason(code = reason.code, otherMessage = otherMessage)
            )
        )

        // Reached only when the update call succeeds, so subscribers never see NORMAL for a
        // rejected request.
        carCategoryChannel.send(CarCategory.NORMAL)
    }

    /**
     * runCatching followed by getOrThrow rethrows any failure, so the caller sees the same
     * exception as a direct call. The status is not sent to any channel here.
     */
    override suspend fun setDriverOnlineStatus(status: DriverStatus) {
        runCatching {
            api.updateDriverStatus(status.mapToUpdateDriverStatusRequestDto())
        }.getOrThrow()
    }

    /**
     * toCompletable discards whatever the referral endpoint returns and reports only completion or
     * error.
     */
    override fun submitReferral(referralInfo: ReferralInfo): Completable = api
        .submitReferralByName(referralInfo.mapToSubmitReferralDto())
        .toCompletable()

    /**
     * Only the isEnabled flag is copied into the request. Other fields of the threshold entity are
     * not sent.
     */
    override fun updatePositiveCreditThreshold(positiveCreditThreshold: PositiveCreditThreshold): Completable = api.updatePositiveCreditThreshold(
        updatePositiveCreditThresholdRequestDto = UpdatePositiveCreditThresholdRequestDto(positiveCreditThreshold = PositiveCreditThresholdDto(isEnabled = positiveCreditThreshold.isEnabled))
    ).ignoreElement()
}
