/*
 * Implements each reporting call by building one Answers CustomEvent, keyed by a fixed name or the
 * caller's eventKey, and attaching a few attributes as strings or numbers. Error paths pass
 * through reportErrorToFabric, which adds the throwable's message. reportExceptionalErrorToFabric
 * then also hands the throwable to Crashlytics, and reportDriveProposalExceptionToFabric adds a
 * second, type-specific event through the three helpers below it. Some methods first write a line
 * through Logger. The class holds no fields, so calls share no state beyond the Answers singleton
 * and may come in any order.
 */
package app.analytics;

import android.view.View;

import app.error.DriveProposalException;
import app.error.FullScreenDialogTypeException;
import app.error.IllegalSplashStateException;
import logging.Logger;

import com.bluelinelabs.conductor.Controller;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.gms.common.ConnectionResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import taxi.tap30.driver.core.entity.CancellationReason;
import taxi.tap30.driver.core.entity.FusedApiConnectionStatus;
import taxi.tap30.driver.core.entity.DaltaTiaSource;
import taxi.tap30.driver.core.entity.SettlementStatus;
import taxi.tap30.driver.core.entity.SettlementType;

/**
 * Stateless: every method builds and sends its own event, so one instance can serve all callers.
 */
public final class FabricReporterImpl implements FabricReporter

{

    /**
     * Logs the Answers event first and then records the same throwable in Crashlytics as a
     * non-fatal, so each call yields two records in different tools.
     */
    public final void reportExceptionalErrorToFabric(@NotNull String eventKey, @NotNull Throwable error) {
        // Each Intrinsics.checkParameterIsNotNull call throws at once, naming the parameter, if
        // the argument is null, so nothing is logged or sent for a null input.
        Intrinsics.checkParameterIsNotNull(eventKey, "eventKey");
        Intrinsics.checkParameterIsNotNull(error, "error");
        reportErrorToFabric(eventKey, error);
        Crashlytics.logException(error);
    }

    public final void reportErrorToFabric(@NotNull String eventKey, @NotNull Throwable error) {
        Intrinsics.checkParameterIsNotNull(eventKey, "eventKey");
        Intrinsics.checkParameterIsNotNull(error, "error");
        Logger.e("Going to send the following error event to fabric... " + error);
        Answers answers = Answers.getInstance();
        CustomEvent event = new CustomEvent(eventKey);
        // getMessage may be null, for example for an exception built without a message; then the
        // event goes out with its name only and no error_message attribute.
        String message = error.getMessage();
        if (message != null) {
            event.putCustomAttribute("error_message", message);
        }
        answers.logCustom(event);
    }

    public void reportPresenterNotInitializedInOnAttachToFabric
            (@NotNull String eventKey, @NotNull String controllerName, boolean isControllerDestroyed)
    {

        Intrinsics.checkParameterIsNotNull(eventKey, "eventKey");
        Intrinsics.checkParameterIsNotNull(controllerName, "controllerName");
        Logger.e("Going to send `onAttach` call after controller is destroyed to fabric..."
                + " controller: " + controllerName
                + ", isControllerDestroyed: " + isControllerDestroyed);

        // The boolean goes out as the text "true" or "false".
        Answers.getInstance().logCustom(new CustomEvent(eventKey)
                .putCustomAttribute("controller_name", controllerName)
                .putCustomAttribute("is_destroyed", isControllerDestroyed ? "true" : "false"));
    }

    public void reportInitRetryButtonUnacceptableStateToFabric
            (@NotNull IllegalSplashStateException initRetryButtonUnacceptableStateException)
    {
        Intrinsics.checkParameterIsNotNull(initRetryButtonUnacceptableStateException, "initRetryButtonUnacceptableStateException");
        // Goes through the exceptional path, so the splash-state exception becomes both an Answers
        // event and a Crashlytics non-fatal.
        reportExceptionalErrorToFabric(
                "init_retry_button_unacceptable_state",
                initRetryButtonUnacceptableStateException);
    }

