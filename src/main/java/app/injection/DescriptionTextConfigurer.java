/*
 * Stateless shared lambda that puts a fixed Persian phrase, wrapped in HtmlString, into a
 * StyledText; DialogConfigurer passes it to the builder's title slot.
 */
package app.injection;

import app.ui.style.StyledText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.HtmlString;

public final class DescriptionTextConfigurer extends Lambda implements Function1 {
   public static final DescriptionTextConfigurer INSTANCE = new DescriptionTextConfigurer();

   public DescriptionTextConfigurer() {
      super(1);
   }

   public Object invoke(Object receiver) {
      this.invoke((StyledText)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(StyledText receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
      receiver.setText(new HtmlString("لوکیشن غیر\u200cواقعی"));
   }
}
