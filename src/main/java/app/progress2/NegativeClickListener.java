/*
 * Click handler for the rating view's negative choice. It tries haptic feedback, then calls the
 * view's negative callback.
 */
package app.progress2;

import core.Result2;
import kotlin.ResultKt;

import android.view.View;

import taxi.tap30.driver.core.ui.widget.RatePassengerView;

final public class NegativeClickListener implements View.OnClickListener {
  public final RatePassengerView view;

  @Override final public void onClick(View view) {

    // Any throwable from the feedback call is caught and wrapped as a failure result, which is
    // then discarded, so the callback below runs either way.
    try {

      Result2.Companion companion = Result2.Companion;
      Object performHapticFeedback = this.view.performHapticFeedback(1);
      Result2.constructor_impl(performHapticFeedback);

    } catch (Throwable e) {


      Result2.Companion companion = Result2.Companion;
      Object createFailure = ResultKt.createFailure(e);
      Result2.constructor_impl(createFailure);

    }

    // The callback is read at click time, so whatever the view holds at that moment is the one
    // that runs.
    this.view.getOnNegativeClicked().invoke();
  }

  public NegativeClickListener(RatePassengerView view) {
    this.view = view;
  }
}
