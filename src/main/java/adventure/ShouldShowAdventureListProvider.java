/*
 * Supplies a boolean on demand. Each invoke reads the KEY_SHOULD_SHOW_ADVENTURE_LIST flag from the
 * controller's arguments at call time, so the result reflects the current arguments rather than a
 * value cached at construction.
 */
package adventure;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import taxi.tap30.driver.feature.adventure.details.AdventureDetailsController;

/**
 * Reads from the controller's arguments whether the adventure list should be shown.
 */
public final class ShouldShowAdventureListProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final AdventureDetailsController controller;

    public ShouldShowAdventureListProvider(AdventureDetailsController controller) {
        // Arity 0 matches Function0; only the controller is kept, so the lookup happens on every
        // call.
        super(0);
        this.controller = controller;
    }

    public final boolean shouldShowAdventureList() {
        return controller.getArgs().getBoolean("KEY_SHOULD_SHOW_ADVENTURE_LIST");
    }

    @Override
    public Boolean invoke() {
        return shouldShowAdventureList();
    }
}
