/*
 * String-keyed map of arbitrary object values, adding nothing to HashMap.
 */
package ads;

import java.util.HashMap;

public final class ParamMap extends HashMap<String, Object> {
    public ParamMap() {
    }
}
