/*
 * Creates the RevenueDetailsComponent for AccountDetailScreen.SELF from the parent
 * RevenueComponent under AccountScreen.SELF. It is the parent provider of both
 * DailyRevenueComponentProvider and MonthlyRevenueComponentProvider.
 */
package app.components;

import injector.RevenueDetailsComponent;
import injector.RevenueComponent;

import app.di2.RevenueUseCaseModule;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.AccountScreen;
import app.screens.AccountScreen.AccountDetailScreen;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class RevenueDetailsComponentProvider extends ComponentBuilder<RevenueDetailsComponent, RevenueComponent> {
    public RevenueDetailsComponentProvider(Context context) {
        super(context);
        // This runs after super(context), so the base constructor has already received a null
        // context when this rejects it.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public RevenueDetailsComponent createComponent(RevenueComponent parentComponent) {
        Intrinsics.checkParameterIsNotNull(parentComponent, "parentComponent");
        // A new RevenueUseCaseModule is handed to revenueDetailsModule on each call, so components
        // built here each get their own module instance.
        return parentComponent.revenueDetailsComponent().revenueDetailsModule(new RevenueUseCaseModule()).build();
    }

    @Override
    public Destination scope() {
        return AccountDetailScreen.SELF;
    }

    @Override
    public Destination parentScope() {
        return AccountScreen.SELF;
    }

    @Override
    public ComponentBuilder<RevenueComponent, ?> getParentComponentBuilder() {
        return new RevenueComponentBuilder(getContext());
    }
}
