/*
 * Presenter for MarkerViewD that adds nothing to what BasePresenter provides.
 */
package app.presenter;

import app.base.BasePresenter;
import app.view.MarkerViewD;

public final class BlankPresenter extends BasePresenter<MarkerViewD> {
}
