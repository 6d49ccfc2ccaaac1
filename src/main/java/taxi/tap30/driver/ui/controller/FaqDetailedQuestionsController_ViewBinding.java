/*
 * Binds the detailed-questions FAQ screen's title, guide text and list into a
 * FaqDetailedQuestionsController and attaches one back-button click listener. The back view has no
 * field on the controller, so it is kept in viewBackButton, and unbind can remove the listener
 * once the controller's fields are cleared.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.injection.FaqDetailedBackClickListener;

import taxi.tap30.driver.R;

public final class FaqDetailedQuestionsController_ViewBinding implements Unbinder {
  public FaqDetailedQuestionsController target;

  public View viewBackButton;

  @UiThread
  public FaqDetailedQuestionsController_ViewBinding(final FaqDetailedQuestionsController target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.controller_detailed_faq_title, "field 'toolbarTitle'", TextView.class);
    target.guideTextView = Utils.findRequiredViewAsType(source, R.id.controller_detailed_questions_guide, "field 'guideTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.controller_detailed_questions_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.controller_detailed_questions_back_button, "method 'onBackButtonClicked'");
    viewBackButton = view;
    view.setOnClickListener(new FaqDetailedBackClickListener(this,target));
  }

  @Override
  public void unbind() {
    FaqDetailedQuestionsController target = this.target;
    // A second unbind throws here, since the first call already nulled target; bindings are
    // released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.guideTextView = null;
    target.recyclerView = null;

    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
