/*
 * Dashboard data: a subordinates list, an optional source, and required more and total counts.
 */
package co.sylenex.domain.entity.subordinate

data class SubordinateDashboard(
    var subordinateData: List<Subordinate> = ArrayList(),
    var source: String? = null,
    var moreDataCount: Int,
    var totalDataCount: Int
)
