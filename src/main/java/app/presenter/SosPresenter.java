/*
 * Presenter for an SosView with no members beyond its constructor; all of its behavior comes from
 * BaseViewPresenter.
 */
package app.presenter;

import app.ui.base.BaseViewPresenter;
import app.view.SosView;

/**
 * Presenter with no behavior of its own, built with the base class's default arguments.
 */
public final class SosPresenter extends BaseViewPresenter<SosView> {
    public SosPresenter() {
        // base constructor with its default arguments
        super(null, 1, null);
    }
}
