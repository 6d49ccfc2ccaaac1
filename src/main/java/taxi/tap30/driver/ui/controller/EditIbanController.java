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
import app.injection.ResultContracts;
import app.navigation.ComponentBuilder;
import app.presenter.SettlementPresenter2;
import injector.EditIbanComponent;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.BankingInfo;
import transition.ControllerTransaction;

/**
 * Enter or change the bank account (owner's name and IBAN) that settlements are paid to; a saved
 * account is confirmed with a notice.
 */
public final class EditIbanController extends ComponentController<EditIbanComponent> {

    public static final String ARG_BANKING_INFO = "ARG_BANKING_INFO";

    public Toolbar toolbar;
    public CardView confirmCardView;
    public TextView confirmTextView;
    public ProgressBar confirmProgressBar;
    public TextInputEditText firstNameEditText;
    public TextInputEditText lastNameEditText;
    public TextInputEditText ibanNumberEditText;

    public SettlementPresenter2 presenter;
    public ResultContracts.ResultCallback2<SettlementPresenter2> presenterFactory;
    public final IbanLoaderPresenterBinder viewHelper = new IbanLoaderPresenterBinder();

    public EditIbanController(Bundle args) {
        super(args);
    }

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
        if (presenter == null) {
            return;
        }
        presenter.updateBankingInfo(String.valueOf(firstNameEditText.getText()),
                String.valueOf(lastNameEditText.getText()), String.valueOf(ibanNumberEditText.getText()));
    }

    public final void showLoading() {
        confirmCardView.setEnabled(false);
        DimensionUtils.gone(confirmTextView);
        DimensionUtils.visible(confirmProgressBar);
    }

    public final void hideLoading() {
        confirmCardView.setEnabled(true);
        DimensionUtils.visible(confirmTextView);
        DimensionUtils.gone(confirmProgressBar);
    }

    public final void showError(String message) {
        if (message != null) {
            showSmallMessage(message);
        }
    }

    /**
     * The account was saved: a notice says so, and its button reloads the revenue data.
     */
    public final void showBankingInfoUpdated() {
        pushController(NoticeDialogController.create(new NoticeDialogController.Config(
                        R.drawable.ic_done_all_green,
                        getResources().getString(R.string.bank_verified),
                        getResources().getString(R.string.edit_iban_saved_description),
                        null,
                        new NoticeDialogController.Buttons.Button(getResources().getString(R.string.ok), new IbanDialogClickListener(this)))),
                new ControllerTransaction(false), new ControllerTransaction(false));
    }
}
