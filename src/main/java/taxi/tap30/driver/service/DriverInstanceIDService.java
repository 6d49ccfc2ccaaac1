/*
 * Keeps the latest Firebase instance-ID token in a string preference. When Firebase reports a
 * token refresh, the service fetches the current token, logs the event and writes the token
 * through the preference delegate. saveToken is the single write path and is also public.
 */
package taxi.tap30.driver.service;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import app.prefs.PrefDelegatesKt;
import app.prefs.StringPref;

public final class DriverInstanceIDService extends FirebaseInstanceIdService {
   public final StringPref cloudMessagingTokenPref$delegate;
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(DriverInstanceIDService.class), "cloudMessagingToken", "getCloudMessagingToken()Ljava/lang/String;"))};

   public DriverInstanceIDService() {
      // Builds the preference delegate for the key and default shown. Each service instance builds
      // its own.
      this.cloudMessagingTokenPref$delegate = PrefDelegatesKt.stringPref("cloud_messaging_token", "");
   }

   public final void saveToken(String token) {
      // The delegate's setValue takes the receiver and the property metadata along with the new
      // value, so this instance and the first metadata entry are passed with the token.
      cloudMessagingTokenPref$delegate.setValue(this, $$delegatedProperties[0], token);
   }

   @Override
   public void onTokenRefresh() {
      // Read at refresh time and passed on exactly as returned, so the stored value follows the
      // latest token Firebase reports.
      String token = FirebaseInstanceId.getInstance().getToken();
      // Only the event is logged; the token value is not.
      Logger.d("onToken Refreshed", new Object[0]);
      this.saveToken(token);
   }
}
