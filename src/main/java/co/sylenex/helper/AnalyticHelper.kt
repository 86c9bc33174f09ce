/*
 * Sends Firebase Analytics events that carry the user's identity and the device, location and time
 * they were logged from. A caller takes an event name from the string constants and calls logEvent
 * with its FirebaseAnalytics instance and the current user. logEvent fills a Bundle with the
 * user's identity, then any caller extras, then the context map from buildDefaultParams. Later
 * writes win on a shared key, except that a caller's own mixed value is kept.
 * logEventWithMixedParams passes that same context map in as the extras, and setUserProperty tags
 * the analytics instance with the company id.
 */
package co.sylenex.helper

import android.os.Build
import android.os.Bundle
import co.sylenex.domain.entity.user.User
import co.sylenex.extension.appVersion
import co.sylenex.extension.getMixedLogValue
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A singleton with no mutable fields, so nothing is kept between calls and each event gets a fresh
 * Bundle and map. The names and keys are const val strings, so the compiler copies their values
 * into callers. The string value, not the Kotlin name, is what Firebase records.
 */
object AnalyticHelper {
    /**
     * Each EVENT_ value is the exact event name handed to Firebase. Changing a value makes the
     * event appear under a new name in reports, while renaming only the Kotlin constant changes
     * nothing that is recorded.
     */
    const val EVENT_SPLASH_SCREEN = "SPLASH_SCREEN"
    const val EVENT_HOME = "HOME"
    const val EVENT_PAYSLIP_HOME = "PAYSLIP_HOME"
    const val EVENT_PAYSLIP_DOWNLOAD_PDF = "PAYSLIP_DOWNLOAD_PDF"
    const val EVENT_PAYSLIP_DISBURSE_PUSHNOTIF =
        "PAYSLIP_DISBURSE_PUSHNOTIF"
    const val EVENT_VERIFYPIN_OPENPAYSLIP =
        "VERIFYPIN_OPENPAYSLIP"
    const val EVENT_ATTENDANCE_HOME = "ATTENDANCE_HOME"
    const val EVENT_MULTI_LOCATION_ADDRESSVIEW =
        "MULTI_LOCATION_ADDRESSVIEW"
    const val EVENT_MULTI_LOCATION_MAPVIEW =
        "MULTI_LOCATION_MAPVIEW"
    const val EVENT_START_BREAK = "START_BREAK"
    const val EVENT_END_BREAK = "END_BREAK"
    const val EVENT_CHECK_IN = "CHECK_IN"
    const val EVENT_CHECK_IN_CONFIRM = "CHECK_IN_CONFIRM"
    const val EVENT_FAILED_CLOCKIN = "FAILED_CLOCKIN"
    const val EVENT_SUCCESS_CLOCKIN = "SUCCESS_CLOCKIN"
    const val EVENT_CHECK_OUT = "CHECK_OUT"
    const val EVENT_CHECK_OUT_CONFIRM = "CHECK_OUT_CONFIRM"
    const val EVENT_FAILED_CLOCKOUT = "FAILED_CLOCKOUT"
    const val EVENT_SUCCESS_CLOCKOUT = "SUCCESS_CLOCKOUT"
    const val EVENT_EMPLOYEE_HOME = "EMPLOYEE_HOME"
    const val EVENT_CALL_EMPLOYEE = "CALL_EMPLOYEE"
    const val EVENT_EMAIL_EMPLOYEE = "EMAIL_EMPLOYEE"
    const val EVENT_WHATSAPP_EMPLOYEE = "WHATSAPP_EMPLOYEE"
    /**
     * The value differs from the constant's name, so reports show MEKARICHAT_EMPLOYEE. The same
     * holds for EVENT_LORREZO_CHAT_EMPLOYEE_DETAIL and the two EVENT_LORREZO_CHAT_BANNER
     * constants, so search code by the constant and reports by the string.
     */
    const val EVENT_LORREZO_CHAT_EMPLOYEE = "MEKARICHAT_EMPLOYEE"
    const val EVENT_CALL_EMPLOYEE_DETAIL = "CALL_EMPLOYEE_DETAIL"
    const val EVENT_EMAIL_EMPLOYEE_DETAIL = "EMAIL_EMPLOYEE_DETAIL"
    const val EVENT_WHATSAPP_EMPLOYEE_DETAIL =
        "WHATSAPP_EMPLOYEE_DETAIL"
    const val EVENT_LORREZO_CHAT_EMPLOYEE_DETAIL =
        "MEKARICHAT_EMPLOYEEDETAIL"
    const val EVENT_SEARCH_NAMA_STAFF = "SEARCH_NAMA_STAFF"
    const val EVENT_TIMEOFF_HOME = "TIMEOFF_HOME"
    const val EVENT_OVERTIME_HOME = "OVERTIME_HOME"
    const val EVENT_REIMBURSEMENT_HOME = "REIMBURSEMENT_HOME"
    const val EVENT_REQ_ATTENDANCE_HOME = "REQ_ATTENDANCE_HOME"
    const val EVENT_OVERTIMELEAVE_TYPE = "OVERTIMELEAVE_TYPE"
    const val EVENT_PAIDOVERTIME_TYPE = "PAIDOVERTIME_TYPE"
    const val EVENT_REQ_TIMEOFF_HOME = "REQ_TIMEOFF_HOME"
    const val EVENT_REQ_OVERTIME_HOME = "REQ_OVERTIME_HOME"
    const val EVENT_REQ_SHIFT_HOME = "REQ_SHIFT_HOME"
    const val EVENT_REQ_REIMBURSEMENT_HOME =
        "REQ_REIMBURSEMENT_HOME"
    const val EVENT_APPROVE_SINGLE_OVERTIME =
        "APPROVE_SINGLE_OVERTIME"
    const val EVENT_APPROVE_SINGLE_TIMEOFF =
        "APPROVE_SINGLE_TIMEOFF"
    const val EVENT_APPROVE_SINGLE_REIMBURSEMENT =
        "APPROVE_SINGLE_REIMBURSEMENT"
    const val EVENT_APPROVE_SINGLE_CHANGEDATA =
        "APPROVE_SINGLE_CHANGEDATA"
    const val EVENT_APPROVE_SINGLE_SHIFT =
        "APPROVE_SINGLE_SHIFT"
    const val EVENT_APPROVE_SINGLE_ATTENDANCE =
        "APPROVE_SINGLE_ATTENDANCE"
    const val EVENT_REJECT_SINGLE_OVERTIME =
        "REJECT_SINGLE_OVERTIME"
    const val EVENT_REJECT_SINGLE_TIMEOFF =
        "REJECT_SINGLE_TIMEOFF"
    const val EVENT_REJECT_SINGLE_REIMBURSEMENT =
        "REJECT_SINGLE_REIMBURSEMENT"
    const val EVENT_REJECT_SINGLE_CHANGEDATA =
        "REJECT_SINGLE_CHANGEDATA"
    const val EVENT_REJECT_SINGLE_SHIFT =
        "REJECT_SINGLE_SHIFT"
    const val EVENT_REJECT_SINGLE_ATTENDANCE =
        "REJECT_SINGLE_ATTENDANCE"
    const val EVENT_SELECT_MULTI_OVERTIME =
        "SELECT_MULTI_OVERTIME"
    const val EVENT_APPROVE_BULK_OVERTIME =
        "APPROVE_BULK_OVERTIME"
    const val EVENT_REJECT_BULK_OVERTIME =
        "REJECT_BULK_OVERTIME"
    const val EVENT_SELECT_MULTI_TIMEOFF =
        "SELECT_MULTI_TIMEOFF"
    const val EVENT_APPROVE_BULK_TIMEOFF =
        "APPROVE_BULK_TIMEOFF"
    const val EVENT_REJECT_BULK_TIMEOFF =
        "REJECT_BULK_TIMEOFF"
    const val EVENT_SELECT_MULTI_REIMBURSEMENT =
        "SELECT_MULTI_REIMBURSEMENT"
    const val EVENT_APPROVE_BULK_REIMBURSEMENT =
        "APPROVE_BULK_REIMBURSEMENT"
    const val EVENT_REJECT_BULK_REIMBURSEMENT =
        "REJECT_BULK_REIMBURSEMENT"
    const val EVENT_PIN_ACCOUNT = "PIN_ACCOUNT"
    const val EVENT_TOUCHID_ACCOUNT = "TOUCHID_ACCOUNT"
    const val EVENT_FINGERPRINT_ACCOUNT = "FINGERPRINT_ACCOUNT"
    const val EVENT_FACEID_ACCOUNT = "FACEID_ACCOUNT"
    const val EVENT_SAFETY_PRIVACY_ACCOUNT =
        "SAFETY_PRIVACY_ACCOUNT"
    const val EVENT_REMINDERCICO_ACCOUNT = "REMINDERCICO_ACCOUNT"
    const val EVENT_ALLOWANCE_INFO = "ALLOWANCE_INFO"
    const val EVENT_LANGUAGE_ACCOUNT = "LANGUAGE_ACCOUNT"
    const val EVENT_ENGLISH_LANGUAGE = "ENGLISH_LANGUAGE"
    const val EVENT_BAHASA_LANGUAGE = "BAHASA_LANGUAGE"
    /**
     * The value is spelled exactly as the constant, FEEBACK_ACCOUNT. Any change to the string
     * produces a separate event name rather than continuing this one.
     */
    const val EVENT_FEEBACK_ACCOUNT = "FEEBACK_ACCOUNT"
    const val EVENT_CHOOSE_FLAG = "CHOOSE_FLAG"
    const val EVENT_FAQ_ACCOUNT = "FAQ_ACCOUNT"
    const val EVENT_HELP_ACCOUNT = "HELP_ACCOUNT"
    const val EVENT_PERSONALINFO_ACCOUNT =
        "PERSONALINFO_ACCOUNT"
    const val EVENT_PERSONALINFO_CHANGEDATA =
        "PERSONALINFO_CHANGEDATA"
    const val EVENT_EMPLOYMENTINFO_ACCOUNT =
        "EMPLOYMENTINFO_ACCOUNT"
    const val EVENT_EMPLOYMENTINFO_CHANGEDATA =
        "EMPLOYMENTINFO_CHANGEDATA"
    const val EVENT_EMERGENCYINFO_ACCOUNT =
        "EMERGENCYINFO_ACCOUNT"
    const val EVENT_EDUCATIONINFO_ACCOUNT =
        "EDUCATIONINFO_ACCOUNT"
    const val EVENT_FAMILYINFO_ACCOUNT = "FAMILYINFO_ACCOUNT"
    const val EVENT_FAMILYINFO_CHANGEDATA =
        "FAMILYINFO_CHANGEDATA"
    const val EVENT_EMERGENCYINFO_CHANGEDATA =
        "EMERGENCYINFO_CHANGEDATA"
    const val EVENT_EDUCATIONINFO_CHANGEDATA =
        "EDUCATIONINFO_CHANGEDATA"
    const val EVENT_PAYROLLINFO_ACCOUNT =
        "PAYROLLINFO_ACCOUNT"
    const val EVENT_PAYROLLINFO_CHANGEDATA =
        "PAYROLLINFO_CHANGEDATA"
    /**
     * As with the feedback event, the value is recorded letter for letter, ATTENANNCE included, so
     * a change to it produces a separate event name.
     */
    const val EVENT_FILTERMONTH_ATTENANNCE =
        "FILTERMONTH_ATTENANNCE"
    const val EVENT_FILTERSTATUS_ATTENDANCE =
        "FILTERSTATUS_ATTENDANCE"
    const val EVENT_HOWTOUSE_VOUCHER = "HOWTOUSE_VOUCHER"
    const val EVENT_CALL_VOUCHER = "CALL_VOUCHER"
    const val EVENT_COPY_VOUCHER = "COPY_VOUCHER"
    const val EVENT_TOPUP_GOPAY = "TOPUP_GOPAY"
    const val EVENT_TOPUP_OVO = "TOPUP_OVO"
    const val EVENT_TOPUPAGAIN_GOPAY = "TOPUPAGAIN_GOPAY"
    const val EVENT_TOPUPAGAIN_OVO = "TOPUPAGAIN_OVO"
    const val EVENT_BUYAGAIN_PULSA = "BUYAGAIN_PULSA"
    const val EVENT_SELECTCONTACT_PULSA = "SELECTCONTACT_PULSA"
    const val EVENT_PAY_PULSA = "PAY_PULSA"
    const val EVENT_PAY_DONE_PULSA = "PAY_DONE_PULSA"
    const val EVENT_PAY_FAILED_PULSA = "PAY_FAILED_PULSA"
    const val EVENT_BUYAGAIN_PAKETDATA = "BUYAGAIN_PAKETDATA"
    const val EVENT_SELECTCONTACT_PACKETDATA = "SELECTCONTACT_PACKETDATA"
    const val EVENT_PAY_PAKETDATA = "PAY_PAKETDATA"
    const val EVENT_PAY_DONE_PAKETDATA = "PAY_DONE_PAKETDATA"
    const val EVENT_PAY_DONE_OVO = "PAY_DONE_OVO"
    const val EVENT_PAY_FAILED_PAKETDATA = "PAY_FAILED_PAKETDATA"
    const val EVENT_PAY_FAILED_OVO = "PAY_FAILED_OVO"
    const val EVENT_PAY_DONE_GOPAY = "PAY_DONE_GOPAY"
    const val EVENT_PAY_FAILED_GOPAY = "PAY_FAILED_GOPAY"
    const val EVENT_BUYAGAIN_TOKENLISTRIK =
        "BUYAGAIN_TOKENLISTRIK"
    const val EVENT_COPYTOKENLISTRIK = "COPYTOKENLISTRIK"
    const val EVENT_COPYTOKENLISTRIK_DETAIL =
        "COPYTOKENLISTRIK_DETAIL"
    const val EVENT_TRANSACTION_HISTORY_HOME = "TRANSACTION_HISTORY_HOME"
    const val EVENT_TRANSACTION_HISTORY_DETAIL = "TRANSACTION_HISTORY_DETAIL"
    const val EVENT_PAY_TOKENPLN = "PAY_TOKENPLN"
    const val EVENT_PAY_DONE_TOKENPLN = "PAY_DONE_TOKENPLN"
    const val EVENT_PAY_FAILED_TOKENPLN = "PAY_FAILED_TOKENPLN"
    const val EVENT_COMMERCE_SIDE_MENU = "COMMERCE_SIDE_MENU"
    const val EVENT_MYVOUCHER_DEALS = "MYVOUCHER_DEALS"
    const val EVENT_MAKEPAYMENT_DONE_VOUCHER = "MAKEPAYMENT_DONE_VOUCHER"
    const val EVENT_MAKEPAYMENT_DONE_VOUCHERFLEX = "MAKEPAYMENT_DONE_VOUCHERFLEX"
    const val EVENT_BUYNOW_VOUCHER = "BUYNOW_VOUCHER"
    const val EVENT_BUYNOW_VOUCHERFLEX = "BUYNOW_VOUCHERFLEX"
    const val EVENT_CANCELBUY_VOUCHER = "CANCELBUY_VOUCHER"
    const val EVENT_MAKEPAYMENT_VOUCHER =
        "MAKEPAYMENT_VOUCHER"
    const val EVENT_MAKEPAYMENT_FAILED_VOUCHER =
        "MAKEPAYMENT_FAILED_VOUCHER"
    const val EVENT_MAKEPAYMENT_VOUCHERFLEX = "MAKEPAYMENT_VOUCHERFLEX"
    const val EVENT_MAKEPAYMENT_FAILED_VOUCHERFLEX = "MAKEPAYMENT_FAILED_VOUCHERFLEX"
    const val EVENT_MYVOUCHER_HOME = "MYVOUCHER_HOME"
    const val EVENT_EXPLOREDEALS_PAST = "EXPLOREDEALS_PAST"
    const val EVENT_EXPLOREDEALS_UPCOMING = "EXPLOREDEALS_UPCOMING"
    const val EVENT_EXPLORENOW_PROMO = "EXPLORENOW_PROMO"
    const val EVENT_VIEW_ALLCATEGORIES =
        "VIEW_ALLCATEGORIES"
    const val EVENT_VIEW_ALLCATEGORIESFLEX = "VIEW_ALLCATEGORIESFLEX"
    const val EVENT_VIEW_PROMO_LIST = "VIEW_PROMO_LIST"
    const val EVENT_VIEW_PROMO_LISTFLEX = "VIEW_PROMO_LISTFLEX"
    const val EVENT_READMORE_VOUCHER = "READMORE_VOUCHER"
    const val EVENT_TNC_VOUCHER = "TNC_VOUCHER"
    const val EVENT_DEALS_HOME = "DEALS_HOME"
    const val EVENT_CLICKVOUCHER_HOME = "CLICKVOUCHER_HOME"
    const val EVENT_CLICKVOUCHER_DEAL = "CLICKVOUCHER_DEAL"
    const val EVENT_VIEW_PROMO_DETAIL = "VIEW_PROMO_DETAIL"
    const val EVENT_VIEW_PROMO_DETAILFLEX = "VIEW_PROMO_DETAILFLEX"
    const val EVENT_PROMO_HOME = "PROMO_HOME"
    const val EVENT_PROMO_VIEWALL = "PROMO_VIEWALL"
    const val EVENT_PROMO_DETAIL_LIST = "PROMO_DETAIL_LIST"
    const val EVENT_SWIPE_PROMO = "SWIPE_PROMO"
    const val EVENT_VIEW_ALL_HOME = "VIEW_ALL_HOME"
    const val EVENT_MYINFO_ACCORDION_SIDE_MENU =
        "MYINFO_ACCORDION_SIDE_MENU"
    const val EVENT_PERSONAL_INFO_ACCORDION =
        "PERSONAL_INFO_ACCORDION"
    const val EVENT_EMPLOYMENT_INFO_ACCORDION =
        "EMPLOYMENT_INFO_ACCORDION"
    const val EVENT_EMERGENCY_CONTACT_ACCORDION =
        "EMERGENCY_CONTACT_ACCORDION"
    const val EVENT_PAYROLL_INFO_ACCORDION =
        "PAYROLL_INFO_ACCORDION"
    const val EVENT_SWIPERIGHT_NEWDEALS_HOME =
        "SWIPERIGHT_NEWDEALS_HOME"
    const val EVENT_SWIPELEFT_NEWDEALS_HOME =
        "SWIPELEFT_NEWDEALS_HOME"
    const val EVENT_VIEW_VOUCHER_DETAIL =
        "VIEW_VOUCHER_DETAIL"
    const val EVENT_VIEW_VOUCHER_DETAILFLEX = "VIEW_VOUCHER_DETAILFLEX"
    const val EVENT_PASTVOUCHER_DETAIL = "PASTVOUCHER_DETAIL"
    const val EVENT_UPCOMINGVOUCHER_DETAIL = "UPCOMINGVOUCHER_DETAIL"
    const val EVENT_LOCATION_VOUCHER = "LOCATION_VOUCHER"
    const val EVENT_HISTORY_ACCORDION_SIDE_MENU =
        "HISTORY_ACCORDION_SIDE_MENU"
    const val EVENT_HISTORY_ATTENDANCE_SIDE_MENU =
        "HISTORY_ATTENDANCE_SIDE_MENU"
    const val EVENT_HISTORY_LOAN_SIDE_MENU =
        "HISTORY_LOAN_SIDE_MENU"
    const val EVENT_HISTORY_OVERTIME_SIDE_MENU =
        "HISTORY_OVERTIME_SIDE_MENU"
    const val EVENT_HISTORY_TIME_OFF_SIDE_MENU =
        "HISTORY_TIME_OFF_SIDE_MENU"
    const val EVENT_HISTORY_REIMBURSEMENT_SIDE_MENU =
        "HISTORY_REIMBURSEMENT_SIDE_MENU"
    const val EVENT_LIFESTYLE_DEALS = "LIFESTYLE_DEALS"
    const val EVENT_VIEW_LIFESTYLE = "VIEW_LIFESTYLE"
    const val EVENT_VIEW_LIFESTYLEFLEX = "VIEW_LIFESTYLEFLEX"
    const val EVENT_ALLCATEGORY_DEALS = "ALLCATEGORY_DEALS"
    const val EVENT_VIEW_BENEFIT_DEALS = "VIEW_BENEFIT_DEALS"
    const val EVENT_VIEW_BENEFIT_DEALSFLEX = "VIEW_BENEFIT_DEALSFLEX"
    const val EVENT_COMMUTING_DEALS = "COMMUTING_DEALS"
    const val EVENT_VIEW_COMMUTING = "VIEW_COMMUTING"
    const val EVENT_VIEW_COMMUTINGFLEX = "VIEW_COMMUTINGFLEX"
    const val EVENT_WELLNESS_DEALS = "WELLNESS_DEALS"
    const val EVENT_VIEW_WELLNESS = "VIEW_WELLNESS"
    const val EVENT_VIEW_WELLNESSFLEX = "VIEW_WELLNESSFLEX"
    const val EVENT_PROTECTION_DEALS = "PROTECTION_DEALS"
    const val EVENT_VIEW_PROTECTION = "VIEW_PROTECTION"
    const val EVENT_VIEW_PROTECTIONFLEX = "VIEW_PROTECTIONFLEX"
    const val EVENT_SIGNOUT_ACCOUNT = "SIGNOUT_ACCOUNT"
    const val EVENT_FORGOTPIN_SUCCESS =
        "FORGOTPIN_SUCCESS"
    const val EVENT_CHANGENUMBER_SUCCESS =
        "CHANGENUMBER_SUCCESS"
    const val EVENT_CHANGEPASSWORD_ACCOUNT =
        "CHANGEPASSWORD_ACCOUNT"
    const val EVENT_UPLOAD_FILE_ACCOUNT =
        "UPLOAD_FILE_ACCOUNT"
    const val EVENT_VIEW_PAYSLIP_DETAIL = "VIEW_PAYSLIP_DETAIL"
    const val EVENT_VIEW_NOTATTEND_DETAIL =
        "VIEW_NOTATTEND_DETAIL"
    const val EVENT_VIEW_MYFILE = "VIEW_MYFILE"
    const val EVENT_LORREZO_CHAT_BANNER = "BANNER_MEKARICHAT"
    const val EVENT_LORREZO_CHAT_BANNER_CLOSED =
        "BANNER_MEKARICHAT_CLOSE"
    const val EVENT_SHORTCUT_MEKARICHAT = "SHORTCUT_MEKARICHAT"
    const val EVENT_DOWNLOADFILE_ANNOUNCEMENT =
        "DOWNLOADFILE_ANNOUNCEMENT"
    const val EVENT_ANNOUNCEMENT_CLOSE = "ANNOUNCEMENT_CLOSE"
    const val EVENT_ACCOUNT_HOME = "ACCOUNT_HOME"
    const val EVENT_MYFILE_HOME = "MYFILE_HOME"
    const val EVENT_MYFILE_ACCOUNT = "MYFILE_ACCOUNT"
    const val EVENT_ABOUT_MEKARIBENEFIT =
        "ABOUT_MEKARIBENEFIT"
    const val EVENT_MEKARIBENEFITBOX_HOME = "MEKARIBENEFITBOX_HOME"
    const val EVENT_VERIFYPIN_MBENEFIT = "VERIFYPIN_MBENEFIT"
    const val EVENT_ANNOUNCEMENT_VIEWALL_HOME =
        "ANNOUNCEMENT_VIEWALL_HOME"
    const val EVENT_ANNOUNCEMENT_DETAIL_HOME =
        "ANNOUNCEMENT_DETAIL_HOME"
    const val EVENT_ANNOUNCEMENT_DETAIL_DASHBOARD =
        "ANNOUNCEMENT_DETAIL_DASHBOARD"
    const val EVENT_ANNOUNCEMENT_VIEW_ALL_DASHBOARD =
        "ANNOUNCEMENT_VIEW_ALL_DASHBOARD"
    const val EVENT_ANNOUNCEMENT_BANNER =
        "ANNOUNCEMENT_BANNER"
    const val EVENT_ICON_INBOX_DASHBOARD =
        "ICON_INBOX_DASHBOARD"
    const val EVENT_MEKARIPAYDAY_HOME = "MEKARIPAYDAY_HOME"
    const val EVENT_INTERESTED_MEKARIPAYDAY =
        "INTERESTED_MEKARIPAYDAY"
    const val EVENT_BACKTOHOME_MEKARIPAYDAY =
        "BACKTOHOME_MEKARIPAYDAY"
    const val EVENT_LEARNMORE_MEKARIPAYDAY =
        "LEARNMORE_MEKARIPAYDAY"
    const val EVENT_CHANGE_PIN = "CHANGE_PIN"
    const val EVENT_UPLOAD_FILE = "UPLOAD_FILE"
    const val EVENT_DEACTIVATE_ACCESSAPP =
        "DEACTIVATE_ACCESSAPP"
    const val EVENT_SECURITY_PIN_SUCCESS =
        "SECURITY_PIN_SUCCESS"
    const val EVENT_CHANGE_VERIFIED_PHONE =
        "CHANGE_VERIFIED_PHONE"
    const val EVENT_VERIFYPIN_CHANGENO = "VERIFYPIN_CHANGENO"
    const val EVENT_VERIFYPIN_CHANGEPIN = "VERIFYPIN_CHANGEPIN"
    const val EVENT_VERIFYPIN_FINGERPRINT =
        "VERIFYPIN_FINGERPRINT"
    const val EVENT_VERIFYPIN_ACCESSAPP =
        "VERIFYPIN_ACCESSAPP"
    const val EVENT_FORGOT_PIN = "FORGOT_PIN"
    const val EVENT_TOOLTIP_VERIFIED_PHONE =
        "TOOLTIP_VERIFIED_PHONE"
    const val EVENT_RESEND_OTP = "RESEND_OTP"
    const val EVENT_CHANGE_LANGUAGE_BAHASA_INDONESIA =
        "LANGUAGE_BAHASA_INDONESIA"
    const val EVENT_CHANGE_LANGUAGE_ENGLISH =
        "LANGUAGE_ENGLISH"
    const val EVENT_CHANGE_LANGUAGE_AUTO =
        "LANGUAGE_AUTO"
    const val EVENT_SPLASH_SCREEN_STUCK =
        "SPLASH_SCREEN_STUCK"
    const val EVENT_ATTENDANCE_HISTORY_DETAIL =
        "ATTENDANCE_HISTORY_DETAIL"
    const val EVENT_ATTENDANCE_HISTORY_LIST =
        "ATTENDANCE_HISTORY_LIST"
    const val EVENT_ATTENDANCE_LOG_DETAIL =
        "ATTENDANCE_LOG_DETAIL"
    const val EVENT_VIEW_MYVOUCHER_DETAILFLEX =
        "VIEW_MYVOUCHER_DETAILFLEX"
    const val EVENT_VIEW_MYVOUCHER_DETAIL =
        "VIEW_MYVOUCHER_DETAIL"
    const val EVENT_UPDATESTATUS_TASK_TODO =
        "UPDATESTATUS_TASK_TODO"
    const val EVENT_UPDATESTATUS_TASK_INPROGRESS =
        "UPDATESTATUS_TASK_INPROGRESS"
    const val EVENT_UPDATESTATUS_TASK_DONE =
        "UPDATESTATUS_TASK_DONE"
    /**
     * These three carry no EVENT_ prefix but hold uppercase strings in the same style as the event
     * constants, so a search for EVENT_ does not find them.
     */
    const val TASK_PUSHNOTIF =
        "TASK_PUSHNOTIF"
    const val TASK_VIEWALL_HOME =
        "TASK_VIEWALL_HOME"
    const val TASK_DETAIL_HOME =
        "TASK_DETAIL_HOME"
    const val EVENT_CREATE_MANUALENTRY =
        "CREATE_MANUALENTRY"
    const val EVENT_CANCEL_USEVOUCHER =
        "CANCEL_USEVOUCHER"
    const val EVENT_USEVOUCHERCODE_CONFIRM =
        "USEVOUCHERCODE_CONFIRM"
    const val EVENT_USEVOUCHERCODE = "USEVOUCHERCODE"
    const val EVENT_VIEW_LORREZO_BENEFIT = "VIEW_LORREZO_BENEFIT"
    const val EVENT_LORREZO_BENEFIT_PAY = "LORREZO_BENEFIT_PAY"
    const val EVENT_VIEW_LORREZO_FLEX = "VIEW_LORREZO_FLEX"
    const val EVENT_LORREZO_FLEX_PAY = "LORREZO_FLEX_PAY"
    const val EVENT_AVATAR_HOME = "AVATAR_HOME"
    const val EVENT_OFFLINE_CLOCKIN_CONFIRM = "OFFLINE_CLOCKIN_CONFIRM"
    const val EVENT_OFFLINE_LOGATTENDANCE = "OFFLINE_LOGATTENDANCE"
    const val EVENT_OFFLINE_CLOCKOUT_CONFIRM = "OFFLINE_CLOCKOUT_CONFIRM"
    const val EVENT_FAILED_GET_CURRENT_LOCATION = "FAILED_GET_CURRENT_LOCATION"
    const val EVENT_LOCATION_REFRESH = "LOCATION_REFRESH"
    const val EVENT_SUCCESS_GET_CURRENT_LOCATION = "SUCCESS_GET_CURRENT_LOCATION"
    const val EVENT_OFFLINE_SYNC_NOW = "OFFLINE_SYNC_NOW"
    const val EVENT_DONE_ACCORDION = "DONE_ACCORDION"
    const val EVENT_INPROGRESS_ACCORDION = "INPROGRESS_ACCORDION"
    const val EVENT_TODO_ACCORDION = "TODO_ACCORDION"
    const val EVENT_VIEW_EMPLOYEE_LIST = "VIEW_EMPLOYEE_LIST"
    const val EVENT_PROJECT_CREATED = "PROJECT_CREATED"
    const val EVENT_CREATE_NEW_PROJECT = "CREATE_NEW_PROJECT"
    const val EVENT_ARCHIVE_PROJECT = "ARCHIVE_PROJECT"
    const val EVENT_TASK_CREATED = "TASK_CREATED"
    const val EVENT_COMMENT_POSTED = "COMMENT_POSTED"
    const val EVENT_ADD_ASSIGNEE_CREATE_TASK = "ADD_ASSIGNEE_CREATE_TASK"
    const val EVENT_EMAIL_TO_ASSIGN_EMPLOYEE = "EMAIL_TO_ASSIGN_EMPLOYEE"
    const val EVENT_ATTACH_FILE_TASK = "ATTACH_FILE_TASK"
    const val EVENT_DELETE_COMMENT = "DELETE_COMMENT"
    const val EVENT_DELETE_ATTACHMENT = "DELETE_ATTACHMENT"
    const val EVENT_DELETE_TIMESHEET = "DELETE_TIMESHEET"
    const val EVENT_EDIT_TIMESHEET = "EDIT_TIMESHEET"
    const val EVENT_DELETE_TASK = "DELETE_TASK"
    const val EVENT_MY_INFO_AVATAR_DASHBOARD = "MY_INFO_AVATAR_DASHBOARD"
    const val EVENT_TODAY_ACTIVITY_LOG_SEE_ALL = "TODAY_ACTIVITY_LOG_SEE_ALL"
    const val EVENT_REQUEST_ATTENDANCE = "REQUEST_ATTENDANCE"
    const val EVENT_REQUEST_ATTENDANCE_HISTORY = "REQUEST_ATTENDANCE_HISTORY"
    const val EVENT_REQUEST_ATTENDANCE_DASHBOARD = "REQUEST_ATTENDANCE_DASHBOARD"
    const val EVENT_REQUEST_REIMBURSMENT_DASHBOARD = "REQUEST_REIMBURSMENT_DASHBOARD"
    const val EVENT_REQUEST_OVERTIME_DASHBOARD = "REQUEST_OVERTIME_DASHBOARD"
    const val EVENT_REQUEST_TIME_OFF_DASHBOARD = "REQUEST_TIME_OFF_DASHBOARD"
    const val EVENT_REQUEST_SHIFT_DASHBOARD = "REQUEST_SHIFT_DASHBOARD"
    const val EVENT_REQUEST_CHANGE_DATA_DASHBOARD = "REQUEST_CHANGE_DATA_DASHBOARD"
    const val EVENT_WIDGET_PREV_DASHBOARD = "WIDGET_PREV_DASHBOARD"
    const val EVENT_WIDGET_NEXT_DASHBOARD = "WIDGET_NEXT_DASHBOARD"
    const val EVENT_ANNOUNCEMENT_SIDE_MENU = "ANNOUNCEMENT_SIDE_MENU"
    const val EVENT_TIMESHEET_DETAIL_TO_TASK = "TIMESHEET_DETAIL_TO_TASK"
    const val EVENT_DETAIL_TASK_FROM_TASK = "DETAIL_TASK_FROM_TASK"
    const val EVENT_TIMESHEET_DETAIL_TO_PROJECT = "TIMESHEET_DETAIL_TO_PROJECT"
    const val EVENT_DETAIL_ANNOUNCEMENT_FROM_TASK = "DETAIL_ANNOUNCEMENT_FROM_TASK"
    const val EVENT_SEEALL_PROJECT_FROM_TASK = "SEEALL_PROJECT_FROM_TASK"
    const val EVENT_GOTO_TIMESHEET = "GOTO_TIMESHEET"
    const val EVENT_GOTO_TIMESHEET_FROM_TASK = "GOTO_TIMESHEET_FROM_TASK"
    const val EVENT_TASK_DETAIL_DASHBOARD = "TASK_DETAIL_DASHBOARD"
    const val EVENT_TASK_VIEW_ALL_DASHBOARD = "TASK_VIEW_ALL_DASHBOARD"
    const val EVENT_TASK_SIDE_MENU = "TASK_SIDE_MENU"
    const val EVENT_PAYSLIP_SIDE_MENU = "PAYSLIP_SIDE_MENU"
    const val EVENT_MYFILE_SIDE_MENU = "MYFILE_SIDE_MENU"
    const val EVENT_EMPLOYEE_SIDE_MENU = "EMPLOYEE_SIDE_MENU"
    const val EVENT_PERSONAL_INFO_SIDE_MENU = "PERSONAL_INFO_SIDE_MENU"
    const val EVENT_EMPLOYMENT_INFO_SIDE_MENU = "EMPLOYMENT_INFO_SIDE_MENU"
    const val EVENT_PAYROLL_INFO_SIDE_MENU = "PAYROLL_INFO_SIDE_MENU"
    const val EVENT_FAMILY_INFO_SIDE_MENU = "FAMILY_INFO_SIDE_MENU"
    const val EVENT_EDUCATION_INFO_SIDE_MENU = "EDUCATION_INFO_SIDE_MENU"
    const val EVENT_DASHBOARD_SIDE_MENU = "DASHBOARD_SIDE_MENU"
    const val EVENT_CALENDAR_SIDE_MENU = "CALENDAR_SIDE_MENU"
    const val EVENT_SETTING_SIDE_MENU = "SETTING_SIDE_MENU"
    const val EVENT_SIGN_OUT_SIDE_MENU = "SIGN_OUT_SIDE_MENU"
    const val EVENT_CALENDAR_HOME = "CALENDAR_HOME"
    const val EVENT_BIRTHDAY_TAB_CALENDAR = "BIRTHDAY_TAB_CALENDAR"
    /**
     * Unlike its neighbours, the value itself begins with EVENT_, so the name Firebase records is
     * EVENT_LEAVE_TAB_CALENDAR, not LEAVE_TAB_CALENDAR.
     */
    const val EVENT_LEAVE_TAB_CALENDAR = "EVENT_LEAVE_TAB_CALENDAR"
    const val EVENT_EVENT_TAB_CALENDAR = "EVENT_TAB_CALENDAR"
    const val EVENT_SELECT_MONTH_CALENDAR = "SELECT_MONTH_CALENDAR"
    const val EVENT_PREV_POLICY_CALENDAR = "PREV_POLICY_CALENDAR"
    const val EVENT_NEXT_POLICY_CALENDAR = "NEXT_POLICY_CALENDAR"
    const val EVENT_REQUEST_TIMEOFF_CALENDAR = "REQUEST_TIMEOFF_CALENDAR"
    const val EVENT_SHOW_RESULT_CALENDAR = "SHOW_RESULT_CALENDAR"
    const val EVENT_LIVE_ATTENDANCE_HOME = "LIVE_ATTENDANCE_HOME"
    const val EVENT_LIVE_ATTENDANCE_SIDE_MENU = "LIVE_ATTENDANCE_SIDE_MENU"
    const val EVENT_SHOW_ADDRESS_ATTENDANCE = "SHOW_ADDRESS_ATTENDANCE"
    const val EVENT_LIVE_ATTENDANCE_DESCRIPTION = "LIVE_ATTENDANCE_DESCRIPTION"
    const val EVENT_OTP_CHANGENUMBER = "OTP_CHANGENUMBER"
    const val EVENT_OTP_FIRSTNUMBER = "OTP_FIRSTNUMBER"
    const val EVENT_OTP_FORGOTPIN = "OTP_FORGOTPIN"
    const val EVENT_OTP_BACK = "OTP_BACK"
    const val CHANGENUMBER = "CHANGENUMBER"
    const val FIRSTNUMBER = "FIRSTNUMBER"
    const val FORGOTPIN = "FORGOTPIN"
    const val EVENT_START_TIMETRACKER = "START_TIMETRACKER"
    const val EVENT_STOP_TIMETRACKER = "STOP_TIMETRACKER"
    const val EVENT_STOP_TIMETRACKER_HOME = "STOP_TIMETRACKER_HOME"
    const val EVENT_INBOX_HOME = "INBOX_HOME"
    const val EVENT_CONTINUE_SYLENEX = "CONTINUE_SYLENEX"
    const val EVENT_DATETIME_AUTO = "DATETIME_AUTO"
    const val EVENT_DATETIME_MANUAL = "DATETIME_MANUAL"

