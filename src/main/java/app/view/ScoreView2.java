/*
 * Score screen contract: a numeric score, a pager built from loyalty level models, loading, and a
 * show/hide error with no text.
 */
package app.view;

import java.util.List;

import app.model2.LoyaltyLevelViewModel;

public interface ScoreView2 {
    void setUpViewPager(List<LoyaltyLevelViewModel> viewModels);

    void setScore(int score);

    void hideLoading();

    void showLoading();

    void showError();

    void hideError();
}
