/*
 * Routes lifecycle events to one DriverApplicationObserver: ON_STOP calls onBackground and
 * ON_START calls onForeground. A logger, when one is given, must approve each call first, and
 * other events are ignored.
 */
package taxi.tap30.driver;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DriverApplicationObserver_LifecycleAdapter implements GeneratedAdapter {
    public final DriverApplicationObserver observer;

    public DriverApplicationObserver_LifecycleAdapter(DriverApplicationObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean approved = true;
        boolean hasLogger = logger != null;
        // The ON_ANY pass is skipped because neither handler is registered for ON_ANY.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_STOP) {
                if (hasLogger) {
                    // A false answer means the logger has already seen this call during the
                    // current dispatch, so the handler is not invoked again.
                    approved = logger.approveCall("onBackground", 1);
                }
                if (approved) {
                    this.observer.onBackground();
                }
            } else if (event == Lifecycle.Event.ON_START) {
                if (hasLogger) {
                    approved = logger.approveCall("onForeground", 1);
                }
                if (approved) {
                    this.observer.onForeground();
                }
            }
        }
    }
}
