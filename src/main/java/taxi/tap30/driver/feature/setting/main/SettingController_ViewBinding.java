package taxi.tap30.driver.feature.setting.main;

import setting.BackArrowClickAction;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.SettingRadioItem;
import taxi.tap30.driver.ui.widget.UserAccountSettingItem;

/**
 * Binds the settings screen views and the back arrow click handler onto the controller.
 */
public final class SettingController_ViewBinding implements Unbinder {
  public SettingController target;

  public View backArrowView;

  @UiThread
  public SettingController_ViewBinding(final SettingController target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of the wrong type throws while binding, so
    // each id must exist in the layout with the declared type.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.page_title_textView, "field 'titleTextView'", TextView.class);
    target.showDestSettingRadioItem = Utils.findRequiredViewAsType(source, R.id.show_dest_setting_radio_item, "field 'showDestSettingRadioItem'", SettingRadioItem.class);
    target.showOriginSettingRadioItem = Utils.findRequiredViewAsType(source, R.id.show_origin_setting_radio_item, "field 'showOriginSettingRadioItem'", SettingRadioItem.class);
    target.vibrationItem = Utils.findRequiredViewAsType(source, R.id.vibration_item, "field 'vibrationItem'", UserAccountSettingItem.class);
    target.positiveCreditItem = Utils.findRequiredViewAsType(source, R.id.positive_credit_item, "field 'positiveCreditItem'", UserAccountSettingItem.class);
    target.floatingWidgetItem = Utils.findRequiredViewAsType(source, R.id.floating_widget_item, "field 'floatingWidgetItem'", UserAccountSettingItem.class);
    target.voiceCommandItem = Utils.findRequiredViewAsType(source, R.id.voice_command_item, "field 'voiceCommandItem'", UserAccountSettingItem.class);
    target.voiceCommandSexLayout = Utils.findRequiredViewAsType(source, R.id.voice_command_setting_sex_layout, "field 'voiceCommandSexLayout'", LinearLayout.class);
    target.maleSettingRadioItem = Utils.findRequiredViewAsType(source, R.id.voice_command_setting_item_male, "field 'maleSettingRadioItem'", SettingRadioItem.class);
    target.femaleSettingRadioItem = Utils.findRequiredViewAsType(source, R.id.voice_command_setting_item_female, "field 'femaleSettingRadioItem'", SettingRadioItem.class);
    target.userOptionalLine = Utils.findRequiredViewAsType(source, R.id.user_optional_line, "field 'userOptionalLine'", UserAccountSettingItem.class);
    // These views are bound as plain View, so any view type in the layout is accepted for them.
    target.userOptionalLineDivider = Utils.findRequiredView(source, R.id.user_optional_line_divider, "field 'userOptionalLineDivider'");
    target.settingZoneRecyclerview = Utils.findRequiredViewAsType(source, R.id.setting_zone_recyclerview, "field 'settingZoneRecyclerview'", RecyclerView.class);
    target.settingZoneConfigTitleTextview = Utils.findRequiredView(source, R.id.setting_zone_config_title_textview, "field 'settingZoneConfigTitleTextview'");
    target.zoneDivider = Utils.findRequiredView(source, R.id.zone_divider, "field 'zoneDivider'");
    view = Utils.findRequiredView(source, R.id.back_arrow_imageView, "method 'onBackArrowClicked'");
    // The back arrow is kept so unbind can remove its click listener.
    backArrowView = view;
    // The listener holds this binding and the target, so it is detached in unbind to release the
    // controller.
    view.setOnClickListener(new BackArrowClickAction(this, target));
  }

  @Override
  public void unbind() {
    SettingController target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.showDestSettingRadioItem = null;
    target.showOriginSettingRadioItem = null;
    target.vibrationItem = null;
    target.positiveCreditItem = null;
    target.floatingWidgetItem = null;
    target.voiceCommandItem = null;
    target.voiceCommandSexLayout = null;
    target.maleSettingRadioItem = null;
    target.femaleSettingRadioItem = null;
    target.userOptionalLine = null;
    target.userOptionalLineDivider = null;
    target.settingZoneRecyclerview = null;
    target.settingZoneConfigTitleTextview = null;
    target.zoneDivider = null;

    // The listener is cleared before the reference is dropped; in the other order the clearing
    // call would hit null.
    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
