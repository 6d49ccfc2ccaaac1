/*
 * Returns its argument unchanged, so a screen can pass any view through modify with no effect.
 */
package modifier;

import android.view.View;

/**
 * Lets a start-up screen carry the change-server entry of developer builds. In this (production)
 * build there is no server to choose, so the screen's view is returned as it is.
 */
public class ChangeServerViewModifier {

    public View modify(View view) {
        return view;
    }
}
