/*
 * RxJava Function for a map step: each FavoriteDestination becomes one row carrying only its id,
 * label and category.
 */
package app.favorite

import app.model2.FavoriteDestinationViewModel
import io.reactivex.functions.Function
import taxi.tap30.driver.core.entity.FavoriteDestination

/**
 * Turns the loaded favorite destinations into list rows (id, label, category), in the same order;
 * no row starts in the removing state.
 */
class FavoriteDestinationViewModelDataMapper :
    Function<List<FavoriteDestination>, List<FavoriteDestinationViewModel>> {

    /**
     * An empty list maps to an empty list; every other field of a destination is dropped.
     */
    override fun apply(destinations: List<FavoriteDestination>): List<FavoriteDestinationViewModel> =
        destinations.map { FavoriteDestinationViewModel(it.id, it.label, it.category) }
}
