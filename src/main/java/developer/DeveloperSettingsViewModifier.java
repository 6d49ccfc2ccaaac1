/*
 * Stateless: modify is the identity function, so calling it any number of times changes nothing.
 */
package developer;

import android.view.View;

/**
 * Lets the logged-in screen carry the developer-settings entry of developer builds. This
 * (production) build has no developer settings, so the screen's view is returned as it is.
 */
public class DeveloperSettingsViewModifier {

    public View modify(View view) {
        return view;
    }
}
