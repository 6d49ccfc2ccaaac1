/*
 * Closes a web view screen on click by popping its controller from that controller's router.
 */
package app.injection;

import android.view.View;

import com.bluelinelabs.conductor.Router;

import taxi.tap30.driver.ui.controller.WebViewController;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewCloseListener implements View.OnClickListener {
    public final WebViewController controller;

    public WebViewCloseListener(WebViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View it) {
        Router router = this.controller.getRouter();
        // A controller without a router makes the click end in a NullPointerException, and no
        // controller is popped.
        if (router == null) {
            Intrinsics.throwNpe();
        }

        router.popController(this.controller);
    }
}
