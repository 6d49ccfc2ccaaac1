/*
 * A debounced click listener that forwards back-button clicks to the FAQ detail controller.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.FaqDetailedQuestionsController;
import taxi.tap30.driver.ui.controller.FaqDetailedQuestionsController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class FaqDetailedBackClickListener extends DebouncingOnClickListener {
  public final FaqDetailedQuestionsController_ViewBinding binding;
  /**
   * DebouncingOnClickListener calls doClick only for clicks it does not suppress as too close to
   * an earlier one, so rapid taps give one back action.
   */
  @Override
  public void doClick(View view){ controller.onBackButtonClicked();}
  public final FaqDetailedQuestionsController controller;
  public FaqDetailedBackClickListener(final FaqDetailedQuestionsController_ViewBinding binding,final FaqDetailedQuestionsController controller) {
    super();
    this.binding = binding;
    this.controller = controller;
  }
}
