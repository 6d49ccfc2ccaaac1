/*
 * Event that wraps a single DaltaTia value.
 */
package app.module

import taxi.tap30.driver.core.entity.DaltaTia

data class DaltaTiaEvent(val daltaTia: DaltaTia) {
    override fun toString(): String {
        return "DaltaTiaEvent(daltaTia=$daltaTia)"
    }
}
