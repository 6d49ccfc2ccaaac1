/*
 * Lets the driver view the bank account that settlements are paid to and choose between daily and
 * on-demand payment. create packs the bank list and the settlement state into the arguments.
 * onViewCreated reads them back, shows the account section that matches the account's state and
 * checks the current mode before the radio listener is attached. A mode that differs from the one
 * in force and reaches updateSettlementType opens a confirmation dialog. On a yes, handleResult
 * sends the mode to the presenter and records it in pendingType, and the radio buttons settle only
 * when the presenter reports that mode back or showErrorDialog restores the old one.
 */
package taxi.tap30.driver.ui.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import app.common.DimensionUtils;
import app.components.SettlementConfigComponentProvider;
import app.controller.base.ComponentController;
import app.di.SettlementConfigComponent;
import app.injection.SettlementConfigDelegate;
import app.injection.SettlementConfigRunnable;
import app.injection.SettlementDialogConfigurer;
import app.injection.SettlementResultConsumer;
import app.injection.SettlementSwitchMaps;
import app.injection.SettlementTypeCheckListener;
import app.injection.TooltipPostRunnable;
import app.navigation.ComponentBuilder;
import app.presenter.SettlementConfigPresenter;
import app.ui.style.DialogKt;
import app.view.SettlementStatusView;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.Bank;
import taxi.tap30.driver.core.entity.BankingInfo;
import taxi.tap30.driver.core.entity.SettlementInfoState;
import taxi.tap30.driver.core.entity.SettlementStatus;
import taxi.tap30.driver.core.entity.SettlementType;
import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.adapter.SupportedBanksAdapter;
import transition.ControllerTransaction;

/**
 * Settlement settings: the bank account (IBAN) money is paid to, and whether it is paid daily or on
 * demand; a change of the mode is confirmed in a dialog first.
 */
