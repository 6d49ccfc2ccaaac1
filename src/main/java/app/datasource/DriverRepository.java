package app.datasource;

import kotlinx.coroutines.channels.ReceiveChannel;

import app.dto.TelroNixSpecs;

import app.event.ListChangeType;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.Pair;

import taxi.tap30.driver.core.api.TelroNixReason;
import taxi.tap30.driver.core.entity.Car;
import taxi.tap30.driver.core.entity.CarCategory;
import taxi.tap30.driver.core.entity.CreateFavoriteDestination;
import taxi.tap30.driver.core.entity.DriverBackgroundInfo;
import taxi.tap30.driver.core.entity.DriverInboxMessage;
import taxi.tap30.driver.core.entity.DriverPersonalInfo;
import taxi.tap30.driver.core.entity.DriverRating;
import taxi.tap30.driver.core.entity.DriverStatus;
import taxi.tap30.driver.core.entity.Earning;
import taxi.tap30.driver.core.entity.FavoriteDestination;
import taxi.tap30.driver.core.entity.FavoriteDestinationStatus;
import taxi.tap30.driver.core.entity.Performance;
import taxi.tap30.driver.core.entity.PerformanceInfo;
import taxi.tap30.driver.core.entity.PositiveCreditThreshold;
import taxi.tap30.driver.core.entity.ReferralInfo;
import taxi.tap30.driver.core.entity.ReferralReward;
import taxi.tap30.driver.core.entity.ReferredUser;

/**
 * Driver profile, favourite destinations, referrals and car category calls. ZJW.OJW_2 results are
 * returned without a payload value; Single results are lazy and re-run on each subscription.
 */
public interface DriverRepository {
    io.reactivex.Completable activeFavoriteDestination(String str);

    io.reactivex.Completable addFavorite(CreateFavoriteDestination createFavoriteDestination);

    io.reactivex.Completable cancelFavoriteDestination(String str);

    Single<DriverBackgroundInfo> checkDriverBackground();

    io.reactivex.Observable<ListChangeType> favoriteDestinationEvent();

    /**
     * Suspends to get the channel, then streams later car category changes through it.
     */
    Object getCarCategoryChanges(Continuation<? super ReceiveChannel<? extends CarCategory>> continuation);

    Single<Car> getDriverAdditionInfo();

    Single<List<DriverInboxMessage>> getDriverMessagesList();

    Single<DriverRating> getDriverNps();

    Single<DriverPersonalInfo> getDriverPersonalInfo();

    Single<String> getDriverProfilePicture();

    Single<ReferralReward> getDriverReferralReward();

    Single<FavoriteDestinationStatus> getFavoriteDestinationStatus();

    Single<List<FavoriteDestination>> getSyreLia();

    Object getTelroNixReasons(Continuation<? super TelroNixSpecs> continuation);

    Single<PerformanceInfo> getPerformanceInfo();

    Single<PositiveCreditThreshold> getPositiveCreditThreshold();

    /**
     * The int argument selects which page of referred users is returned.
     */
    Single<List<ReferredUser>> getReferredUsers(int i);

    Single<Pair<Earning, Performance>> getRevenue();

    Object getSelectedCarCategory(Continuation<? super CarCategory> continuation);

    io.reactivex.Completable payDriverBackgroundToll();

    io.reactivex.Completable removeFavoriteDestination(String str);

    /**
     * Suspending switch to the line car category.
     */
    Object selectLineCarCategory(Continuation<? super Unit> continuation);

    /**
     * Switching back to the normal category requires a TelroNixReason and a string argument.
     */
    Object selectNormalCarCategory(TelroNixReason telroNixReason, String str, Continuation<? super Unit> continuation);

    /**
     * Suspends until the status change completes.
     */
    Object setDriverOnlineStatus(DriverStatus driverStatus, Continuation<? super Unit> continuation);

    io.reactivex.Completable submitReferral(ReferralInfo referralInfo);

    io.reactivex.Completable updatePositiveCreditThreshold(PositiveCreditThreshold positiveCreditThreshold);
}
