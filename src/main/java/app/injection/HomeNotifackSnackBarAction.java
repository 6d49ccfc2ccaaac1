/*
 * Shows a success-styled top snackbar on the home controller, then refreshes every
 * background-check notifack row in its adapter. Any snackbar already shown is dismissed first, and
 * the new one replaces it in the controller's topSnackBar field. The adapter is then asked to
 * rebind each matching row with an update payload.
 */
package app.injection;

import android.app.Activity;

import java.util.Iterator;

import kotlin.KotlinNullPointerException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import adapter.NotifackAdapter;
import app.common.SnackBarStylesKt;
import app.model2.FeatureFlag;
import extensions.ControllerExtensionsKt;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.ui.controller.HomeController;
import taxi.tap30.driver.viewmodel.NotifackViewModel;
import taxi.tap30.ui.snackbar.TopSnackBar;
import taxi.tap30.ui.snackbar.TopSnackBarBuilder;

public final class HomeNotifackSnackBarAction extends Lambda implements Function0 {

  @Override
  public Object invoke() {
    this.showSnackBar();
    return Unit.INSTANCE;
  }

  public final void showSnackBar() {
    TopSnackBar snackBar = this.controller.topSnackBar;
    // The earlier snackbar is dismissed so only one is visible; its field is overwritten below.
    if(snackBar != null) {
      snackBar.dismiss();
    }

    Activity activity = controller.getActivity();
    // Both the activity and the message are required. If either is missing,
    // KotlinNullPointerException is thrown before anything is shown.
    if (activity == null) {
      throw new KotlinNullPointerException();
    }
    String message = ControllerExtensionsKt.getString(controller, 2131820591);
    if (message == null) {
      throw new KotlinNullPointerException();
    }
    TopSnackBarBuilder builder = new TopSnackBarBuilder(activity, message);
    SnackBarStylesKt.setUpSucessMode(builder);
    this.controller.topSnackBar = builder.build();
    snackBar = this.controller.topSnackBar;
    if (snackBar != null) {
      snackBar.show();
    }

    // index follows the adapter position and moves forward for every item, matched or not. For
    // example, a match at the third notifack notifies position 2.
    int index = 0;

    Boolean flag = true;
    Iterator iterator = this.controller.getAdapter().getNotifacks().iterator();
    while(iterator.hasNext()) {
      Object item = iterator.next();
      // The payload carries null and true. Passing a payload to notifyItemChanged lets the adapter
      // rebind the row in part instead of fully.
      if(((NotifackViewModel)item).getType() == FeatureFlag.BACKGROUND_CHECK)
        this.controller.getAdapter().notifyItemChanged(index, new NotifackAdapter.UpdateEvent.UpdateBackgroundCheckNotifackEvent(null, flag));
      ++index;
    }
  }

  public HomeNotifackSnackBarAction(HomeController controller) {
    super(0);
    this.controller = controller;
  }

  public final HomeController controller;
}
