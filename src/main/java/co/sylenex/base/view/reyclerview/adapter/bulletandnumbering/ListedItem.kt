package co.sylenex.base.view.reyclerview.adapter.bulletandnumbering

/**
 * Data class for all item list
 *
 * @property text
 * @property isListedItem
 */
data class ListedItem(
    val text: CharSequence,
    val isListedItem: Boolean = true
)
