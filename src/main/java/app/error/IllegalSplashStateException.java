/*
 * An exception raised when a retry button exists in an illegal splash state. The message names
 * that SplashState.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.SplashState;

public final class IllegalSplashStateException extends Exception {
    public IllegalSplashStateException(SplashState splashState) {
        // A null state throws during the super call instead of printing "null".
        super("Illegal splash-state when retry button exist. Splash-state: " + checkNotNull(splashState, "splashState"));
    }

    private static <T> T checkNotNull(T value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
        return value;
    }
}
