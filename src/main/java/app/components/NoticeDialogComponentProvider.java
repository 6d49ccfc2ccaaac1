/*
 * Creates the NoticeDialogComponent for SettingsMessageScreen.SELF under SettingsScreen.SELF,
 * built from the MainComponent whose builder is LoggedInComponentBuilder.
 */
package app.components;

import app.di.MainComponent;

import injector.NoticeDialogComponent;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;

import app.screens.LoginScreen.SettingsScreen;
import app.screens.LoginScreen.SettingsScreen.SettingsMessageScreen;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class NoticeDialogComponentProvider extends ComponentBuilder<NoticeDialogComponent, MainComponent> {
    public NoticeDialogComponentProvider(Context context) {
        super(context);
        // This is checked after super(context), so a null context has already been handed to the
        // base constructor when this throws.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public NoticeDialogComponent createComponent(MainComponent parentComponent) {
        // A null parent is rejected with an exception before noticeDialogComponent() is called.
        Intrinsics.checkParameterIsNotNull(parentComponent, "parentComponent");
        return parentComponent.noticeDialogComponent().build();
    }

    @Override
    public Destination scope() {
        return SettingsMessageScreen.SELF;
    }

    @Override
    public Destination parentScope() {
        return SettingsScreen.SELF;
    }

    @Override
    public ComponentBuilder<MainComponent, ?> getParentComponentBuilder() {
        // A new LoggedInComponentBuilder is made on each call, sharing this provider's context.
        return new LoggedInComponentBuilder(getContext());
    }
}
