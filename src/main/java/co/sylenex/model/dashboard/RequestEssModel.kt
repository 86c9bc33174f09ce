/*
 * Lists the request menu entries. Each one pairs a navigation destination id with a string title
 * and a drawable icon. The properties are var, so RequestEssHelper can replace REIMBURSEMENT's
 * title at runtime. Menu order comes from the order in which the helper adds entries, not from the
 * order declared here.
 */
package co.sylenex.model.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.sylenex.R
import co.sylenex.helper.NavigationConstant

enum class RequestEssModel(
    var navigationId: Int,
    @StringRes var title: Int,
    @DrawableRes var icon: Int
) {
    /**
     * This default title matches the cash-expense-subscribed case; the helper resets it on each
     * call.
     */
    REIMBURSEMENT(NavigationConstant.REQUEST_REIMBURSEMENT_SCREEN, R.string.label_benefit_reimbursement, R.drawable.mp_ic_reimbursement_outline),
    TIME_OFF(NavigationConstant.REQUEST_TIME_OFF_SCREEN, R.string.time_off, R.drawable.mp_ic_time_outline),
    ATTENDANCE(NavigationConstant.REQUEST_ATTENDANCE_SCREEN, R.string.attendance, R.drawable.mp_ic_location_outline),
    CHANGE_SHIFT(NavigationConstant.REQUEST_CHANGE_SHIFT_SCREEN, R.string.change_shift, R.drawable.mp_ic_briefcase_outline),
    OVERTIME(NavigationConstant.REQUEST_OVERTIME_SCREEN, R.string.overtime, R.drawable.mp_ic_overtime_outline),
    REQUEST_CHANGE_DATA_INDEX(NavigationConstant.REQUEST_CHANGE_DATA_INDEX_SCREEN, R.string.change_data_sanity , R.drawable.mp_ic_employment_outline)
}
