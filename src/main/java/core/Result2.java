package core;

import kotlin.Result;

/**
 * The static side of Kotlin's inline Result class for Java callers: a result is the value itself,
 * or the failure that ResultKt.createFailure makes.
 */
public final class Result2 {
    public static final Companion Companion = new Companion();

    private Result2() {
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    public static boolean isFailure_impl(Object value) {
        return value instanceof Result.Failure;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
