/*
 * Holds a record as a loose key-value map. A copy of the map is the body of a save, and any JSON
 * the server answers is merged back into it. The id property decides the verb: with no id the save
 * is a POST to the collection, and with an id it is a PUT to that record. Answers reach
 * VoidCallback through ApiAdapter.
 */
package api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import network.RequestInterceptor;

import org.json.JSONObject;

/**
 * A record of a remote collection, held as a map of its properties; saved with POST (new) or PUT
 * (known id) and destroyed with DELETE.
 */
public class Model {
    protected final Repository<? extends Model> repository;
    protected final Map<String, Object> properties = new HashMap<>();

    public Model(Repository<? extends Model> repository) {
        this.repository = repository;
    }

    public Object getId() {
        return properties.get("id");
    }

    public Object get(String key) {
        return properties.get(key);
    }

    public void put(String key, Object value) {
        properties.put(key, value);
    }

    public void putAll(Map<String, ? extends Object> values) {
        // A null map is ignored, and same-named keys are overwritten.
        if (values != null) properties.putAll(values);
    }

    public void putAll(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt keeps JSON values as they are, so nested objects and arrays stay JSONObject or
            // JSONArray and a JSON null stays JSONObject.NULL.
            properties.put(key, json.opt(key));
        }
    }

    public Map<String, Object> toMap() {
        // This is a shallow copy: changes to the returned map leave the properties alone, but
        // nested values are shared.
        return new HashMap<>(properties);
    }

    public void save(VoidCallback callback) {
        save(callback, null);
    }

    public void save(final VoidCallback callback, RequestInterceptor interceptor) {
        Map<String, ? extends Object> body = toMap();
        // The interceptor gets its own copy, and whatever it returns is the body that is sent.
        if (interceptor != null) body = interceptor.beforeSendingRequest(toMap());
        Object id = getId();
        // For example, id 42 with path installations gives PUT installations/42.
        String path = id == null ? repository.getPath() : repository.getPath() + "/" + id;
        repository.getAdapter().invoke(id == null ? "POST" : "PUT", path, body, new ApiAdapter.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // An empty answer skips onSaved. Malformed JSON, or an exception from an
                    // onSaved override, reports onError, and onSuccess is then not called.
                    if (response != null && !response.isEmpty()) onSaved(new JSONObject(response));
                } catch (Exception e) {
                    callback.onError(e);
                    return;
                }
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }
        });
    }

    /**
     * Takes the properties the server answered a save with (its id among them).
     */
    protected void onSaved(JSONObject response) {
        putAll(response);
    }

    public void destroy(final VoidCallback callback) {
        repository.getAdapter().invoke("DELETE", repository.getPath() + "/" + getId(), null, new ApiAdapter.Callback() {
            @Override
            public void onSuccess(String response) {
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }
        });
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + properties;
    }
}
