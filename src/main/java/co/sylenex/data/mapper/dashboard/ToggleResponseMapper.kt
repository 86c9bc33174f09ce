/*
 * Converts a domain Toggle back into a ToggleResponse with one stateless apply call. Each field is
 * read once and placed into the matching constructor slot, using the same per-field fallback as
 * the forward direction. Together with ToggleMapper this gives a conversion in both directions
 * between the two types.
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.main.ToggleResponse
import co.sylenex.domain.entity.Toggle
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero

/**
 * Reverse mapping from the domain Toggle back to ToggleResponse. It applies the same fallbacks as
 * ToggleMapper, including true for sylenexSecurity and isShowChangeDataRequest, so a round trip
 * keeps those defaults.
 */
class ToggleResponseMapper: Mapper<Toggle, ToggleResponse>() {
    /**
     * Arguments are passed by position, except the final isCompanyFreeTier, so each binds to the
     * ToggleResponse constructor parameter in the same place. The order differs from ToggleMapper;
     * for example, isConsultant sits before mobileAttendanceMaintance here, following the
     * ToggleResponse declaration. Since most neighbouring values are Boolean, a value inserted one
     * slot off would still compile but feed the wrong field, so new fields need the constructor's
     * exact position or a name. actualBreakStart is copied with no fallback. Nulls are not
     * restored: a null showPayslip becomes false in the Toggle and stays false here.
     */
    override fun apply(from: Toggle) =
        ToggleResponse(
            from.showLiveAttendance.orFalse(),
            from.showPayslip.orFalse(),
            from.showOvertime.orFalse(),
            from.showEmployee.orFalse(),
            from.showCommerce.orFalse(),
            from.showCustomField.orFalse(),
            from.showSylenexPortal.orFalse(),
            from.isOfflinePortalEnabled.orFalse(),
            from.offlineLiveAttendance.orFalse(),
            from.enableBreak.orFalse(),
            from.isBreakStart.orFalse(),
            from.isBreakEnd.orFalse(),
            from.actualBreakStart,
            from.enableOvernightShift.orFalse(),
            from.sylenexSecurity.orTrue(),
            from.lorrezoFlex.orFalse(),
            from.reimbursementFlex.orFalse(),
            from.isSelfieRequired.orFalse(),
            from.subordinates.orFalse(),
            from.isSylenexLite.orFalse(),
            from.isConsultant.orFalse(),
            from.mobileAttendanceMaintance.orFalse(),
            from.showCustomForm.orFalse(),
            from.formsPackage.orZero(),
            from.showLorrezoFlexBanner.orFalse(),
            from.showOrganizationChart.orFalse(),
            from.isShowDelegation.orFalse(),
            from.isSubscribeCashExpenseManagement.orFalse(),
            from.isEnableCashExpenseManagement.orFalse(),
            from.isEnableReimbursement.orFalse(),
            from.overnightResetTime.orZero(),
            from.isShowAttendanceRequest.orFalse(),
            from.isShowChangeShiftRequest.orFalse(),
            from.isShowOvertimeRequest.orFalse(),
            from.isShowTimeOffRequest.orFalse(),
            from.isFlexibleLocation.orFalse(),
            from.isSelfieMandatory.orFalse(),
            from.isShowFirstTimeTour.orFalse(),
            from.isMultipleShiftCompany.orFalse(),
            from.isUseOvertimePlanning.orFalse(),
            from.canRequestOvertimeWithoutPlanning.orFalse(),
            from.isSelfieRequiredForBreakStart.orFalse(),
            from.isSelfieRequiredForBreakEnd.orFalse(),
            from.isLocationRequiredForBreakStart.orFalse(),
            from.isLocationRequiredForBreakEnd.orFalse(),
            from.isMandatoryNotesLiveAttendanceRequest.orFalse(),
            from.isMandatoryNotesLiveAttendance.orFalse(),
            from.isOnboardingShow.orFalse(),
            from.isHideAttendanceLog.orFalse(),
            from.isHideShiftHour.orFalse(),
            from.isNikNpwpSynced.orFalse(),
            from.isShowBirthdayGreeting.orFalse(),
            from.isUseDailyPayslip.orFalse(),
            from.isShowAttendanceSummaryAllAttendance.orFalse(),
            from.useApprovalWorker.orFalse(),
            from.isFeatureNewAssetEnabled.orFalse(),
            from.isUsePayrollService.orFalse(),
            from.isShowChangeDataRequest.orTrue(),
            from.isOtpCriticalActivityEnabled.orFalse(),
            from.isUseOnCall.orFalse(),
            isCompanyFreeTier = from.isCompanyFreeTier.orFalse()
        )
}
