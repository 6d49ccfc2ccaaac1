/*
 * Binds a SplashController to its layout. The Lottie animation view and the error text are stored
 * in controller fields, and the retry text view is both stored and made clickable. Its clicks go
 * to a listener holding this binding and the controller. unbind() nulls the three fields, removes
 * the retry listener and throws if repeated.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

import app.injection.SplashRetryClickListener;

import taxi.tap30.driver.R;

public final class SplashController_ViewBinding implements Unbinder {
  public SplashController target;

  public View retryView;

  @UiThread
  public SplashController_ViewBinding(final SplashController target, View source) {
    this.target = target;

    View view;
    target.splashAnimation = Utils.findRequiredViewAsType(source, R.id.lottie_anim_splash, "field 'splashAnimation'", LottieAnimationView.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.textview_error, "field 'errorTextView'", TextView.class);
    // The retry view is found once as a plain View, and that same instance is cast for the field
    // and receives the listener.
    view = Utils.findRequiredView(source, R.id.textview_retry, "field 'retryTextView' and method 'onRetryClicked'");
    target.retryTextView = Utils.castView(view, R.id.textview_retry, "field 'retryTextView'", TextView.class);
    retryView = view;
    view.setOnClickListener(new SplashRetryClickListener(this, target));
  }

  @Override
  public void unbind() {
    SplashController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashAnimation = null;
    target.errorTextView = null;
    target.retryTextView = null;

    // retryView is still set here because only the controller's retryTextView field was nulled
    // above.
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
