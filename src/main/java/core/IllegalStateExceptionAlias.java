/*
 * It has no message or cause, so callers can tell it apart only by type.
 */
package core;

/**
 * The IllegalStateException thrown where a when-branch finds no case (a value outside its enum).
 */
public class IllegalStateExceptionAlias extends IllegalStateException {
    public IllegalStateExceptionAlias() {
        super();
    }
}
