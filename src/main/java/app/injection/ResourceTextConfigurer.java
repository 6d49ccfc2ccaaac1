/*
 * Function object that sets a title config's text to a string resource, wrapped as an HtmlString.
 * The resources come from the enclosing referral dialog configurator's controller.
 */
package app.injection;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.style.TitleConfig;
import taxi.tap30.driver.core.entity.HtmlString;

public final class ResourceTextConfigurer extends Lambda implements Function1 {
   public final ReferralDialogConfigurator this$0;

   @Override
   public Object invoke(Object receiver) {
      this.invoke((TitleConfig)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(TitleConfig $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      // getResources() may return null, for example when the controller has no attached context.
      // In that case throwNpe stops the call before getString.
      Resources resources = this.this$0.controller.getResources();
      if(resources == null) {
         Intrinsics.throwNpe();
      }

      String title = resources.getString(2131821013);
      // Wrapping in HtmlString hands the raw resource text to the title config as markup.
      $receiver.setText(new HtmlString(title));
   }

   public ResourceTextConfigurer(ReferralDialogConfigurator configurator) {
      super(1);
      this.this$0 = configurator;
   }
}
