package jalmeVio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

/**
 * Lazily obtains CancelDriveViewModel tied to the owner, so the same instance lasts for that
 * owner's lifetime.
 */
public final class CancelDriveViewModelProvider extends Lambda implements Function0 {
   public CancelDriveViewModelProvider(LifecycleOwner owner, GIH.NZV_2 qualifier, KLQ.NZV_2 scope, Function0 parameters) {
      super(0);
      this.owner = owner;
      this.qualifier = qualifier;
      this.scope = scope;
      this.parameters = parameters;
   }

   public final ViewModel invoke() {
      LifecycleOwner owner = this.owner;
      GIH.NZV_2 qualifier = this.qualifier;
      KLQ.NZV_2 scope = this.scope;
      Function0 parameters = this.parameters;
      // The container is looked up from the owner at call time, not when this provider is built.
      KEP.MRR_2 koin = OMY.NZV_2.getKoin(owner);
      KLQ.NZV_2 targetScope = scope;
      // Falls back to the container's default scope when none was given
      if (scope == null) {
         targetScope = koin.getDefaultScope();
      }

      // 16 is the default-argument mask for the descriptor's fifth argument, the one passed as
      // null.
      return ZLS.HUI_2.getViewModel(koin, new ZLS.NZV_2<>(Reflection.getOrCreateKotlinClass(CancelDriveViewModel.class), owner, targetScope, qualifier, null, parameters, 16, null));
   }

   public final GIH.NZV_2 qualifier;
   public final KLQ.NZV_2 scope;
   public final Function0 parameters;
   public final LifecycleOwner owner;
}
