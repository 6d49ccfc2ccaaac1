package app.di;

import javax.inject.Provider;
import injector.TutorialComponent;

import injector.CourseDetailComponent;

/**
 * Gives CourseDetailComponent.Builder instances from the parent graph
 * (TutorialComponent#courseDetailComponent), so the child graph shares the parent's bindings.
 */
public class CourseDetailComponentBuilderProvider implements Provider<CourseDetailComponent.Builder> {
    public final TutorialComponent parentComponent;

    public CourseDetailComponentBuilderProvider(final TutorialComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public CourseDetailComponent.Builder get() {
        return parentComponent.courseDetailComponent();
    }
}
