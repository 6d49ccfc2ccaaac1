package taxi.tap30.driver.core.entity

/**
 * The server's id of a message.
 */
typealias MessageId = String
