package co.sylenex.domain.entity.overtime.form

import android.os.Parcelable
import co.sylenex.domain.entity.shift.Shift
import kotlinx.parcelize.Parcelize

/**
 * Form dynamic data can be stored via this model
 */
@Parcelize
data class DataFormOvertimeModel(
    var currentShiftList: List<Shift> = ArrayList(),
    var dayOff: Int = 0,
    var compensationType: Int = 0
) : Parcelable
