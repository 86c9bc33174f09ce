package co.sylenex.domain.manager

import co.sylenex.domain.entity.SylenexAuth
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.announcement.AnnouncementPage
import co.sylenex.domain.entity.auth.SecurityInfo
import co.sylenex.domain.entity.dashboardmenu.DashboardMenuState
import co.sylenex.domain.entity.liveattendance.BreakInfo
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOList
import co.sylenex.domain.entity.liveattendance.LiveAttendanceSurveyValidation
import co.sylenex.domain.entity.liveattendance.LiveTrackingStatus
import co.sylenex.domain.entity.liveattendance.reminder.ReminderModel
import co.sylenex.domain.entity.lock.PinLockInfo
import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel
import co.sylenex.domain.entity.portal.PortalDevice
import co.sylenex.domain.entity.portal.PortalDeviceAndQuotaAvailability
import co.sylenex.domain.entity.review.PerformanceReview
import co.sylenex.domain.entity.task.TaskMetaData
import co.sylenex.domain.entity.timesheet.TimeSheetUserSetting
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.entity.user.User

/**
 * Every implementation must also fulfil CacheManager, so the members declared here are only part
 * of what a session store has to provide.
 */
interface SessionPreference : CacheManager {
    fun hasDelegateTimeOffInfoShown(): Boolean
    /**
     * Returns Boolean?, so callers have three cases: true, false and null. Collapsing null into
     * false changes meaning unless that is intended.
     */
    fun isUsingKongService(): Boolean?
    fun setUsingKongService(isUsingKongService: Boolean)
    fun setDelegateTimeOffInfoHasShown(shown: Boolean)

    /**
     * Read-only here; writes go only through setToken, which takes a non-null String. Null cannot
     * be stored back through this interface.
     */
    val token: String?

    val user : User?

    val uniqueId: String?
    fun setUniqueId(uniqueId: String)

    var language: String

    val supportedLanguage: String

    val timeZone: String?
    fun setTimeZone(timeZone: String)

    val timerData: TimerData?
    fun setTimerData(timerData: TimerData)

    fun clearTimerData()

    var startBreakTime: String?

    val timeSheetUserSetting: TimeSheetUserSetting?
    fun setTimeSheetUserSetting(timeSheetUserSetting: TimeSheetUserSetting)

    val taskMetaData: TaskMetaData?
    fun setTaskMetaData(taskMetaData: TaskMetaData)

    fun setToken(token: String)

    fun isLoggedIn(): Boolean

    fun setIsLogin(isLogin: Boolean)

    var announcementList: AnnouncementPage

    fun setTaskTourHasShown(isShown: Boolean)

    fun isTaskTourHasShown(): Boolean

    fun setTimeSheetTourHasShown(isShown: Boolean)

    fun isTimeSheetTourHasShown(): Boolean

    fun setOnboardingTourHasShown(isShown: Boolean)

    fun setPicOnboardingTourHasShown(isShown: Boolean)

    fun isOnboardingTourHasShown(): Boolean

    fun isPicOnboardingTourHasShown(): Boolean

    fun setReimbursementEssMenuTourHasShown(isShown: Boolean)

    fun isReimbursementEssMenuTourHasShown(): Boolean

    var dashboardMenuState: DashboardMenuState

    val customFormToken: String

    val encryptedToken: String?

    fun saveEncryptedToken(encryptedToken: String)

    val encryptedTokenLorrezoExpense: String?

    fun saveEncryptedTokenLorrezoExpense(token: String)

    fun saveCustomFormToken(token: String)

    val portalDeviceInfo: PortalDevice?

    fun savePortalDeviceInfo(portalDevice: PortalDevice)

    val portalDeviceAndQuotaAvailability: PortalDeviceAndQuotaAvailability?

    fun savePortalDeviceAndQuotaAvailability(portalDeviceAndQuotaAvailability: PortalDeviceAndQuotaAvailability)

    val currentlyShownFragment: String?
    fun setCurrentlyShownFragment(currentFragment: String)

    fun getIsPortalMode(): Boolean
    fun setIsPortalMode(isPortalMode: Boolean)

    fun setTimeSheetNewLookIntroHasShown(isShown: Boolean)

    fun setIsProcessingApproveAll(isProcessing: Boolean)

