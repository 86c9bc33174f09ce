/*
 * Sorts RequestIndexData ascending by createdDate through compareValues, which places a null
 * createdDate before any non-null one.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.timeoff.index.RequestIndexData
import kotlin.comparisons.compareValues

class SaveTimeOffCacheRequestComparator<T> : Comparator<RequestIndexData> {
    override fun compare(o1: RequestIndexData, o2: RequestIndexData): Int =
        compareValues(o1.createdDate, o2.createdDate)
}
