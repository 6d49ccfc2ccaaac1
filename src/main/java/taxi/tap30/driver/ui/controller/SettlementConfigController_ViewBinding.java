/*
 * Binds a SettlementConfigController to its layout, filling twenty-one controller fields and
 * wiring four clickable views to listeners. The fields cover text views, sections, a recycler
 * view, radio buttons, images, a progress bar and a tooltip view. The enter and edit banking-info
 * sections are both fields and click targets, so each is looked up once and then cast. The back
 * and guide views are kept only in this binding. unbind() nulls every controller field, then
 * removes the four listeners, and it throws if the binding was already cleared.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.injection.SettlementConfigClickListener;
import app.injection.SettlementConfigEditIbanClickListener;
import app.injection.SettlementConfigBackClickListener;
import app.injection.SettlementConfigGuideClickListener;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView;

public final class SettlementConfigController_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind(); null means this binding is spent.
   */
  public SettlementConfigController target;

  /**
   * These four references belong to the binding, not the controller. unbind() nulls the
   * controller's fields first and then reaches the clicked views through these, so they must
   * outlive those fields.
   */
  public View enterBankingInfoView;

  public View editBankInfoView;

  public View backButtonView;

  public View guideView;

  @UiThread
  public SettlementConfigController_ViewBinding(final SettlementConfigController target,
      View source) {
    this.target = target;

    View view;
    target.pageTitleTextView = Utils.findRequiredViewAsType(source, R.id.textview_settlement_config_page_title, "field 'pageTitleTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.textview_info_title, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.textview_info_description, "field 'descriptionTextView'", TextView.class);
    target.bankingInfoSection = Utils.findRequiredViewAsType(source, R.id.constraint_layout_banking_info_section, "field 'bankingInfoSection'", ConstraintLayout.class);
    // This view serves as both a controller field and a click target, so it is found once and the
    // same instance is cast with castView. castView throws if the view is not a LinearLayout, and
    // the message names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.linear_layout_enter_banking_info_section, "field 'enterBankingInfoSection' and method 'onEditIbanClicked'");
    target.enterBankingInfoSection = Utils.castView(view, R.id.linear_layout_enter_banking_info_section, "field 'enterBankingInfoSection'", LinearLayout.class);
    enterBankingInfoView = view;
    // The enter and edit sections both name 'onEditIbanClicked' in their messages, but each gets
    // its own listener class.
    view.setOnClickListener(new SettlementConfigClickListener(this, target));
    target.noticeSection = Utils.findRequiredViewAsType(source, R.id.constraint_layout_notice_section, "field 'noticeSection'", ConstraintLayout.class);
    target.settlementModeSelectorSection = Utils.findRequiredViewAsType(source, R.id.constraint_layout_settlement_mode_selector_section, "field 'settlementModeSelectorSection'", ConstraintLayout.class);
    target.supportedBanksRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_supported_banks, "field 'supportedBanksRecyclerView'", RecyclerView.class);
    target.bankLogoImageView = Utils.findRequiredViewAsType(source, R.id.image_view_settlement_bank_logo, "field 'bankLogoImageView'", ImageView.class);
    target.bankNameTextView = Utils.findRequiredViewAsType(source, R.id.textview_bank_name, "field 'bankNameTextView'", TextView.class);
    target.shebaNumberTextView = Utils.findRequiredViewAsType(source, R.id.textview_banking_info_sheba_number, "field 'shebaNumberTextView'", TextView.class);
    target.accountOwnerTextView = Utils.findRequiredViewAsType(source, R.id.textview_banking_info_account_owner, "field 'accountOwnerTextView'", TextView.class);
    target.dailyRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_button_daily, "field 'dailyRadioButton'", RadioButton.class);
    target.onDemandRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_button_on_demand, "field 'onDemandRadioButton'", RadioButton.class);
    target.settlementTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.settlement_type_radio_group, "field 'settlementTypeRadioGroup'", RadioGroup.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.linear_layout_root, "field 'root'", LinearLayout.class);
    target.updatingIconImageView = Utils.findRequiredViewAsType(source, R.id.image_view_rotating_performance_icon, "field 'updatingIconImageView'", ImageView.class);
    // The edit section repeats the find-then-cast pattern, so the field and the listener share one
    // view instance.
    view = Utils.findRequiredView(source, R.id.linear_layout_edit_banking_info_section, "field 'editBankInfoSection' and method 'onEditIbanClicked'");
    target.editBankInfoSection = Utils.castView(view, R.id.linear_layout_edit_banking_info_section, "field 'editBankInfoSection'", LinearLayout.class);
    editBankInfoView = view;
    view.setOnClickListener(new SettlementConfigEditIbanClickListener(this, target));
    target.enterIbanTextView = Utils.findRequiredViewAsType(source, R.id.textview_enter_iban, "field 'enterIbanTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, 2131231499, "field 'progressBar'", MaterialProgressBar.class);
    target.tooltipView = Utils.findRequiredViewAsType(source, R.id.tooltip_view, "field 'tooltipView'", TooltipView.class);
    // The back and guide views get no controller field; only this binding holds them, for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.image_view_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new SettlementConfigBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_layout_guide, "method 'onGuideClicked'");
    guideView = view;
    view.setOnClickListener(new SettlementConfigGuideClickListener(this, target));
  }

  @Override
  public void unbind() {
    SettlementConfigController target = this.target;
    // A null target means unbind() already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageTitleTextView = null;
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.bankingInfoSection = null;
    target.enterBankingInfoSection = null;
    target.noticeSection = null;
    target.settlementModeSelectorSection = null;
    target.supportedBanksRecyclerView = null;
    target.bankLogoImageView = null;
    target.bankNameTextView = null;
    target.shebaNumberTextView = null;
    target.accountOwnerTextView = null;
    target.dailyRadioButton = null;
    target.onDemandRadioButton = null;
    target.settlementTypeRadioGroup = null;
    target.root = null;
    target.updatingIconImageView = null;
    target.editBankInfoSection = null;
    target.enterIbanTextView = null;
    target.progressBar = null;
    target.tooltipView = null;

    // Removing the listeners after the controller fields are nulled works because these references
    // are owned by the binding.
    enterBankingInfoView.setOnClickListener(null);
    enterBankingInfoView = null;
    editBankInfoView.setOnClickListener(null);
    editBankInfoView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    guideView.setOnClickListener(null);
    guideView = null;
  }
}
