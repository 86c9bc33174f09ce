/*
 * Parcelable label and value pair for one detail row, optionally tagged with an id resource.
 */
package co.sylenex.feature_employee.helper.model

import android.os.Parcelable
import androidx.annotation.IdRes
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EmployeeMoreInfoAttributeParcel(
    val label: String,
    val value: String,
    @IdRes val id: Int? = null,
) : Parcelable
