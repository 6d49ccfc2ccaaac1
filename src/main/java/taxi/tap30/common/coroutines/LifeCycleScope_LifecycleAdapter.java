/*
 * Routes lifecycle events to one LifeCycleScope: ON_RESUME calls onCreate and ON_PAUSE calls
 * onDestroy. Each call runs only if the optional logger approves it, and every other event does
 * nothing.
 */
package taxi.tap30.common.coroutines;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifeCycleScope_LifecycleAdapter implements GeneratedAdapter {
    public final LifeCycleScope scope;

    public LifeCycleScope_LifecycleAdapter(LifeCycleScope scope) {
        this.scope = scope;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean approved = true;
        boolean hasLogger = logger != null;
        // Neither handler listens to ON_ANY, so the dispatch pass with onAny set is skipped.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_RESUME) {
                if (hasLogger) {
                    // The logger can refuse a call it has already approved for this dispatch,
                    // which keeps the handler from running twice.
                    approved = logger.approveCall("onCreate", 1);
                }
                if (approved) {
                    this.scope.onCreate();
                }
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                if (hasLogger) {
                    approved = logger.approveCall("onDestroy", 1);
                }
                if (approved) {
                    this.scope.onDestroy();
                }
            }
        }
    }
}
