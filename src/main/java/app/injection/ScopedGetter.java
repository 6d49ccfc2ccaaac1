package app.injection;

import app.ride.DriveViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Lazily resolves a DriveViewModel from the container, falling back to the container's default
 * scope when none was requested.
 */
public final class ScopedGetter extends Lambda implements Function0 {
   public final KEP.MRR_2 scope;
   public final GIH.NZV_2 parameters;
   public final KLQ.NZV_2 scopeOverride;
   public final Function0 parametersFactory;

   public ScopedGetter(KEP.MRR_2 scope, GIH.NZV_2 parameters, KLQ.NZV_2 scopeOverride, Function0 parametersFactory) {
      super(0);
      this.scope = scope;
      this.parameters = parameters;
      this.scopeOverride = scopeOverride;
      this.parametersFactory = parametersFactory;
   }

   public final Object invoke() {
      KEP.MRR_2 container = this.scope;
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(DriveViewModel.class);
      GIH.NZV_2 qualifier = this.parameters;
      KLQ.NZV_2 requestedScope = this.scopeOverride;
      KLQ.NZV_2 resolvedScope = requestedScope;
      // A null override means use the default scope.
      if (requestedScope == null) {
         resolvedScope = container.getDefaultScope();
      }

      Function0 factory = this.parametersFactory;
      KLQ.NZV_2 targetScope = resolvedScope;
      // Repeats the fallback, so a null default scope still reaches get as null.
      if (resolvedScope == null) {
         targetScope = container.getDefaultScope();
      }

      return container.get(viewModelClass, qualifier, targetScope, factory);
   }
}
