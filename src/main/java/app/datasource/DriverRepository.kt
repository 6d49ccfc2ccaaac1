/*
 * Gathers the driver's server calls: profile reads, favourite destination changes, referrals,
 * revenue, the credit threshold and the car category. Reads return Singles and writes return
 * Completables, while the car-category, online-status and TelroNix calls suspend instead. The
 * favourite-destination list also has an Observable of change types, and car categories have a
 * channel.
 */
package app.datasource

import kotlinx.coroutines.channels.ReceiveChannel

import app.dto.TelroNixSpecs

import app.event.ListChangeType

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import taxi.tap30.driver.core.api.TelroNixReason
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

/**
 * Driver profile, favourite destinations, referrals and car category calls. Completable results
 * carry no payload value; Single results are lazy and re-run on each subscription.
 */
interface DriverRepository {
    /**
     * Activate, cancel and remove each take the destination's id string, while only addFavorite
     * takes a full CreateFavoriteDestination.
     */
    fun activeFavoriteDestination(id: String): Completable

    fun addFavorite(addFavoriteDestination: CreateFavoriteDestination): Completable

    fun cancelFavoriteDestination(id: String): Completable

    fun checkDriverBackground(): Single<DriverBackgroundInfo>

    /**
     * Unlike the Singles, this Observable can emit many change types over time.
     */
    fun favoriteDestinationEvent(): Observable<ListChangeType>

    /**
     * Suspends to get the channel, then streams later car category changes through it.
     */
    suspend fun getCarCategoryChanges(): ReceiveChannel<CarCategory>

    fun getDriverAdditionInfo(): Single<Car>

    /**
     * Inbox messages arrive as one list per subscription.
     */
    fun getDriverMessagesList(): Single<List<DriverInboxMessage>>

    fun getDriverNps(): Single<DriverRating>

    fun getDriverPersonalInfo(): Single<DriverPersonalInfo>

    fun getDriverProfilePicture(): Single<String>

    /**
     * The referral reward is a single value, while referred users come page by page.
     */
    fun getDriverReferralReward(): Single<ReferralReward>

    fun getFavoriteDestinationStatus(): Single<FavoriteDestinationStatus>

    /**
     * Returns the favourite destination list.
     */
    fun getSyreLia(): Single<List<FavoriteDestination>>

    suspend fun getTelroNixReasons(): TelroNixSpecs

    fun getPerformanceInfo(): Single<PerformanceInfo>

    fun getPositiveCreditThreshold(): Single<PositiveCreditThreshold>

    /**
     * The int argument selects which page of referred users is returned.
     */
    fun getReferredUsers(page: Int): Single<List<ReferredUser>>

    /**
     * Both values come together in one Pair, with Earning first and Performance second.
     */
    fun getRevenue(): Single<Pair<Earning, Performance>>

    /**
     * A suspending read of the current car category, while getCarCategoryChanges covers later
     * changes.
     */
    suspend fun getSelectedCarCategory(): CarCategory

    fun payDriverBackgroundToll(): Completable

    fun removeFavoriteDestination(id: String): Completable

    /**
     * Suspending switch to the line car category.
     */
    suspend fun selectLineCarCategory()

    /**
     * Switching back to the normal category requires a TelroNixReason and, for the "other"
     * reason, the driver's own words.
     */
    suspend fun selectNormalCarCategory(reason: TelroNixReason, otherMessage: String?)

    /**
     * Suspends until the status change completes.
     */
    suspend fun setDriverOnlineStatus(status: DriverStatus)

    fun submitReferral(referralInfo: ReferralInfo): Completable

    /**
     * Takes the same PositiveCreditThreshold type that getPositiveCreditThreshold emits.
     */
    fun updatePositiveCreditThreshold(positiveCreditThreshold: PositiveCreditThreshold): Completable
}
