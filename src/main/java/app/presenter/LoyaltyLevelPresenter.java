package app.presenter;

import app.base.BasePresenter;
import app.view.LoyaltyLevelView;

/**
 * Presenter with no behavior of its own, bound to LoyaltyLevelView.
 */
public final class LoyaltyLevelPresenter extends BasePresenter<LoyaltyLevelView> {
}