    /**
     * Joins five user fields into one string with " - " between them, and first and last name
     * separated by one space. For example, companyId 7, companyName "North", id 42, firstName
     * "First", lastName "Last" and email "e" give "7 - North - 42 - First Last - e". If any of
     * these fields is nullable and null, the string template writes the word null in its place.
     */
    fun getFirebaseUserId(user: User): String {
        return "${user.companyId} - ${user.companyName} - ${user.id} - ${user.firstName} ${user.lastName} - ${user.email}"
    }

    /**
     * Logs nothing at all when userData is null. Otherwise the bundle is written in three passes:
     * user identity, then extras, then default params. A later putString with the same key
     * replaces the earlier one, so defaults win over extras, and extras win over identity, for
     * every key except mixed. For mixed, a value supplied in extras survives. Example: extras of
     * app_version "x" and mixed "m" end up as the real app version and mixed "m".
     */
    fun logEvent(
        firebaseAnalytics: FirebaseAnalytics,
        eventName: String,
        userData: User?,
        extras: Map<String, String>? = null
    ) {
        // The whole body sits inside this let, so with a null user no bundle is built and
        // buildDefaultParams is not called from here.
        userData?.let {
            val bundle = Bundle().apply {
                // companyId and id are turned to text with toString, so every parameter in the
                // bundle is a string.
                putString(PARAM_COMPANY_ID, userData.companyId.toString())
                putString(PARAM_COMPANY_NAME, userData.companyName)
                putString(PARAM_USER_EMAIL, userData.email)
                putString(PARAM_USER_ID, userData.id.toString())
                // Full name is first name, one space, last name, matching the name part of
                // getFirebaseUserId.
                putString(PARAM_USER_NAME, "${userData.firstName} ${userData.lastName}")

                // Extras are written after the identity keys, so an extra named company_id,
                // company_name, user_email, user_id or user_name replaces the user's own value.
                extras?.let { moreExtras ->
                    moreExtras.forEach { moreExtra ->
                        putString(moreExtra.key, moreExtra.value)
                    }
                }

                // buildDefaultParams returns a non-null map, so this block runs on every call that
                // has a user. It is also where the location lookup and timestamp for the event
                // happen.
                buildDefaultParams(userData)?.let { defaultParams ->
                    defaultParams.forEach { defaultParam ->
                        /** This block is to put [Mixed Param Key] only if it doesn't exist on [extras]
                         *  Because a function of [buildDefaultParams] auto generates its own Mixed key
                         */
                        if (defaultParam.key != PARAM_MIXED) {
                            // Any non-mixed default overwrites an extra with the same key. An
                            // app_version, lat, long or last_active passed by a caller therefore
                            // never reaches Firebase.
                            putString(defaultParam.key, defaultParam.value)
                        } else if (extras == null || !extras.containsKey(PARAM_MIXED)) {
                            putString(defaultParam.key, defaultParam.value)
                        }
                    }
                }
            }
            // The event name is passed to Firebase unchanged. Firebase applies its own rules on
            // event and parameter names, lengths and counts to what is sent here.
            firebaseAnalytics.logEvent(eventName, bundle)
        }
    }

