/*
 * Contract for the loyalty club: the driver's status and all levels as Singles, and joining as a
 * Completable.
 */
package app.datasource;

import io.reactivex.Completable;
import io.reactivex.Single;

import taxi.tap30.driver.core.entity.LoyaltyAllLevels;
import taxi.tap30.driver.core.entity.LoyaltyStatus;

public interface LoyaltyDataSource {

    Single<LoyaltyStatus> getLoyaltyStatus();

    Single<LoyaltyAllLevels> getLoyaltyLevels();

    Completable joinLoyaltyClub();
}
