/*
 * Holds three capability lists (every capability as a string, allowed and blocked ones as
 * integers) and formats them as labelled text.
 */
package ads;

import java.util.List;

public final class CapabilitySet {
    public List<String> allCapabilities;

    public List<Integer> allowedCapabilities;

    public List<Integer> blockedCapabilities;

    public CapabilitySet(List<String> allCapablities, List<Integer> allowed, List<Integer> blocked) {
        this.allCapabilities = allCapablities;
        this.allowedCapabilities = allowed;
        this.blockedCapabilities = blocked;

        // The fields are assigned before this check, but throwing aborts construction, so no
        // caller ever receives an instance with a null list.
        if (allowedCapabilities == null || blockedCapabilities == null || allCapabilities == null) {
            throw new IllegalArgumentException(
                    "Must provide valid allowed and blocked lists.");
        }
    }

    @Override
    public final String toString() {
        return "All capabilities: " + allCapabilities + ",\n" + "Allowed capabilities: " + allowedCapabilities
                + ",\n" + "Blocked capabilities: " + blockedCapabilities + ",\n";
    }
}
