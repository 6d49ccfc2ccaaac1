/*
 * Stateless holder of a shared INSTANCE created when the class loads.
 */
package app.common2;

public final class EmptyObject {
    public static final EmptyObject INSTANCE = new EmptyObject();

}
