package co.sylenex.domain.entity.employee.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults let callers give only label and text; autoLink falls back to -1.
 */
@Parcelize
data class EmployeeDetailItem(
        var label: String,
        var text: String,
        var needVisibleCheck: Boolean = true,
        var autoLink: Int = -1
) : Parcelable
