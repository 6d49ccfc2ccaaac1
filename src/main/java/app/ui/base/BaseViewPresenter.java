/*
 * Concrete presenter base over app.base.BasePresenter with no behaviour of its own. Both
 * constructors lead to the same no-argument one, so the marker arguments change nothing.
 */
package app.ui.base;

import app.base.BasePresenter;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Presenter base for screens that only need the attached view, deferred view actions and the
 * subscriptions that are disposed with the presenter (all from {@link BasePresenter}).
 */
public class BaseViewPresenter<V> extends BasePresenter<V> {

    public BaseViewPresenter() {
    }

    /**
     * The constructor that subclasses call with every argument left to its default (mask 1):
     * the base takes nothing of its own, so the argument is unused.
     */
    public BaseViewPresenter(Object unused, int mask, DefaultConstructorMarker marker) {
        this();
    }
}
