/*
 * Single-value enum that keys the application scope as a navigation destination.
 */
package app.scopes;

import app.navigation.Destination;

/**
 * Scopes above the screens: the application's own component.
 */
public enum Destinations implements Destination {
    APPLICATION;
}
