package com.lorredex.push.location;

/**
 * Specifies the desired accuracy of a retrieved location.
 */
public enum LocationAccuracy {

    HIGH,

    MEDIUM,

    LOW,

    LOWEST
}
