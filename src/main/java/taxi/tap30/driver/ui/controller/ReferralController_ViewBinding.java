/*
 * Binds ReferralController's views from an inflated layout and wires two click handlers. The
 * constructor assigns each field from its id under source. The phone field and the send button are
 * first looked up as plain views, so that the same View object gets a listener and is kept in
 * phoneEditTextView or sendButtonView. unbind nulls every field and then removes both listeners
 * through those kept references, so it must run once, after the constructor.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.injection.ReferralPhoneClickListener;
import app.injection.ReferralSendClickListener;

import taxi.tap30.driver.R;

public final class ReferralController_ViewBinding implements Unbinder {
    public ReferralController controller;

    /**
     * Kept so unbind can clear the phone view's click listener after the controller's
     * phoneEditText field has been nulled.
     */
    public View phoneEditTextView;

    /**
     * Kept for the same reason as phoneEditTextView, for the send button's listener.
     */
    public View sendButtonView;

    @UiThread
    public ReferralController_ViewBinding(final ReferralController controller, View source) {
        this.controller = controller;
        // Fields bound with findRequiredViewAsType are cast to their declared type; a missing view
        // or a wrong type fails while the binding is constructed.
        controller.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        controller.referredUsersRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'referredUsersRecyclerView'", RecyclerView.class);
        controller.referralNestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'referralNestedScroll'", NestedScrollView.class);
        controller.referralRewardTextView = Utils.findRequiredViewAsType(source, R.id.text_referral_reward, "field 'referralRewardTextView'", TextView.class);
        controller.referralPromotionalTitle = Utils.findRequiredViewAsType(source, R.id.text_referral_promotional_title, "field 'referralPromotionalTitle'", TextView.class);
        controller.referralPromotionalDescription = Utils.findRequiredViewAsType(source, R.id.text_referral_promotional_description, "field 'referralPromotionalDescription'", TextView.class);
        controller.rewardLabel = Utils.findRequiredViewAsType(source, R.id.referral_reward_label, "field 'rewardLabel'", TextView.class);
        controller.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar_referral, "field 'progressbar'", ProgressBar.class);
        // retryReferral and the other plain-View fields below are bound by id without any cast.
        controller.retryReferral = Utils.findRequiredView(source, R.id.retry_referral, "field 'retryReferral'");
        // Two-step lookup: the raw View is found once and then cast for the field, so the same
        // object receives the listener and is stored for unbind.
        View view = Utils.findRequiredView(source, R.id.phone, "field 'phoneEditText' and method 'onPhoneEditTextClicked'");
        controller.phoneEditText = Utils.castView(view, R.id.phone, "field 'phoneEditText'", EditText.class);
        phoneEditTextView = view;
        // Clicks on the phone view go to a ReferralPhoneClickListener built from this binding and
        // the controller.
        view.setOnClickListener(new ReferralPhoneClickListener(this, controller));
        controller.nameEditText = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameEditText'", EditText.class);
        controller.referralNoReferees = Utils.findRequiredView(source, R.id.referral_no_referees, "field 'referralNoReferees'");
        controller.referralEntriesCard = Utils.findRequiredView(source, R.id.referral_entries_card, "field 'referralEntriesCard'");
        controller.referralBackground = Utils.findRequiredView(source, R.id.referral_background, "field 'referralBackground'");
        controller.referralRewardCard = Utils.findRequiredView(source, R.id.referral_reward_cards, "field 'referralRewardCard'");
        controller.referralYourReferredDrivers = Utils.findRequiredView(source, R.id.referral_their_referrals, "field 'referralYourReferredDrivers'");
        controller.progressbarReferralSubmission = Utils.findRequiredView(source, R.id.progressbar_referral_submission, "field 'progressbarReferralSubmission'");
        // The view local is reused for the send button, following the same find, cast, store and
        // listen pattern as the phone field.
        view = Utils.findRequiredView(source, R.id.button_referral_send, "field 'buttonReferralSend' and method 'onSendButtonClicked'");
        controller.buttonReferralSend = Utils.castView(view, R.id.button_referral_send, "field 'buttonReferralSend'", Button.class);
        sendButtonView = view;
        // Clicks on the send button go to a ReferralSendClickListener built from this binding and
        // the controller.
        view.setOnClickListener(new ReferralSendClickListener(this, controller));
    }

    @Override
    public void unbind() {
        ReferralController controller = this.controller;
        // A second call throws, because controller is cleared before anything else.
        if (controller == null) throw new IllegalStateException("Bindings already cleared.");
        this.controller = null;
        controller.root = null;
        controller.referredUsersRecyclerView = null;
        controller.referralNestedScroll = null;
        controller.referralRewardTextView = null;
        controller.referralPromotionalTitle = null;
        controller.referralPromotionalDescription = null;
        controller.rewardLabel = null;
        controller.progressbar = null;
        controller.retryReferral = null;
        controller.phoneEditText = null;
        controller.nameEditText = null;
        controller.referralNoReferees = null;
        controller.referralEntriesCard = null;
        controller.referralBackground = null;
        controller.referralRewardCard = null;
        controller.referralYourReferredDrivers = null;
        controller.progressbarReferralSubmission = null;
        controller.buttonReferralSend = null;

        // Listeners are removed only after the fields are cleared, through the stored views, since
        // the controller's own fields are already null at this point.
        phoneEditTextView.setOnClickListener(null);
        phoneEditTextView = null;
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
    }
}
