/*
 * The body arrives as a mutable map, and a map of any values comes back.
 */
package network;

import java.util.Map;

/**
 * Sees (and may change) the JSON body of a request just before it is sent.
 */
public interface RequestInterceptor {
    Map<String, ? extends Object> beforeSendingRequest(Map<String, Object> body);
}
