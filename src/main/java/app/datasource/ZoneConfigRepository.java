package app.datasource;

import java.util.List;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.ZoneConfig;
import taxi.tap30.driver.core.entity.ZoneConfig.ToggleZoneConfig;

/**
 * Zone settings; an update returns the full list afterwards.
 */
public interface ZoneConfigRepository {
    Object getZoneConfig(Continuation<? super List<? extends ZoneConfig>> continuation);

    /**
     * The boolean sets the toggle state.
     */
    Object updateZoneConfig(ToggleZoneConfig toggleZoneConfig, boolean z, Continuation<? super List<? extends ZoneConfig>> continuation);
}
