/*
 * Lazily reads a RootSource from a Bundle. Each invoke looks up the Serializable stored under
 * "SOURCE" and returns it only when it is a RootSource.
 */
package app.injection;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.RootNavigator;

/**
 * Reads the root source stored under SOURCE in the bundle.
 */
public final class SourceExtraProvider extends Lambda<RootNavigator.Companion.RootSource> implements Function0<RootNavigator.Companion.RootSource> {
   public final Bundle bundle;

   public SourceExtraProvider(Bundle bundle) {
      super(0);
      this.bundle = bundle;
   }

   public final RootNavigator.Companion.RootSource invoke() {
      Serializable source = this.bundle.getSerializable("SOURCE");
      RootNavigator.Companion.RootSource mode = null;
      // A missing key and a value of another type both yield null, since instanceof is false for
      // null.
      if (source instanceof RootNavigator.Companion.RootSource) {
         mode = (RootNavigator.Companion.RootSource)source;
      }

      return mode;
   }
}
