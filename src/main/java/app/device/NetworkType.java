/*
 * Mobile network generations; NetworkEnumMappings numbers them 1 to 4 in declaration order.
 */
package app.device;

public enum NetworkType {
    TYPE_2G, TYPE_3G, TYPE_4G, TYPE_UNKNOWN
}
