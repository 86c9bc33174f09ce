/*
 * Parcelable filter entry with empty-string and false defaults, so FilterData() builds a blank,
 * unselected filter.
 */
package co.sylenex.domain.entity.filter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterData(
        var idStatus: String = "",
        var filterName: String = "",
        var onSelected: Boolean = false

) : Parcelable
