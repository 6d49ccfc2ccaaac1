/*
 * All components live in one static map keyed by Destination, shared by every builder subclass,
 * and each access locks that map. build returns the cached component for scope(). Otherwise it
 * first gets the parent, either by building the parent builder recursively or, at the top, by
 * reading what register stored under parentScope(), then creates and caches the new component.
 * release drops only its own scope and leaves the components built from it cached.
 */
package app.navigation;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the dependency component of one screen scope from its parent scope's component. Built
 * components are kept per scope, so the screens of a scope share one component until the scope is
 * released; the parent is built first when it is not there yet.
 */
public abstract class ComponentBuilder<C, P> {
    private static final Map<Destination, Object> COMPONENTS = new HashMap<>();

    private final Context context;

    public ComponentBuilder(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * The builder of the parent scope, or null at the top, whose parent component is the one
     * registered for parentScope().
     */
    public abstract ComponentBuilder<P, ?> getParentComponentBuilder();

    public abstract Destination parentScope();

    public abstract Destination scope();

    public abstract C createComponent(P parentComponent);

    /**
     * Puts a component that no builder makes (the application's) under its scope; a new one drops
     * the components built on the one before.
     */
    public static void register(Destination scope, Object component) {
        synchronized (COMPONENTS) {
            // A new application's graph outdates the scopes built from the earlier one.
            if (COMPONENTS.containsKey(scope) && COMPONENTS.get(scope) != component) {
                // E.g. registering application component B where A was stored empties the map, so
                // every scope is rebuilt from B on its next build; registering A again clears
                // nothing.
                COMPONENTS.clear();
            }
            COMPONENTS.put(scope, component);
        }
    }

    @SuppressWarnings("unchecked")
    public final C build() {
        synchronized (COMPONENTS) {
            C component = (C) COMPONENTS.get(scope());
            if (component == null) {
                ComponentBuilder<P, ?> parentBuilder = getParentComponentBuilder();
                // The parent's build takes the same lock again, which Java monitors allow; at the
                // top, a parent that was never registered gives createComponent null.
                P parent = parentBuilder != null ? parentBuilder.build() : (P) COMPONENTS.get(parentScope());
                component = createComponent(parent);
                COMPONENTS.put(scope(), component);
            }
            return component;
        }
    }

    /**
     * Drops this scope's component; the next build makes a new one.
     */
    public final void release() {
        synchronized (COMPONENTS) {
            COMPONENTS.remove(scope());
        }
    }
}
