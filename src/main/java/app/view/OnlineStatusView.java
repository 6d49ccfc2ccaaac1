/*
 * Online status screen: loading, the offline or online state, error text, and closing the app.
 */
package app.view;

public interface OnlineStatusView {
    void showLoading();

    void showOfflineStatus();

    void showOnlineStatus();

    void showError(String message);

    void closeApp();
}
