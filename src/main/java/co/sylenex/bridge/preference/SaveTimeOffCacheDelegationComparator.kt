/*
 * Sorts DelegationIndexData ascending by createdDate through compareValues, which places a null
 * createdDate before any non-null one.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.timeoff.index.DelegationIndexData
import kotlin.comparisons.compareValues

class SaveTimeOffCacheDelegationComparator<T> : Comparator<DelegationIndexData> {
    override fun compare(o1: DelegationIndexData, o2: DelegationIndexData): Int =
        compareValues(o1.createdDate, o2.createdDate)
}
