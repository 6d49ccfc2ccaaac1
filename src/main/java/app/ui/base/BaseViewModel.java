/*
 * Concrete presenter base over app.base.BasePresenter that adds only constructors. The marker
 * constructor delegates to the no-argument one, so subclasses get the same base whichever
 * constructor they call.
 */
package app.ui.base;

import app.base.BasePresenter;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Presenter base of the thread-switching presenters: the attached view, deferred view actions and
 * the subscriptions that are disposed with the presenter (all from {@link BasePresenter}).
 */
public class BaseViewModel<V> extends BasePresenter<V> {

    public BaseViewModel() {
    }

    /**
     * The constructor that subclasses call with every argument left to its default (mask 1):
     * the base takes nothing of its own, so the argument is unused.
     */
    public BaseViewModel(Object unused, int mask, DefaultConstructorMarker marker) {
        this();
    }
}
