/*
 * Contract for the driver's preferences: a getter and setter pair for each boolean setting, plus a
 * ReceiveChannel that delivers UserSettings updates.
 */
package app.datasource;

import kotlinx.coroutines.channels.ReceiveChannel;

import taxi.tap30.driver.core.entity.UserSettings;

public interface UserSettingsDataSource {

    boolean isVoiceCommandEnable();

    boolean isFloatingWidgetEnabled();

    boolean isEnableVibrate();

    boolean isMaleVoiceCommand();

    boolean isShowingOriginInDaltaTia();

    void setVoiceCommandEnable(boolean voiceCommand);

    void setFloatingWidgetEnabled(boolean floatingWidgetEnabled);

    void setEnableVibrate(boolean vibrate);

    void setMaleVoiceCommand(boolean maleVoiceCommand);

    void setShowingOriginInDaltaTia(boolean showingOriginInDaltaTia);

    /**
     * Returned as a coroutine ReceiveChannel, so consumers read updates from Kotlin coroutines.
     */
    ReceiveChannel<UserSettings> getUserSettingsUpdates();
}
