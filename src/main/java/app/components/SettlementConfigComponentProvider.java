/*
 * Creates the SettlementConfigComponent for AccountSupportScreen.SELF from the parent
 * RevenueComponent under AccountScreen.SELF, and serves as the parent provider for
 * EditIbanComponentProvider. Its overrides narrow the return types to the concrete screen and
 * builder classes.
 */
package app.components;

import app.di.SettlementConfigComponent;

import injector.RevenueComponent;

import app.navigation.ComponentBuilder;

import app.screens.AccountScreen;
import app.screens.AccountScreen.AccountSupportScreen;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class SettlementConfigComponentProvider extends ComponentBuilder<SettlementConfigComponent, RevenueComponent> {
    public SettlementConfigComponentProvider(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public SettlementConfigComponent createComponent(RevenueComponent parentComponent) {
        Intrinsics.checkParameterIsNotNull(parentComponent, "parentComponent");
        SettlementConfigComponent settlementConfigComponent = parentComponent.settlementConfigComponent().build();
        // A null result from build() is turned into a NullPointerException through
        // Intrinsics.throwNpe rather than being returned.
        if (settlementConfigComponent != null) {
            return settlementConfigComponent;
        }
        Intrinsics.throwNpe();
        // This line is never reached, since throwNpe always throws; it only lets the method end
        // without a return statement.
        throw null;
    }

    @Override
    public AccountSupportScreen scope() {
        return AccountSupportScreen.SELF;
    }

    @Override
    public RevenueComponentBuilder getParentComponentBuilder() {
        return new RevenueComponentBuilder(getContext());
    }

    @Override
    public AccountScreen parentScope() {
        return AccountScreen.SELF;
    }
}
