/*
 * Receives the loaded initial data on splash and decides what happens next. The data is stored on
 * the presenter first. A drive in progress skips the update check. Otherwise, an optional update
 * for which checkOptionalUpdate returns false switches the splash to an update prompt, and every
 * other case hands the data to onInitDataLoaded.
 */
package app.presenter;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.AppUpdateInfo;
import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.DriveStatus;
import taxi.tap30.driver.core.entity.InitialData;
import taxi.tap30.driver.core.entity.OptionalUpdate;
import taxi.tap30.driver.core.entity.SplashState;

import io.reactivex.functions.Consumer;

import app.update.CheckOptionalUpdate;

public final class InitialDataConsumer<T> implements Consumer<InitialData> {
    public final UserConsumer consumer;

    public InitialDataConsumer(UserConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(InitialData data) {
        this.consumer.presenter.setLoadedInitData$tap30_driver_2_15_2_102015002_productionFinalRelease(data);
        // An active drive whose status is IN_PROGRESS returns right after onInitDataLoaded. An
        // active drive in any other status falls through to the update check, the same as having
        // no drive.
        if (data.getActiveDrive() != null) {
            Drive activeDrive;
            DriveStatus status;
            if (data != null && (activeDrive = data.getActiveDrive()) != null) {
                status = activeDrive.getStatus();
            } else {
                status = null;
            }
            if (status == DriveStatus.IN_PROGRESS) {
                this.consumer.presenter.onInitDataLoaded$tap30_driver_2_15_2_102015002_productionFinalRelease(data);
                return;
            }
        }
        OptionalUpdate optionalUpdate = data.getOptionalUpdate();
        if (optionalUpdate != null) {
            // A false result sets HAS_OPTIONAL_UPDATE, stores appUpdateInfo and reports the
            // offered version without calling onInitDataLoaded. A true result continues as if no
            // update were offered.
            if (!this.consumer.presenter.checkOptionalUpdate.execute(new CheckOptionalUpdate.Params(optionalUpdate.getVersion()))) {
                this.consumer.presenter.appUpdateInfo = new AppUpdateInfo(optionalUpdate.getLatestVersionUrl(), optionalUpdate.getVersion());
                SplashState state = SplashState.HAS_OPTIONAL_UPDATE;
                state.setUpdateMessage(optionalUpdate.getMessage());
                state.setFaqUrl(optionalUpdate.getFaqUrl());
                state.setDownloadUrl(optionalUpdate.getLatestVersionUrl());
                this.consumer.presenter.setLoadingState$tap30_driver_2_15_2_102015002_productionFinalRelease(state);
                this.consumer.presenter.fabricReporter.reportOptionalUpdate(optionalUpdate.getVersion());
            } else {
                SplashPresenter splashPresenter = this.consumer.presenter;
                Intrinsics.checkExpressionValueIsNotNull(data, "data");
                splashPresenter.onInitDataLoaded$tap30_driver_2_15_2_102015002_productionFinalRelease(data);
            }
        } else {
            SplashPresenter splashPresenter2 = this.consumer.presenter;
            Intrinsics.checkExpressionValueIsNotNull(data, "data");
            splashPresenter2.onInitDataLoaded$tap30_driver_2_15_2_102015002_productionFinalRelease(data);
        }
    }
}
