/*
 * Lists the home menu entries. Each entry ties a navigation screen id, an icon, the id of its
 * title view, a title string and the analytics event for it. Only the icon can change after
 * start-up: icon reads iconRes and setIcon overwrites it. Because enum constants exist once per
 * process, the change is seen by every screen and lasts until the process ends, when the declared
 * icon comes back.
 */
package co.sylenex.model.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import co.sylenex.R
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.helper.NavigationConstant

/**
 * The home menu's entries. id is the screen id DashboardMenuActivity opens for entries the home
 * screen does not handle itself; labelId is given to the title view. setIcon changes the shared
 * constant, so the new icon stays until it is set again.
 */
enum class DashboardMenu(
    val id: Int,
    @DrawableRes private var iconRes: Int,
    @IdRes val labelId: Int,
    @StringRes val title: Int,
    val analyticEvent: AnalyticEvent
) {
    /**
     * The order of declaration sets each entry's ordinal and its place in values().
     */
    HISTORY_REIMBURSEMENT(NavigationConstant.HISTORY_REIMBURSEMENT_SCREEN, R.drawable.mp_ic_reimbursement_fill, R.id.tvDashboardMenuReimbursement, R.string.reimbursement, AnalyticEvent.REIMBURSEMENT_HOME),
    LORREZO_EXPENSE(NavigationConstant.LORREZO_EXPENSE_SCREEN, R.drawable.mp_ic_reimbursement_expense_fill, R.id.tvDashboardMenuLorrezoExpense, R.string.label_lorrezo_expense, AnalyticEvent.LORREZO_EXPENSE_HOME),
    /**
     * The analytics event comes from its own enum and does not follow the entry's name.
     */
    LORREZO_FLEX(NavigationConstant.LORREZO_FLEX_SCREEN, R.drawable.ic_lorrezo_flex_color, R.id.tvDashboardMenuLorrezoFlex, R.string.lorrezo_flex, AnalyticEvent.MEKARIPAYDAY_HOME),
    HISTORY_TIME_OFF(NavigationConstant.HISTORY_TIME_OFF_SCREEN, R.drawable.mp_ic_time_fill, R.id.tvDashboardMenuTimeOff, R.string.time_off, AnalyticEvent.TIMEOFF_HOME),
    HISTORY_ATTENDANCE(NavigationConstant.HISTORY_ATTENDANCE_SCREEN, R.drawable.live_attendance_ic_shortcut_attendance, R.id.tvDashboardMenuAttendance, R.string.attendance, AnalyticEvent.ATTENDANCE_HOME),
    /**
     * LIVE_ATTENDANCE and LIVE_ATTENDANCE_DOT share every value, so only the constant itself tells
     * them apart. Searching values() by id or labelId reaches LIVE_ATTENDANCE first.
     */
    LIVE_ATTENDANCE(NavigationConstant.LIVE_ATTENDANCE_SCREEN, R.drawable.mp_ic_location_outline, R.id.tvDashboardMenuLiveAttendance, R.string.live_attendance, AnalyticEvent.LIVE_ATTENDANCE_HOME),
    LIVE_ATTENDANCE_DOT(NavigationConstant.LIVE_ATTENDANCE_SCREEN, R.drawable.mp_ic_location_outline, R.id.tvDashboardMenuLiveAttendance, R.string.live_attendance, AnalyticEvent.LIVE_ATTENDANCE_HOME),
    OFFICELESS_WEBVIEW(NavigationConstant.OFFICELESS_WEBVIEW_SCREEN, R.drawable.mp_ic_connected_app_outline, R.id.tvDashboardMenuOfficelessWebview, R.string.label_officeless_webview, AnalyticEvent.OFFICELESS_WEBVIEW),
    CALENDAR(NavigationConstant.CALENDAR_SCREEN, R.drawable.mp_ic_calendar_fill, R.id.tvDashboardMenuCalendar, R.string.calendar, AnalyticEvent.CALENDAR_HOME),
    ALL_ATTENDANCE(NavigationConstant.ALL_ATTENDANCE_SCREEN, R.drawable.mp_ic_attendance_inbox_menu, R.id.tvDashboardMenuAllAttendance, R.string.label_all_attendance, AnalyticEvent.ALL_ATTENDANCE_HOME),
    HISTORY_OVER_TIME(NavigationConstant.HISTORY_OVER_TIME_SCREEN, R.drawable.mp_ic_overtime_fill, R.id.tvDashboardMenuOvertime, R.string.overtime, AnalyticEvent.OVERTIME_HOME),
    PAYSLIP_INFO(NavigationConstant.PAYSLIP_INFO_SCREEN, R.drawable.mp_ic_payslip_outline, R.id.tvDashboardMenuPayslip, R.string.label_payslip, AnalyticEvent.PAYSLIP_HOME),
    MYFILE(NavigationConstant.MYFILE_SCREEN, R.drawable.mp_ic_folder_open_outline, R.id.tvDashboardMenuMyFile, R.string.my_files, AnalyticEvent.MYFILE_HOME),
    FORM(NavigationConstant.FORM_SCREEN, R.drawable.mp_ic_forms_menu, R.id.tvDashboardMenuForm, R.string.forms, AnalyticEvent.FORMS_HOME),
    REVIEWS(NavigationConstant.REVIEWS_SCREEN, R.drawable.ic_reviews_shortcut, R.id.tvDashboardMenuReviews, R.string.label_reviews, AnalyticEvent.REVIEWS_HOME),
    GOALS(NavigationConstant.GOALS_SCREEN, R.drawable.ic_goals, R.id.tvDashboardMenuGoals, R.string.label_goals, AnalyticEvent.GOALS_HOME),
    ASSETS(NavigationConstant.ASSETS_SCREEN, R.drawable.mp_ic_briefcase_outline, R.id.tvDashboardMenuAssets, R.string.label_assets, AnalyticEvent.ASSETS),
    FRONTDESK(NavigationConstant.FRONTDESK_SCREEN, R.drawable.mp_ic_people_outline, R.id.tvDashboardMenuFrontdesk, R.string.label_frontdesk, AnalyticEvent.FRONTDESK_HOME),
    LORREZO_INSIGHT(NavigationConstant.LORREZO_INSIGHT_SCREEN, R.drawable.mp_ic_table_view_list_fill, R.id.tvDashboardMenuLorrezoInsight, R.string.label_lorrezo_insight, AnalyticEvent.LORREZO_INSIGHT_HOME),
    OFFICELESS_RESERVATION(NavigationConstant.OFFICELESS_RESERVATION_SCREEN, R.drawable.mp_ic_checklist, R.id.tvDashboardMenuOfficelessReservation, R.string.label_officeless_reservation, AnalyticEvent.OFFICELESS_RESERVATION_HOME);

    /**
     * The getter carries the DrawableRes annotation, so lint checks callers that pass icon on as a
     * drawable.
     */
    @get:DrawableRes
    val icon: Int
        get() = iconRes

    /**
     * The change touches only this constant, and no other entry is affected.
     */
    fun setIcon(@DrawableRes icon: Int) {
        iconRes = icon
    }
}
