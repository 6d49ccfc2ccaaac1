package app.navigation;

/**
 * A screen scope in the component chain; each builder names its own scope and its parent's.
 */
public interface Destination {
}
