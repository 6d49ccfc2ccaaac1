package app.di;

import javax.inject.Provider;

import injector.TutorialComponent;

/**
 * Gives TutorialComponent.Builder instances from the parent graph
 * (ProfileComponent#tutorialComponent), so the child graph shares the parent's bindings.
 */
public class TutorialComponentBuilderProvider implements Provider<TutorialComponent.Builder> {
    public final ProfileComponent parentComponent;

    public TutorialComponentBuilderProvider(final ProfileComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public TutorialComponent.Builder get() {
        return parentComponent.tutorialComponent();
    }
}
