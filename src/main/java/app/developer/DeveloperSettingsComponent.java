/*
 * A component type with no injection targets, whose builder only builds it.
 */
package app.developer;

/**
 * Graph of the developer settings screen, built from the logged-in graph.
 */
public interface DeveloperSettingsComponent {
    interface Builder {
        DeveloperSettingsComponent build();
    }
}
