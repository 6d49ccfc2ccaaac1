/*
 * Charges credit through a presenter. injectDependencies fills this controller from
 * CreditComponent, and the CreditPresenterLoader links the presenter provider to this view and
 * follows the controller through create, attach, detach and destroy. The CreditView methods update
 * the credit text and the amount field's error. A pay tap sends the typed amount to the presenter;
 * navigateToPaymentPage opens the payment page for a result, and onActivityResult then either
 * reports success to the presenter or shows the answer's message.
 */
package taxi.tap30.driver.ui.controller;

import analytics.AnalyticsAgent;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;

import javax.inject.Provider;

import app.components.CreditComponentBuilder;
import app.controller.base.ComponentController;
import app.di.CreditComponent;
import app.injection.CreditAmountListener;
import app.injection.CreditButtonEnableTask;
import app.injection.CreditPresenterLoader;
import app.navigation.ComponentBuilder;
import app.presenter.CreditChargePresenter;
import app.view.CreditView;
import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.CreditEditText;
import taxi.tap30.driver.ui.widget.CreditIncreaseAmount;
import taxi.tap30.ui.RadiusSmartButton;

/**
 * Charge the driver's credit: the current credit, an amount (typed or picked from the preset
 * amounts) and the button that opens the online payment page.
 */
public final class CreditController extends ComponentController<CreditComponent> implements CreditView {

    /**
     * The pay button stays disabled this long after a tap, so one tap opens one payment.
     */
    public static final long PAY_BUTTON_DELAY_MILLIS = 2000L;

    /**
     * onActivityResult acts only on results with this code, and navigateToPaymentPage uses the
     * same code when it starts the payment activity.
     */
    public static final int PAYMENT_REQUEST_CODE = 1001;

    public TextView currentCreditTextView;
    public TextView currencyTextView;
    public CreditEditText creditEditText;
    public LinearLayout rootLayout;
    public CreditIncreaseAmount creditIncreaseAmount;
    public RadiusSmartButton creditButton;

    public CreditChargePresenter presenter;
    public Provider<CreditChargePresenter> presenterProvider;
    public AnalyticsAgent flurryAnalyticsAgent;
    /**
     * One instance for the controller's whole life; initialize, attachView, detachView and destroy
     * are called on it in lifecycle order.
     */
    public final CreditPresenterLoader viewHelper = new CreditPresenterLoader();

    @Override
    public int getLayoutId() {
        return R.layout.controller_credit;
    }

    @Override
    public ComponentBuilder<CreditComponent, ?> getComponentBuilder() {
        return new CreditComponentBuilder(getApplicationContext());
    }

    @Override
    public void injectDependencies(CreditComponent component) {
        component.injectTo(this);
    }

    public final CreditEditText getCreditEditText$tap30_driver_2_15_2_102015002_productionFinalRelease() {
        return creditEditText;
    }

    public final RadiusSmartButton getCreditButton$tap30_driver_2_15_2_102015002_productionFinalRelease() {
        return creditButton;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = super.onCreateView(inflater, container);
        // Reads presenterProvider, so injection must have filled it by the time the view is
        // created.
        viewHelper.initialize(this, presenterProvider);
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        creditIncreaseAmount.setListener(new CreditAmountListener(this));
        creditButton.enableDetectorListener(Collections.singletonList(creditEditText.getEditText()));
    }

    @Override
    public void onAttach(View view) {
        super.onAttach(view);
        // attachView runs after super and detachView runs before super, so the helper holds the
        // view only between the base class's attach and detach.
        viewHelper.attachView(this);
    }

    @Override
    public void onDetach(View view) {
        viewHelper.detachView();
        super.onDetach(view);
    }

    @Override
    public void onDestroy() {
        viewHelper.destroy(this);
        super.onDestroy();
    }

    @Override
    public void dispose() {
        // Releases the two custom widgets before the base class disposes of the view.
        creditIncreaseAmount.dispose();
        creditButton.dispose();
        super.dispose();
    }

    public final void onPaymentClick() {
        // With no presenter the tap does nothing, and the button stays enabled.
        if (presenter == null) {
            return;
        }
        creditButton.disableMode();
        // postDelayed on the button's view runs the task on the UI thread 2000 ms after the tap.
        creditButton.postDelayed(new CreditButtonEnableTask(this), PAY_BUTTON_DELAY_MILLIS);
        presenter.onPayClicked(creditEditText.getTextValue());
    }

    @Override
    public void setCredit(String credit) {
        currentCreditTextView.setText(credit);
    }

    @Override
    public void onError(String message) {
        // A null message is ignored rather than clearing the error; hideError is what clears it.
        if (message != null && creditEditText.getEditText() != null) {
            creditEditText.getEditText().setError(message);
        }
    }

    @Override
    public void hideError() {
        if (creditEditText.getEditText() != null) {
            creditEditText.getEditText().setError(null);
        }
    }

    @Override
    public void navigateToPaymentPage(String uri) {
        // the bank's page opens through the activity that receives the bank's answer
        startActivityForResult(new Intent(getActivity(), BankResultActivity.class).putExtra(BankResultActivity.EXTRA_TOKEN, uri), PAYMENT_REQUEST_CODE);
    }

    /**
     * The bank's answer: a verified payment reloads the credit and says so; any other status shows
     * the message the answer carries.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other requests, results without data, and results that arrive while no
        // presenter is set are all dropped.
        if (requestCode != PAYMENT_REQUEST_CODE || data == null || presenter == null) {
            return;
        }
        // EXTRA_SHOULD_UPDATE takes precedence and shows no message here. Otherwise the intent's
        // action string is the message, and an answer with neither does nothing.
        if (data.getBooleanExtra(BankResultActivity.EXTRA_SHOULD_UPDATE, false)) {
            presenter.transactionWasSuccess();
        } else if (data.getAction() != null) {
            showSmallMessage(data.getAction());
        }
    }

    @Override
    public void showTransactionWasSuccessMessage() {
        showSmallMessage(getResources().getString(R.string.credit_charged));
    }

    @Override
    public void belowMinimumCreditCharge() {
        // Goes through onError, so the warning appears on the amount field rather than as a small
        // message.
        onError(getResources().getString(R.string.minimum_credit_increase));
    }
}
