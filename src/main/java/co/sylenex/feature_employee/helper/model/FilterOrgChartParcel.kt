/*
 * Parcelable filter option wrapping an Int and String pair, with a mutable checked flag.
 */
package co.sylenex.feature_employee.helper.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilterOrgChartParcel(
    val data: Pair<Int, String>,
    var isChecked: Boolean
) : Parcelable
