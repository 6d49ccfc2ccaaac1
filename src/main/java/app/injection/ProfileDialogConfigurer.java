/*
 * Configures a profile-screen dialog as a Kotlin lambda with receiver. Given a DialogBuilder, it
 * sets the title, image, description, positive button and neutral button. Each of these comes from
 * a small configurer object constructed with this instance, which gives it a path to the profile
 * controller.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.style.DialogBuilder;
import taxi.tap30.driver.ui.controller.ProfileController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileDialogConfigurer extends Lambda implements Function1 {
   public final ProfileController controller;

   public ProfileDialogConfigurer(ProfileController controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public Object invoke(Object receiver) {
      invoke((DialogBuilder) receiver);
      return Unit.INSTANCE;
   }

   /**
    * The generic invoke casts to DialogBuilder and lands here; a null builder fails the null check
    * before any section is set.
    */
   public final void invoke(DialogBuilder builder) {
      Intrinsics.checkParameterIsNotNull(builder, "$receiver");
      // Sections are set in this order, and no negative button is configured.
      builder.title(new ColoredTextStyler(this));
      builder.image(new ResourceTintConfigurer(this));
      builder.description(new ResourceTextConfigurer2(this));
      builder.positiveButton(new ErrorMessageConfigurer(this));
      builder.neutralButton(new RetryButtonConfigurer(this));
   }
}