    /**
     * Builds the default context once and passes it as extras to logEvent. logEvent builds it a
     * second time, and those second values overwrite the first for every key except mixed. Because
     * the extras already hold mixed, the first-built mixed value is kept. With a null user the
     * defaults, including the location lookup, are still computed here before logEvent drops the
     * event.
     */
    fun logEventWithMixedParams(
        firebaseAnalytics: FirebaseAnalytics,
        eventName: String,
        userData: User?
    ) {
        // The extras map returned here always contains a mixed key, which is what makes logEvent
        // skip its own mixed value.
        val extras = buildDefaultParams(userData)
        // Apart from mixed coming from this earlier build, the resulting bundle holds the same
        // keys as a plain logEvent call without extras.
        logEvent(firebaseAnalytics, eventName, userData, extras)
    }

    /**
     * Build default params to be merged with param sent by each event
     * @param userData
     * @return Map<String, String>
     */
    private fun buildDefaultParams(userData: User?): Map<String, String> {
        // A new map on each call, always holding the same seven keys: app version, device model,
        // OS release, latitude, longitude, last active time and mixed.
        return mutableMapOf<String, String>().apply {
            // appVersion comes from the imported extension and is stored as given.
            put(PARAM_APP_VERSION, appVersion)
            // Brand and model are joined with one space into a single device_model value.
            put(
                PARAM_DEVICE_MODEL,
                Build.BRAND + " " + Build.MODEL
            )
            // Build.VERSION.RELEASE is the user-visible Android version string, not the numeric
            // API level.
            put(PARAM_DEVICE_OS, Build.VERSION.RELEASE)
            // When getCurrentUserLocation returns null, latitude is sent as "0". This cannot be
            // told apart from a real zero coordinate in the data.
            put(
                PARAM_LAT,
                LocationHelper.getCurrentUserLocation()?.latitude?.toString() ?: "0"
            )
            // Longitude uses its own call to getCurrentUserLocation and falls back to "0" the same
            // way when that call returns null.
            put(
                PARAM_LONG,
                LocationHelper.getCurrentUserLocation()?.longitude?.toString() ?: "0"
            )
            // Formats the current moment with a new SimpleDateFormat using the device's default
            // locale and time zone. "hh" is the 12-hour clock, and "a" is the AM/PM marker, so
            // 14:05:09 appears as "02:05:09 PM" after the date part. The marker's text follows the
            // default locale.
            put(
                PARAM_LAST_ACTIVE,
                SimpleDateFormat("MM/dd/yyyy, hh:mm:ss a").format(Date())
            )
            // getMixedLogValue is called on the user even when it is null, since userData here is
            // User?. Whatever it returns becomes the generated mixed value that logEvent may keep
            // or skip.
            put(PARAM_MIXED, userData.getMixedLogValue(""))
        }
    }

