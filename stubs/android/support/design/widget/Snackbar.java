// Stand-in for the support library (not served by any registry), for the bottom navigation library built on it: only the members it calls, done by AndroidX.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public final class Snackbar {
    private Snackbar() {
    }

    public static class SnackbarLayout extends LinearLayout {
        public SnackbarLayout(Context context) {
            super(context);
        }
    }
}
