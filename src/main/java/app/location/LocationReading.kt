/*
 * Room entity for one location fix with an optional GeoPoint, where timestamp, accuracy, speed and
 * bearing default to -1 and altitude defaults to 0.0.
 */
package app.location

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.base.BaseEntity

@Entity
class LocationReading(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var timestamp: Long = -1,
    var location: GeoPoint? = null,
    var accuracy: Float = -1f,
    var speed: Float = -1f,
    var bearing: Float = -1f,
    var altitude: Double = 0.0
) : BaseEntity()
