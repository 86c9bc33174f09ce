package co.sylenex.domain.entity

/**
 * Holds the selection state of a list item; it is not part of the subclass's constructor.
 */
open class Selector {
    var isSelected: Boolean = false
}
