/*
 * Deal notification holding a type string and an integer id.
 */
package co.sylenex.model.commerce

/**
 * Defaults are an empty type and id zero.
 */
data class LorrezoDealNotification(
    var type: String = "",
    var id: Int = 0
)
