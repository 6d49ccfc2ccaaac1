/*
 * An Android service whose onBind returns the binder of an account authenticator. The
 * authenticator comes from a Kotlin Lazy set up in the field initializer, so it is built only on
 * first access. If the lazy yields null, onBind returns null.
 */
package taxi.tap30.driver.service;

import kotlin.reflect.KProperty;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import account.DriverAccountAuthenticator;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.inject.RootActivityConfigProvider;

public final class AuthenticatorService extends Service {
   /**
    * Kotlin lazy runs its initializer once, on the first getValue, and returns the cached result
    * on every later read.
    */
   public final Lazy authenticatorLazy$delegate = LazyKt.lazy(new RootActivityConfigProvider(this));
   /**
    * Property metadata for the delegated authenticator. getAuthenticator reads its first entry,
    * but the returned value comes from the lazy alone.
    */
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AuthenticatorService.class), "authenticator", "getAuthenticator()Ltaxi/tap30/driver/data/auth/DriverAuthenticator;"))};

   public final DriverAccountAuthenticator getAuthenticator() {
      Lazy lazy = this.authenticatorLazy$delegate;
      KProperty property = $$delegatedProperties[0];
      return (DriverAccountAuthenticator)lazy.getValue();
   }

   @Override
   public IBinder onBind(Intent intent) {
      IBinder binder;
      // Both calls read the same cached instance, so the second call creates nothing new.
      if(this.getAuthenticator() != null) {
         binder = this.getAuthenticator().getIBinder();
      } else {
         binder = null;
      }

      return binder;
   }
}
