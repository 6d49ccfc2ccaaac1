/*
 * Holds the integer resource id of the app name string for this package.
 */
package taxi.tap30.sdk.rx;

public final class R$string {
  public static final int app_name = 0x7f11002b;
}
