/*
 * Creates the EditIbanComponent for AccountSupportDetailScreen.SELF as a child of
 * SettlementConfigComponent, whose scope is AccountSupportScreen.SELF. Its parent builder is
 * SettlementConfigComponentProvider, which in turn uses RevenueComponentBuilder under
 * AccountScreen.SELF.
 */
package app.components;

import injector.EditIbanComponent;

import app.di.SettlementConfigComponent;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.AccountScreen.AccountSupportScreen;
import app.screens.AccountScreen.AccountSupportScreen.AccountSupportDetailScreen;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class EditIbanComponentProvider extends ComponentBuilder<EditIbanComponent, SettlementConfigComponent> {
    public EditIbanComponentProvider(Context context) {
        super(context);
        // This runs after super(context), so the base constructor sees a null context before this
        // check rejects it.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public EditIbanComponent createComponent(SettlementConfigComponent parentComponent) {
        // Rejects a null parent with an exception before the builder is called.
        Intrinsics.checkParameterIsNotNull(parentComponent, "parentComponent");
        return parentComponent.editIbanComponent().build();
    }

    @Override
    public Destination scope() {
        return AccountSupportDetailScreen.SELF;
    }

    @Override
    public Destination parentScope() {
        return AccountSupportScreen.SELF;
    }

    @Override
    public ComponentBuilder<SettlementConfigComponent, ?> getParentComponentBuilder() {
        return new SettlementConfigComponentProvider(getContext());
    }
}
