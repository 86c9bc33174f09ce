/*
 * Groups a free-tier status setter under one shared object.
 */
package co.sylenex.helper

object FreeTierHelper {
    // Does nothing
    fun setFreeTierStatus(enable: Boolean) {
    }
}
