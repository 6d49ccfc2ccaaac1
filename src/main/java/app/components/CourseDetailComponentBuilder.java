/*
 * Hangs the course detail graph under the tutorial graph. The parent builder is a
 * TutorialComponentProvider that shares this builder's context. createComponent asks the
 * TutorialComponent it is given for the course detail sub-builder and builds it with no extra
 * modules, while parentScope and scope give the two destinations.
 */
package app.components;

import android.content.Context;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import app.screens.TripScreen;
import injector.CourseDetailComponent;
import injector.TutorialComponent;

/**
 * Builds the course detail screen's graph from the tutorial graph.
 */
public final class CourseDetailComponentBuilder extends ComponentBuilder<CourseDetailComponent, TutorialComponent> {

    public CourseDetailComponentBuilder(Context context) {
        super(context);
    }

    @Override
    public ComponentBuilder<TutorialComponent, ?> getParentComponentBuilder() {
        return new TutorialComponentProvider(getContext());
    }

    /**
     * The scope of TutorialComponentProvider.
     */
    @Override
    public Destination parentScope() {
        return TripScreen.TripPaymentScreen.SELF;
    }

    @Override
    public Destination scope() {
        return TripScreen.TripPaymentScreen.TripPaymentDetailScreen.SELF;
    }

    @Override
    public CourseDetailComponent createComponent(TutorialComponent parentComponent) {
        return parentComponent.courseDetailComponent().build();
    }
}
