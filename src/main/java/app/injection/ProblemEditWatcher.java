/*
 * TextWatcher for the problem field of the new-ticket screen. Each onTextChanged event goes to the
 * controller with its four arguments unchanged, while the before and after hooks do nothing.
 */
package app.injection;

import android.text.Editable;
import android.text.TextWatcher;

import taxi.tap30.driver.ui.controller.NewTicketController;
import taxi.tap30.driver.ui.controller.NewTicketController_ViewBinding;

public class ProblemEditWatcher implements TextWatcher {
    public final NewTicketController_ViewBinding binding;
    public final NewTicketController controller;

    public ProblemEditWatcher(NewTicketController_ViewBinding binding, NewTicketController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Android calls this on every edit, after the text has changed and before
        // afterTextChanged. s is the full current text, and count characters starting at start
        // replaced before old ones.
        this.controller.onProblemEditTextChange(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
