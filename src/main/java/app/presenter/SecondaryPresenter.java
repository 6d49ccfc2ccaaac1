/*
 * A presenter bound to MarkerViewF with no members beyond BasePresenter.
 */
package app.presenter;

import app.base.BasePresenter;
import app.view.MarkerViewF;

public final class SecondaryPresenter extends BasePresenter<MarkerViewF> {
}
