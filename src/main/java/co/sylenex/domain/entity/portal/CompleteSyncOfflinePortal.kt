/*
 * Carries sync totals and identifier, all as strings defaulting empty, parcelable between Android
 * components.
 */
package co.sylenex.domain.entity.portal

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompleteSyncOfflinePortal(
    val totalDataSuccess: String = "",
    val totalEmployeeSuccess: String = "",
    val syncId: String = "",
    val totalDataFailed: String = ""
): Parcelable
