package app.presenter;

import app.base.BasePresenter;
import app.view.MarkerViewA;

/**
 * Presenter with no behavior of its own, bound to MarkerViewA.
 */
public final class BasePresenterStub extends BasePresenter<MarkerViewA> {
}
