/*
 * Referral screen contract with two flows. One shows the reward and the referred users, with
 * load-more paging. The other refers a driver and reports a success message, a throwable, or the
 * already-referred case under its own loading toggle. callToReferralUser hands a phone number to
 * the view.
 */
package app.view;

import java.util.List;

import taxi.tap30.driver.core.entity.ReferralReward;
import taxi.tap30.driver.core.entity.ReferredUser;

public interface ReferralView {
    void showReferralReward(ReferralReward referralReward);

    void showUsers(List<ReferredUser> users);

    void showLoading();

    void hideLoading();

    void showError(String message);

    void toggleLoadingMore(boolean show);

    void callToReferralUser(String phoneNumber);

    void showMessage(String message);

    void showReferralSubmissionSuccess(String message);

    void showReferralError(Throwable throwable);

    void showDriverAlreadyReferred();

    void toggleReferDriverLoading(boolean show);
}
