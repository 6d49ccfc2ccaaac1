/*
 * Butter Knife binding that fills a LoadableCheckBox's checkBox and progressBar fields with views
 * found by id under a source view, and clears them on unbind. findRequiredViewAsType throws if a
 * view is missing or of the wrong type.
 */
package taxi.tap30.driver.ui.widget;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class LoadableCheckBox_ViewBinding implements Unbinder {
    public LoadableCheckBox target;

    @UiThread
    public LoadableCheckBox_ViewBinding(LoadableCheckBox target) {
        // Uses the view itself as the root for the id lookups.
        this(target, target);
    }

    @UiThread
    public LoadableCheckBox_ViewBinding(LoadableCheckBox target, View source) {
        this.target = target;
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        LoadableCheckBox target = this.target;
        if (target == null) {
            // Only the first unbind succeeds; target is nulled below, so a second call throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.checkBox = null;
        target.progressBar = null;
    }
}
