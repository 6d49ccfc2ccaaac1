/*
 * Model builds its request paths from getPath and sends them through getAdapter.
 */
package api;

import java.util.Map;

/**
 * The remote collection of one model type, named as the server names it.
 */
public abstract class Repository<T extends Model> {
    protected final ApiAdapter adapter;
    protected final String className;

    protected Repository(ApiAdapter adapter, String className) {
        this.adapter = adapter;
        this.className = className;
    }

    public ApiAdapter getAdapter() {
        return adapter;
    }

    /**
     * Path of the collection relative to the api base: the plural of the class name.
     */
    public String getPath() {
        // Only an s is appended, so for example installation gives installations.
        return className + "s";
    }

    /**
     * Subclasses build a model of their own type from a parameter map.
     */
    public abstract T createModel(Map<String, ? extends Object> parameters);
}
