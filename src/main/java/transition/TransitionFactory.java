/*
 * Picks a Transition from the Glide DataSource and a first-resource flag.
 */
package transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory<R> {
    Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
