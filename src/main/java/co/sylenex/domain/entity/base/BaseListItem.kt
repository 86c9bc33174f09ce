/*
 * Every property is open for subclasses to override and has a default, such as isVisible true.
 */
package co.sylenex.domain.entity.base

open class BaseListItem(
    open val id: Int = 0,
    open val label: String = "",
    open val value: String = "",
    open val isVisible: Boolean = true,
    open val type: Int = 0
)
