/*
 * Applies one theme color to each given LinearLayoutThemeWrapper, in list order, during
 * construction. The object keeps no fields, so creating it is its whole effect, and an empty list
 * does nothing.
 */
package taxi.tap30.ui.themewrapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ThemeWrapper {
    public ThemeWrapper(List<? extends LinearLayoutThemeWrapper> views, String themeColor) {
        Intrinsics.checkParameterIsNotNull(views, "views");
        Intrinsics.checkParameterIsNotNull(themeColor, "themeColor");
        for (LinearLayoutThemeWrapper view : views) {
            view.applyTheme(themeColor);
        }
    }
}
