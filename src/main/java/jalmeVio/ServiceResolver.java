package jalmeVio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ride.RideNavigator;

public final class ServiceResolver extends Lambda implements Function0 {
   /**
    * Any of qualifier, scope or parameters may be null; the scope falls back to the default one.
    */
   public ServiceResolver(KEP.MRR_2 koin, GIH.NZV_2 qualifier, KLQ.NZV_2 scope, Function0 parameters) {
      super(0);
      this.koin = koin;
      this.qualifier = qualifier;
      this.scope = scope;
      this.parameters = parameters;
   }

   public final Object invoke() {
      KEP.MRR_2 koin = this.koin;
      GIH.NZV_2 qualifier = this.qualifier;
      KLQ.NZV_2 scope = this.scope;
      KLQ.NZV_2 resolvedScope = scope;
      // Falls back to the container's default scope when none was given
      if (scope == null) {
         resolvedScope = koin.getDefaultScope();
      }

      Function0 parameters = this.parameters;
      // The second null check repeats the default-scope fallback, so resolvedScope is already
      // non-null here.
      KLQ.NZV_2 targetScope = resolvedScope;
      if (resolvedScope == null) {
         targetScope = koin.getDefaultScope();
      }

      // Resolves RideNavigator with the given qualifier and parameters in the chosen scope.
      return koin.get(Reflection.getOrCreateKotlinClass(RideNavigator.class), qualifier, targetScope, parameters);
   }

   public final GIH.NZV_2 qualifier;
   public final KLQ.NZV_2 scope;
   public final KEP.MRR_2 koin;
   public final Function0 parameters;
}
