/*
 * Creates the LoyaltyRegisterComponent for RideStatusScreen.LOYALTY_REGISTER under
 * RideStatusScreen.SELF, built from the parent PreRideComponent whose builder is
 * PreRideComponentBuilder.
 */
package app.components;

import app.di.LoyaltyRegisterComponent;
import app.di.PreRideComponent;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.LoginScreen.SettingsScreen.RideStatusScreen;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class LoyaltyRegisterComponentProvider extends ComponentBuilder<LoyaltyRegisterComponent, PreRideComponent> {
    public LoyaltyRegisterComponentProvider(Context context) {
        super(context);
        // The check follows super(context), so the base constructor has already received the value
        // by the time a null is rejected here.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public LoyaltyRegisterComponent createComponent(PreRideComponent parentComponent) {
        // A null parent component throws here instead of failing inside the builder call.
        Intrinsics.checkParameterIsNotNull(parentComponent, "parentComponent");
        return parentComponent.loyaltyRegisterComponent().build();
    }

    @Override
    public Destination scope() {
        return RideStatusScreen.LOYALTY_REGISTER;
    }

    @Override
    public Destination parentScope() {
        return RideStatusScreen.SELF;
    }

    @Override
    public ComponentBuilder<PreRideComponent, ?> getParentComponentBuilder() {
        return new PreRideComponentBuilder(getContext());
    }
}
