/*
 * Binds the settings screen: the constructor looks up fifteen views, among them radio items,
 * account setting items, the zone list and some dividers and titles, and stores each on the
 * controller. It then wires the back arrow's click listener. unbind nulls the same fifteen fields
 * and removes that listener.
 */
package taxi.tap30.driver.feature.setting.main;

import app.setting.flow.BackArrowClickListener;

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

public final class SettingController_ViewBinding implements Unbinder {
  public SettingController target;

  /**
   * Stored only so unbind can clear the listener; the controller keeps no field for the back
   * arrow.
   */
  public View backArrowView;

  @UiThread
  public SettingController_ViewBinding(final SettingController target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.showDestSettingRadioItem = Utils.findRequiredViewAsType(source, R.id.showDestSettingRadioItem, "field 'showDestSettingRadioItem'", SettingRadioItem.class);
    target.showOriginSettingRadioItem = Utils.findRequiredViewAsType(source, R.id.showOriginSettingRadioItem, "field 'showOriginSettingRadioItem'", SettingRadioItem.class);
    // Some field names differ from their ids: vibrationItem reads id vibration and
    // voiceCommandItem reads voiceCommand, so a renamed id has to be changed by its id here, not
    // by the field name.
    target.vibrationItem = Utils.findRequiredViewAsType(source, R.id.vibration, "field 'vibrationItem'", UserAccountSettingItem.class);
    target.positiveCreditItem = Utils.findRequiredViewAsType(source, R.id.positiveCreditItem, "field 'positiveCreditItem'", UserAccountSettingItem.class);
    target.floatingWidgetItem = Utils.findRequiredViewAsType(source, R.id.floatingWidgetItem, "field 'floatingWidgetItem'", UserAccountSettingItem.class);
    target.voiceCommandItem = Utils.findRequiredViewAsType(source, R.id.voiceCommand, "field 'voiceCommandItem'", UserAccountSettingItem.class);
    target.voiceCommandSexLayout = Utils.findRequiredViewAsType(source, R.id.voiceCommandSexLayout, "field 'voiceCommandSexLayout'", LinearLayout.class);
    target.maleSettingRadioItem = Utils.findRequiredViewAsType(source, R.id.maleSettingRadioItem, "field 'maleSettingRadioItem'", SettingRadioItem.class);
    target.femaleSettingRadioItem = Utils.findRequiredViewAsType(source, R.id.femaleSettingRadioItem, "field 'femaleSettingRadioItem'", SettingRadioItem.class);
    target.userOptionalLine = Utils.findRequiredViewAsType(source, R.id.userOptionalLine, "field 'userOptionalLine'", UserAccountSettingItem.class);
    // This lookup and the zone title and divider lookups below skip the type check and store a
    // plain View, so the layout may use any view class for those ids.
    target.userOptionalLineDivider = Utils.findRequiredView(source, R.id.userOptionalLineDivider, "field 'userOptionalLineDivider'");
    target.settingZoneRecyclerview = Utils.findRequiredViewAsType(source, R.id.setting_zone_recyclerview, "field 'settingZoneRecyclerview'", RecyclerView.class);
    target.settingZoneConfigTitleTextview = Utils.findRequiredView(source, R.id.setting_zone_config_title_textview, "field 'settingZoneConfigTitleTextview'");
    target.zoneDivider = Utils.findRequiredView(source, R.id.zoneDivider, "field 'zoneDivider'");
    view = Utils.findRequiredView(source, R.id.backArrow, "method 'onBackArrowClicked'");
    backArrowView = view;
    // The click listener receives this binding and the controller, and a missing backArrow fails
    // with a message naming onBackArrowClicked.
    view.setOnClickListener(new BackArrowClickListener(this, target));
  }

  @Override
  public void unbind() {
    SettingController target = this.target;
    // A second unbind finds target already null and throws.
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

    // The listener is removed before the reference is dropped, because once the field is null it
    // can no longer be reached.
    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
