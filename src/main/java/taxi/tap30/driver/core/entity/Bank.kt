/*
 * Describes a bank by id, name and optional image URL, and is Serializable for Java serialization.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class Bank(
        val id : String,
        val name : String,
        val imageUrl : String?
) : Serializable
