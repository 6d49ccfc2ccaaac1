/*
 * Sends a JSON POST for a device session. The session's parameters become a map, the map is
 * serialized as the request body, and the request goes to the shared HttpClient with a
 * ResponseCallback that wraps this task.
 */
package app.net;

import java.util.Map;

import org.json.JSONObject;

import app.net.DeviceSession;

public final class DeviceSessionRequestTask extends CallbackTask {
    public final DeviceSession request;
    public final RequestBuilder owner;

    public DeviceSessionRequestTask(RequestBuilder requester, DeviceSession session) {
        owner = requester;
        request = session;
    }

    @Override
    public final void execute() {
        Map params = RequestBuilder.buildParams(request);
        // From this line on, the local name request shadows the session field, so the field has to
        // be read before it, as buildParams does.
        HttpRequest request = new HttpRequest();
        request.url = "https://api.login.yahoo.com/oauth2/device_session";
        request.method = HttpConnection.HttpMethod.kPost;
        request.addHeader("Content-Type", "application/json");
        request.body = new JSONObject(params).toString();
        request.responseParser = new DefaultParser();
        request.requestParser = new DefaultParser();
        request.callback = new ResponseCallback(this);
        HttpClient.getInstance().send(owner, request);
    }
}
