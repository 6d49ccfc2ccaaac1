/*
 * Builds WeeklyRevenueComponent from RevenueDetailsComponent, which
 * RevenueDetailsComponentProvider supplies, by calling weeklyRevenueComponent() and build() with
 * no module set. parentScope is AccountScreen.AccountDetailScreen.SELF, and its own scope is
 * AccountEditScreen.SELF nested inside it.
 */
package app.components;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.AccountScreen;
import injector.RevenueDetailsComponent;
import injector.WeeklyRevenueComponent;

import android.content.Context;

public class WeeklyRevenueComponentBuilder
    extends ComponentBuilder<WeeklyRevenueComponent, RevenueDetailsComponent> {

  public WeeklyRevenueComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<RevenueDetailsComponent, ?> getParentComponentBuilder() {
    // The parent graph comes from RevenueDetailsComponentProvider, not from
    // RevenueComponentBuilder, though both work under AccountScreen.
    return new RevenueDetailsComponentProvider(getContext());
  }

  @Override
  public Destination parentScope() {
    return AccountScreen.AccountDetailScreen.SELF;
  }

  @Override
  public Destination scope() {
    return AccountScreen.AccountDetailScreen.AccountEditScreen.SELF;
  }

  @Override
  public WeeklyRevenueComponent createComponent(RevenueDetailsComponent parentComponent) {
    return parentComponent.weeklyRevenueComponent()
        .build();
  }
}
