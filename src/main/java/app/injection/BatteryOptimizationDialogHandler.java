/*
 * Consumes dialog button events as an RxJava Consumer and acts only through the HomeController it
 * was given: it reads that controller's application context, its request code field and its
 * presenter. The exemption request is started with startActivityForResult, so the system's answer
 * comes back to that controller under batteryOptimizationRequestCode.
 */
package app.injection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.DriverStatus;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.controller.HomeController;

/**
 * Handles the battery-optimisation dialog: positive opens the system exemption request, negative
 * marks the driver online waiting for proposals.
 */
public final class BatteryOptimizationDialogHandler<T> implements io.reactivex.functions.Consumer<DialogController.DialogEvent> {
   public final HomeController controller;

   public BatteryOptimizationDialogHandler(HomeController controller) {
      this.controller = controller;
   }

   public final void accept(DialogController.DialogEvent event) {
      // Positive is matched by comparing enum ordinals. A null event fails this check and the
      // negative one below, so it is ignored.
      if (event != null && event.ordinal() == DialogController.DialogEvent.ON_POSITIVE_CLICKED.ordinal()) {
         Intent intent = new Intent();
         intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
         StringBuilder builder = new StringBuilder();
         builder.append("package:");
         HomeController homeController = this.controller;
         Context context = homeController.getApplicationContext();
         // A missing application context throws NullPointerException through Intrinsics.throwNpe
         // before any activity is started.
         if (context == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         Intrinsics.checkExpressionValueIsNotNull(context, "applicationContext!!");
         builder.append(context.getPackageName());
         // The data URI is "package:" followed by the app's own package name, which is how this
         // settings action names the app to exempt.
         intent.setData(Uri.parse(builder.toString()));
         homeController.startActivityForResult(intent, homeController.batteryOptimizationRequestCode);
      } else if (event == DialogController.DialogEvent.ON_NEGATIVE_CLICKED) {
         HomeController homeController = this.controller;
         // While the presenter field is still null the status update is skipped, so a negative
         // click has no effect.
         if (homeController.presenter != null) {
            homeController.getPresenter().updateDriverStatus(DriverStatus.Online.WaitingForProposal.INSTANCE);
         }
      }

   }
}
