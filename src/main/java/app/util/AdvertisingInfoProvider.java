/*
 * Gives out advertising information on request, leaving how it is obtained to implementations.
 */
package app.util;

public interface AdvertisingInfoProvider {
    AdvertisingInfo getAdvertisingInfo();
}
