/*
 * Connects the drive history detail controller to its inflated layout. The constructor looks up
 * each required view by id, checks its type and stores it in the controller. It also builds a
 * two-element list of income text views and reads two colours from the source view's context.
 * unbind clears every view field and the list but leaves the colour integers as they are.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.DriveHistoryView;

public final class DriveHistoryDetailController_ViewBinding implements Unbinder {
    public DriveHistoryDetailController target;

    @UiThread
    public DriveHistoryDetailController_ViewBinding(DriveHistoryDetailController target, View source) {
        this.target = target;

        target.driveHistoryView = Utils.findRequiredViewAsType(source, R.id.driveHistoryView, "field 'driveHistoryView'", DriveHistoryView.class);
        target.ridesContainer = Utils.findRequiredViewAsType(source, R.id.ridesContainer, "field 'ridesContainer'", LinearLayout.class);
        target.receiptGroup = Utils.findRequiredViewAsType(source, R.id.receiptGroup, "field 'receiptGroup'", Group.class);
        target.receiptContainer = Utils.findRequiredViewAsType(source, R.id.receiptContainer, "field 'receiptContainer'", LinearLayout.class);
        target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.incomeTextView, "field 'incomeTextView'", TextView.class);
        target.receiptTitleTextView = Utils.findRequiredViewAsType(source, R.id.receiptTitleTextView, "field 'receiptTitleTextView'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", MaterialProgressBar.class);
        // The income view appears both as its own field and as the second element of the list,
        // after the adjustment view. listFilteringNull drops null entries, although
        // findRequiredViewAsType has already thrown if either view is missing.
        target.incomeTextViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.adjustmentTextView, "field 'incomeTextViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.incomeTextView, "field 'incomeTextViews'", TextView.class));

        // The colours are resolved against the source view's context, so they follow that
        // context's theme and configuration.
        Context context = source.getContext();

        target.blueColor = ContextCompat.getColor(context, 2131034185);
        target.greenColor = ContextCompat.getColor(context, 2131034316);
    }

    @Override
    public void unbind() {
        DriveHistoryDetailController target = this.target;
        // A second unbind throws, because the first one already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.driveHistoryView = null;
        target.ridesContainer = null;
        target.receiptGroup = null;
        target.receiptContainer = null;
        target.incomeTextView = null;
        target.receiptTitleTextView = null;
        target.progressBar = null;
        target.incomeTextViews = null;
    }
}
