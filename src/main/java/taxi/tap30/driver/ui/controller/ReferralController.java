/*
 * Runs the referral tab: the driver enters a name and phone number to refer someone, sees the
 * reward earned so far and pages through the drivers already referred. ReferralPresenterHolder is
 * set up with the presenter provider once the layout is inflated, follows the view through attach
 * and detach, and is destroyed with the controller. The presenter reports back through the
 * ReferralView methods, each of which toggles its own views. Messages that need an answer are
 * shown as dialogs pushed over the tab through one helper.
 */
package taxi.tap30.driver.ui.controller;

import analytics.AnalyticsAgent;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Provider;

import app.analytics.FabricReporter;
import app.common.DimensionUtils;
import app.components.ReferralComponentBuilder;
import app.controller.base.ComponentController;
import app.di.ReferralComponent;
import app.injection.ReferralDialogAction;
import app.injection.ReferralDialogConfigurator;
import app.injection.ReferralDialogConfigurer;
import app.injection.ReferralPresenterHolder;
import app.injection.ReferralRewardClickListener;
import app.injection.ReferralScrollListener;
import app.injection.ReferredUserCallClickListener;
import app.navigation.ComponentBuilder;
import app.presenter.ReferralPresenter;
import app.ui.style.DialogKt;
import app.view.ReferralView;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.ReferralReward;
import taxi.tap30.driver.core.entity.ReferredUser;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.adapter.ReferredUsersAdapter;
import transition.ControllerTransaction;

/**
 * Referral tab: refer a driver by name and phone number, the reward earned by referrals, and the
 * list of referred drivers (paged as it is scrolled).
 */
public final class ReferralController extends ComponentController<ReferralComponent> implements ReferralView {

    /**
     * Pixels from the bottom at which the next page of referred drivers is asked for.
     */
    public static final int LOAD_MORE_THRESHOLD = 200;

    public ViewGroup root;
    public RecyclerView referredUsersRecyclerView;
    public NestedScrollView referralNestedScroll;
    public TextView referralRewardTextView;
    public TextView referralPromotionalTitle;
    public TextView referralPromotionalDescription;
    public TextView rewardLabel;
    public ProgressBar progressbar;
    public View retryReferral;
    public EditText phoneEditText;
    public EditText nameEditText;
    public View referralNoReferees;
    public View referralEntriesCard;
    public View referralBackground;
    public View referralRewardCard;
    public View referralYourReferredDrivers;
    public View progressbarReferralSubmission;
    public Button buttonReferralSend;

