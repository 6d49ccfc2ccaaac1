package network

import java.io.IOException

/**
 * A request that could not reach the server because the device has no usable connection; the
 * error parser shows it as the internet-connection error, like a timeout.
 */
open class CarCategoryType(message: String? = null) : IOException(message)
