/*
 * Gathers route path strings as compile-time constants, grouped by feature area. Each path follows
 * a /area/kind/name pattern, where kind is either page or service. SylenexResponseHandler compares
 * its route against five of these to decide which result extras to set before finishing. Any route
 * it does not list simply finishes with no result code.
 */
package com.renratro.module.sylenex.config

object SylenexRoutes {

    // Officeless
    const val OFFICELESS_MAIN = "/officeless/main"

    // Account
    const val ACCOUNT_PAGE_PERSONAL_INFO = "/account/page/personal-info"
    const val ACCOUNT_PAGE_FAMILY_INFO = "/account/page/family-info"
    const val ACCOUNT_PAGE_ADDITIONAL_INFO_INDEX = "/account/page/additional-info"
    const val ACCOUNT_PAGE_EMERGENCY_CONTACT_INDEX = "/account/page/emergency-contact-index"
    const val ACCOUNT_PAGE_ASSET_INDEX = "/account/page/asset-index"
    const val ACCOUNT_PAGE_EMPLOYMENT_INFO = "/account/page/employment-info"
    const val ACCOUNT_PAGE_PAYROLL_INFO = "/account/page/payroll-info"
    const val ACCOUNT_PAGE_CHANGE_DATA_INDEX = "/account/page/change-data-index"
    /**
     * This is the only route whose response returns the message extra as well as the success flag.
     */
    const val ACCOUNT_PAGE_REQUEST_CHANGE_DATA = "/account/page/request-change-data"

    // Payslip & Reimbursement
    const val PAYSLIP_PAGE_INDEX = "/payslip/page/index"
    const val PAYSLIP_REIMBURSEMENT_INDEX = "/payslip/page/reimbursement/index"
    const val PAYSLIP_REQUEST_REIMBURSEMENT = "/payslip/page/reimbursement/request"

    // Projects & Tasks
    const val TNT_PAGE_PROJECT_INDEX = "/tnt/page/project-index"
    const val TNT_PAGE_CREATE_TASK = "/tnt/page/create-task"

    // Time Management
    const val TM_PAGE_CALENDAR = "/tm/page/calendar"
    const val TM_PAGE_BIRTHDAY_DETAIL = "/tm/page/birthday-detail"
    const val TM_PAGE_ATTENDANCE_SUMMARY = "/tm/page/attendance-summary"
    const val TM_PAGE_LOCATION_DETAILS = "/tm/page/location-details"
    /**
     * Named as actions, but these two paths use the service segment, like the clear-database
     * entry.
     */
    const val TM_ACTION_START_TRACKING = "/tm/service/start-location-tracking"
    const val TM_ACTION_STOP_TRACKING = "/tm/service/stop-location-tracking"
    const val TM_SERVICE_CLEAR_DATABASE = "/tm/service/clear-database"
    /**
     * The overtime, attendance and shift request pages below, together with create-task, each
     * return only the success flag.
     */
    const val TM_PAGE_REQUEST_OVERTIME = "/tm/page/request-overtime"
    const val TM_PAGE_REQUEST_ATTENDANCE = "/tm/page/request-attendance"
    const val TM_PAGE_REQUEST_SHIFT = "/tm/page/request-shift"

    // Inbox
    const val INBOX_PAGE_DETAILS = "/inbox/page/details"
    const val INBOX_PAGE_EDIT_HISTORY = "/inbox/page/edit-history"
    const val INBOX_PAGE_TASK_APPROVAL = "/inbox/page/task-approval"
    const val INBOX_PAGE_OVERTIME_APPROVAL = "/inbox/page/overtime-approval"
    const val INBOX_PAGE_INDEX_OVERTIME = "/inbox/page/index-overtime"
}
