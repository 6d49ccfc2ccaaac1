/*
 * Building the tree registers the root component under the APPLICATION destination, so it has to
 * exist before any screen's builder climbs to that scope.
 */
package app.scope;

import app.di.AppComponent2;
import app.navigation.ComponentBuilder;
import app.scopes.Destinations;

/**
 * The tree of per-screen component scopes, rooted at the application's graph: making it puts the
 * graph under the application scope, where the screens' component builders start climbing.
 */
public final class ScopeTree {
    public ScopeTree(AppComponent2 root) {
        ComponentBuilder.register(Destinations.APPLICATION, root);
    }
}
