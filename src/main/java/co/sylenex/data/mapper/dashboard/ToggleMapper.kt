/*
 * Turns a ToggleResponse into the domain Toggle entity, replacing any missing value with a fixed
 * default, field by field. The single apply override reads each input field once and builds one
 * Toggle. It keeps no state between calls, so one instance can serve any number of conversions in
 * any order. Because defaults are chosen per field, a partly filled response yields a Toggle in
 * which only the absent values are replaced. ToggleResponseMapper handles the opposite direction,
 * and the two must stay aligned whenever a field is added or a default changes.
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.main.ToggleResponse
import co.sylenex.domain.entity.Toggle
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ToggleMapper @Inject constructor(): Mapper<ToggleResponse, Toggle>() {
    /**
     * Boolean flags fall back to false, formsPackage and overnightResetTime to zero, and
     * actualBreakStart to an empty string. sylenexSecurity and isShowChangeDataRequest fall back
     * to true instead, so a response that omits them leaves those on rather than off. Arguments
     * are passed by name, so their order here need not follow the Toggle constructor. When adding
     * a field, choose its default deliberately and mirror it in ToggleResponseMapper.
     */
    override fun apply(from: ToggleResponse) =
        Toggle(
            showLiveAttendance = from.showLiveAttendance.orFalse(),
            showPayslip = from.showPayslip.orFalse(),
            showOvertime = from.showOvertime.orFalse(),
            showEmployee = from.showEmployee.orFalse(),
            showCommerce = from.showCommerce.orFalse(),
            showCustomField = from.showCustomField.orFalse(),
            showSylenexPortal = from.showSylenexPortal.orFalse(),
            isOfflinePortalEnabled = from.isOfflinePortalEnabled.orFalse(),
            offlineLiveAttendance = from.offlineLiveAttendance.orFalse(),
            enableBreak = from.enableBreak.orFalse(),
            isBreakStart = from.isBreakStart.orFalse(),
            isBreakEnd = from.isBreakEnd.orFalse(),
            actualBreakStart = from.actualBreakStart.orEmpty(),
            enableOvernightShift = from.enableOvernightShift.orFalse(),
            sylenexSecurity = from.sylenexSecurity.orTrue(),
            lorrezoFlex = from.lorrezoFlex.orFalse(),
            reimbursementFlex = from.reimbursementFlex.orFalse(),
            isSelfieRequired = from.isSelfieRequired.orFalse(),
            subordinates = from.subordinates.orFalse(),
            isSylenexLite = from.isSylenexLite.orFalse(),
            mobileAttendanceMaintance = from.mobileAttendanceMaintance.orFalse(),
            showCustomForm = from.showCustomForm.orFalse(),
            isConsultant = from.isConsultant.orFalse(),
            formsPackage = from.formsPackage.orZero(),
            showLorrezoFlexBanner = from.showLorrezoFlexBanner.orFalse(),
            showOrganizationChart = from.showOrganizationChart.orFalse(),
            isShowDelegation = from.isShowDelegation.orFalse(),
            isSubscribeCashExpenseManagement = from.isSubscribeCashExpenseManagement.orFalse(),
            isEnableCashExpenseManagement = from.isEnableCashExpenseManagement.orFalse(),
            isEnableReimbursement = from.isEnableReimbursement.orFalse(),
            overnightResetTime = from.overnightResetTime.orZero(),
            isShowAttendanceRequest = from.isShowAttendanceRequest.orFalse(),
            isShowChangeShiftRequest = from.isShowChangeShiftRequest.orFalse(),
            isShowOvertimeRequest = from.isShowOvertimeRequest.orFalse(),
            isShowTimeOffRequest = from.isShowTimeOffRequest.orFalse(),
            isFlexibleLocation = from.isFlexibleLocation.orFalse(),
            isSelfieMandatory = from.isSelfieMandatory.orFalse(),
            isShowFirstTimeTour = from.isShowFirstTimeTour.orFalse(),
            isMultipleShiftCompany = from.isMultipleShiftCompany.orFalse(),
            isUseOvertimePlanning = from.isUseOvertimePlanning.orFalse(),
            canRequestOvertimeWithoutPlanning = from.canRequestOvertimeWithoutPlanning.orFalse(),
            isSelfieRequiredForBreakStart = from.isSelfieRequiredForBreakStart.orFalse(),
            isSelfieRequiredForBreakEnd = from.isSelfieRequiredForBreakEnd.orFalse(),
            isLocationRequiredForBreakStart = from.isLocationRequiredForBreakStart.orFalse(),
            isLocationRequiredForBreakEnd = from.isLocationRequiredForBreakEnd.orFalse(),
            isMandatoryNotesLiveAttendanceRequest = from.isMandatoryNotesLiveAttendanceRequest
                .orFalse(),
            isMandatoryNotesLiveAttendance = from.isMandatoryNotesLiveAttendance.orFalse(),
            isOnboardingShow = from.isOnboardingShow.orFalse(),
            isHideAttendanceLog = from.isHideAttendanceLog.orFalse(),
            isHideShiftHour = from.isHideShiftHour.orFalse(),
            isNikNpwpSynced = from.isNikNpwpSynced.orFalse(),
            isShowBirthdayGreeting = from.isShowBirthdayGreeting.orFalse(),
            isUseDailyPayslip = from.isUseDailyPayslip.orFalse(),
            isShowAttendanceSummaryAllAttendance = from.isShowAttendanceSummaryAllAttendance
                .orFalse(),
            useApprovalWorker = from.useApprovalWorker.orFalse(),
            isFeatureNewAssetEnabled = from.isFeatureNewAssetEnabled.orFalse(),
            isUsePayrollService = from.isUsePayrollService.orFalse(),
            isShowChangeDataRequest = from.isShowChangeDataRequest.orTrue(),
            isOtpCriticalActivityEnabled = from.isOtpCriticalActivityEnabled.orFalse(),
            isUseOnCall = from.isUseOnCall.orFalse(),
            isCompanyFreeTier = from.isCompanyFreeTier.orFalse()
        )
}
