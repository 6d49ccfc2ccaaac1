/*
 * Fills the description section of a dialog with a fixed message that has the host's current
 * interval spliced into its middle. The text is set on the DescriptionConfig that the lambda is
 * applied to. The class is a Kotlin lambda with receiver. The generic invoke casts its argument,
 * delegates to the typed overload and returns Unit. The interval is read through the parent
 * configurer each time the lambda runs, so a changed interval appears the next time the dialog is
 * configured.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.style.DescriptionConfig;
import taxi.tap30.driver.core.entity.HtmlString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 1, so it can be passed wherever a Function1 block that takes
 * a DescriptionConfig receiver is expected.
 */
public final class FakeLocationDialogConfigurer extends Lambda implements Function1 {
   public final DialogConfigurer parent;

   public FakeLocationDialogConfigurer(DialogConfigurer parent) {
      super(1);
      this.parent = parent;
   }

   /**
    * Bridge from the erased Function1 signature: a receiver that is not a DescriptionConfig fails
    * here with ClassCastException.
    */
   @Override
   public Object invoke(Object receiver) {
      invoke((DescriptionConfig) receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(DescriptionConfig receiver) {
      // A null receiver fails at once with Kotlin's null-check exception, before any text is
      // built.
      Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
      StringBuilder text = new StringBuilder();
      text.append("\u0644\u0648\u06a9\u06cc\u0634\u0646 \u063a\u06cc\u0631 \u0648\u0627\u0642\u0639\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f \u0648 \u0647\u0631 ");
      // The value comes from parent.host.longClickAction at call time, not at construction, and is
      // appended in its default text form between the two fixed text pieces.
      text.append(parent.host.longClickAction.interval);
      text.append(" \u062b\u0627\u0646\u06cc\u0647 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.\n\u0628\u0631\u0627\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0645\u0648\u0642\u0639\u06cc\u062a\u060c \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0646\u06af\u0647 \u062f\u0627\u0634\u062a\u0646 \u0627\u0646\u06af\u0634\u062a \u062f\u0631 \u0647\u0631 \u0645\u0646\u0637\u0642\u0647\u060c \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0645\u0627\u0631\u06a9\u0631 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f\u0647 \u0631\u0627 \u0646\u06cc\u0632 \u0646\u06af\u0647 \u062f\u0627\u0634\u062a\u0647 \u0648 \u0622\u0646 \u0631\u0627 \u062c\u0627\u0628\u062c\u0627 \u0646\u0645\u0627\u0626\u06cc\u062f.\n\u0628\u0631\u0627\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0648 \u06cc\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u0622\u0646\u060c \u0645\u0646\u0648\u06cc \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0631\u0627 \u0627\u0632 \u0633\u0645\u062a \u0686\u067e \u0628\u0647 \u0628\u06cc\u0631\u0648\u0646 \u0628\u06a9\u0634\u06cc\u062f.");
      String message = text.toString();
      // The finished message is handed to setText wrapped in HtmlString, which is the type the
      // receiver takes.
      receiver.setText(new HtmlString(message));
   }
}
