/*
 * Error handler for the splash initialization chain held by a UserConsumer. It sorts the failure
 * into three cases: a forced update, a required terms approval, or any other error. For each case
 * it sets the splash presenter's loading state, carrying the payload from the error where there is
 * one.
 */
package app.presenter;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.AppUpdateInfo;
import taxi.tap30.driver.core.entity.ForceUpdateNetworkErrorDto;
import taxi.tap30.driver.core.entity.SplashState;
import taxi.tap30.driver.core.entity.TacApprovalIsNeededNetworkErrorDto;

import io.reactivex.functions.Consumer;

import app.analytics.FabricReporter;

public final class InitErrorConsumer<T> implements Consumer<Throwable> {
    public final UserConsumer consumer;

    public InitErrorConsumer(UserConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Throwable error) {
        error.printStackTrace();
        // Forced update: the payload's latest-version URL serves both as the appUpdateInfo link
        // and as the state's download URL, and the version is stored and then reported.
        if (error instanceof ForceUpdateNetworkErrorDto) {
            this.consumer.presenter.appUpdateInfo = new AppUpdateInfo(((ForceUpdateNetworkErrorDto) error).getPayload().getLatestVersionUrl(), ((ForceUpdateNetworkErrorDto) error).getPayload().getVersion());
            SplashState state = SplashState.NEED_FORCE_UPDATE;
            state.setUpdateMessage(((ForceUpdateNetworkErrorDto) error).getPayload().getMessage());
            state.setFaqUrl(((ForceUpdateNetworkErrorDto) error).getPayload().getFaqUrl());
            state.setDownloadUrl(((ForceUpdateNetworkErrorDto) error).getPayload().getLatestVersionUrl());
            this.consumer.presenter.setLoadingState$tap30_driver_2_15_2_102015002_productionFinalRelease(state);
            this.consumer.presenter.fabricReporter.reportForceUpdate(((ForceUpdateNetworkErrorDto) error).getPayload().getVersion());
        } else if (error instanceof TacApprovalIsNeededNetworkErrorDto) {
            SplashState state = SplashState.TAC_APPROVAL_IS_NEEDED;
            state.setTac(((TacApprovalIsNeededNetworkErrorDto) error).getPayload());
            this.consumer.presenter.setLoadingState$tap30_driver_2_15_2_102015002_productionFinalRelease(state);
        } else {
            this.consumer.presenter.setLoadingState$tap30_driver_2_15_2_102015002_productionFinalRelease(SplashState.ERROR);
            // The message is shown through a deferred view callback after the state is set to
            // ERROR. The error is reported under the init_error key.
            this.consumer.presenter.defer(new ShowErrorMessageRunnable(error));
            FabricReporter fabricReporter = this.consumer.presenter.fabricReporter;
            Intrinsics.checkExpressionValueIsNotNull(error, "error");
            fabricReporter.reportExceptionalErrorToFabric("init_error", error);
        }
    }
}
