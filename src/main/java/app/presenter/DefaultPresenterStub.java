package app.presenter;

import app.ui.base.BaseViewPresenter;
import app.view.MarkerViewC;

/**
 * Presenter with no behavior of its own, built with the base class's default arguments.
 */
public final class DefaultPresenterStub extends BaseViewPresenter<MarkerViewC> {
    public DefaultPresenterStub() {
        // base constructor with its default arguments
        super(null, 1, null);
    }
}
