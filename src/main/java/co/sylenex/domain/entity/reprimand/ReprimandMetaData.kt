/*
 * Pairs a list of Reprimand items with its Pagination data.
 */
package co.sylenex.domain.entity.reprimand

import co.sylenex.domain.entity.pagination.Pagination

data class ReprimandMetaData(
    val reprimand: List<Reprimand>,
    val pagination: Pagination
)
