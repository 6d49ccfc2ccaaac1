package app.injection;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ride.RideNavigator;

/**
 * Reads the ride mode stored under SOURCE in the bundle.
 */
public final class SourceExtraProvider extends Lambda<RideNavigator.Companion.RideMode> implements Function0<RideNavigator.Companion.RideMode> {
   public final Bundle bundle;

   public SourceExtraProvider(Bundle bundle) {
      super(0);
      this.bundle = bundle;
   }

   public final RideNavigator.Companion.RideMode invoke() {
      Serializable source = this.bundle.getSerializable("SOURCE");
      RideNavigator.Companion.RideMode mode = null;
      // Missing keys or values of another type yield null instead of throwing.
      if (source instanceof RideNavigator.Companion.RideMode) {
         mode = (RideNavigator.Companion.RideMode)source;
      }

      return mode;
   }
}
