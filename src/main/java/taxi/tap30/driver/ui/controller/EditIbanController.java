/*
 * Lets the driver enter or change the name and IBAN that settlements go to, starting from an
 * optional BankingInfo passed in through the arguments bundle. Confirm sends an UpdatedBankingInfo
 * to SettlementPresenter2, which is bound to this view through viewHelper across the create,
 * attach, detach and destroy callbacks. The presenter reports back through the SuccessAlertView
 * methods: loading toggles the confirm button, errors show a short message, and success pushes a
 * notice dialog kept in noticeDialog. When the presenter later calls dismissSuccessAlert, the
 * dialog is popped, the new settlement state is handed to whichever revenue or settings page
 * opened this one, and this page pops itself.
 */
package taxi.tap30.driver.ui.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;

import app.common.DimensionUtils;
import app.components.EditIbanComponentProvider;
import app.controller.base.ComponentController;
import app.injection.EditIbanBackClickListener;
import app.injection.IbanDialogClickListener;
import app.injection.IbanLoaderPresenterBinder;
import javax.inject.Provider;
import app.navigation.ComponentBuilder;
import app.presenter.SettlementPresenter2;
import app.view.SuccessAlertView;
import injector.EditIbanComponent;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.BankingInfo;
import taxi.tap30.driver.core.entity.SettlementInfoState;
import taxi.tap30.driver.core.entity.UpdatedBankingInfo;
import transition.ControllerTransaction;

/**
 * Enter or change the bank account (owner's name and IBAN) that settlements are paid to; a saved
 * account is confirmed with a notice.
 */
public final class EditIbanController extends ComponentController<EditIbanComponent> implements SuccessAlertView {

    /**
     * Key under which create stores the BankingInfo and onViewCreated reads it back from
     * getArgs().
     */
    public static final String ARG_BANKING_INFO = "ARG_BANKING_INFO";

    public Toolbar toolbar;
    public CardView confirmCardView;
    public TextView confirmTextView;
    public ProgressBar confirmProgressBar;
    public TextInputEditText firstNameEditText;
    public TextInputEditText lastNameEditText;
    public TextInputEditText ibanNumberEditText;

    public SettlementPresenter2 presenter;
    public Provider<SettlementPresenter2> presenterFactory;
    /**
     * Ties the presenter to this view: initialize runs in onCreateView with presenterFactory,
     * attachView in onAttach, detachView before super.onDetach, and destroy before
     * super.onDestroy.
     */
    public final IbanLoaderPresenterBinder viewHelper = new IbanLoaderPresenterBinder();
    /**
     * Set only by showSuccess and cleared in dismissSuccessAlert after the pop, so the loading and
     * dismiss calls do nothing when no notice is showing.
     */
    public NoticeDialogController noticeDialog;

    public EditIbanController(Bundle args) {
        super(args);
    }

    /**
     * The BankingInfo travels as a Serializable in the bundle; passing null leaves the form empty
     * for a new account.
     */
    public static EditIbanController create(BankingInfo bankingInfo) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_BANKING_INFO, bankingInfo);
        return new EditIbanController(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.controller_edit_iban;
    }

    @Override
    public ComponentBuilder<EditIbanComponent, ?> getComponentBuilder() {
        return new EditIbanComponentProvider(getApplicationContext());
    }

    @Override
    public void injectDependencies(EditIbanComponent component) {
        component.injectTo(this);
    }

    public final SettlementPresenter2 getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = super.onCreateView(inflater, container);
        viewHelper.initialize(this, presenterFactory);
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        toolbar.setNavigationOnClickListener(new EditIbanBackClickListener(this));
        // A missing key also reads as null here, so all three fields keep their empty layout text.
        BankingInfo bankingInfo = (BankingInfo) getArgs().getSerializable(ARG_BANKING_INFO);
        if (bankingInfo != null) {
            firstNameEditText.setText(bankingInfo.getFirstName());
            lastNameEditText.setText(bankingInfo.getLastName());
            ibanNumberEditText.setText(bankingInfo.getIban());
        }
    }

    @Override
    public void onAttach(View view) {
        super.onAttach(view);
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

    public final void onConfirmClicked() {
        // Clicks that come before the presenter is bound, or after it is gone, are ignored rather
        // than queued.
        if (presenter == null) {
            return;
        }
        // The three fields are sent exactly as typed; nothing here trims or checks the IBAN before
        // the presenter gets it.
        presenter.updateBankingInfo(new UpdatedBankingInfo(String.valueOf(firstNameEditText.getText()),
                String.valueOf(lastNameEditText.getText()), String.valueOf(ibanNumberEditText.getText())));
    }

    @Override
    public void updateLoadingStatus(boolean isLoading) {
        // Disabling the card while a request runs stops a second submit, and the label and spinner
        // swap so exactly one of them is visible.
        confirmCardView.setEnabled(!isLoading);
        DimensionUtils.visibleBy(confirmTextView, !isLoading);
        DimensionUtils.visibleBy(confirmProgressBar, isLoading);
    }

    @Override
    public void showError(String message) {
        // A null message shows nothing, so callers may pass an error without text.
        if (message != null) {
            showSmallMessage(message);
        }
    }

    /**
     * The account was saved: a notice says so, and its button reloads the revenue data.
     */
    @Override
    public void showSuccess() {
        noticeDialog = NoticeDialogController.create(new NoticeDialogController.Config(
                R.drawable.ic_done_all_green,
                getResources().getString(R.string.bank_verified),
                getResources().getString(R.string.edit_iban_saved_description),
                null,
                new NoticeDialogController.Buttons.Button(getResources().getString(R.string.ok), new IbanDialogClickListener(this))));
        pushController(noticeDialog, new ControllerTransaction(false), new ControllerTransaction(false));
    }

    @Override
    public void showSuccessAlertLoading() {
        if (noticeDialog != null) {
            noticeDialog.showPositiveLoading(true);
        }
    }

    @Override
    public void hideSuccessAlertLoading() {
        if (noticeDialog != null) {
            noticeDialog.showPositiveLoading(false);
        }
    }

    /**
     * The revenue data is fresh again: the notice and this page close.
     */
    @Override
    public void dismissSuccessAlert(SettlementInfoState settlementStatus) {
        // The guard covers a dismiss that arrives when no notice was pushed or it was already
        // popped.
        if (noticeDialog != null) {
            getRouter().popController(noticeDialog);
            noticeDialog = null;
        }
        // the revenue tab that opened this page settles from the account just saved
        if (getTargetController() instanceof RevenueController && ((RevenueController) getTargetController()).presenter != null) {
            ((RevenueController) getTargetController()).presenter.settlementInfo = settlementStatus;
        }
        // the settings page that opened this page shows the account just saved when its view is made again
        if (getTargetController() instanceof SettlementConfigController) {
            // Writing into the target's arguments bundle means the new state is there whenever
            // that page builds its view again.
            getTargetController().getArgs().putSerializable(SettlementConfigController.ARG_SETTLEMENT_INFO, settlementStatus);
        }
        // This page leaves only after the notice is popped and the caller has the new state.
        getRouter().popController(this);
    }
}
