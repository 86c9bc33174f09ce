/*
 * One mutable page of time-off delegates with its page numbers and total count.
 */
package co.sylenex.domain.entity.timeoff

data class TimeOffDelegations(
    var data: List<UserTimeOffDelegate> = emptyList(),
    var currentPage: Int = 0,
    var lastPage: Int = 0,
    var total: Int = 0,
)
