/*
 * Returns, on each invoke, the URL stored under arg_web_view_url in the captured arguments bundle.
 * Bundle.getString gives null when that key is missing.
 */
package app.injection;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WebViewUrlArgument extends Lambda<String> implements Function0<String> {
    public final Bundle arguments;

    @Override
    public final String invoke() {
        return this.arguments.getString("arg_web_view_url");
    }

    public WebViewUrlArgument(Bundle bundle) {
        super(0);
        this.arguments = bundle;
    }
}
