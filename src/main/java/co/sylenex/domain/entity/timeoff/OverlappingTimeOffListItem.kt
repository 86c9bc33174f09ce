/*
 * Holds one overlapping time-off entry as an immutable list item, pairing the BaseListItem fields
 * it overrides with employee, date, leave and sender details.
 */
package co.sylenex.domain.entity.timeoff

import co.sylenex.domain.entity.base.BaseListItem
import co.sylenex.domain.entity.inbox.Sender

/**
 * Every property has a default, so callers can set only the fields they name; sender stays null
 * unless given.
 */
data class OverlappingTimeOffListItem(

    override val id: Int = 0,
    override val label: String = "",
    override val value: String = "",
    override val isVisible: Boolean = true,
    override val type: Int = 0,

    val subject: String = "",
    val date: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val avatar: String = "",
    val timeOffType: String = "",
    val takenDays: String = "",
    val listHour: List<String> = emptyList(),
    val showEmployee: Boolean = true,
    val isHourlyPolicy: Boolean = false,
    val sender: Sender? = null
) : BaseListItem()
