/*
 * Returns, on each invoke, the page title stored under arg_web_view_page_title in the captured
 * arguments bundle. Bundle.getString gives null when that key is absent.
 */
package app.injection;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WebViewTitleArgument extends Lambda<String> implements Function0<String> {
    public final Bundle arguments;

    @Override
    public final String invoke() {
        return this.arguments.getString("arg_web_view_page_title");
    }

    public WebViewTitleArgument(Bundle bundle) {
        super(0);
        this.arguments = bundle;
    }
}