    fun isProcessingApproveAll(): Boolean

    fun setInboxNotificationDataAvailabilityInfo(show: Boolean)

    fun isInboxNotificationDataAvailabilityInfoShown(): Boolean

    /**
     * Deprecated members are still abstract, so every implementation must keep providing them
     * until they leave the interface.
     */
    @Deprecated(message = "Will be removed after most user update MRT-66 version")
    fun setOvertimePlanningFeatureInfo(show: Boolean)

    @Deprecated(message = "Will be removed after most user update MRT-66 version")
    fun isOvertimePlanningFeatureInfoShown(): Boolean

    fun setOvertimePlanningFeatureInfoAssign(show: Boolean)

    fun isOvertimePlanningFeatureInfoAssignShown(): Boolean

    var selectedTaskFilter: String

    /**
     * Takes no argument, so this interface can mark the rollout dialog as shown but can never
     * reset that flag.
     */
    fun setKongRolloutDialogHasShown()

    fun hasKongRolloutDialogShown(): Boolean

    var kongRolloutTimeStamp: Long

    var countTaskCreated: Int

    var countSubordinateIndexOpened: Int

    val hasFeedbackShowed: Boolean

    /**
     * The setter demands ArrayList rather than List, so callers holding a read-only List must copy
     * it into an ArrayList first.
     */
    val closedHomeBannerIds : ArrayList<Int>?
    fun setClosedHomeBannerIds(homeBannerIds: ArrayList<Int>)

    fun getIsEligibleLiveTracking(): Boolean
    fun setIsEligibleLiveTracking(isEligible: Boolean)

    fun getIsUserFillFeedback(): Boolean
    fun setIsUserFillFeedback(isUserFillFeedback: Boolean)

    fun getIsUserFillTaskFeedback(): Boolean
    fun setIsUserFillTaskFeedback(isUserFillTaskFeedback: Boolean)

    var userFillFeedbackDate: Long

    fun getIsUserFillDirectReportFeedback(): Boolean
    fun setIsUserFillDirectReportFeedback(isUserFillFeedback: Boolean)

    var directReportFeedbackShowedDate: Long

    var taskFeedbackFilledDate: Long

    var taskFeedbackShowedDate: Long

    fun setFeedbackHasBeenShown(feedbackShown: Boolean)

    fun setTaskNewLookIntroHasShown(isShown: Boolean)

    fun getBearerToken(): String

    fun getAuthData(): SylenexAuth

    fun clearSession(isKeepPinLockSetting: Boolean)

    fun removeSuccessType()

    fun setAttendanceSuccessType()

    fun setAttendanceIndexSuccessType()

    fun setRequestTimeOffSuccessType()

    var slideTop: Int?

    fun getFingerprintId(): String

    fun setFingerprintId(fingerprintId: String)

    fun setPinAccessAppEnable(isEnable: Boolean)

    fun getPinLockInfo(): PinLockInfo?

    fun setPinLockInfo(pinLockInfo: PinLockInfo)

    val userCompanyId: Int

    val accessApp: Boolean?
    fun setAccessApp(isAccessApp: Boolean)

    val timeOnPayslipPasswordSuccess: Long?
    fun setTimeOnPayslipPasswordSuccess(timeInMillis: Long)

    fun removeUnusedPreference()

    val performanceReviewInfo: PerformanceReview?
    fun savePerformanceReviewInfo(performanceReview: PerformanceReview)

    fun isNeededToRunCompleteSyncOfflineWorker(): Boolean
    val liveTrackingStatus: LiveTrackingStatus?
    fun setLiveTrackingStatus(liveTrackingStatus: LiveTrackingStatus)

    /**
     * This is a non-null Int read alongside a separate remove and increase pair. Implementations
     * must yield a number even after removal.
     */
    val totalDataSuccessSyncedOfflinePortal: Int
    fun removeTotalDataSuccessSyncedOfflinePortal()
    fun increaseTotalDataSuccessSyncedOfflinePortal(totalDataSuccess: Int)

    var timeOutCountOfflinePortal: Int

    val outOfRadiusCount: Int?
    fun setOutOfRadiusCount(newCount: Int)

    var liveTrackingNewFeatureBottomSheetShown: Boolean

