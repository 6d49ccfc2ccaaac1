/*
 * Connects TripHistoryController to its layout. The constructor stores the recycler view and
 * progress bar found by id in source, and reads two colors from source's context. unbind clears
 * the view fields and the binding's own target.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import taxi.tap30.driver.R;

public final class TripHistoryController_ViewBinding implements Unbinder {
  public TripHistoryController target;

  @UiThread
  public TripHistoryController_ViewBinding(TripHistoryController target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", MaterialProgressBar.class);

    // The colors are resolved once, as plain int values, and unbind leaves them as they are.
    Context context = source.getContext();
    target.darkSkyBlueColor = ContextCompat.getColor(context, R.color.dark_sky_blue);
    target.white = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public void unbind() {
    TripHistoryController target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
