/*
 * Concrete subclass of this package's coroutine BasePresenter that adds only constructors. The
 * marker constructor delegates to the plain one, so both paths build the same presenter with the
 * same main-thread scope.
 */
package app.ui.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Presenter base of the screens whose presenters run coroutines: everything of {@link BasePresenter}
 * (the view, deferred view actions, subscriptions, a main-thread scope cancelled on destroy and the
 * onBg/onIO/onUI helpers).
 */
public class BaseControllerLifecycleOwner<V> extends BasePresenter<V> {

    public BaseControllerLifecycleOwner() {
    }

    /**
     * The constructor that subclasses call with every argument left to its default (mask 1):
     * the base takes nothing of its own, so the argument is unused.
     */
    public BaseControllerLifecycleOwner(Object unused, int mask, DefaultConstructorMarker marker) {
        this();
    }
}