    public FabricReporter analyticsAgent;
    public AnalyticsAgent flurryAnalyticsAgent;
    public Provider<ReferralPresenter> referralPresenterProvider;
    /**
     * May be null; every use checks it first, so a tap while there is no presenter does nothing.
     */
    public ReferralPresenter presenter;
    /**
     * Created with the controller rather than the view, so it outlives a recreated view; the
     * lifecycle overrides below forward to it.
     */
    public final ReferralPresenterHolder viewHelper = new ReferralPresenterHolder();
    public ReferredUsersAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.controller_referral;
    }

    @Override
    public ComponentBuilder<ReferralComponent, ?> getComponentBuilder() {
        return new ReferralComponentBuilder(getApplicationContext());
    }

    @Override
    public void injectDependencies(ReferralComponent component) {
        component.injectTo(this);
    }

    public final ReferralPresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The base class inflates the layout first; only then is the helper given this controller
        // and the presenter provider.
        View view = super.onCreateView(inflater, container);
        viewHelper.initialize(this, referralPresenterProvider);
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        adapter = new ReferredUsersAdapter(view.getContext(), new ReferredUserCallClickListener(this));
        referredUsersRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // With nested scrolling off, the list scrolls as part of the outer NestedScrollView, which
        // is why paging is driven by a listener on referralNestedScroll with LOAD_MORE_THRESHOLD
        // rather than by the list itself.
        referredUsersRecyclerView.setNestedScrollingEnabled(false);
        referredUsersRecyclerView.setAdapter(adapter);
        referralNestedScroll.setOnScrollChangeListener(new ReferralScrollListener(referralNestedScroll, LOAD_MORE_THRESHOLD, this));
        retryReferral.setOnClickListener(new ReferralRewardClickListener(this));
    }

    @Override
    public void onAttach(View view) {
        super.onAttach(view);
        viewHelper.attachView(this);
    }

    @Override
    public void onDetach(View view) {
        // The helper is detached before the base class handles the detach, mirroring onAttach,
        // which attaches it only after super.
        viewHelper.detachView();
        super.onDetach(view);
    }

    @Override
    public void onDestroy() {
        viewHelper.destroy(this);
        super.onDestroy();
    }

    public final void onPhoneEditTextClicked() {
        // Animates the scroll view so the entries card's top edge sits at the top of the visible
        // area.
        referralNestedScroll.smoothScrollTo(0, referralEntriesCard.getTop());
    }

    /**
     * Both the phone number and the name are needed before the referral is sent.
     */
    public final void onSendButtonClicked() {
        // Both inputs are trimmed, so text made only of spaces counts as empty. The phone number
        // is checked first: when both are empty, only the phone field shows an error.
        String phone = phoneEditText.getText().toString().trim();
        String name = nameEditText.getText().toString().trim();
        if (phone.isEmpty()) {
            phoneEditText.setError(getResources().getString(R.string.error_referral_wrong_input));
            return;
        }
        if (name.isEmpty()) {
            nameEditText.setError(getResources().getString(R.string.error_referral_wrong_name));
            return;
        }
        // Without a presenter nothing is sent and the keyboard stays open.
        if (presenter != null) {
            hideKeyboard();
            presenter.referDriverByPhoneNumber(phone, name);
        }
    }

    private void showDialog(DialogController dialog) {
        // Every dialog on this tab goes through here with the same pair of transactions.
        pushController(dialog, new ControllerTransaction(false), new ControllerTransaction(false));
    }

    @Override
    public void showReferralReward(ReferralReward referralReward) {
        // A loaded reward replaces the retry view, and the total revenue is shown as the plain
        // number.
        DimensionUtils.visible(referralRewardCard);
        DimensionUtils.gone(retryReferral);
        referralRewardTextView.setText(String.valueOf(referralReward.getTotalReferralRevenue()));
        referralPromotionalTitle.setText(referralReward.getTitle());
        referralPromotionalDescription.setText(referralReward.getDescription());
    }

    @Override
    public void showUsers(List<ReferredUser> users) {
        // An empty list shows the no-referees placeholder and hides the heading. The adapter
        // receives the list in both cases, so old rows are replaced.
        DimensionUtils.visibleBy(referralNoReferees, users.isEmpty());
        DimensionUtils.visibleBy(referralYourReferredDrivers, !users.isEmpty());
        adapter.updateReferredUsers(users);
    }

    @Override
    public void showLoading() {
        DimensionUtils.visible(progressbar);
        // Starting a load also hides the retry view; hideLoading only hides the spinner.
        DimensionUtils.gone(retryReferral);
    }

    @Override
    public void hideLoading() {
        DimensionUtils.gone(progressbar);
    }

    /**
     * A refused referral (or a failed result of its dialog): the server's message shows as a referral error.
     */
    @Override
    public void showError(String message) {
        // A null message falls back to the generic referral error title.
        showSmallMessage(message != null ? message : getResources().getString(R.string.referral_error_title));
    }

    @Override
    public void toggleLoadingMore(boolean show) {
        adapter.toggleLoadMore(show);
    }

    @Override
    public void callToReferralUser(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in, so the driver still places the
        // call themselves.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    @Override
    public void showMessage(String message) {
        showDialog(DialogKt.dialog(new ReferralDialogConfigurator(this, message)));
    }

    @Override
    public void showReferralSubmissionSuccess(String message) {
        // Both inputs are cleared before the success dialog, so the form is empty for the next
        // referral.
        phoneEditText.setText("");
        nameEditText.setText("");
        showDialog(DialogKt.dialog(new ReferralDialogConfigurer(message, this)));
    }

    @Override
    public void showReferralError(Throwable throwable) {
        // Uses the same fallback as showError, here for a throwable whose message is null.
        showSmallMessage(throwable.getMessage() != null ? throwable.getMessage()
                : getResources().getString(R.string.referral_error_title));
    }

    @Override
    public void showDriverAlreadyReferred() {
        showDialog(DialogKt.dialog(new ReferralDialogAction(this)));
    }

    @Override
    public void toggleReferDriverLoading(boolean show) {
        // The send button stays disabled while the spinner shows, so a second tap cannot send the
        // referral again during the request.
        DimensionUtils.visibleBy(progressbarReferralSubmission, show);
        buttonReferralSend.setEnabled(!show);
    }
}
