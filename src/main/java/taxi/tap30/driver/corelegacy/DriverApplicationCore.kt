package taxi.tap30.driver.corelegacy

import android.app.Application

/**
 * The base of the driver application class.
 */
abstract class DriverApplicationCore : Application()
