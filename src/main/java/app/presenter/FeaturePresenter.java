/*
 * Presenter bound to a MarkerView with no behaviour beyond the base presenter's.
 */
package app.presenter;

import app.base.BasePresenter;
import app.view.MarkerView;

public final class FeaturePresenter extends BasePresenter<MarkerView> {
    public FeaturePresenter() {
        super();
    }
}
