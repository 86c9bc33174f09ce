/*
 * Holds one snapshot of settings, mostly on/off switches plus a String break time and two Int
 * values. Each property is paired, through the ToggleName annotation, with a string key that is
 * written separately from the property name. Because it is a data class, equality, hashing, copy()
 * and toString() cover every constructor property listed here. Every property is a var, so holders
 * of an instance can change values in place. Instances made with copy() keep their own values
 * afterwards.
 */
package co.sylenex.domain.entity

/**
 * Seventeen parameters have no default and must always be passed: the sixteen from
 * showLiveAttendance through reimbursementFlex, and mobileAttendanceMaintance. Because
 * mobileAttendanceMaintance follows three defaulted parameters, a caller can pass the first
 * sixteen by position and then write mobileAttendanceMaintance = true by name. That skips
 * isSelfieRequired, subordinates and isSylenexLite, which stay false. Every other Boolean defaults
 * to false except isShowChangeDataRequest, which defaults to true, while formsPackage and
 * overnightResetTime default to 0. Several keys differ from their property names. For example,
 * isSelfieRequired carries the key "selfieRequired", isSelfieMandatory carries "isSelfieRequired",
 * and isNikNpwpSynced carries "show_sync_nik_npwp". Renaming a property therefore leaves its key
 * unchanged, and changing a key means editing the annotation string itself.
 */
data class Toggle(
    @ToggleName("showLiveAttendance")
    var showLiveAttendance: Boolean,

    @ToggleName("showPayslip")
    var showPayslip: Boolean,

    //if overtime on should show for user
    @ToggleName("showOvertime")
    var showOvertime: Boolean,

    //if employee list on should show for user
    @ToggleName("showEmployee")
    var showEmployee: Boolean,

    @ToggleName("showCommerce")
    var showCommerce: Boolean,

    @ToggleName("showCustomField")
    var showCustomField: Boolean,

    @ToggleName("showSylenexPortal")
    var showSylenexPortal: Boolean,

    @ToggleName("offline_live_attendance")
    var offlineLiveAttendance: Boolean,

    @ToggleName("enableBreak")
    var enableBreak: Boolean,

    @ToggleName("is_break_start")
    var isBreakStart: Boolean,

    @ToggleName("is_break_end")
    var isBreakEnd: Boolean,

    @ToggleName("actual_break_start")
    var actualBreakStart: String,

    @ToggleName("enableOvernightShift")
    var enableOvernightShift: Boolean,

    @ToggleName("sylenexSecurity")
    var sylenexSecurity: Boolean,

    @ToggleName("lorrezo_flex")
    var lorrezoFlex: Boolean,

    @ToggleName("reimbursement_flex")
    var reimbursementFlex: Boolean,

    @ToggleName("selfieRequired")
    var isSelfieRequired: Boolean = false,

    @ToggleName("subordinates")
    var subordinates: Boolean = false,

    @ToggleName("is_sylenex_lite")
    var isSylenexLite: Boolean = false,

    @ToggleName("mobile_attendance_maintance")
    var mobileAttendanceMaintance: Boolean,

    @ToggleName("custom_form_flag")
    var showCustomForm: Boolean = false,

    @ToggleName("isConsultant")
    var isConsultant: Boolean = false,

    @ToggleName("forms_package")
    var formsPackage: Int = 0,

    @ToggleName("showLorrezoFlexBanner")
    var showLorrezoFlexBanner: Boolean = false,

    @ToggleName("offline_sylenex_portal")
    var isOfflinePortalEnabled: Boolean = false,

    @ToggleName("show_organization_chart")
    var showOrganizationChart: Boolean = false,

    @ToggleName("isShowDelegation")
    var isShowDelegation: Boolean = false,

    @ToggleName("is_subscribe_cash_expense_management")
    var isSubscribeCashExpenseManagement: Boolean = false,

    @ToggleName("is_enable_cash_expense_management")
    var isEnableCashExpenseManagement: Boolean = false,

    @ToggleName("is_enable_reimbursement")
    var isEnableReimbursement: Boolean = false,

    @ToggleName("overnightResetTime")
    var overnightResetTime: Int = 0,

    @ToggleName("isShowAttendanceRequest")
    var isShowAttendanceRequest: Boolean = false,

    @ToggleName("isShowChangeShiftRequest")
    var isShowChangeShiftRequest: Boolean = false,

    @ToggleName("isShowOvertimeRequest")
    var isShowOvertimeRequest: Boolean = false,

    @ToggleName("isShowTimeOffRequest")
    var isShowTimeOffRequest: Boolean = false,

    @ToggleName("isFlexibleLocation")
    var isFlexibleLocation: Boolean = false,

    @ToggleName("isSelfieRequired")
    var isSelfieMandatory: Boolean = false,

    @ToggleName("first_tour")
    var isShowFirstTimeTour: Boolean = false,

    @ToggleName("is_multiple_shift")
    var isMultipleShiftCompany: Boolean = false,

    @ToggleName("use_overtime_planning")
    var isUseOvertimePlanning: Boolean = false,

    @ToggleName("can_request_overtime_without_planning")
    var canRequestOvertimeWithoutPlanning: Boolean = false,

    @ToggleName("check_selfie_break_start")
    var isSelfieRequiredForBreakStart: Boolean = false,

    @ToggleName("check_selfie_break_end")
    var isSelfieRequiredForBreakEnd: Boolean = false,

    @ToggleName("check_location_break_start")
    var isLocationRequiredForBreakStart: Boolean = false,

    @ToggleName("check_location_break_end")
    var isLocationRequiredForBreakEnd: Boolean = false,

    @ToggleName("is_mandatory_notes_live_attendance_request")
    var isMandatoryNotesLiveAttendanceRequest: Boolean = false,

    @ToggleName("is_mandatory_notes_live_attendance")
    var isMandatoryNotesLiveAttendance: Boolean = false,

    @ToggleName("onboarding_show")
    var isOnboardingShow: Boolean = false,

    @ToggleName("is_hide_attendance_log")
    var isHideAttendanceLog: Boolean = false,

    @ToggleName("is_hide_shift_hour")
    var isHideShiftHour: Boolean = false,

    @ToggleName("show_sync_nik_npwp")
    var isNikNpwpSynced: Boolean = false,

    @ToggleName("show_birthday_greeting")
    var isShowBirthdayGreeting: Boolean = false,

    @ToggleName("use_daily_payslip")
    var isUseDailyPayslip: Boolean = false,

    @ToggleName("showAttendanceAdminPage")
    var isShowAttendanceSummaryAllAttendance: Boolean = false,

    @ToggleName("use_approval_worker")
    var useApprovalWorker: Boolean = false,

    @ToggleName("is_feature_new_asset_enabled")
    var isFeatureNewAssetEnabled: Boolean = false,

    @ToggleName("use_payroll_service")
    var isUsePayrollService: Boolean = false,

    @ToggleName("isShowChangeDataRequest")
    var isShowChangeDataRequest: Boolean = true,

    @ToggleName("is_otp_critical_activity_enabled")
    var isOtpCriticalActivityEnabled: Boolean = false,

    @ToggleName("use_on_call")
    var isUseOnCall: Boolean = false,

    @ToggleName("isCompanyFreeTier")
    var isCompanyFreeTier: Boolean = false
)
