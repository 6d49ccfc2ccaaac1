/*
 * Creates the BackgroundDetailsComponent for HomeScreen.BACKGROUND_DETAILS as a child of
 * HomeComponent, whose scope is HomeScreen.SELF and whose builder is HomeComponentBuilder.
 */
package app.components;

import app.di.BackgroundDetailsComponent;
import app.di.HomeComponent;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.HomeScreen;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class BackgroundDetailsComponentProvider extends ComponentBuilder<BackgroundDetailsComponent, HomeComponent> {
    public BackgroundDetailsComponentProvider(Context context) {
        super(context);
        // This null check runs after super(context), so a null context has already reached the
        // base constructor before this throws.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public BackgroundDetailsComponent createComponent(HomeComponent parentComponent) {
        // A null parent fails here with an exception instead of failing later on the builder call.
        Intrinsics.checkParameterIsNotNull(parentComponent, "parentComponent");
        return parentComponent.backgroundDetailsComponent().build();
    }

    @Override
    public Destination scope() {
        return HomeScreen.BACKGROUND_DETAILS;
    }

    @Override
    public Destination parentScope() {
        return HomeScreen.SELF;
    }

    @Override
    public ComponentBuilder<HomeComponent, ?> getParentComponentBuilder() {
        return new HomeComponentBuilder(getContext());
    }
}
