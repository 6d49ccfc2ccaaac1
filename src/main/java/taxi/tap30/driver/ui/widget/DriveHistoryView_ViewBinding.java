/*
 * Finds seven child views of a DriveHistoryView by id and stores them in the view's fields. It
 * also resolves five color resources into the view's int fields from the source's context. The
 * view relies on these fields being set by this constructor. Unbind nulls the view fields again
 * but leaves the colors in place.
 */
package taxi.tap30.driver.ui.widget;

import butterknife.internal.Utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class DriveHistoryView_ViewBinding implements Unbinder {
  public DriveHistoryView target;

  /**
   * The view itself is the search root for all the ids below.
   */
  @UiThread
  public DriveHistoryView_ViewBinding(DriveHistoryView target) {
    this(target, target);
  }

  @UiThread
  public DriveHistoryView_ViewBinding(DriveHistoryView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so a layout lacking
    // any of these views fails here at bind time rather than later when the field is used.
    target.driveHistoryDetailsContainer = Utils.findRequiredViewAsType(source, R.id.driveHistoryDetailsContainer, "field 'driveHistoryDetailsContainer'", LinearLayout.class);
    target.canceledRideSection = Utils.findRequiredViewAsType(source, R.id.canceledRideSection, "field 'canceledRideSection'", Group.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.incomeTextView, "field 'incomeTextView'", TextView.class);
    target.dateTimeTextView = Utils.findRequiredViewAsType(source, R.id.dateTimeTextView, "field 'dateTimeTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iconImageView, "field 'iconImageView'", ImageView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", ConstraintLayout.class);
    target.serviceTypeTextView = Utils.findRequiredViewAsType(source, R.id.serviceTypeTextView, "field 'serviceTypeTextView'", TextView.class);
    // Colors are read once at bind time into plain ints, which is why unbind has no need to clear
    // them.
    Context context = source.getContext();
    target.blue = ContextCompat.getColor(context, 2131034185);
    target.green = ContextCompat.getColor(context, 2131034316);
    target.black = ContextCompat.getColor(context, 2131034156);
    target.grey = ContextCompat.getColor(context, 2131034500);
    target.white = ContextCompat.getColor(context, 2131034535);
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling the field before clearing makes unbind one-shot; a
    // repeat call throws.
    DriveHistoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.driveHistoryDetailsContainer = null;
    target.canceledRideSection = null;
    target.incomeTextView = null;
    target.dateTimeTextView = null;
    target.iconImageView = null;
    target.headerLayout = null;
    target.serviceTypeTextView = null;
  }
}
