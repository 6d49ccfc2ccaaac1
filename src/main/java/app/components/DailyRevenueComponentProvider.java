/*
 * Creates the DailyRevenueComponent for AccountExtrasScreen.SELF from the parent
 * RevenueDetailsComponent, which belongs to AccountDetailScreen.SELF. The parent builder is
 * RevenueDetailsComponentProvider, whose own parent scope is AccountScreen.SELF, so this component
 * sits two levels below that screen.
 */
package app.components;

import injector.DailyRevenueComponent;
import injector.RevenueDetailsComponent;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.AccountScreen.AccountDetailScreen;
import app.screens.AccountScreen.AccountDetailScreen.AccountExtrasScreen;

import android.content.Context;

public class DailyRevenueComponentProvider extends ComponentBuilder<DailyRevenueComponent, RevenueDetailsComponent> {
    public DailyRevenueComponentProvider(Context context) {
        super(context);
    }

    @Override
    public DailyRevenueComponent createComponent(RevenueDetailsComponent parent) {
        return parent.dailyRevenueComponent().build();
    }

    @Override
    public Destination scope() {
        return AccountExtrasScreen.SELF;
    }

    @Override
    public Destination parentScope() {
        return AccountDetailScreen.SELF;
    }

    @Override
    public ComponentBuilder<RevenueDetailsComponent, ?> getParentComponentBuilder() {
        // A fresh provider is made on each call, sharing this provider's context.
        return new RevenueDetailsComponentProvider(getContext());
    }
}
