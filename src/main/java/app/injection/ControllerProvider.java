/*
 * Wraps one fixed Conductor Controller as a Kotlin zero-argument function, so code that expects a
 * Function0 gets that same instance back from every invoke call.
 */
package app.injection;

import com.bluelinelabs.conductor.Controller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ControllerProvider extends Lambda implements Function0 {
   public final Controller controller;

   public ControllerProvider(Controller controller) {
      super(0);
      this.controller = controller;
   }

   @Override
   public final Controller invoke() {
      return this.controller;
   }
}
