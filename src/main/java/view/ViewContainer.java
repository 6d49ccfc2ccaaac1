package view;

import android.view.View;

/**
 * Gives access to the view that holds this component's content.
 */
public interface ViewContainer {

    /**
     * Returns the container view.
     * @return the container view
     */
    View getContainerView();
}
