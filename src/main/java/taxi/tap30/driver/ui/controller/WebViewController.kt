/*
 * Shows a web page full-screen with a title bar and a back icon. create packs the URL and title
 * into the arguments under the two key constants. The lazy properties read those arguments on
 * first use in onViewCreated, which sets the title, attaches the close listener and starts loading
 * the page.
 */
package taxi.tap30.driver.ui.controller

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.controller.base.BaseController2
import app.injection.WebViewCloseListener
import app.injection.WebViewTitleArgument
import app.injection.WebViewUrlArgument
import butterknife.BindView
import taxi.tap30.driver.R

class WebViewController(args: Bundle) : BaseController2(args) {

    companion object {

        const val ARG_WEB_VIEW_URL = "arg_web_view_url"

        const val ARG_WEB_VIEW_PAGE_TITLE = "arg_web_view_page_title"

        fun create(url: String, pageTitle: String): WebViewController {

            val args = Bundle().apply {
                putString(ARG_WEB_VIEW_URL, url)
                putString(ARG_WEB_VIEW_PAGE_TITLE, pageTitle)
            }

            return WebViewController(args)
        }
    }

    @BindView(R.id.web_view)
    lateinit var webView: WebView

    @BindView(R.id.web_view_back_imageView)
    lateinit var webViewBackImageView: View

    @BindView(R.id.web_view_page_title_textView)
    lateinit var webViewPageTitleTextView: TextView

    /**
     * The lazy delegates defer reading the arguments until onViewCreated first reads them.
     */
    private val webViewUrl: String by lazy(WebViewUrlArgument(args))

    private val webViewPageTitle: String by lazy(WebViewTitleArgument(args))

    override fun getLayoutId() = R.layout.fragment_web_view

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        webViewPageTitleTextView.text = webViewPageTitle
        webViewBackImageView.setOnClickListener(WebViewCloseListener(this))

        loadWebPage()
    }

    private fun loadWebPage() {

        // JavaScript is switched on before loadUrl so scripts run on the first load.
        webView.settings.javaScriptEnabled = true

        webView.loadUrl(webViewUrl)
    }
}
