/*
 * Connects a ScoreView to three child views found under a source view, and later clears them. The
 * constructor fills the score text, description text and progress bar fields, and unbind sets them
 * back to null.
 */
package taxi.tap30.driver.ui.widget;

import butterknife.internal.Utils;
import taxi.tap30.driver.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

public final class ScoreView_ViewBinding implements Unbinder {
  public ScoreView target;

  @UiThread
  public ScoreView_ViewBinding(ScoreView target) {
    // With no separate source given, the target's own view tree is searched for the children.
    this(target, target);
  }

  @UiThread
  public ScoreView_ViewBinding(ScoreView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.driverScore = Utils.findRequiredViewAsType(source, R.id.textview_driverhistory_driverscore, "field 'driverScore'", TextView.class);
    target.scoreDesc = Utils.findRequiredViewAsType(source, R.id.textview_driverhistory_driverscoredesc, "field 'scoreDesc'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_progressbar, "field 'progressBar'", RoundCornerProgressBar.class);
  }

  @Override
  public void unbind() {
    ScoreView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.driverScore = null;
    target.scoreDesc = null;
    target.progressBar = null;
  }
}
