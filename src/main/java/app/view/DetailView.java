/*
 * Screen contract for one detailed drive history entry: loading on and off, error text, or the
 * filled model.
 */
package app.view;

import app.model2.DriveHistoryDetailedViewModel;

public interface DetailView {
    void showLoading();

    void hideLoading();

    void showError(String message);

    void showDetail(DriveHistoryDetailedViewModel model);
}
