/*
 * Holder for two string maps, params and extras, both null until assigned.
 */
package ads;

import java.util.Map;

public final class ParameterMaps {
    public Map<String, String> params;
    public Map<String, String> extras;

    public ParameterMaps() {
    }
}
