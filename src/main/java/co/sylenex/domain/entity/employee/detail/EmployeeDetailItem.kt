package co.sylenex.domain.entity.employee.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults let callers give only label and value; autoLinkMask falls back to -1 (no links).
 */
@Parcelize
data class EmployeeDetailItem(
        var label: String,
        var value: String,
        var isUsingShimmer: Boolean = false,
        var autoLinkMask: Int = -1
) : Parcelable