    /**
     * Sets only one user property, company_id, on the given FirebaseAnalytics instance. Firebase
     * attaches user properties to later events from that instance, which is separate from the
     * company_id parameter put into each event bundle.
     */
    fun setUserProperty(
        firebaseAnalytics: FirebaseAnalytics,
        user: User
    ) {
        firebaseAnalytics.setUserProperty(PARAM_COMPANY_ID, user.companyId.toString())
    }

    /**
     * Parameter keys that logEvent and buildDefaultParams write into every event. A caller extra
     * using one of the default keys is overwritten, and one using an identity key overwrites the
     * user's value.
     */
    const val PARAM_APP_VERSION = "app_version"
    const val PARAM_DEVICE_MODEL = "device_model"
    const val PARAM_DEVICE_OS = "device_os"
    const val PARAM_LAT = "lat"
    const val PARAM_LONG = "long"
    const val PARAM_LAST_ACTIVE = "last_active"
    const val PARAM_COMPANY_ID = "company_id"
    const val PARAM_COMPANY_NAME = "company_name"
    const val PARAM_USER_EMAIL = "user_email"
    const val PARAM_USER_ID = "user_id"
    const val PARAM_USER_NAME = "user_name"
    /**
     * The one key whose precedence is reversed: an extras value wins over the value
     * buildDefaultParams generates.
     */
    const val PARAM_MIXED = "mixed"

    /**
     * Plain parameter keys that none of the shown methods write. Within this object they reach a
     * bundle only when a caller passes them as keys in the extras map.
     */
    const val PARAM_MIGRATED = "migrated"
    const val PARAM_MIGRATED_COMPANY = "migrated_company"
    const val PARAM_MIGRATED_USER_EMAIL = "migrated_user_email"
    const val PARAM_DATA_REQUESTS = "data_requests"

    /**
     * These keys likewise appear in an event only through extras. None of them matches a default
     * key, so logEvent passes their values through unchanged.
     */
    const val PARAM_PROCESS_NAME_TIME = "process_name_time"
    const val PARAM_MESSAGE = "message"
    const val PARAM_GET_LOCATION_TIME = "get_location_time"
    const val PARAM_GET_LOCATION_RESULT = "get_location_result"

    /**
     * Flex search event
     */
    const val LORREZO_FLEX_SEARCH = "LORREZO_FLEX_SEARCH"
    /**
     * Parameter key for the search event above. Passed in extras, it is written as is, since no
     * identity or default key is named keyword.
     */
    const val LORREZO_FLEX_SEARCH_KEYWORD = "keyword"
}
