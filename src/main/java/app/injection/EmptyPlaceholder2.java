/*
 * Holds no state or behavior, only a public no-argument constructor.
 */
package app.injection;

public class EmptyPlaceholder2 {
    public EmptyPlaceholder2() {
    }
}
