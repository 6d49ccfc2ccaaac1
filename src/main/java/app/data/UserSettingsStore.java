/*
 * Stores the driver's settings through preference delegates and publishes floating-widget changes
 * on a conflated broadcast channel. Each getter reads its pref afresh, and each setter writes
 * straight through. Only setFloatingWidgetEnabled also caches the value and offers a UserSettings
 * to the channel, so subscribers hear of no other setting. Every pref call passes a descriptor
 * from $$delegatedProperties by position, so the indices must match the static block.
 */
package app.data;

import app.datasource.UserSettingsDataSource;
import app.prefs.BooleanPref;
import app.prefs.IntPref;
import app.prefs.PrefDelegatesKt;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;
import kotlinx.coroutines.channels.ReceiveChannel;
import taxi.tap30.driver.core.entity.UserSettings;

public final class UserSettingsStore implements UserSettingsDataSource {
    public static final KProperty[] $$delegatedProperties;

    /**
     * This field must stay above the boolean prefs. Field initializers run in order, and each of
     * those prefs calls loadUserId, which reads this pref. With no stored id it yields -1, which
     * is passed on as text.
     */
    public final IntPref userIdPref = PrefDelegatesKt.intPref("user_id", -1);
    /**
     * The channel is conflated, so a subscriber sees only the latest UserSettings; older unread
     * values are replaced rather than queued.
     */
    public final ConflatedBroadcastChannel<UserSettings> settingsSubject = new ConflatedBroadcastChannel<>();
    /**
     * This subscription is opened once at construction and returned to every caller of
     * getUserSettingsUpdates. All callers therefore share one receiver, and a value taken by one
     * caller is not seen by another.
     */
    public final ReceiveChannel<UserSettings> settingsUpdates = settingsSubject.openSubscription();
    /**
     * The id string is computed once here, so these prefs keep the user id that was read at
     * construction.
     */
    public final BooleanPref showOriginPref = PrefDelegatesKt.booleanPref(String.valueOf(loadUserId()), "ride_proposal_show_origin", true);
    public final BooleanPref enableVibratePref = PrefDelegatesKt.booleanPref(String.valueOf(loadUserId()), "active_vibration", true);
    public final BooleanPref voiceCommandPref = PrefDelegatesKt.booleanPref(String.valueOf(loadUserId()), "is_voice_command_enable", true);
    public final BooleanPref maleVoicePref = PrefDelegatesKt.booleanPref(String.valueOf(loadUserId()), "is_male_voice_command", false);
    public final BooleanPref floatingWidgetPref = PrefDelegatesKt.booleanPref(String.valueOf(loadUserId()), "is_floating_widget_enabled", true);
    /**
     * This field is initialized from the pref, which works only because floatingWidgetPref is
     * declared above it.
     */
    public boolean floatingWidgetEnabled = loadFloatingWidgetEnabled();

    @Override
    public ReceiveChannel<UserSettings> getUserSettingsUpdates() {
        return this.settingsUpdates;
    }

    @Override
    public boolean isFloatingWidgetEnabled() {
        return this.loadFloatingWidgetEnabled();
    }

    @Override
    public void setFloatingWidgetEnabled(boolean value) {
        // The pref is written before the channel is offered the value. A subscriber that reacts by
        // reading isFloatingWidgetEnabled therefore already sees the new value.
        this.floatingWidgetEnabled = value;
        this.storeFloatingWidgetEnabled(value);
        // offer does not suspend. On a conflated channel it replaces any unread value.
        this.settingsSubject.offer(new UserSettings(value));
    }

    public final boolean loadFloatingWidgetEnabled() {
        return (Boolean)this.floatingWidgetPref.getValue(this, $$delegatedProperties[5]);
    }

    public final int loadUserId() {
        return (Integer)this.userIdPref.getValue(this, $$delegatedProperties[0]);
    }

    public final void storeFloatingWidgetEnabled(boolean value) {
        this.floatingWidgetPref.setValue(this, $$delegatedProperties[5], value);
    }

    @Override
    public boolean isEnableVibrate() {
        return (Boolean) this.enableVibratePref.getValue(this, $$delegatedProperties[2]);
    }

    @Override
    public boolean isMaleVoiceCommand() {
        return (Boolean) this.maleVoicePref.getValue(this, $$delegatedProperties[4]);
    }

    @Override
    public boolean isShowingOriginInDaltaTia() {
        return (Boolean) this.showOriginPref.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public boolean isVoiceCommandEnable() {
        return (Boolean) this.voiceCommandPref.getValue(this, $$delegatedProperties[3]);
    }

    @Override
    public void setEnableVibrate(boolean value) {
        this.enableVibratePref.setValue(this, $$delegatedProperties[2], value);
    }

    @Override
    public void setMaleVoiceCommand(boolean value) {
        this.maleVoicePref.setValue(this, $$delegatedProperties[4], value);
    }

    @Override
    public void setShowingOriginInDaltaTia(boolean value) {
        this.showOriginPref.setValue(this, $$delegatedProperties[1], value);
    }

    @Override
    public void setVoiceCommandEnable(boolean value) {
        this.voiceCommandPref.setValue(this, $$delegatedProperties[3], value);
    }

    static {
        // The order of the descriptors fixes the indices used above: 0 userId, 1 origin, 2
        // vibrate, 3 voice command, 4 male voice, 5 floating widget. A new pref must be appended
        // here and use its new index in its getter and setter.
        $$delegatedProperties = new KProperty[]{(KProperty)Reflection.mutableProperty1((MutablePropertyReference1)(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserSettingsStore.class), "userId", "getUserId()I"))), (KProperty)Reflection.mutableProperty1((MutablePropertyReference1)(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserSettingsStore.class), "isShowingOriginInDaltaTia", "isShowingOriginInDaltaTia()Z"))), (KProperty)Reflection.mutableProperty1((MutablePropertyReference1)(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserSettingsStore.class), "isEnableVibrate", "isEnableVibrate()Z"))), (KProperty)Reflection.mutableProperty1((MutablePropertyReference1)(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserSettingsStore.class), "isVoiceCommandEnable", "isVoiceCommandEnable()Z"))), (KProperty)Reflection.mutableProperty1((MutablePropertyReference1)(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserSettingsStore.class), "isMaleVoiceCommand", "isMaleVoiceCommand()Z"))), (KProperty)Reflection.mutableProperty1((MutablePropertyReference1)(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserSettingsStore.class), "_isFloatingWidgetEnabled", "get_isFloatingWidgetEnabled()Z")))};
    }
}
