/*
 * Declares one RxJava Completable call that reports a line fraud detection for a module.
 */
package app.datasource;

import taxi.tap30.driver.core.entity.EssentialWorkingModule;

public interface LineFraudRepository {
    io.reactivex.Completable reportLineFraudDetection(EssentialWorkingModule essentialWorkingModule);
}
