/*
 * Static helpers that work on the raw object a kotlin.Result holds at run time.
 */
package core;

import kotlin.Result;

/**
 * Java face of kotlin.Result's inline-class helpers: a result is held as its raw value, or as the
 * failure object that ResultKt.createFailure returns.
 */
public final class Result2 {
    public static final Companion Companion = new Companion();

    private Result2() {
    }

    /** Boxes nothing: the held object is the value itself, as kotlin.Result does. */
    public static Object constructor_impl(Object value) {
        // A Failure passed in is returned as is and so stays a failure.
        return value;
    }

    /**
     * A null value counts as success, since instanceof is false for null.
     */
    public static boolean isFailure_impl(Object value) {
        return value instanceof Result.Failure;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
