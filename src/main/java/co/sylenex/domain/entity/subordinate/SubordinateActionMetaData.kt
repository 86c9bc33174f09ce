/*
 * Wraps one page of subordinates with its pagination and a separate counter.
 */
package co.sylenex.domain.entity.subordinate

import co.sylenex.domain.entity.pagination.Pagination

data class SubordinateActionMetaData(
    val data: List<Subordinate>,
    val pagination: Pagination,
    val counter: Int
)
