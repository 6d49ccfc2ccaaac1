/*
 * Names a group and exposes the ParamsBuilder items it holds.
 */
package ads;

import java.util.List;

public interface CapabilityGroup {
    String getName();

    List<? extends ParamsBuilder> getItems();
}
