package app.di;

import injector.CourseDetailComponent;

/**
 * Gives CourseDetailComponent builders from TutorialSubcomponent, nested under
 * MessagesSubcomponent, so course details share tutorial scope.
 */
public class CourseDetailComponentBuilderProvider implements Providers.InstanceProvider<CourseDetailComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MessagesSubcomponent.TutorialSubcomponent parentComponent;

    public CourseDetailComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MessagesSubcomponent.TutorialSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public CourseDetailComponent.Builder get() {
        return parentComponent.new CourseDetailComponentBuilderImpl();
    }
}
