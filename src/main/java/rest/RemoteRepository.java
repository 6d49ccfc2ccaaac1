/*
 * Keeps Repository's adapter and class name and adds server calls on top. invokeStaticMethod is
 * the one way calls go out, always as POST. requestCode builds on it: it sends the number, then
 * fills a new empty model from the JSON reply. A network failure and a reply that fails to parse
 * both reach the caller's onError.
 */
package rest;

import api.ApiAdapter;
import api.Model;
import api.ObjectCallback;
import api.Repository;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Repository whose models live on the push server; static methods are POSTed to
 * {@code <collection>/<method>}.
 */
public class RemoteRepository extends Repository<Model> {
    public RemoteRepository(ApiAdapter adapter, String className) {
        super(adapter, className);
    }

    @Override
    public Model createModel(Map<String, ? extends Object> parameters) {
        Model model = new Model(this);
        // Null parameters leave the model empty, which requestCode relies on before it fills the
        // model from the reply.
        if (parameters != null) model.putAll(parameters);
        return model;
    }

    public void invokeStaticMethod(String method, Map<String, ? extends Object> parameters, ApiAdapter.Callback callback) {
        // If getPath() returns users, the method requestCode is posted to users/requestCode.
        adapter.invoke("POST", getPath() + "/" + method, parameters, callback);
    }

    /**
     * Asks the server to send a verification code to {@code mobile}; the answer is read into a model.
     */
    public void requestCode(String mobile, final ObjectCallback<Model> callback) {
        Map<String, Object> parameters = new HashMap<>();
        // The number is sent under the key media, not mobile.
        parameters.put("media", mobile);
        invokeStaticMethod("requestCode", parameters, new ApiAdapter.Callback() {
            @Override
            public void onSuccess(String response) {
                // The try also wraps callback.onSuccess, so an exception thrown inside it is
                // passed to callback.onError as well.
                try {
                    Model model = createModel(null);
                    model.putAll(new JSONObject(response));
                    callback.onSuccess(model);
                } catch (Exception e) {
                    callback.onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }
        });
    }
}
