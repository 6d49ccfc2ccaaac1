/*
 * Zero-argument function that always returns the controller it was built with. The view model
 * factory passes it to Koin's view model parameters next to the lifecycle owner.
 */
package app.daltatia.di;

import com.bluelinelabs.conductor.Controller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerProvider extends Lambda implements Function0 {
    public final Controller $this_daltaTiaViewModel;

    public ControllerProvider(Controller $receiver) {
        super(0);
        this.$this_daltaTiaViewModel = $receiver;
    }

    @Override
    public final Controller invoke() {
        return this.$this_daltaTiaViewModel;
    }
}
