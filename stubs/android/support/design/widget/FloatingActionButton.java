// Stand-in for the support library (not served by any registry), for the bottom navigation library built on it: only the members it calls, done by AndroidX.
package android.support.design.widget;

import android.content.Context;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }
}
