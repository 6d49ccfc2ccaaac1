/*
 * Three registration stages: not registered, in progress, and registered.
 */
package app.module;

public enum RegistrationState {
    NOT_REGISTER,
    ON_GOING,
    REGISTERED
}
