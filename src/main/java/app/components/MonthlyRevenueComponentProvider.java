/*
 * Creates the MonthlyRevenueComponent for AccountMessageScreen.SELF from the parent
 * RevenueDetailsComponent under AccountDetailScreen.SELF. It shares its parent provider and parent
 * scope with DailyRevenueComponentProvider; the two differ only in their own screen and in the
 * parent builder method they call.
 */
package app.components;

import injector.MonthlyRevenueComponent;
import injector.RevenueDetailsComponent;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.AccountScreen.AccountDetailScreen;
import app.screens.AccountScreen.AccountDetailScreen.AccountMessageScreen;

import android.content.Context;

public class MonthlyRevenueComponentProvider extends ComponentBuilder<MonthlyRevenueComponent, RevenueDetailsComponent> {
    public MonthlyRevenueComponentProvider(Context context) {
        super(context);
    }

    @Override
    public MonthlyRevenueComponent createComponent(RevenueDetailsComponent parent) {
        return parent.monthlyRevenueComponent().build();
    }

    @Override
    public Destination scope() {
        return AccountMessageScreen.SELF;
    }

    @Override
    public Destination parentScope() {
        return AccountDetailScreen.SELF;
    }

    @Override
    public ComponentBuilder<RevenueDetailsComponent, ?> getParentComponentBuilder() {
        // A new RevenueDetailsComponentProvider is made on each call, with the same context.
        return new RevenueDetailsComponentProvider(getContext());
    }
}
