/*
 * Supplies a Conductor Router through getAppNavigatorRouter to callers needing navigation.
 */
package app.ui.style;

import com.bluelinelabs.conductor.Router;

public interface RouterProvider {
  Router getAppNavigatorRouter();
}
