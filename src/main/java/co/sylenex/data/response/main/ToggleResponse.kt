/*
 * Holds the on/off switches and a few settings that the server returns in one JSON object, so
 * callers can decide which features and attendance rules to apply. Gson maps each key named in a
 * SerializedName annotation onto the property below it, and a key missing from the JSON leaves
 * that property null. Most properties are nullable Booleans, so callers have to treat null
 * separately from false. The exceptions are formsPackage and overnightResetTime, which are Ints,
 * and actualBreakStart, which is a String.
 */
package co.sylenex.data.response.main

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also builds a no-argument constructor and absent keys
 * come out as null. The JSON keys do not always match the property names, so search by the
 * annotation string. For example, key "selfieRequired" fills isSelfieRequired, while key
 * "isSelfieRequired" fills isSelfieMandatory. Likewise "showAttendanceAdminPage" fills
 * isShowAttendanceSummaryAllAttendance. Properties from mobileAttendanceMaintance onward are var
 * and can change after parsing, while the earlier ones are val. Because this is a data class,
 * equals, hashCode and copy take in every property, so a new field joins them automatically.
 */
data class ToggleResponse(

	@SerializedName("showLiveAttendance")
	val showLiveAttendance: Boolean? = null,

	@SerializedName("showPayslip")
	val showPayslip: Boolean? = null,

	@SerializedName("showOvertime")
	val showOvertime: Boolean? = null,

	@SerializedName("showEmployee")
	val showEmployee: Boolean? = null,

	@SerializedName("showCommerce")
	val showCommerce: Boolean? = null,

	@SerializedName("showCustomField")
	val showCustomField: Boolean? = null,

	@SerializedName("showSylenexPortal")
	val showSylenexPortal: Boolean? = null,

	@SerializedName("offline_sylenex_portal")
	val isOfflinePortalEnabled: Boolean? = null,

	@SerializedName("offline_live_attendance")
	val offlineLiveAttendance: Boolean? = null,

	@SerializedName("enableBreak")
	val enableBreak: Boolean? = null,

	@SerializedName("is_break_start")
	val isBreakStart: Boolean? = null,

	@SerializedName("is_break_end")
	val isBreakEnd: Boolean? = null,

	@SerializedName("actual_break_start")
	val actualBreakStart: String? = null,

	@SerializedName("enableOvernightShift")
	val enableOvernightShift: Boolean? = null,

	@SerializedName("sylenexSecurity")
	val sylenexSecurity: Boolean? = null,

	@SerializedName("lorrezo_flex")
	val lorrezoFlex: Boolean? = null,

	@SerializedName("reimbursement_flex")
	val reimbursementFlex: Boolean? = null,

	@SerializedName("selfieRequired")
	val isSelfieRequired: Boolean? = null,

	@SerializedName("subordinates")
	val subordinates: Boolean? = null,

	@SerializedName("is_sylenex_lite")
	val isSylenexLite: Boolean? = null,

	@SerializedName("isConsultant")
	val isConsultant: Boolean? = null,

	@SerializedName("mobile_attendance_maintance")
	var mobileAttendanceMaintance: Boolean? = null,

	@SerializedName("custom_form_flag")
	var showCustomForm: Boolean? = null,

	@SerializedName("forms_package")
	var formsPackage: Int? = null,

	@SerializedName("showLorrezoFlexBanner")
	var showLorrezoFlexBanner: Boolean? = null,

	@SerializedName("show_organization_chart")
	var showOrganizationChart: Boolean? = null,

	@SerializedName("isShowDelegation")
	var isShowDelegation: Boolean? = null,

	@SerializedName("is_subscribe_cash_expense_management")
	var isSubscribeCashExpenseManagement: Boolean? = null,

	@SerializedName("is_enable_cash_expense_management")
	var isEnableCashExpenseManagement: Boolean? = null,

	@SerializedName("is_enable_reimbursement")
	var isEnableReimbursement: Boolean? = null,

	@SerializedName("overnightResetTime")
	var overnightResetTime: Int? = null,

	@SerializedName("isShowAttendanceRequest")
	var isShowAttendanceRequest: Boolean? = null,

	@SerializedName("isShowChangeShiftRequest")
	var isShowChangeShiftRequest: Boolean? = null,

	@SerializedName("isShowOvertimeRequest")
	var isShowOvertimeRequest: Boolean? = null,

	@SerializedName("isShowTimeOffRequest")
	var isShowTimeOffRequest: Boolean? = null,

	@SerializedName("isFlexibleLocation")
	var isFlexibleLocation: Boolean? = null,

	@SerializedName("isSelfieRequired")
	var isSelfieMandatory: Boolean? = null,

	@SerializedName("first_tour")
	var isShowFirstTimeTour: Boolean? = null,

	@SerializedName("is_multiple_shift")
	var isMultipleShiftCompany: Boolean? = null,

	@SerializedName("use_overtime_planning")
	var isUseOvertimePlanning: Boolean? = null,

	@SerializedName("can_request_overtime_without_planning")
	var canRequestOvertimeWithoutPlanning: Boolean? = null,

	@SerializedName("check_selfie_break_start")
	var isSelfieRequiredForBreakStart: Boolean? = null,

	@SerializedName("check_selfie_break_end")
	var isSelfieRequiredForBreakEnd: Boolean? = null,

	@SerializedName("check_location_break_start")
	var isLocationRequiredForBreakStart: Boolean? = null,

	@SerializedName("check_location_break_end")
	var isLocationRequiredForBreakEnd: Boolean? = null,

	@SerializedName("is_mandatory_notes_live_attendance_request")
	var isMandatoryNotesLiveAttendanceRequest: Boolean? = null,

	@SerializedName("is_mandatory_notes_live_attendance")
	var isMandatoryNotesLiveAttendance: Boolean? = null,

	@SerializedName("onboarding_show")
	var isOnboardingShow: Boolean? = null,

	@SerializedName("hide_attendance_log")
	var isHideAttendanceLog: Boolean? = null,

	@SerializedName("hide_shift_hour")
	var isHideShiftHour: Boolean? = null,

	@SerializedName("show_sync_nik_npwp")
	var isNikNpwpSynced: Boolean? = null,

	@SerializedName("show_birthday_greeting")
	var isShowBirthdayGreeting: Boolean? = null,

	@SerializedName("use_daily_payslip")
	var isUseDailyPayslip: Boolean? = null,

	@SerializedName("showAttendanceAdminPage")
	var isShowAttendanceSummaryAllAttendance: Boolean? = null,

	@SerializedName("use_approval_worker")
	var useApprovalWorker: Boolean? = null,

	@SerializedName("is_feature_new_asset_enabled")
	var isFeatureNewAssetEnabled: Boolean? = null,

	@SerializedName("use_payroll_service")
	var isUsePayrollService: Boolean? = null,

	@SerializedName("isShowChangeDataRequest")
	var isShowChangeDataRequest: Boolean? = null,

	/* OTP Critical Activity */
	@SerializedName("is_otp_critical_activity_enabled")
	var isOtpCriticalActivityEnabled: Boolean? = null,

	@SerializedName("use_on_call")
	var isUseOnCall: Boolean? = null,

	@SerializedName("isCompanyFreeTier")
	var isCompanyFreeTier: Boolean? = null
)
