/*
 * Connects ProfileInfoController's seven view fields to views in an inflated layout, and later
 * disconnects them. The constructor looks up each id under source and casts the view to the
 * field's type. unbind nulls those same fields, so the controller's view fields are set only
 * between the two calls.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.ProfileInfoItem;

public final class ProfileInfoController_ViewBinding implements Unbinder {
    /**
     * Stays non-null until unbind; clearing it first makes a second unbind throw.
     */
    public ProfileInfoController controller;

    @UiThread
    public ProfileInfoController_ViewBinding(ProfileInfoController controller, View source) {
        this.controller = controller;
        // A missing id or a view of the wrong type fails here, and the quoted field description
        // goes into that error's message.
        controller.firstNameProfileInfoItem = Utils.findRequiredViewAsType(source, R.id.first_name_profile_info_item, "field 'firstNameProfileInfoItem'", ProfileInfoItem.class);
        controller.lastNameProfileInfoItem = Utils.findRequiredViewAsType(source, R.id.last_name_profile_info_item, "field 'lastNameProfileInfoItem'", ProfileInfoItem.class);
        controller.ssnProfileInfoItem = Utils.findRequiredViewAsType(source, R.id.ssn_profile_info_item, "field 'ssnProfileInfoItem'", ProfileInfoItem.class);
        controller.mailProfileInfoItem = Utils.findRequiredViewAsType(source, R.id.mail_profile_info_item, "field 'mailProfileInfoItem'", ProfileInfoItem.class);
        controller.numberProfileInfoItem = Utils.findRequiredViewAsType(source, R.id.number_profile_info_item, "field 'numberProfileInfoItem'", ProfileInfoItem.class);
        controller.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
        controller.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", MaterialProgressBar.class);
    }

    @Override
    public void unbind() {
        ProfileInfoController controller = this.controller;
        // Rejects a second unbind, because the first one has already nulled controller.
        if (controller == null) throw new IllegalStateException("Bindings already cleared.");
        this.controller = null;
        // Each view field is released so the controller no longer holds references into the old
        // view tree.
        controller.firstNameProfileInfoItem = null;
        controller.lastNameProfileInfoItem = null;
        controller.ssnProfileInfoItem = null;
        controller.mailProfileInfoItem = null;
        controller.numberProfileInfoItem = null;
        controller.rootLayout = null;
        controller.progressbar = null;
    }
}
