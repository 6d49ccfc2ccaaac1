/*
 * Lets an implementer hand out its Android Resources object on request.
 */
package app.resources;

import android.content.res.Resources;

public interface ResourcesProvider {
    Resources getResources();
}