public final class SettlementConfigController extends ComponentController<SettlementConfigComponent>
        implements SettlementStatusView {

    public static final String ARG_BANKS = "ARG_BANKS";
    public static final String ARG_SETTLEMENT_INFO = "ARG_SETTLEMENT_INFO";

    /**
     * SUPPORTED_BANK shows the account and the mode selector. UNSUPPORTED_BANK shows the account
     * and the notice but no selector. NO_BANKING_INFO shows the form for entering an account.
     */
    public enum BankAccountState { SUPPORTED_BANK, UNSUPPORTED_BANK, NO_BANKING_INFO }

    /**
     * Set to HAS_BANKING_INFO only by showBankingInfo, and reset to NO_BANKING_INFO only by the
     * NO_BANKING_INFO state.
     */
    public enum AccountStatus { HAS_BANKING_INFO, NO_BANKING_INFO }

    public TextView pageTitleTextView;
    public TextView titleTextView;
    public TextView descriptionTextView;
    public ConstraintLayout bankingInfoSection;
    public LinearLayout enterBankingInfoSection;
    public ConstraintLayout noticeSection;
    public ConstraintLayout settlementModeSelectorSection;
    public RecyclerView supportedBanksRecyclerView;
    public ImageView bankLogoImageView;
    public TextView bankNameTextView;
    public TextView shebaNumberTextView;
    public TextView accountOwnerTextView;
    public RadioButton dailyRadioButton;
    public RadioButton onDemandRadioButton;
    public RadioGroup settlementTypeRadioGroup;
    public LinearLayout root;
    public ImageView updatingIconImageView;
    public LinearLayout editBankInfoSection;
    public TextView enterIbanTextView;
    public MaterialProgressBar progressBar;
    public TooltipView tooltipView;

    public SettlementConfigPresenter presenter;
    public Provider<SettlementConfigPresenter> presenterProvider;
    public final SettlementConfigDelegate viewHelper = new SettlementConfigDelegate();

    /**
     * The mode in force as shown by the radio group. It is null until a mode is first applied, and
     * while null the next updateSettlementType applies its mode without a dialog. It lives on the
     * controller, so it survives a recreated view.
     */
    public SettlementType settlementType;
    /**
     * The mode the driver confirmed and that is being sent.
     */
    public SettlementType pendingType;
    public AccountStatus accountStatus = AccountStatus.NO_BANKING_INFO;
    public BankingInfo bankingInfo;
    /**
     * Kept on the controller, so the tooltip is shown once per page instance rather than once per
     * view, until onGuideClicked clears it.
     */
    public boolean tooltipShown;

    public SettlementConfigController(Bundle args) {
        super(args);
    }

    public static SettlementConfigController create(List<Bank> banks, SettlementInfoState settlementInfoState) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because putSerializable needs a Serializable, and onViewCreated
        // casts the value back to ArrayList<Bank>.
        args.putSerializable(ARG_BANKS, new ArrayList<>(banks));
        args.putSerializable(ARG_SETTLEMENT_INFO, settlementInfoState);
        return new SettlementConfigController(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.controller_settlement_config;
    }

    @Override
    public ComponentBuilder<SettlementConfigComponent, ?> getComponentBuilder() {
        return new SettlementConfigComponentProvider(getApplicationContext());
    }

    @Override
    public void injectDependencies(SettlementConfigComponent component) {
        component.injectInto(this);
    }

    public final TooltipView getTooltipView() {
        return tooltipView;
    }

    public final LinearLayout getEnterBankingInfoSection() {
        return enterBankingInfoSection;
    }

    public final LinearLayout getEditBankInfoSection() {
        return editBankInfoSection;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = super.onCreateView(inflater, container);
        // Runs after the base class inflates the layout; the helper is given this controller and
        // the presenter provider.
        viewHelper.initialize(this, presenterProvider);
        return view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        SupportedBanksAdapter adapter = new SupportedBanksAdapter();
        ArrayList<Bank> banks = (ArrayList<Bank>) getArgs().getSerializable(ARG_BANKS);
        // Missing banks give the adapter an empty list instead of null.
        adapter.setItems(banks != null ? banks : new ArrayList<>());
        supportedBanksRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        supportedBanksRecyclerView.setAdapter(adapter);
        SettlementInfoState state = (SettlementInfoState) getArgs().getSerializable(ARG_SETTLEMENT_INFO);
        // Any state other than SettlementInfo shows the form for entering an account and leaves
        // the mode unset.
        if (state instanceof SettlementInfoState.SettlementInfo) {
            SettlementInfoState.SettlementInfo info = (SettlementInfoState.SettlementInfo) state;
            bankingInfo = info.getBankingInfo();
            showBankingInfo(bankingInfo);
            // the mode this page has saved since it was made, else the one it was made with
            applySettlementType(settlementType != null ? settlementType : info.getSettlementSetting().getType());
            updateSettlementStatus(info.getSettlementSetting().getStatus());
        } else {
            showBankAccountState(BankAccountState.NO_BANKING_INFO);
        }
        // The listener is attached after the initial mode is checked, so that first setChecked
        // cannot raise a confirmation.
        settlementTypeRadioGroup.setOnCheckedChangeListener(new SettlementTypeCheckListener(this));
        // Posted so that it runs on the UI thread after onViewCreated has returned, not during it.
        root.post(new SettlementConfigRunnable(this));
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

    /**
     * Runs once the layout is measured: the tooltip points at the banking section.
     */
    public final void runPostedAction() {
        // Requires a bound tooltip view. The flag is set before the tooltip is shown, so a second
        // call does nothing.
        if (!tooltipShown && tooltipView != null) {
            tooltipShown = true;
            new TooltipPostRunnable(this).run();
        }
    }

    public final void showBankingInfo(BankingInfo info) {
        // A null account or a null IBAN counts as no account, even when a bank is set.
        if (info == null || info.getIban() == null) {
            showBankAccountState(BankAccountState.NO_BANKING_INFO);
            return;
        }
        accountStatus = AccountStatus.HAS_BANKING_INFO;
        // A null bank gives UNSUPPORTED_BANK and leaves the bank name blank.
        showBankAccountState(info.getBank() != null ? BankAccountState.SUPPORTED_BANK : BankAccountState.UNSUPPORTED_BANK);
        bankNameTextView.setText(info.getBank() != null ? info.getBank().getName() : "");
        shebaNumberTextView.setText(info.getIban());
        // Missing name parts become empty strings, so a missing first name leaves a leading space
        // before the last name.
        accountOwnerTextView.setText((info.getFirstName() != null ? info.getFirstName() : "") + " "
                + (info.getLastName() != null ? info.getLastName() : ""));
    }

    public final void showBankAccountState(BankAccountState state) {
        // The case is looked up in SettlementSwitchMaps by the state's ordinal. Only
        // NO_BANKING_INFO also resets accountStatus.
        switch (SettlementSwitchMaps.$EnumSwitchMapping$0[state.ordinal()]) {
            case 1: // SUPPORTED_BANK
                DimensionUtils.visible(bankingInfoSection);
                DimensionUtils.gone(enterBankingInfoSection);
                DimensionUtils.visible(settlementModeSelectorSection);
                DimensionUtils.gone(noticeSection);
                break;
            case 2: // UNSUPPORTED_BANK
                DimensionUtils.visible(bankingInfoSection);
                DimensionUtils.gone(enterBankingInfoSection);
                DimensionUtils.gone(settlementModeSelectorSection);
                DimensionUtils.visible(noticeSection);
                break;
            case 3: // NO_BANKING_INFO
                accountStatus = AccountStatus.NO_BANKING_INFO;
                DimensionUtils.gone(bankingInfoSection);
                DimensionUtils.visible(enterBankingInfoSection);
                DimensionUtils.gone(settlementModeSelectorSection);
                DimensionUtils.visible(noticeSection);
                break;
            default:
                break;
        }
    }

    public final void onBackClicked() {
        getRouter().popController(this);
    }

    public final void onEditIbanClicked() {
        // Opens the IBAN editor with the current account, which is null when there is none, and
        // sets this page as its target controller.
        EditIbanController page = EditIbanController.create(bankingInfo);
        page.setTargetController(this);
        pushController(page, new ControllerTransaction(), new ControllerTransaction());
    }

    public final void onGuideClicked() {
        // Clearing the flag lets the guide button show the tooltip again.
        tooltipShown = false;
        runPostedAction();
    }

    /**
     * Checks the radio button of the given mode without asking again.
     */
    public final void applySettlementType(SettlementType type) {
        // The mode is stored before the button is checked, so if checking it leads back into
        // updateSettlementType, the type equals settlementType and no dialog opens. Mapping value
        // 1 checks daily, value 2 checks on-demand, and any other value checks neither.
        settlementType = type;
        switch (SettlementSwitchMaps.$EnumSwitchMapping$2[type.ordinal()]) {
            case 1:
                dailyRadioButton.setChecked(true);
                break;
            case 2:
                onDemandRadioButton.setChecked(true);
                break;
            default:
                break;
        }
    }

    /**
     * From the radio group a new mode is first confirmed; from the presenter (the confirmed mode was
     * saved) it is applied.
     */
    @Override
    public void updateSettlementType(SettlementType type) {
        // Example: settlementType is DAILY, nothing is pending and ON_DEMAND arrives, so a dialog
        // opens. A yes sets pendingType to ON_DEMAND and calls the presenter; when ON_DEMAND
        // arrives again it matches pendingType, which is cleared, and the mode is applied. A no
        // re-checks DAILY.
        if (type == pendingType || settlementType == null) {
            pendingType = null;
            applySettlementType(type);
            return;
        }
        if (type == settlementType) {
            return;
        }
        DialogController dialog = DialogKt.dialog(new SettlementDialogConfigurer(this, type));
        // Registered through addSubscription, with both the new and the previous mode, so the
        // answer can be handled once the dialog closes.
        addSubscription(dialog.observeEvents().subscribe(new SettlementResultConsumer<>(this, type, settlementType)));
        pushController(dialog, new ControllerTransaction(false), new ControllerTransaction(false));
    }

    public final void handleResult(DialogController.DialogEvent result, SettlementType newType, SettlementType previousType) {
        switch (SettlementSwitchMaps.$EnumSwitchMapping$4[result.ordinal()]) {
            case 1: // positive: save the new mode
                // pendingType marks the mode awaited from the presenter; settlementType keeps the
                // old mode until that mode comes back.
                pendingType = newType;
                if (presenter != null) {
                    presenter.onChangeSettlementConfigClicked(newType, previousType);
                }
                break;
            case 2: // negative: back to the mode in force
                // Re-checks the previous mode; settlementType already holds it.
                applySettlementType(previousType);
                break;
            // Any other dialog event changes nothing.
            default:
                break;
        }
    }

    @Override
    public void updateSettlementStatus(SettlementStatus status) {
        // Only PENDING shows the updating icon.
        switch (SettlementSwitchMaps.$EnumSwitchMapping$1[status.ordinal()]) {
            case 1: // INACTIVE
                descriptionTextView.setText(R.string.settlement_status_inactive);
                DimensionUtils.gone(updatingIconImageView);
                break;
            case 2: // PENDING
                descriptionTextView.setText(R.string.settlement_status_pending);
                DimensionUtils.visible(updatingIconImageView);
                break;
            case 3: // ACTIVE
                descriptionTextView.setText(R.string.settlement_status_active);
                DimensionUtils.gone(updatingIconImageView);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        DimensionUtils.visible(progressBar);
    }

    @Override
    public void hideLoading() {
        DimensionUtils.gone(progressBar);
    }

    /**
     * The change failed: the radio group goes back to the mode in force.
     */
    @Override
    public void showErrorDialog(String message) {
        // Clearing pendingType means a later report of that mode goes through the confirmation
        // check again. settlementType still holds the mode in force, because it changes only when
        // a mode is applied.
        pendingType = null;
        if (settlementType != null) {
            applySettlementType(settlementType);
        }
        if (message != null) {
            showSmallMessage(message);
        }
    }
}
