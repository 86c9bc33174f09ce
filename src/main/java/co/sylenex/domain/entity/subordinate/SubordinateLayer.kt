/*
 * Pairs one subordinate with an integer count; both can be reassigned.
 */
package co.sylenex.domain.entity.subordinate

data class SubordinateLayer (
    var subordinateCount: Int,
    var subordinate: Subordinate
)