    /**
     * Takes no input and always sends the same attribute-free fcm_late_reception event, after an
     * error-level log line.
     */
    public void reportFcmLateReceptionToFabric() {
        Logger.e("Going to send late reception of ride-proposal from fcm to fabric...");
        Answers.getInstance().logCustom(new CustomEvent("fcm_late_reception"));
    }

    public void reportDriveProposalExceptionToFabric
            (@NotNull DriveProposalException driveProposalException)
    {
        Intrinsics.checkParameterIsNotNull(driveProposalException, "driveProposalException");
        // The base report is sent first for every type; the switch below then adds at most one
        // more event.
        reportExceptionalErrorToFabric("drive_proposal_receipt_exception", driveProposalException);
        // Only three types are handled and there is no default, so any other value gets just the
        // base report. Example: a REPEATED_DRIVE_PROPOSAL_EXCEPTION with proposal id 7 sends
        // drive_proposal_receipt_exception and then repeated_ride_proposal with ride_proposal_id
        // "7".
        switch (driveProposalException.getType()) {
            case ONLINE_STATUS_EXCEPTION:
                reportOfflineDaltaTia("ride_proposal_reception_when_offline",
                        driveProposalException.getDriveProposalId());
                break;

            case DURING_TRIP_DRIVE_PROPOSAL:
                reportDaltaTiaDuringTrip("ride_proposal_reception_during_ride",
                        driveProposalException.getSource(),
                        driveProposalException.getDriveProposalId(),
                        driveProposalException.getActiveDriveId());
                break;

            case REPEATED_DRIVE_PROPOSAL_EXCEPTION:
                reportRepeatedDaltaTia("repeated_ride_proposal",
                        driveProposalException.getDriveProposalId());
        }

    }

    /**
     * Builds the during-ride event with two attributes: the source name and a combined id string.
     * A null source makes the Java switch throw NullPointerException, after the log line but
     * before any event is sent.
     */
    public final void reportDaltaTiaDuringTrip(String eventDaltaTiaDuringTrip,
                                              DaltaTiaSource source,
                                              int daltaTiaId,
                                              String activeDriveId) {

        Logger.e("Going to send ride-proposal reception during the ride event to fabric..."
                + " daltatia-source: " + source);
        String sourceName;
        // FCM maps to "FCM", POLL to "PULL", and any other constant to "UNKNOWN"; the same name is
        // reused inside the ids attribute.
        switch (source) {
            case FCM:
                sourceName = "FCM";
                break;
            case POLL:
                sourceName = "PULL";
                break;
            default:
                sourceName = "UNKNOWN";
        }
        // The ids text joins the proposal id, the active drive id and the source, and a null
        // activeDriveId is written as "-1". Example: id 42, activeDriveId null and source FCM give
        // "rp:42, r:-1, s:FCM".
        Answers.getInstance().logCustom(
                ((CustomEvent)new CustomEvent(eventDaltaTiaDuringTrip)
                        .putCustomAttribute("ride_proposal_source", sourceName))
                        .putCustomAttribute("ids", String.format("rp:%d, r:%s, s:%s",
                                new Object[]{daltaTiaId, activeDriveId == null ? "-1" : activeDriveId, sourceName})));
    }

    /**
     * Unlike most reports here, the proposal id is attached as a Number rather than as its String
     * form, and the log line goes out at debug level.
     */
    public final void reportOfflineDaltaTia(@NotNull String eventKey, int daltaTiaId) {
        Logger.d("Going to send ride-proposal reception when driver is offline to fabric...",
                new Object[0]);
        Answers.getInstance().logCustom(new CustomEvent(eventKey)
                .putCustomAttribute("ride_proposal_id", daltaTiaId));
    }

