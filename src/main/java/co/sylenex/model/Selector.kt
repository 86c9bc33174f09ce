package co.sylenex.model

/**
 * Base of list models that can be picked in a selection list.
 */
open class Selector {
    var isSelected: Boolean = false
}
