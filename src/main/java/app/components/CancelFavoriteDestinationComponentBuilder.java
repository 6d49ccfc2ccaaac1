/*
 * Ties the cancel-favourite-destination dialog's dependency graph into the builder chain. The
 * parent graph comes from a FavoriteLocationsComponentBuilder made with the same context, and
 * createComponent turns that parent's SyreLiaComponent into the dialog component. The two
 * Destination methods name the parent's scope and this graph's own.
 */
package app.components;

import android.content.Context;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.HomeScreen;
import injector.CancelFavoriteDestinationDialogComponent;
import injector.SyreLiaComponent;

/**
 * Builds the cancel-favourite dialog's graph from the favourite destinations graph, like the other
 * favourite destination children.
 */
public final class CancelFavoriteDestinationComponentBuilder
        extends ComponentBuilder<CancelFavoriteDestinationDialogComponent, SyreLiaComponent> {

    public CancelFavoriteDestinationComponentBuilder(Context context) {
        super(context);
    }

    @Override
    public ComponentBuilder<SyreLiaComponent, ?> getParentComponentBuilder() {
        // A new parent builder is made on each call and shares only the context.
        return new FavoriteLocationsComponentBuilder(getContext());
    }

    /**
     * The scope of FavoriteLocationsComponentBuilder.
     */
    @Override
    public Destination parentScope() {
        return HomeScreen.ProfileScreen.SELF;
    }

    @Override
    public Destination scope() {
        return HomeScreen.ProfileScreen.ProfileInfoScreen.SELF;
    }

    @Override
    public CancelFavoriteDestinationDialogComponent createComponent(SyreLiaComponent parentComponent) {
        return parentComponent.cancelFavoriteDestinationDialogComponent().build();
    }
}
