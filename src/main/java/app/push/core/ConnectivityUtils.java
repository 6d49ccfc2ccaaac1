/*
 * Reads the active network from the system ConnectivityManager and answers three questions about
 * it: whether any link is up, whether that link is mobile, and which class label to report. Every
 * method goes through getNetworkInfo, so each call asks the system afresh and nothing is cached
 * between calls. A missing service or no active network counts as not connected everywhere.
 */
package app.push.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Network state as the push client needs it: whether to connect at all, whether the link is
 * mobile (the keep-alive is longer there), and the network class reported with the installation.
 */
public final class ConnectivityUtils {
  private ConnectivityUtils() {
  }

  public static NetworkInfo getNetworkInfo(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // The service lookup can return null, and callers treat that exactly like having no active
    // network.
    return cm == null ? null : cm.getActiveNetworkInfo();
  }

  public static boolean isConnected(Context context) {
    NetworkInfo info = getNetworkInfo(context);
    return info != null && info.isConnected();
  }

  public static boolean isConnectedMobile(Context context) {
    NetworkInfo info = getNetworkInfo(context);
    return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
  }

  /**
   * @return "WIFI", "2G", "3G", "4G", "5G", "MOBILE" for an unknown mobile class, or "-" when not
   * connected
   */
  public static String getNetworkClass(Context context) {
    NetworkInfo info = getNetworkInfo(context);
    if (info == null || !info.isConnected()) {
      return "-";
    }
    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
      return "WIFI";
    }
    // Connected types other than Wi-Fi and mobile, such as Ethernet, report the platform's own
    // type name instead of a generation label.
    if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
      return info.getTypeName();
    }
    switch (info.getSubtype()) {
      case TelephonyManager.NETWORK_TYPE_GPRS:
      case TelephonyManager.NETWORK_TYPE_EDGE:
      case TelephonyManager.NETWORK_TYPE_CDMA:
      case TelephonyManager.NETWORK_TYPE_1xRTT:
      case TelephonyManager.NETWORK_TYPE_IDEN:
        return "2G";
      case TelephonyManager.NETWORK_TYPE_UMTS:
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
      case TelephonyManager.NETWORK_TYPE_HSDPA:
      case TelephonyManager.NETWORK_TYPE_HSUPA:
      case TelephonyManager.NETWORK_TYPE_HSPA:
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
      case TelephonyManager.NETWORK_TYPE_EHRPD:
      case TelephonyManager.NETWORK_TYPE_HSPAP:
        return "3G";
      case TelephonyManager.NETWORK_TYPE_LTE:
        return "4G";
      case TelephonyManager.NETWORK_TYPE_NR:
        return "5G";
      // Any subtype not listed above, including an unknown one, falls back to MOBILE rather than
      // guessing a generation.
      default:
        return "MOBILE";
    }
  }
}
