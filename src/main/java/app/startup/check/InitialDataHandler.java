/*
 * Transforms a Single of InitialData into another Single of it.
 */
package app.startup.check;

import io.reactivex.Single;

import taxi.tap30.driver.core.entity.InitialData;

public interface InitialDataHandler {
    Single<InitialData> handle(Single<InitialData> initialDataSingle);
}
