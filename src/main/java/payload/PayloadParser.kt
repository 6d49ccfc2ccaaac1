package payload

/**
 * Reader of the push messages' JSON payloads, held by the push messaging service.
 */
class PayloadParser
