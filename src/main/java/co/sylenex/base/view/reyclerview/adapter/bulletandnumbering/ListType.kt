package co.sylenex.base.view.reyclerview.adapter.bulletandnumbering

/**
 * Type of list
 * ex: the bulleted item or the numbering item
 */
enum class ListType {
    /**
     * Sets the marker for every row of a BulletsAndNumberingAdapter.
     */
    NUMBERED, BULLETED
}
