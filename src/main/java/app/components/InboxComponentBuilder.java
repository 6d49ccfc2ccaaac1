/*
 * Builds InboxComponent from HomeComponent, which HomeComponentBuilder supplies, by calling
 * inboxComponent() and build() with no module set. parentScope equals HomeComponentBuilder's
 * scope, and its own scope is the INBOX entry of HomeScreen.
 */
package app.components;

import app.di.HomeComponent;
import app.di.InboxComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.HomeScreen;

import android.content.Context;

public class InboxComponentBuilder extends ComponentBuilder<InboxComponent, HomeComponent> {

  public InboxComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<HomeComponent, ?> getParentComponentBuilder() {
    // The parent chain continues through PreRideComponentBuilder, which HomeComponentBuilder names
    // as its own parent.
    return new HomeComponentBuilder(getContext());
  }

  @Override
  public Destination parentScope() {
    return HomeScreen.SELF;
  }

  @Override
  public Destination scope() {
    return HomeScreen.INBOX;
  }

  @Override
  public InboxComponent createComponent(HomeComponent parentComponent) {
    return parentComponent.inboxComponent()
        .build();
  }
}
