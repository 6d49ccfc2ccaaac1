package app.base

import java.io.Serializable

/**
 * Base of the app's stored table models (app.location.GeoPoint, LocationReading); their DBFlow adapters in
 * app.location read and write them.
 */
abstract class BaseEntity : Serializable
