package co.sylenex.model.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.sylenex.R

/**
 * Properties are var so callers can retitle a constant. Any change applies to every use of that
 * constant.
 */
enum class RequestEssModel(
    var navigationId: Int,
    @StringRes var title: Int,
    @DrawableRes var icon: Int
) {
    REIMBURSEMENT(52, R.string.label_benefit_reimbursement, R.drawable.mp_ic_reimbursement_outline),
    TIME_OFF(53, R.string.time_off, R.drawable.mp_ic_time_outline),
    ATTENDANCE(54, R.string.attendance, R.drawable.mp_ic_location_outline),
    CHANGE_SHIFT(55, R.string.change_shift, R.drawable.mp_ic_briefcase_outline),
    OVERTIME(56, R.string.overtime, R.drawable.mp_ic_overtime_outline),
    REQUEST_CHANGE_DATA_INDEX(1004, R.string.change_data_sanity , R.drawable.mp_ic_employment_outline)
}
