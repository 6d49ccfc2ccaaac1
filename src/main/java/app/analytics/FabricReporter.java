/*
 * Declares the reporting calls the app makes to record analytics events and errors, each under a
 * fixed event name or a caller-given eventKey. FabricReporterImpl carries them out by sending
 * custom events through Answers, and for some errors it also sends a non-fatal exception through
 * Crashlytics. The calls are independent: no state is kept between them and no call order is
 * needed.
 */
package app.analytics;

import android.view.View;

import app.error.DriveProposalException;
import app.error.FullScreenDialogTypeException;
import app.error.IllegalSplashStateException;

import com.bluelinelabs.conductor.Controller;

import org.jetbrains.annotations.NotNull;

import taxi.tap30.driver.core.entity.CancellationReason;
import taxi.tap30.driver.core.entity.FusedApiConnectionStatus;
import taxi.tap30.driver.core.entity.SettlementStatus;
import taxi.tap30.driver.core.entity.SettlementType;

public interface FabricReporter {
    void reportOpenRideGuideEvent();

    /**
     * status is a Google Play services ConnectionResult code; the implementation turns it into a
     * name such as SUCCESS, or UNKNOWN_STATE for any other code.
     */
    void reportGooglePlayServicesStateToFabric(@NotNull String eventKey, int status, int versionCode);

    void reportForceUpdate(@NotNull String version);

    void reportOptionalUpdate(@NotNull String version);

    void reportFusedApiStatusToFabric(@NotNull String eventKey, @NotNull FusedApiConnectionStatus status);

    void reportSameOriginAndDriverLocationToFabric(@NotNull String eventKey, int daltaTiaId);

    void reportMessageNavigationItem(int unreadMessagesToShow);

    void reportAcceptedDaltaTia(float timeBeforeAccept);

    void reportTouchedDaltaTiaButton();

    void reportDaltaTiaMapTouched();

    void reportFcmLateReceptionToFabric();

    void reportNullActivityInDaltaTiaToFabric(@NotNull String eventKey, boolean isControllerDestroyed);

    void reportMarkersContainerNotAvailableInDaltaTiaToFabric(@NotNull String eventKey);

    void reportOnlineStatusInconsistencyToFabric(@NotNull String eventKey, long lastTimeInconsistencyHappened);

    void reportDismissedInRideMessage();

    /**
     * Sends the base error report and then, depending on the exception's type, one extra event
     * keyed by the proposal id.
     */
    void reportDriveProposalExceptionToFabric(@NotNull DriveProposalException driveProposalException);

    void reportCancelRideClicked();

    void reportReRouteButtonClicked();

    void reportCallPassengerEvent();

    void reportInitRetryButtonUnacceptableStateToFabric(@NotNull IllegalSplashStateException initRetryButtonUnacceptableStateException);

    void reportFullScreenDialogTypeMismatchToFabric(@NotNull FullScreenDialogTypeException fullScreenDialogTypeMismatchException);

    void reportSecurityExceptionToFabric(@NotNull SecurityException securityException);

    /**
     * Does everything reportErrorToFabric does and then also logs the throwable to Crashlytics as
     * a non-fatal exception.
     */
    void reportExceptionalErrorToFabric(@NotNull String eventKey, @NotNull Throwable error);

    void reportErrorToFabric(@NotNull String eventKey, @NotNull Throwable error);

    void reportPresenterNotInitializedInOnAttachToFabric(@NotNull String eventKey, @NotNull String controllerName, boolean isControllerDestroyed);

    <T extends View> void reportUninitializedLateinitToFabric(@NotNull String eventKey, @NotNull Controller controller, @NotNull Class<T> viewClass);

    void reportLineOptIn();

    void reportTelroNixFirstDialog();

    void reportTelroNixFirstDialogClicked(boolean didConfirm);

    void reportTelroNixFinalConfirmed(boolean didConfirm);

    void reportSelectedHomeNavigationItem();

    /**
     * Each argument is sent as its text form; the boolean becomes "true" or "false".
     */
    void reportRevenueNavigationItem(boolean hasPositiveCredit, @NotNull SettlementStatus accountCreditStatus, @NotNull SettlementType lastSettlementType);

    void reportReferralNavigationItem();

    void reportProfileNavigationItem();

    void reportCallSupport();

    /**
     * Sends the reason's text and code as attributes of one selected_cancel_item event.
     */
    void reportSelectedCancelRideItem(@NotNull CancellationReason cancelItem);
}
