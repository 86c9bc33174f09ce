/*
 * Pairs a list of SbuGroup entries with Pagination; both properties are mutable and required.
 */
package co.sylenex.domain.entity.employee.organizationchart

import co.sylenex.domain.entity.pagination.Pagination

data class SbuGroupMetaData(
    var sbuGroup: List<SbuGroup>,
    var pagination: Pagination
)
