/*
 * Holds a driver's name and optional contact details, with email defaulting to null.
 */
package taxi.tap30.driver.core.entity

data class DriverProfile(

    val firstName: String,

    val lastName: String,

    val ssn: String?,

    val email: String? = null,

    val phoneNumber: String?,

    val emailVerified: Boolean?

)
