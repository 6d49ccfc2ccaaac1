/*
 * Wires CreditController to its layout. It stores the current-credit and currency TextViews, a
 * CreditEditText, the root LinearLayout, a CreditIncreaseAmount widget and a RadiusSmartButton in
 * the controller's public fields. It also attaches a click listener to the button. The button view
 * is also kept here, so unbind can detach the listener after clearing the controller's six fields.
 * A second unbind throws.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import app.injection.CreditClickListener;

import taxi.tap30.driver.ui.widget.CreditEditText;
import taxi.tap30.driver.ui.widget.CreditIncreaseAmount;
import taxi.tap30.ui.RadiusSmartButton;

public final class CreditController_ViewBinding implements Unbinder
{
    public CreditController target;
    public View view2131230864;
    
    @UiThread
    public CreditController_ViewBinding(final CreditController target, final View view) {
        this.target = target;
        target.currentCreditTextView = Utils.findRequiredViewAsType(view, 2131231889, "field 'currentCreditTextView'", TextView.class);
        target.currencyTextView = Utils.findRequiredViewAsType(view, 2131231888, "field 'currencyTextView'", TextView.class);
        // findRequiredViewAsType checks the custom widget types too, so a layout that puts a plain
        // EditText at this id fails when the binding is created.
        target.creditEditText = Utils.findRequiredViewAsType(view, 2131230996, "field 'creditEditText'", CreditEditText.class);
        target.rootLayout = Utils.findRequiredViewAsType(view, 2131231334, "field 'rootLayout'", LinearLayout.class);
        target.creditIncreaseAmount = Utils.findRequiredViewAsType(view, 2131230997, "field 'creditIncreaseAmount'", CreditIncreaseAmount.class);
        // The one lookup serves both the field and 'onPaymentClick'; castView then requires a
        // RadiusSmartButton.
        final View requiredView = Utils.findRequiredView(view, 2131230864, "field 'creditButton' and method 'onPaymentClick'");
        target.creditButton = Utils.castView(requiredView, 2131230864, "field 'creditButton'", RadiusSmartButton.class);
        this.view2131230864 = requiredView;
        requiredView.setOnClickListener(new CreditClickListener(this, target));
    }
    
    @Override
    public void unbind() {
        final CreditController target = this.target;
        if (target != null) {
            this.target = null;
            target.currentCreditTextView = null;
            target.currencyTextView = null;
            target.creditEditText = null;
            target.rootLayout = null;
            target.creditIncreaseAmount = null;
            target.creditButton = null;
            // The listener is removed before the reference is cleared; in the reverse order the
            // call would dereference null.
            this.view2131230864.setOnClickListener(null);
            this.view2131230864 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
