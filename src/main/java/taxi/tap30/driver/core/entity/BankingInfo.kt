/*
 * Holds optional name, IBAN and bank, all nullable so partial details fit; Serializable, with the
 * Java getter fixed as getIban.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class BankingInfo(
        val firstName : String?,
        val lastName : String?,
        @get:JvmName("getIban") val iban : IbanNumber?,
        val bank : Bank?
) : Serializable
