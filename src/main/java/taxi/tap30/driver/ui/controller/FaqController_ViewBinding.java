/*
 * Wires the FAQ list screen of a FaqController by filling the controller's view fields from the
 * inflated layout. It attaches click listeners to four views: the tickets row, the SOS button, the
 * back button and a support-call holder. Each clickable view is also stored in a field of this
 * binding so unbind can remove its listener later. unbind first clears the controller's fields and
 * then detaches the listeners, and a second call throws IllegalStateException.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.injection.FaqBackClickListener;
import app.injection.FaqClickListener;
import app.injection.FaqSupportCallClickListener;
import app.injection.SosButtonListener;

import taxi.tap30.driver.R;

public final class FaqController_ViewBinding implements Unbinder {
  public FaqController target;

  public View viewTickets;

  public View viewSos;

  public View viewBackButton;

  public View viewSupportCall;

  @UiThread
  public FaqController_ViewBinding(final FaqController target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.faq_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.controller_faq_progress, "field 'progressBar'", ProgressBar.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.faq_empty, "field 'emptyTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.controller_faq_page_description, "field 'descriptionTextView'", TextView.class);
    // findRequiredView throws with this description if the id is absent from the layout, so a
    // missing view fails here at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.view_tickets, "field 'ticketsView' and method 'onTicketSectionClicked'");
    target.ticketsView = Utils.castView(view, R.id.view_tickets, "field 'ticketsView'", ConstraintLayout.class);
    viewTickets = view;
    view.setOnClickListener(new FaqClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.fragment_contact_us_sos_button, "field 'sosView' and method 'onSOSButtonClicked'");
    target.sosView = Utils.castView(view, R.id.fragment_contact_us_sos_button, "field 'sosView'", Button.class);
    viewSos = view;
    view.setOnClickListener(new SosButtonListener(this,target));
    target.ticketCountTextView = Utils.findRequiredViewAsType(source, R.id.controller_faq_tickets_count, "field 'ticketCountTextView'", TextView.class);
    target.supportCallTextView = Utils.findRequiredViewAsType(source, R.id.controller_faq_sunnah_support_communication_button, "field 'supportCallTextView'", TextView.class);
    // The chained assignment stores the same View in target.backButton and in the local without
    // any cast, so the controller holds it as a plain View.
    target.backButton = view = Utils.findRequiredView(source, R.id.faq_back_button, "field 'backButton' and method 'onBackButtonClicked'");
    viewBackButton = view;
    view.setOnClickListener(new FaqBackClickListener(this,target));
    // The support-call holder is only a click target, so unlike the text view bound just above it
    // is not stored on the controller.
    view = Utils.findRequiredView(source, R.id.faqSupportCallClickHolder, "method 'onSupportCallClicked'");
    viewSupportCall = view;
    view.setOnClickListener(new FaqSupportCallClickListener(this,target));
  }

  @Override
  public void unbind() {
    FaqController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.emptyTextView = null;
    target.descriptionTextView = null;
    target.ticketsView = null;
    target.sosView = null;
    target.ticketCountTextView = null;
    target.supportCallTextView = null;
    target.backButton = null;

    // Listeners are removed through this binding's own view references because the controller's
    // fields were nulled just above, and the support-call view never had a controller field.
    viewTickets.setOnClickListener(null);
    viewTickets = null;
    viewSos.setOnClickListener(null);
    viewSos = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewSupportCall.setOnClickListener(null);
    viewSupportCall = null;
  }
}
