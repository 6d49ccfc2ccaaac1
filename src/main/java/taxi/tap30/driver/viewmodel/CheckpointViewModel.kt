package taxi.tap30.driver.viewmodel

import app.model2.ColorTheme
import java.io.Serializable
import taxi.tap30.driver.core.entity.CheckpointType

/**
 * One origin or destination row of a drive in the history: its address, drawn in [color].
 * Serializable because the drive history row that holds it is.
 */
data class CheckpointViewModel(
    val type: CheckpointType,
    val address: String,
    val color: ColorTheme
) : Serializable