    /**
     * The getter is nullable but the setter takes a non-null list. Emptying the data therefore
     * goes through removeLiveAttendanceOfflineCICOData, not through passing null.
     */
    val liveAttendanceOfflineCICOData: LiveAttendanceOfflineCICOList?
    fun setLiveAttendanceOfflineCICOData(liveAttendanceOfflineCICOList: LiveAttendanceOfflineCICOList)

    fun removeLiveAttendanceOfflineCICOData()

    var todayLogAttendanceModel: HistoryLogAttendanceModel?
    fun removeTodayLogAttendanceModel()

    val liveAttendanceData: LiveAttendance?
    fun setLiveAttendanceData(liveAttendance: LiveAttendance)

    /**
     * Getter and setter are deprecated separately, so both reading and assigning this property
     * raise warnings at call sites. removeLiveAttendanceLogHistoryCached still clears it without a
     * warning.
     */
    @get:Deprecated(
        message = "Migrate into getCachedHistoryLogAttendance"
    )
    @set:Deprecated(
        message = "Migrate into saveCachedHistoryLogAttendance"
    )
    var liveAttendanceLogHistoryCached: HistoryLogAttendanceModel?
    @get:Deprecated(
        message = "Migrate into getCachedHistoryLogAttendance"
    )
    @set:Deprecated(
        message = "Migrate into saveCachedHistoryLogAttendance"
    )
    /**
     * Carries the same split deprecation as the first cache.
     * removeLiveAttendanceLogHistoryCachedV2 remains the undeprecated way to clear it.
     */
    var liveAttendanceLogHistoryCachedV2: HistoryLogAttendanceModel?

    var officelessWebviewUrl: String

    fun setBiboTutorialHasShown(biboTutorialHasShown: Boolean)

    /**
     * Nullable like isUsingKongService, while the setter only takes a non-null Boolean. Null
     * therefore marks a value that was never written through this interface.
     */
    fun hasBiboTutorialShown(): Boolean?

    fun removeTimeReachMaximum()
    
    /**
     * The type is non-null Long, so clearing cannot assign null and goes through
     * removeTimeReachMaximum instead. The same holds for timeStartRequestOtp and the verified
     * phone fields.
     */
    var timeReachMaximum: Long

    fun removeTimeStartRequestOtp()

    var timeStartRequestOtp: Long

    var verifiedPhone: String

    fun removeVerifiedPhone()
    var verifiedPhoneCode: String

    fun removeVerifiedPhoneCode()

    val securityInfo: SecurityInfo?
    fun setSecurityInfo(securityInfo: SecurityInfo)

    fun removeSecurityInfo()

    fun isFistLaunchApp(): Boolean

    var userRegistrationStatus: Boolean

    val reminderData: ReminderModel?
    fun setReminderData(reminderModel: ReminderModel)

    val lastPushedFcmToken: String
    /**
     * The setter accepts null but lastPushedFcmToken is non-null, so a stored null can never be
     * read back as null. Implementations must map it to some non-null value.
     */
    fun setLastPushedFcmToken(token: String?)

    fun setReminderCiCoAwarenessShown(isShow: Boolean)
    fun isReminderCiCoAwarenessShown(): Boolean

    fun removeLiveAttendanceLogHistoryCached()
    fun removeLiveAttendanceLogHistoryCachedV2()

    fun isPinAccessAppEnable(): Boolean

    val toggles: Toggle?

    val breakInfo: BreakInfo
    /**
     * breakInfo is non-null, so implementations must return a value even before saveBreakInfo has
     * ever been called.
     */
    fun saveBreakInfo(breakInfo: BreakInfo)
    val surveyValidation: LiveAttendanceSurveyValidation?
    fun setSurveyValidation(surveyValidation: LiveAttendanceSurveyValidation)

    var offlinePortalCompanyId: Int

    val isOldCiCoReminderResetAfterRevamp: Boolean
    fun setIsOldCiCoReminderResetAfterRevamp(isShown: Boolean)

    val isRevampCiCoReminderFeatureUpdateShown: Boolean
    fun setIsRevampCiCoReminderFeatureUpdateShown(isShown: Boolean)

    var shouldRevampCiCoReminderFeatureUpdateShow: Boolean

    var ssoUserId: String
}
