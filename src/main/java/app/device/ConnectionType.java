/*
 * Connection kinds; NetworkEnumMappings numbers them 1 to 3 in declaration order.
 */
package app.device;

public enum ConnectionType {
    CELLULAR, WIFI, UNKNOWN
}
