/*
 * Converts an HTML string into a styled Spanned, using the mode-flag Html.fromHtml overload on API
 * 24 and newer and the single-argument overload before that.
 */
package app.common;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlExtensionsKt {
    public static final Spanned toHtml(String $this$toHtml) {
        Spanned fromHtml;
        Intrinsics.checkParameterIsNotNull($this$toHtml, "$this$toHtml");
        if (Build.VERSION.SDK_INT >= 24) {
            // Compact mode separates block-level elements with single line breaks rather than
            // blank lines.
            fromHtml = Html.fromHtml($this$toHtml, Html.FROM_HTML_MODE_COMPACT);
            Intrinsics.checkExpressionValueIsNotNull(fromHtml, "Html.fromHtml(this,\n    \u2026l.FROM_HTML_MODE_COMPACT)");
        } else {
            fromHtml = Html.fromHtml($this$toHtml);
            Intrinsics.checkExpressionValueIsNotNull(fromHtml, "Html.fromHtml(this)");
        }
        return fromHtml;
    }
}
