/*
 * Screen contract for a help page: loading indicator, opening a help URL.
 */
package app.view;

public interface HelperView {
    void showLoading();

    void hideLoading();

    void openHelperUrl(String url);
}
