/*
 * Collects string keys for stored preference entries. Most of them are flags recording whether a
 * given tour or intro has already been shown. Each value equals its constant name, with one
 * exception below.
 */
package co.sylenex.base

object RetainedPreferenceKey {

    const val LIVE_ATTENDANCE_SURVEY_VALIDATION = "LIVE_ATTENDANCE_SURVEY_VALIDATION"
    const val FIRST_TIME_TOUR_HAS_SHOWN                =  "FIRST_TIME_TOUR_HAS_SHOWN"

    const val FINGERPRINT_ID = "FINGERPRINT_ID"

    const val ONBOARDING_TOUR_HAS_SHOWN                =  "ONBOARDING_TOUR_HAS_SHOWN"
    const val PIC_ONBOARDING_TOUR_HAS_SHOWN                =  "PIC_ONBOARDING_TOUR_HAS_SHOWN"
    const val TASK_TOUR_HAS_SHOWN                =  "TASK_TOUR_HAS_SHOWN"
    const val TIMESHEET_TOUR_HAS_SHOWN                =  "TIMESHEET_TOUR_HAS_SHOWN"
    const val REIMBURSEMENT_ESS_MENU_TOUR_HAS_SHOWN =  "REIMBURSEMENT_ESS_MENU_TOUR_HAS_SHOWN"
    const val SECOND_REIMBURSEMENT_ESS_MENU_TOUR_HAS_SHOWN =  "SECOND_REIMBURSEMENT_ESS_MENU_TOUR_HAS_SHOWN"
    const val FIRST_REIMBURSEMENT_ESS_MENU_TOUR_HAS_SHOWN =  "FIRST_REIMBURSEMENT_ESS_MENU_TOUR_HAS_SHOWN"
    /**
     * The stored string leaves out the word TOUR, so anything matching on the raw key must use
     * UNIFIED_REIMBURSEMENT_MENU_HAS_SHOWN.
     */
    const val UNIFIED_REIMBURSEMENT_MENU_TOUR_HAS_SHOWN =  "UNIFIED_REIMBURSEMENT_MENU_HAS_SHOWN"

    const val TIMESHEET_NEW_LOOK_INTRO_HAS_SHOWN       = "TIMESHEET_NEW_LOOK_INTRO_HAS_SHOWN"
    const val TASK_NEW_LOOK_INTRO_HAS_SHOWN       = "TASK_NEW_LOOK_INTRO_HAS_SHOWN"

    const val LORREZO_EXPENSE_INTRO_HAS_SHOWN  = "LORREZO_EXPENSE_INTRO_HAS_SHOWN"
}
