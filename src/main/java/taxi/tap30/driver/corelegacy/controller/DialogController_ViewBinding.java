/*
 * Binds a DialogController's views and click handling to a given view hierarchy, and undoes that
 * binding. The constructor finds each required view by id, casts it and stores it in the target's
 * fields. It also attaches one click listener to each of the positive, negative and neutral
 * buttons. unbind then clears those fields and detaches the listeners. The binding keeps the three
 * button views itself so unbind can reach them, and it is meant to be built on the UI thread and
 * unbound once.
 */
package taxi.tap30.driver.corelegacy.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import app.ui.style.NegativeClickListener;
import app.ui.style.NeutralClickListener;
import app.ui.style.PositiveClickListener;

import taxi.tap30.driver.corelegacy.R;

public final class DialogController_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public DialogController target;

  /**
   * Kept only so unbind can remove the listener set on the negative button; the other two view
   * fields serve the same purpose for their buttons.
   */
  public View negativeView;

  public View positiveView;

  public View neutralView;

  @UiThread
  public DialogController_ViewBinding(final DialogController target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageview_dialogcontroller, "field 'imageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.textview_dialogcontroller_title, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.textview_dialogcontroller_description, "field 'descriptionTextView'", TextView.class);
    View view;
    // Each button is first found as a plain View so the same reference can be cast into the target
    // field and also receive the listener. The description string goes into the error thrown when
    // the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.button_dialogcontroller_positive, "field 'positiveButton' and method 'onPositiveClicked'");
    target.positiveButton = Utils.castView(view, R.id.button_dialogcontroller_positive, "field 'positiveButton'", Button.class);
    positiveView = view;
    // The listener is handed both this binding and the target.
    view.setOnClickListener(new PositiveClickListener(this, target));
    target.positiveProgress = Utils.findRequiredViewAsType(source, R.id.dialogcontroller_positivebutton_progress, "field 'positiveProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_dialogcontroller_negative, "field 'negativeButton' and method 'onNegativeClicked'");
    target.negativeButton = Utils.castView(view, R.id.button_dialogcontroller_negative, "field 'negativeButton'", Button.class);
    negativeView = view;
    view.setOnClickListener(new NegativeClickListener(this, target));
    target.negativeProgress = Utils.findRequiredViewAsType(source, R.id.dialogcontroller_negativebutton_progress, "field 'negativeProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_dialogcontroller_neutral, "field 'neutralButton' and method 'onNeutralClicked'");
    target.neutralButton = Utils.castView(view, R.id.button_dialogcontroller_neutral, "field 'neutralButton'", Button.class);
    neutralView = view;
    view.setOnClickListener(new NeutralClickListener(this, target));
    target.neutralProgress = Utils.findRequiredViewAsType(source, R.id.dialogcontroller_neutralbutton_progress, "field 'neutralProgress'", ProgressBar.class);
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.layout_dialogcontroller, "field 'dialogLayout'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_dialogcontroller, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DialogController target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.positiveButton = null;
    target.positiveProgress = null;
    target.negativeButton = null;
    target.negativeProgress = null;
    target.neutralButton = null;
    target.neutralProgress = null;
    target.dialogLayout = null;
    target.progressBar = null;

    // Listeners are detached so the button views stop referring to listeners built around this
    // binding after release.
    positiveView.setOnClickListener(null);
    positiveView = null;
    negativeView.setOnClickListener(null);
    negativeView = null;
    neutralView.setOnClickListener(null);
    neutralView = null;
  }
}
