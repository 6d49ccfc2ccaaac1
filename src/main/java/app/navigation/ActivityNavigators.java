/*
 * Groups three navigator instances so they can be passed around as one object. The constructor
 * rejects null for any of them, and each getter returns the reference it was given. The field and
 * getter names do not follow the types: getAdventureNavigator returns a QuestNavigator and
 * getSettingNavigator returns a TelroNixNavigator.
 */
package app.navigation;

import app.telronix.TelroNixNavigator;

import app.daltatia.di.DaltaTiaNavigator;

import app.ui.stepper.QuestNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityNavigators {
    public final DaltaTiaNavigator daltaTiaNavigator;

    public final QuestNavigator adventureNavigator;

    public final TelroNixNavigator settingNavigator;

    public ActivityNavigators(DaltaTiaNavigator daltaTiaNavigator, QuestNavigator adventureNavigator, TelroNixNavigator settingNavigator) {
        Intrinsics.checkParameterIsNotNull(daltaTiaNavigator, "daltaTiaNavigator");
        Intrinsics.checkParameterIsNotNull(adventureNavigator, "adventureNavigator");
        Intrinsics.checkParameterIsNotNull(settingNavigator, "settingNavigator");
        this.daltaTiaNavigator = daltaTiaNavigator;
        this.adventureNavigator = adventureNavigator;
        this.settingNavigator = settingNavigator;
    }

    public final QuestNavigator getAdventureNavigator() {
        return adventureNavigator;
    }

    public final DaltaTiaNavigator getDaltaTiaNavigator() {
        return daltaTiaNavigator;
    }

    public final TelroNixNavigator getSettingNavigator() {
        return settingNavigator;
    }
}
