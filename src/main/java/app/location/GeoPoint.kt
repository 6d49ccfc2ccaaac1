/*
 * Room entity holding one latitude and longitude pair, where id 0 lets Room generate the key.
 */
package app.location

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.base.BaseEntity

@Entity
class GeoPoint(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : BaseEntity()
