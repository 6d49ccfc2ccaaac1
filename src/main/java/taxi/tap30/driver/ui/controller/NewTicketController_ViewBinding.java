/*
 * Binds a NewTicketController to its inflated view tree. The constructor looks up each required
 * child by id and stores it in the controller's fields. It attaches a text watcher and three click
 * listeners, each built with the binding and the controller. It then copies four colors and two
 * drawables, resolved from the view's context, into the controller. The binding keeps its own
 * references to the four views that carry listeners, because unbind must detach those listeners
 * after it has nulled the controller's fields. unbind may run only once per binding, and a second
 * call throws.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.injection.NewTicketChooseRideClickListener;
import app.injection.NewTicketInactiveClickListener;
import app.injection.NewTicketSendClickListener;
import app.injection.ProblemEditWatcher;

import butterknife.Unbinder;

import taxi.tap30.driver.ui.widget.RideHistoryView;

public final class NewTicketController_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; its being null is what marks the
     * bindings as already cleared.
     */
    public NewTicketController controller;
    /**
     * Kept so unbind can remove this exact watcher instance, since removeTextChangedListener only
     * removes the object that was added.
     */
    public TextWatcher problemEditTextTextWatcher;
    public View problemEditText;
    public View sendTicketView;
    public View tripChoiceLayout;
    public View inactiveBackgroundView;

    @UiThread
    public NewTicketController_ViewBinding(NewTicketController target, View view) {
        this.controller = target;
        // findRequiredView fails with the quoted description if the id is absent, and castView
        // then checks the type, so a layout lacking this EditText fails at bind time rather than
        // at first use.
        View problemView = Utils.findRequiredView(view, 2131231078, "field 'problemEditTextView' and method 'onProblemEditTextChange'");
        target.problemEditTextView = Utils.castView(problemView, 2131231078, "field 'problemEditTextView'", EditText.class);
        this.problemEditText = problemView;
        // The watcher is built with both the binding and the controller.
        this.problemEditTextTextWatcher = new ProblemEditWatcher(this, target);
        ((TextView) problemView).addTextChangedListener(this.problemEditTextTextWatcher);
        target.ticketTitleTextView = Utils.findRequiredViewAsType(view, 2131231982, "field 'ticketTitleTextView'", TextView.class);
        View sendTicketButton = Utils.findRequiredView(view, 2131231981, "field 'sendTicketTextView' and method 'onSendTicketClicked'");
        target.sendTicketTextView = Utils.castView(sendTicketButton, 2131231981, "field 'sendTicketTextView'", TextView.class);
        this.sendTicketView = sendTicketButton;
        sendTicketButton.setOnClickListener(new NewTicketSendClickListener(this, target));
        target.progressBar = Utils.findRequiredViewAsType(view, 2131231519, "field 'progressBar'", ProgressBar.class);
        View tripChoice = Utils.findRequiredView(view, 2131230978, "field 'tripChoiceView' and method 'onChooseRideClicked'");
        target.tripChoiceView = Utils.castView(tripChoice, 2131230978, "field 'tripChoiceView'", ConstraintLayout.class);
        this.tripChoiceLayout = tripChoice;
        tripChoice.setOnClickListener(new NewTicketChooseRideClickListener(this, target));
        target.infoTitleView = Utils.findRequiredViewAsType(view, 2131231979, "field 'infoTitleView'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(view, 2131230977, "field 'rootView'", ConstraintLayout.class);
        target.imageView = Utils.findRequiredViewAsType(view, 2131231232, "field 'imageView'", ImageView.class);
        target.tripChoiceTextView = Utils.findRequiredViewAsType(view, 2131231983, "field 'tripChoiceTextView'", TextView.class);
        target.rideHistoryView = Utils.findRequiredViewAsType(view, 2131231688, "field 'rideHistoryView'", RideHistoryView.class);
        // This view is bound only for its click handler and the controller has no field for it, so
        // the binding is the only holder of the reference.
        View inactiveBackground = Utils.findRequiredView(view, 2131232218, "method 'onInactiveBackgroundClicked'");
        this.inactiveBackgroundView = inactiveBackground;
        inactiveBackground.setOnClickListener(new NewTicketInactiveClickListener(this, target));
        // Colors and drawables are resolved once here from the view's context; unbind does not
        // reset them on the controller.
        Context context = view.getContext();
        target.whiteColor = ContextCompat.getColor(context, 2131034535);
        target.pinkishGreyColor = ContextCompat.getColor(context, 2131034424);
        target.semiTransparentColor = ContextCompat.getColor(context, 2131034479);
        target.lightGrey = ContextCompat.getColor(context, 2131034538);
        target.sendTicketInactiveBackground = ContextCompat.getDrawable(context, 2131165573);
        target.sendTicketActiveBackground = ContextCompat.getDrawable(context, 2131165571);
    }

    @Override
    public void unbind() {
        NewTicketController target = this.controller;
        // A null controller means unbind already ran, which sends control to the throw at the end.
        if (target != null) {
            this.controller = null;
            target.problemEditTextView = null;
            target.ticketTitleTextView = null;
            target.sendTicketTextView = null;
            target.progressBar = null;
            target.tripChoiceView = null;
            target.infoTitleView = null;
            target.rootView = null;
            target.imageView = null;
            target.tripChoiceTextView = null;
            target.rideHistoryView = null;
            ((TextView) this.problemEditText).removeTextChangedListener(this.problemEditTextTextWatcher);
            this.problemEditTextTextWatcher = null;
            this.problemEditText = null;
            this.sendTicketView.setOnClickListener(null);
            this.sendTicketView = null;
            this.tripChoiceLayout.setOnClickListener(null);
            this.tripChoiceLayout = null;
            this.inactiveBackgroundView.setOnClickListener(null);
            this.inactiveBackgroundView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
