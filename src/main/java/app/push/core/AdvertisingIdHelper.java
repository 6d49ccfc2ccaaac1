/*
 * Reads the Google Play Services advertising ID and ad-tracking flag through reflection, with no
 * compile-time reference to that library. getAdvertisingIdInfo loads AdvertisingIdClient by name
 * and calls its static getAdvertisingIdInfo. getAdvertisingId and isAdTrackingEnabled then call a
 * no-argument method on the returned object through invokeMethod, which delegates to
 * invokeMethodOn. Those two readers turn any Throwable, such as a missing class, into null.
 */
package app.push.core;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** This class bridges clients to the installed Google Play Services. */
public final class AdvertisingIdHelper {

  public static String getAdvertisingId (Context context) {
    try {
      Object adInfo = getAdvertisingIdInfo(context);
      return (String) invokeMethod(adInfo, "getId");
    } catch (Throwable throwable) {
      return null;
    }
  }

  public static Boolean isAdTrackingEnabled (Context context) {
    try {
      Object adInfo = getAdvertisingIdInfo(context);
      Boolean adTrackingEnabled =  (Boolean) invokeMethod(adInfo, "isLimitAdTrackingEnabled");
      // The library reports whether tracking is limited, so the flag is inverted: a limited value
      // of true gives false, and null stays null.
      return adTrackingEnabled == null ? null : !adTrackingEnabled;
    } catch (Throwable throwable) {
      return null;
    }
  }

  public static Object getAdvertisingIdInfo (Context context) throws Exception {
    Class[] paramTypes = new Class[]{Context.class};
    Object[] params = new Object[]{context};
    // The instance argument is null because the method looked up here is static.
    return invokeMethodOn(Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient"), "getAdvertisingIdInfo",null, paramTypes, params);
  }

  public static Object createInstance (String name, Class[] paramTypes, Object... params) {
    try {
      return Class.forName(name).getConstructor(paramTypes).newInstance(params);
    } catch (Throwable throwable) {
      return null;
    }
  }

  public static Object readField(String instanceName, String fieldName) throws Exception {
    Class type = loadClass(instanceName);
    if (type == null) return null;
    Field field = type.getField(fieldName);
    if (field == null) return null;
    // Passing null to get reads a static field, and getField only finds public fields.
    return field.get(null);
  }

  public static Class loadClass (String name) {
    try {
      return Class.forName(name);
    } catch (Throwable e) {
      return null;
    }
  }

  public static Object invokeMethod(Object instance, String methodName, Object... params) throws Exception {
    Class type = instance.getClass();
    return invokeMethodOn(type, methodName, instance, null, params);
  }

  public static Object invokeMethodOn(Class type, String methodName, Object instance, Class[] paramTypes, Object... params) throws Exception {
    Method method = type.getMethod(methodName, paramTypes);
    if (method == null) return null;
    return method.invoke(instance, params);
  }
}