    /**
     * The id is attached through String.valueOf, so 15 goes out as "15".
     */
    public final void reportRepeatedDaltaTia(@NotNull String eventKey, int daltaTiaId) {
        Logger.e("Going to send repeated-daltatia to fabric... daltatia-id: " + daltaTiaId);
        Answers.getInstance().logCustom(new CustomEvent(eventKey)
                .putCustomAttribute("ride_proposal_id", String.valueOf(daltaTiaId)));
    }

    public void reportTouchedDaltaTiaButton() {
        Answers.getInstance().logCustom(new CustomEvent("ride_proposal_button_touched"));
    }

    /**
     * timeBeforeAccept is attached as a number, not as text.
     */
    public void reportAcceptedDaltaTia(float timeBeforeAccept) {
        Answers.getInstance().logCustom(new CustomEvent("ride_proposal_button_accept")
                .putCustomAttribute("time_to_accept", timeBeforeAccept));
    }

    public void reportDaltaTiaMapTouched() {
        Answers.getInstance().logCustom(new CustomEvent("ride_proposal_map_touched"));
    }

    /**
     * Uses the plain error path only: an Answers event under SECURITY_EXCEPTION with the message,
     * and no Crashlytics record.
     */
    public void reportSecurityExceptionToFabric(@NotNull SecurityException securityException) {
        Intrinsics.checkParameterIsNotNull(securityException, "securityException");
        reportErrorToFabric("SECURITY_EXCEPTION",
                securityException);
    }

    public void reportGooglePlayServicesStateToFabric(@NotNull String eventKey, int status, int versionCode)
    {
        Intrinsics.checkParameterIsNotNull(eventKey, "eventKey");

        // The nested conditions compare status with six ConnectionResult constants in turn and
        // take the name of the first match. For example, SERVICE_DISABLED yields
        // "SERVICE_DISABLED", and a code matching none of them yields "UNKNOWN_STATE". versionCode
        // goes out as a string.
        Answers.getInstance().logCustom(new CustomEvent(eventKey)
                .putCustomAttribute("status",
                        status != ConnectionResult.SUCCESS ?
                        (status != ConnectionResult.SERVICE_MISSING ?
                        (status != ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED ?
                        (status != ConnectionResult.SERVICE_DISABLED ?
                        (status != ConnectionResult.SERVICE_INVALID ?
                        (status != ConnectionResult.SERVICE_UPDATING ?
                        "UNKNOWN_STATE" : "SERVICE_UPDATING")
                        : "SERVICE_INVALID")
                        : "SERVICE_DISABLED")
                        : "SERVICE_VERSION_UPDATE_REQUIRED")
                        : "SERVICE_MISSING")
                        : "SUCCESS")
                .putCustomAttribute("version_code", String.valueOf(versionCode)));
    }

    public void reportFullScreenDialogTypeMismatchToFabric
            (@NotNull FullScreenDialogTypeException fullScreenDialogTypeMismatchException)
    {
        Intrinsics.checkParameterIsNotNull(fullScreenDialogTypeMismatchException, "fullScreenDialogTypeMismatchException");
        reportExceptionalErrorToFabric("full_screen_dialog_type_mismatch",
                fullScreenDialogTypeMismatchException);
    }

    public void reportForceUpdate(@NotNull String version) {
        Intrinsics.checkParameterIsNotNull(version, "version");
        // current_version is a fixed literal, not read at runtime; reportOptionalUpdate attaches
        // the same literal.
        Answers.getInstance().logCustom(new CustomEvent("force_update")
                .putCustomAttribute("force_update_version", version)
                .putCustomAttribute("current_version", 102015002));
    }

    public void reportOptionalUpdate(@NotNull String version) {
        Intrinsics.checkParameterIsNotNull(version, "version");
        Answers.getInstance().logCustom(new CustomEvent("optional_update")
                .putCustomAttribute("optional_update_version", version)
                .putCustomAttribute("current_version", 102015002));
    }

