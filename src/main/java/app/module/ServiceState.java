/*
 * Two-valued state telling whether a service is up or down.
 */
package app.module;

public enum ServiceState {
    UP,
    DOWN
}
