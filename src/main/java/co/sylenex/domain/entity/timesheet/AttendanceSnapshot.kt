/*
 * Pairs a start and an end work snapshot; both default to null, so callers must null-check each.
 */
package co.sylenex.domain.entity.timesheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttendanceSnapshot(
    val onStart: AttendanceSnapshotWork? = null,
    val onEnd: AttendanceSnapshotWork? = null,
) : Parcelable
