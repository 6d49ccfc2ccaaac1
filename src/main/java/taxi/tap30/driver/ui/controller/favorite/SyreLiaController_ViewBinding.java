/*
 * Assigns SyreLiaController's home and work header views, recycler view and progress layout, and
 * attaches click listeners to the add-favorite view and the container. Only the two clicked views
 * are kept in this binding, and unbind uses them to remove the listeners. Unbinding works once,
 * because target is cleared on the first call.
 */
package taxi.tap30.driver.ui.controller.favorite;

import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.syrelia.AddFavoriteDestinationClickListener;
import app.syrelia.ContainerClickListener;

import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.FavoriteHeaderView;

public final class SyreLiaController_ViewBinding implements Unbinder {
    public SyreLiaController target;
    public View addFavoriteView;
    public View containerView;

    @UiThread
    public SyreLiaController_ViewBinding(SyreLiaController syreLiaController, View view) {
        this.target = syreLiaController;
        // The home and work headers come from separate ids but share the FavoriteHeaderView type,
        // and a mismatched type fails here.
        syreLiaController.homeFavoriteHeaderView = (FavoriteHeaderView) Utils.findRequiredViewAsType(view, R.id.home, "field 'homeFavoriteHeaderView'", FavoriteHeaderView.class);
        syreLiaController.workFavoriteHeaderView = (FavoriteHeaderView) Utils.findRequiredViewAsType(view, R.id.work, "field 'workFavoriteHeaderView'", FavoriteHeaderView.class);
        syreLiaController.recyclerView = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // progressLayout is typed as ViewGroup, so any ViewGroup under that id is accepted.
        syreLiaController.progressLayout = (ViewGroup) Utils.findRequiredViewAsType(view, R.id.favorites_progress_layout, "field 'progressLayout'", ViewGroup.class);
        // The add-favorite view is used only for its click, so the controller gets no field for
        // it.
        View findRequiredView = Utils.findRequiredView(view, R.id.add_favorite, "method 'addFavoriteDestination'");
        this.addFavoriteView = findRequiredView;
        findRequiredView.setOnClickListener(new AddFavoriteDestinationClickListener(this, syreLiaController));
        // The container gets its own click listener, again without a controller field.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.container, "method 'onContainerClicked'");
        this.containerView = findRequiredView2;
        findRequiredView2.setOnClickListener(new ContainerClickListener(this, syreLiaController));
    }

    @Override
    public void unbind() {
        SyreLiaController syreLiaController = this.target;
        if (syreLiaController != null) {
            this.target = null;
            syreLiaController.homeFavoriteHeaderView = null;
            syreLiaController.workFavoriteHeaderView = null;
            syreLiaController.recyclerView = null;
            syreLiaController.progressLayout = null;
            // Listeners are removed before the views are dropped, so the views stop holding this
            // binding and the controller.
            this.addFavoriteView.setOnClickListener(null);
            this.addFavoriteView = null;
            this.containerView.setOnClickListener(null);
            this.containerView = null;
            return;
        }
        // Thrown when target is already null, that is, on a repeated unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
