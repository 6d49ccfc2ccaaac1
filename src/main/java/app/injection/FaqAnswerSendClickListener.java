/*
 * Forwards a debounced tap on the FAQ answer screen's send button to the controller's
 * ticket-sending handler. ButterKnife filters out quick repeated taps before doClick runs.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.FaqAnswerController;
import taxi.tap30.driver.ui.controller.FaqAnswerController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class FaqAnswerSendClickListener extends DebouncingOnClickListener {
    public final FaqAnswerController_ViewBinding binding;
    public final FaqAnswerController controller;

    public FaqAnswerSendClickListener(FaqAnswerController_ViewBinding faqAnswerController_ViewBinding, FaqAnswerController faqAnswerController) {
        this.binding = faqAnswerController_ViewBinding;
        this.controller = faqAnswerController;
    }

    /**
     * The clicked view is ignored; only the stored controller is used.
     */
    @Override
    public void doClick(View p) {
        this.controller.onSendTicketButtonClicked();
    }
}
