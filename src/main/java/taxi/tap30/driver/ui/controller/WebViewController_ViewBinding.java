/*
 * Connects WebViewController to its layout. The back view, the title text and the WebView are
 * found by id in source and stored in the controller, and unbind sets them back to null once.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class WebViewController_ViewBinding implements Unbinder {
  public WebViewController target;

  @UiThread
  public WebViewController_ViewBinding(WebViewController target, View source) {
    this.target = target;

    // Fetched without a type, so any View under this id is accepted.
    target.webViewBackImageView = Utils.findRequiredView(source, R.id.web_view_back_imageView, "field 'webViewBackImageView'");
    target.webViewPageTitleTextView = Utils.findRequiredViewAsType(source, R.id.web_view_page_title_textView, "field 'webViewPageTitleTextView'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewBackImageView = null;
    target.webViewPageTitleTextView = null;
    target.webView = null;
  }
}
