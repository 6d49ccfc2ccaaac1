/*
 * Binds the FAQ answer screen's views into a FaqAnswerController and wires two click listeners,
 * then undoes it all in unbind. The constructor looks up each view by resource id in the inflated
 * source view and writes it into the controller's fields. It also keeps the two clickable views in
 * its own fields, so unbind can detach their listeners after the controller's references are
 * cleared. unbind may run once; a second call throws because target is already null.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import app.injection.FaqAnswerBackClickListener;
import app.injection.FaqAnswerSendClickListener;

import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.rating.FAQRatingView;

public final class FaqAnswerController_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; whether it is null tells unbind if the
   * bindings are still live.
   */
  public FaqAnswerController target;

  public View viewSendTicketButton;

  public View viewBackButton;

  @UiThread
  public FaqAnswerController_ViewBinding(final FaqAnswerController target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.faq_answer_title, "field 'titleTextView'", TextView.class);
    target.guideTextView = Utils.findRequiredViewAsType(source, R.id.faq_answer_guide, "field 'guideTextView'", TextView.class);
    // The send-ticket view is both a controller field and a click target, so it is found once as a
    // plain View and then cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.faq_answer_send_ticket, "field 'sendTicketButton' and method 'onSendTicketButtonClicked'");
    target.sendTicketButton = Utils.castView(view, R.id.faq_answer_send_ticket, "field 'sendTicketButton'", ViewGroup.class);
    viewSendTicketButton = view;
    view.setOnClickListener(new FaqAnswerSendClickListener(this,target));
    target.faqRatingContainerView = Utils.findRequiredViewAsType(source, R.id.faq_answer_rating_container, "field 'faqRatingContainerView'", FAQRatingView.class);
    view = Utils.findRequiredView(source, R.id.faq_answer_back_button, "method 'onBackButtonClicked'");
    viewBackButton = view;
    view.setOnClickListener(new FaqAnswerBackClickListener(this,target));
  }

  @Override
  public void unbind() {
    FaqAnswerController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.guideTextView = null;
    target.sendTicketButton = null;
    target.faqRatingContainerView = null;

    viewSendTicketButton.setOnClickListener(null);
    viewSendTicketButton = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
