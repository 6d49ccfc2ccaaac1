/*
 * Builds SettingComponent from ProfileComponent, which ProfileComponentProvider supplies, by
 * calling settingComponent() and build(). parentScope is TripScreen.SELF, and its own scope is
 * TripInfoScreen.SELF nested inside it.
 */
package app.components;

import app.di.ProfileComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.TripScreen;
import injector.SettingComponent;

import android.content.Context;

public class SettingComponentBuilder
    extends ComponentBuilder<SettingComponent, ProfileComponent> {

  public SettingComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<ProfileComponent, ?> getParentComponentBuilder() {
    // PackageNameIssueComponentBuilder names the same parent builder and parent scope.
    return new ProfileComponentProvider(getContext());
  }

  @Override
  public Destination parentScope() {
    return TripScreen.SELF;
  }

  @Override public Destination scope() {
    return TripScreen.TripInfoScreen.SELF;
  }

  @Override
  public SettingComponent createComponent(ProfileComponent parentComponent) {
    return parentComponent.settingComponent()
        .build();
  }
}
