/*
 * A presenter bound to MarkerViewE that adds nothing to BasePresenter.
 */
package app.presenter;

import app.base.BasePresenter;
import app.view.MarkerViewE;

public final class ExtraDataPresenter extends BasePresenter<MarkerViewE> {
}
