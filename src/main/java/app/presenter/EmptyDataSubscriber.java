/*
 * A presenter for MarkerViewB that adds nothing to BasePresenter.
 */
package app.presenter;

import app.base.BasePresenter;
import app.view.MarkerViewB;

public final class EmptyDataSubscriber extends BasePresenter<MarkerViewB> {
    public EmptyDataSubscriber() {
    }
}
