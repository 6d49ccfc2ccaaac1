/*
 * A single event value, CONNECTED, of the type GeofenceRemovalListener.onEvent accepts.
 */
package com.lorredex.push.location;

public enum LocationEvent {
    CONNECTED
}
