/*
 * Back-button handler for a WebDialog: it moves the web view back when it has history, and
 * otherwise reports WEB_RESULT_BACK to the dialog, also when there is no web view.
 */
package ads;

import android.view.View;

public final class WebBackClickListener implements View.OnClickListener {
    
    public final WebDialog owner;

    public WebBackClickListener(WebDialog webDialog) {
        owner = webDialog;
    }
    
    public final void onClick(View view) {
        if ( WebDialog.getWebView(owner) != null && WebDialog.getWebView(owner).canGoBack()) {
            WebDialog.getWebView(owner).goBack();
            return;
        } 
        this.owner.handleResult(WebDialog.WebResult.WEB_RESULT_BACK);
    }
}