    /**
     * The count is sent as text, for example 3 as "3".
     */
    public void reportMessageNavigationItem(int unreadMessagesToShow) {
        Answers.getInstance().logCustom(new CustomEvent("message_navigation_item")
                .putCustomAttribute("unread_messages", String.valueOf(unreadMessagesToShow)));
    }

    public void reportRevenueNavigationItem
            (boolean hasPositiveCredit,
             @NotNull SettlementStatus status,
             @NotNull SettlementType type)
    {
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(type, "type");
        // hasPositiveCredit is stored under the key negative_credit as "true" or "false"; status
        // and type go through toString.
        Answers.getInstance().logCustom(new CustomEvent("revenue_navigation_item")
                .putCustomAttribute("negative_credit", String.valueOf(hasPositiveCredit))
                .putCustomAttribute("settlement_status", status.toString())
                .putCustomAttribute("settlement_type", type.toString()));
    }

    public void reportReferralNavigationItem() {
        Answers.getInstance().logCustom(new CustomEvent("referral_navigation_item"));
    }

    public void reportProfileNavigationItem() {
        Answers.getInstance().logCustom(new CustomEvent("profile_navigation_item"));
    }

    public void reportSelectedHomeNavigationItem() {
        Answers.getInstance().logCustom(new CustomEvent("home_navigation_item"));
    }

    public void reportSameOriginAndDriverLocationToFabric(@NotNull String eventKey, int daltaTiaId) {
        Intrinsics.checkParameterIsNotNull(eventKey, "eventKey");

        // Same id handling as reportRepeatedDaltaTia: the id is sent as text under
        // ride_proposal_id, with the event name taken from the caller.
        Answers.getInstance().logCustom(new CustomEvent(eventKey)
                .putCustomAttribute("ride_proposal_id", String.valueOf(daltaTiaId)));
    }

    public <T extends View> void reportUninitializedLateinitToFabric
            (@NotNull String eventKey, @NotNull Controller controller, @NotNull Class<T> viewClass)
    {
        Intrinsics.checkParameterIsNotNull(eventKey, "eventKey");
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        Intrinsics.checkParameterIsNotNull(viewClass, "viewClass");
        Logger.e("Going to send uninitialized lateinit occurrence to fabric..."
                + " controller: " + controller
                + " , viewClass: " + viewClass);
        // The log line uses the controller's toString, while the event carries the controller's
        // runtime class name and the view class's name.
        Answers.getInstance().logCustom(new CustomEvent(eventKey)
                .putCustomAttribute("controller", controller.getClass().getName())
                .putCustomAttribute("view", viewClass.getName()));
    }

