/*
 * Builds PackageNameIssueComponent from ProfileComponent, which ProfileComponentProvider supplies,
 * by calling packageNameIssueComponent() and build(). parentScope is TripScreen.SELF, and its own
 * scope is TripMessageScreen.SELF nested inside it.
 */
package app.components;

import app.di.ProfileComponent;
import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.TripScreen;
import injector.PackageNameIssueComponent;

import android.content.Context;

public class PackageNameIssueComponentBuilder
    extends ComponentBuilder<PackageNameIssueComponent, ProfileComponent> {

  public PackageNameIssueComponentBuilder(Context context) {
    super(context);
  }

  @Override
  public ComponentBuilder<ProfileComponent, ?> getParentComponentBuilder() {
    // SettingComponentBuilder names the same parent builder and parent scope.
    return new ProfileComponentProvider(getContext());
  }

  @Override
  public Destination parentScope() {
    return TripScreen.SELF;
  }

  @Override public Destination scope() {
    return TripScreen.TripMessageScreen.SELF;
  }

  @Override
  public PackageNameIssueComponent createComponent(ProfileComponent parentComponent) {
    return parentComponent.packageNameIssueComponent()
        .build();
  }
}
