/*
 * Event value sent to the push client when a location session ends.
 */
package com.lorredex.push.location;

public enum LocationMode {
    TRACKING_STOPPED
}
