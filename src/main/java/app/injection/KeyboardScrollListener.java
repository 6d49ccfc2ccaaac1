/*
 * Reacts to keyboard visibility changes on the verification screen: when the keyboard opens and
 * the controller has a scroll view, it posts a ScrollToBottomRunnable, which scrolls that view
 * later.
 */
package app.injection;

import android.widget.ScrollView;

import taxi.tap30.driver.ui.controller.VerificationCodeController;
import taxi.tap30.driver.ui.widget.KeyBoardDetector;

public final class KeyboardScrollListener implements KeyBoardDetector.KeyBoardDetectorListener {
    public final VerificationCodeController controller;

    public KeyboardScrollListener(VerificationCodeController controller) {
        this.controller = controller;
    }

    @Override
    public void isKeyBoardOpen(boolean isOpen) {
        ScrollView scrollView;
        // A closed keyboard or a missing scroll view makes the event do nothing.
        if (isOpen && (scrollView = this.controller.getScrollView()) != null) {
            scrollView.post(new ScrollToBottomRunnable(this));
        }
    }
}
