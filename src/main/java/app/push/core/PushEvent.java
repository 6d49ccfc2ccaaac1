/*
 * Event names used by the push client, covering installation updates, deep links, shown, clicked
 * and dismissed notifications, publishing, and socket or connection failures.
 */
package app.push.core;

public enum PushEvent {
    UpdatingInstallation,
    GotDeepLink,
    NotConnectedToPushTrackEvent,
    PublishDelivered,
    DismissedNotification,
    ClickedNotification,
    InstallationSuccessfullySent,
    NeedToSendWithFallbackRequest,
    FailInstallationReq,
    FailEventFallbackReq,
    ShownNotification,
    PublishInBackground,
    SOCKET_TIMEOUT,
    CONNECTION_REFUSED,
    CONNECTION_ERROR;
}