    public void reportFusedApiStatusToFabric(@NotNull String eventKey, @NotNull FusedApiConnectionStatus status) {
        Intrinsics.checkParameterIsNotNull(eventKey, "eventKey");
        Intrinsics.checkParameterIsNotNull(status, "status");
        Logger.d("Going to send fused-api status to fabric...", new Object[0]);

        String statusName;
        // Each known status maps to its own name. A constant outside these three reaches the
        // default and throws NoWhenBranchMatchedException, so no event is sent for it. A null
        // status is stopped earlier by the parameter check.
        switch (status) {
            case SUCCESS:
                statusName = "SUCCESS";
                break;
            case FAILURE:
                statusName = "FAILURE";
                break;
            case SUSPEND:
                statusName = "SUSPEND";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Answers.getInstance().logCustom((new CustomEvent(eventKey))
                .putCustomAttribute("status", statusName));

    }

    public void reportLineOptIn() {
        Answers.getInstance().logCustom(new CustomEvent("line_opt_in"));
    }

    public void reportTelroNixFirstDialog() {
        Answers.getInstance().logCustom(new CustomEvent("line_opt_out_first_dialog_show"));
    }

    /**
     * didConfirm goes out as "true" or "false"; reportTelroNixFinalConfirmed sends it the same way
     * under a different event name.
     */
    public void reportTelroNixFirstDialogClicked(boolean didConfirm) {
        Answers.getInstance().logCustom(new CustomEvent("line_opt_out_first_dialog_confirm")
                .putCustomAttribute("did_confirm", String.valueOf(didConfirm)));
    }

    public void reportTelroNixFinalConfirmed(boolean didConfirm) {
        Answers.getInstance().logCustom(new CustomEvent("line_opt_out_final_confirm")
                .putCustomAttribute("did_confirm", String.valueOf(didConfirm)));
    }

    public void reportDismissedInRideMessage() {
        Answers.getInstance().logCustom(new CustomEvent("dismissed_in_ride_messages"));
    }

    /**
     * Sends only the caller's event name with no attributes, after a debug log line.
     */
    public void reportMarkersContainerNotAvailableInDaltaTiaToFabric
            (@NotNull String eventKey) {
        Intrinsics.checkParameterIsNotNull(eventKey, "eventKey");
        Logger.d("Going to send markers-container being null to fabric...",
                new Object[0]);
        Answers.getInstance().logCustom(new CustomEvent(eventKey));
    }

    public void reportNullActivityInDaltaTiaToFabric
            (@NotNull String eventKey, boolean isControllerDestroyed)
    {
        Intrinsics.checkParameterIsNotNull(eventKey, "eventKey");
        Logger.e("Going to send null activity in ride-proposal to fabric..."
                + " isControllerDestroyed: " + isControllerDestroyed);

        // is_destroyed uses the same "true"/"false" text form as the presenter report.
        Answers.getInstance().logCustom(new CustomEvent(eventKey)
                .putCustomAttribute("is_destroyed", isControllerDestroyed ? "true" : "false"));

    }

    public void reportOnlineStatusInconsistencyToFabric
            (@NotNull String eventKey, long lastTimeInconsistencyHappened)
    {
        Intrinsics.checkParameterIsNotNull(eventKey, "eventKey");
        Logger.d("Going to send online-status inconsistency report to fabric...",
                new Object[0]);
        // The timestamp is attached as a long number, not as text.
        Answers.getInstance().logCustom((new CustomEvent(eventKey))
                .putCustomAttribute("last_time_inconsistency_happened",
                        lastTimeInconsistencyHappened));
    }

    public void reportOpenRideGuideEvent() {
        Answers.getInstance().logCustom(new CustomEvent("show_ride_guide"));
    }

    /**
     * The event name is read from DriverEventKeys instead of being written here.
     */
    public void reportCancelRideClicked() {
        Answers.getInstance().logCustom(new CustomEvent
                (DriverEventKeys.Companion.getCANCEL_RIDE_BUTTON_CLICKED()));
    }

    public void reportReRouteButtonClicked() {
        Answers.getInstance().logCustom(new CustomEvent("RE_ROUTE_BUTTON_CLICKED"));
    }

    /**
     * As in reportCancelRideClicked, the event name comes from DriverEventKeys.
     */
    public void reportCallPassengerEvent() {
        Answers.getInstance().logCustom(new CustomEvent
                (DriverEventKeys.Companion.getPASSENGER_CALL()));
    }

    public void reportCallSupport() {
        Answers.getInstance().logCustom(new CustomEvent("call_support"));
    }

    /**
     * The reason's text and code become two attributes of one selected_cancel_item event.
     */
    public void reportSelectedCancelRideItem(@NotNull CancellationReason cancellationReason) {
        Intrinsics.checkParameterIsNotNull(cancellationReason, "cancellationReason");
        Answers.getInstance().logCustom(new CustomEvent("selected_cancel_item")
                .putCustomAttribute("cancel_item_text", cancellationReason.getText())
                .putCustomAttribute("cancel_item_code", cancellationReason.getCode()));
    }

}
