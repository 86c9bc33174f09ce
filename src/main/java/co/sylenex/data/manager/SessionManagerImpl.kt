/*
 * Serves as the app's session store. It answers two questions itself: the device id, and whether
 * the biometric lock applies. Every other call goes to the injected SessionPreference under the
 * same member name with the same arguments. The device id comes from Android's secure settings.
 * The biometric answer combines live hardware and enrollment checks from BiometricApiManager with
 * the stored PinLockInfo, so whatever setPinLockInfo and clearSession leave stored feeds into it.
 * Nothing is cached or validated in this class; nullability, defaults, the meaning of Cached
 * values and key matching all come from the wrapped preference.
 */
package co.sylenex.data.manager

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.SylenexAuth
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.entity.announcement.AnnouncementPage
import co.sylenex.domain.entity.auth.MsiAuthData
import co.sylenex.domain.entity.auth.SecurityInfo
import co.sylenex.domain.entity.commerce.CommerceTransactionHistoryData
import co.sylenex.domain.entity.dashboardmenu.DashboardMenuState
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.entity.inbox.InboxNotificationCount
import co.sylenex.domain.entity.liveattendance.BreakInfo
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOList
import co.sylenex.domain.entity.liveattendance.LiveAttendanceSurveyValidation
import co.sylenex.domain.entity.liveattendance.LiveTrackingStatus
import co.sylenex.domain.entity.liveattendance.reminder.ReminderModel
import co.sylenex.domain.entity.lock.PinLockInfo
import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.domain.entity.overtime.OvertimeHistoryData
import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog
import co.sylenex.domain.entity.portal.PortalDevice
import co.sylenex.domain.entity.portal.PortalDeviceAndQuotaAvailability
import co.sylenex.domain.entity.reprimand.ReprimandMetaData
import co.sylenex.domain.entity.requestchangedata.ChangeDataPage
import co.sylenex.domain.entity.requestchangedata.detail.DetailChangeData
import co.sylenex.domain.entity.review.PerformanceReview
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskMetaData
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistory
import co.sylenex.domain.entity.timeoff.index.DetailRequestTimeOffData
import co.sylenex.domain.entity.timeoff.index.HistoryRequestTimeOffData
import co.sylenex.domain.entity.timesheet.TimeSheetUserSetting
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.manager.SessionPreference
import com.app.lib_core_biometric.biometric.BiometricApiManager
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

/**
 * Holds no state of its own: the three constructor dependencies are its only fields. context
 * serves only getDeviceId, biometricApiManager only isUseBiometricLock, and sessionPreference
 * receives every other call. Because the class implements both SessionManager and
 * SessionPreference, an instance can be used wherever either type is expected, while the stored
 * data stays behind the wrapped sessionPreference.
 */
class SessionManagerImpl @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val context: Context,
    private val biometricApiManager: BiometricApiManager
) : SessionManager, SessionPreference {

    /**
     * Lint flags reads of ANDROID_ID as a hardware identifier, and the annotation silences that
     * check for this method only. The value is fetched from Settings.Secure through the context's
     * content resolver on every call, with nothing kept here. On Android 8 and later the platform
     * hands out a different value per signing key and user, so it does not match what other apps
     * see on the same device.
     */
    @SuppressLint("HardwareIds")
    override fun getDeviceId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * && short-circuits, so hasEnrolledBiometric runs only when hasBiometricCapability is true,
     * and the stored pin lock info is read only when both pass. Example: capability true and
     * enrolled false gives false without touching storage. With both true and no stored
     * PinLockInfo, the safe call yields null, which orFalse turns into the Boolean result. A
     * stored mIsLockScreenByBiometric of true therefore counts only on a device that has both
     * capability and an enrolled biometric.
     */
    override fun isUseBiometricLock(): Boolean {
        return if (biometricApiManager.hasBiometricCapability() && biometricApiManager.hasEnrolledBiometric()) {
            getPinLockInfo()?.mIsLockScreenByBiometric.orFalse()
        } else false
    }

    /**
     * Unlike the members around it, this reads fingerprintId as a property of sessionPreference
     * rather than calling a method. The setter below assigns the same property, so both sides go
     * through one property.
     */
    override fun getFingerprintId(): String = sessionPreference.fingerprintId

    override fun setFingerprintId(fingerprintId: String) {
        sessionPreference.fingerprintId = fingerprintId
    }

    /**
     * Two read paths follow for the user: getUser returns a nullable User, and getCachedUser
     * returns a Cached<User> wrapper whose rules are set by the preference.
     */
    override fun saveUser(user: User) {
        sessionPreference.saveUser(user)
    }

    override fun getUser(): User? {
        return sessionPreference.getUser()
    }

    override fun isLoggedIn(): Boolean {
        return sessionPreference.isLoggedIn()
    }

    /**
     * setIsLogin is the only member here that takes the login flag directly; saveUser and setToken
     * pass nothing about it, so this class never derives login state from them.
     */
    override fun setIsLogin(isLogin: Boolean) {
        sessionPreference.setIsLogin(isLogin)
    }

    override fun setLanguage(language: String) {
        sessionPreference.setLanguage(language)
    }

    /**
     * Forwarded without arguments; which entries count as unused is decided entirely inside the
     * preference.
     */
    override fun removeUnusedPreference() {
        sessionPreference.removeUnusedPreference()
    }

    /**
     * Takes no value, so what gets recorded is decided by the preference. The same holds for the
     * two attendance variants below and for removeSuccessType.
     */
    override fun setRequestTimeOffSuccessType() {
        sessionPreference.setRequestTimeOffSuccessType()
    }

    override fun setAttendanceSuccessType() {
        sessionPreference.setAttendanceSuccessType()
    }

    override fun setAttendanceIndexSuccessType() {
        sessionPreference.setAttendanceIndexSuccessType()
    }

    /**
     * Toggles have four members: save, a Cached read, a nullable plain read and a removal of the
     * cached copy. All four go straight through, so any freshness rule behind Cached<Toggle> lives
     * in the preference.
     */
    override fun saveToggles(toggle: Toggle) {
        sessionPreference.saveToggles(toggle)
    }

    /**
     * Returns Boolean? while the setter below takes a non-null Boolean. Callers must therefore
     * handle null as a third outcome besides true and false, one that setUsingKongService itself
     * never passes in.
     */
    override fun isUsingKongService(): Boolean? {
        return sessionPreference.isUsingKongService()
    }

    override fun setUsingKongService(isUsingKongService: Boolean) {
        sessionPreference.setUsingKongService(isUsingKongService)
    }

    /**
     * getToken is nullable while getBearerToken below returns a non-null String. This class does
     * not build one from the other; both come from the preference as they are.
     */
    override fun getToken(): String? {
        return sessionPreference.getToken()
    }

    override fun setToken(token: String) {
        sessionPreference.setToken(token)
    }

    override fun getCachedUser(): Cached<User> {
        return sessionPreference.getCachedUser()
    }

    override fun getLanguage(): String {
        return sessionPreference.getLanguage()
    }

    override fun getSupportedLanguage(): String {
        return sessionPreference.getSupportedLanguage()
    }

    override fun getBearerToken(): String {
        return sessionPreference.getBearerToken()
    }

    override fun getCachedToggles(): Cached<Toggle> {
        return sessionPreference.getCachedToggles()
    }

    override fun getToggles(): Toggle? {
        return sessionPreference.getToggles()
    }

    override fun removeCachedToggles() {
        sessionPreference.removeCachedToggles()
    }

    override fun getAuthData(): SylenexAuth {
        return sessionPreference.getAuthData()
    }

    /**
     * setAccessApp writes a non-null flag, but getAccessApp returns Boolean?. The pin-access
     * enable flag is a separate value with a non-null getter, and this class reads and writes the
     * two independently.
     */
    override fun setAccessApp(isAccessApp: Boolean) {
        sessionPreference.setAccessApp(isAccessApp)
    }

    override fun isPinAccessAppEnable(): Boolean {
        return sessionPreference.isPinAccessAppEnable()
    }

    override fun setPinAccessAppEnable(isEnable: Boolean) {
        sessionPreference.setPinAccessAppEnable(isEnable)
    }

    override fun getAccessApp(): Boolean? {
        return sessionPreference.getAccessApp()
    }

    override fun getSlideTop(): Int? {
        return sessionPreference.getSlideTop()
    }

    /**
     * Accepts Int? and the getter above returns Int?, so null can be passed in as well as read
     * back; no range check is applied here.
     */
    override fun setSlideTop(slideTop: Int?) {
        sessionPreference.setSlideTop(slideTop)
    }

    override fun setUniqueId(uniqueId: String) {
        sessionPreference.setUniqueId(uniqueId)
    }

    override fun getUniqueId(): String? {
        return sessionPreference.getUniqueId()
    }

    /**
     * The getter is nullable while the setter takes a non-null String, so callers cannot store
     * null through this path but must still handle a null read.
     */
    override fun getTimeZone(): String? {
        return sessionPreference.getTimeZone()
    }

    override fun setTimeZone(timeZone: String) {
        sessionPreference.setTimeZone(timeZone)
    }

    /**
     * Announcements come in two storage shapes: a whole AnnouncementPage through
     * set/getAnnouncementList, and a plain List<Announcement> through saveAnnouncementList and
     * getCachedAnnouncementList. Because the names differ by one word, tell them apart by
     * parameter type rather than by name.
     */
    override fun setAnnouncementList(data: AnnouncementPage) {
        sessionPreference.setAnnouncementList(data)
    }

    override fun getAnnouncementList(): AnnouncementPage {
        return sessionPreference.getAnnouncementList()
    }

    override fun saveAnnouncementList(announcementList: List<Announcement>) {
        sessionPreference.saveAnnouncementList(announcementList)
    }

    override fun getCachedAnnouncementList(): Cached<List<Announcement>> {
        return sessionPreference.getCachedAnnouncementList()
    }

    /**
     * Stores a single LiveAttendance, read back as nullable; the list form goes through
     * getCachedMultiLiveAttendance and saveCacheMultiLiveAttendance further down.
     */
    override fun setLiveAttendanceData(liveAttendance: LiveAttendance) {
        sessionPreference.setLiveAttendanceData(liveAttendance)
    }

    override fun getLiveAttendanceData(): LiveAttendance? {
        return sessionPreference.getLiveAttendanceData()
    }

    /**
     * Still forwarded although deprecated. The Assign variant below is a separate flag, so setting
     * one does not set the other in this class.
     */
    @Deprecated("Will be removed after most user update MRT-66 version")
    override fun setOvertimePlanningFeatureInfo(show: Boolean) {
        sessionPreference.setOvertimePlanningFeatureInfo(show)
    }

    override fun setOvertimePlanningFeatureInfoAssign(show: Boolean) {
        sessionPreference.setOvertimePlanningFeatureInfoAssign(show)
    }

    @Deprecated("Will be removed after most user update MRT-66 version")
    override fun isOvertimePlanningFeatureInfoShown(): Boolean {
        return sessionPreference.isOvertimePlanningFeatureInfoShown()
    }

    override fun isOvertimePlanningFeatureInfoAssignShown(): Boolean {
        return sessionPreference.isOvertimePlanningFeatureInfoAssignShown()
    }

    /**
     * Timer data has a setter, a nullable getter and an argument-free clear, so as far as this
     * interface shows there is a single timer slot.
     */
    override fun setTimerData(timerData: TimerData) {
        sessionPreference.setTimerData(timerData)
    }

    override fun getTimerData(): TimerData? {
        return sessionPreference.getTimerData()
    }

    override fun clearTimerData() {
        sessionPreference.clearTimerData()
    }

    /**
     * The V1 and V2 history caches stay separate for get, set and remove, and both setters accept
     * null. The two removal methods below carry no deprecation.
     */
    @Deprecated("Migrate into getCachedHistoryLogAttendance")
    override fun getLiveAttendanceLogHistoryCached(): HistoryLogAttendanceModel? {
        return sessionPreference.getLiveAttendanceLogHistoryCached()
    }

    @Deprecated("Migrate into getCachedHistoryLogAttendance")
    override fun getLiveAttendanceLogHistoryCachedV2(): HistoryLogAttendanceModel? {
        return sessionPreference.getLiveAttendanceLogHistoryCachedV2()
    }

    @Deprecated("Migrate into saveCachedHistoryLogAttendance")
    override fun setLiveAttendanceLogHistoryCached(historyLogAttendanceModel: HistoryLogAttendanceModel?) {
        sessionPreference.setLiveAttendanceLogHistoryCached(historyLogAttendanceModel)
    }

    @Deprecated("Migrate into saveCachedHistoryLogAttendance")
    override fun setLiveAttendanceLogHistoryCachedV2(historyLogAttendanceModel: HistoryLogAttendanceModel?) {
        sessionPreference.setLiveAttendanceLogHistoryCachedV2(historyLogAttendanceModel)
    }

    override fun removeLiveAttendanceLogHistoryCached() {
        sessionPreference.removeLiveAttendanceLogHistoryCached()
    }

    override fun removeLiveAttendanceLogHistoryCachedV2() {
        sessionPreference.removeLiveAttendanceLogHistoryCachedV2()
    }

    /**
     * The flag is passed through untouched. isUseBiometricLock reads getPinLockInfo, so whatever
     * clearSession leaves of the pin lock info decides later biometric answers.
     */
    override fun clearSession(isKeepPinLockSetting: Boolean) {
        sessionPreference.clearSession(isKeepPinLockSetting)
    }

    /**
     * Kept apart from the main token: saveCustomFormToken and setToken write through different
     * preference members.
     */
    override fun saveCustomFormToken(token: String) {
        sessionPreference.saveCustomFormToken(token)
    }

    override fun getCustomFormToken(): String {
        return sessionPreference.getCustomFormToken()
    }

    /**
     * The setter accepts null while getLastPushedFcmToken returns a non-null String, so turning a
     * stored null into a string is up to the preference.
     */
    override fun setLastPushedFcmToken(token: String?) {
        sessionPreference.setLastPushedFcmToken(token)
    }

    override fun getLastPushedFcmToken(): String {
        return sessionPreference.getLastPushedFcmToken()
    }

    /**
     * The survey validation is stored whole; the getter returns null when the preference has
     * nothing to give.
     */
    override fun setSurveyValidation(surveyValidation: LiveAttendanceSurveyValidation) {
        sessionPreference.setSurveyValidation(surveyValidation)
    }

    override fun getSurveyValidation(): LiveAttendanceSurveyValidation? {
        return sessionPreference.getSurveyValidation()
    }

    /**
     * Only a getter exists for this flag in this class, so marking the first launch as done is
     * handled outside it.
     */
    override fun isFistLaunchApp(): Boolean {
        return sessionPreference.isFistLaunchApp()
    }

    /**
     * Takes the start time in milliseconds as given. Any cooldown or limit arithmetic against
     * getTimeReachMaximum happens outside this class, which only stores, returns and removes the
     * two Long values, each separately.
     */
    override fun setTimeStartRequestOtp(timeInMillis: Long) {
        sessionPreference.setTimeStartRequestOtp(timeInMillis)
    }

    override fun getTimeStartRequestOtp(): Long {
        return sessionPreference.getTimeStartRequestOtp()
    }

    override fun removeTimeStartRequestOtp() {
        sessionPreference.removeTimeStartRequestOtp()
    }

    override fun setTimeReachMaximum(timeInMillis: Long) {
        sessionPreference.setTimeReachMaximum(timeInMillis)
    }

    override fun getTimeReachMaximum(): Long {
        return sessionPreference.getTimeReachMaximum()
    }

    override fun removeTimeReachMaximum() {
        sessionPreference.removeTimeReachMaximum()
    }

    /**
     * Unlike the OTP times, the getter returns Long?, so callers must handle the case where no
     * success time is available.
     */
    override fun setTimeOnPayslipPasswordSuccess(timeInMillis: Long) {
        sessionPreference.setTimeOnPayslipPasswordSuccess(timeInMillis)
    }

    override fun getTimeOnPayslipPasswordSuccess(): Long? {
        return sessionPreference.getTimeOnPayslipPasswordSuccess()
    }

    /**
     * The dialog flag is set without an argument, so no call here resets it. The rollout timestamp
     * is a separate Long with its own setter and getter.
     */
    override fun setKongRolloutDialogHasShown() {
        sessionPreference.setKongRolloutDialogHasShown()
    }

    override fun hasKongRolloutDialogShown(): Boolean {
        return sessionPreference.hasKongRolloutDialogShown()
    }

    override fun setKongRolloutTimeStamp(timeInMillis: Long) {
        sessionPreference.setKongRolloutTimeStamp(timeInMillis)
    }

    override fun getKongRolloutTimeStamp(): Long {
        return sessionPreference.getKongRolloutTimeStamp()
    }

    override fun removeSuccessType() {
        sessionPreference.removeSuccessType()
    }

    /**
     * The setter takes a non-null Boolean but hasBiboTutorialShown returns Boolean?, so a null
     * read is possible.
     */
    override fun setBiboTutorialHasShown(biboTutorialHasShown: Boolean) {
        sessionPreference.setBiboTutorialHasShown(biboTutorialHasShown)
    }

    override fun hasBiboTutorialShown(): Boolean? {
        return sessionPreference.hasBiboTutorialShown()
    }

    /**
     * Policies are saved as a plain list and read back wrapped in Cached.
     */
    override fun saveTimeOffList(timeOffList: List<TimeOffPolicyShort>) {
        sessionPreference.saveTimeOffList(timeOffList)
    }

    override fun getCachedTimeOffList(): Cached<List<TimeOffPolicyShort>> {
        return sessionPreference.getCachedTimeOffList()
    }

    override fun setTaskNewLookIntroHasShown(isShown: Boolean) {
        sessionPreference.setTaskNewLookIntroHasShown(isShown)
    }

    /**
     * Only get and set are exposed for this counter, so any increment is done outside this class
     * as a read, an addition and a write.
     */
    override fun setCountTaskCreated(countTaskCreated: Int) {
        sessionPreference.setCountTaskCreated(countTaskCreated)
    }

    override fun getCountTaskCreated(): Int {
        return sessionPreference.getCountTaskCreated()
    }

    /**
     * The portal-mode flag has a non-null getter, so callers get a Boolean even before any set
     * call, with the default chosen by the preference.
     */
    override fun setIsPortalMode(isPortalMode: Boolean) {
        sessionPreference.setIsPortalMode(isPortalMode)
    }

    override fun getIsPortalMode(): Boolean {
        return sessionPreference.getIsPortalMode()
    }

    /**
     * Each tour and onboarding flag below has its own setter and getter. Setting one leaves the
     * others untouched, since each forwards to a different preference member.
     */
    override fun setOnboardingTourHasShown(isShown: Boolean) {
        sessionPreference.setOnboardingTourHasShown(isShown)
    }

    override fun getTaskOnBoarding(): Boolean {
        return sessionPreference.getTaskOnBoarding()
    }

    override fun setTaskOnBoarding(isShown: Boolean) {
        sessionPreference.setTaskOnBoarding(isShown)
    }

    override fun isOnboardingTourHasShown(): Boolean {
        return sessionPreference.isOnboardingTourHasShown()
    }

    override fun setPicOnboardingTourHasShown(isShown: Boolean) {
        sessionPreference.setPicOnboardingTourHasShown(isShown)
    }

    override fun isPicOnboardingTourHasShown(): Boolean {
        return sessionPreference.isPicOnboardingTourHasShown()
    }

    override fun setReimbursementEssMenuTourHasShown(isShown: Boolean) {
        sessionPreference.setReimbursementEssMenuTourHasShown(isShown)
    }

    override fun isReimbursementEssMenuTourHasShown(): Boolean {
        return sessionPreference.isReimbursementEssMenuTourHasShown()
    }

    /**
     * Feedback records split into dates and filled flags, written through independent setters.
     * Nothing here keeps a date and its flag in step, so a caller that changes one leaves the
     * other as it was.
     */
    override fun setDirectReportFeedbackShowedDate(date: Long) {
        sessionPreference.setDirectReportFeedbackShowedDate(date)
    }

    override fun setUserFillFeedbackDate(date: Long) {
        sessionPreference.setUserFillFeedbackDate(date)
    }

    override fun setIsUserFillFeedback(isUserFillFeedback: Boolean) {
        sessionPreference.setIsUserFillFeedback(isUserFillFeedback)
    }

    override fun setIsUserFillDirectReportFeedback(isUserFillFeedback: Boolean) {
        sessionPreference.setIsUserFillDirectReportFeedback(isUserFillFeedback)
    }

    override fun setTaskTourHasShown(isShown: Boolean) {
        sessionPreference.setTaskTourHasShown(isShown)
    }

    override fun isTaskTourHasShown(): Boolean {
        return sessionPreference.isTaskTourHasShown()
    }

    override fun setFeedbackHasBeenShown(feedbackShown: Boolean) {
        sessionPreference.setFeedbackHasBeenShown(feedbackShown)
    }

    override fun getDirectReportFeedbackShowedDate(): Long {
        return sessionPreference.getDirectReportFeedbackShowedDate()
    }

    override fun getUserFillFeedbackDate(): Long {
        return sessionPreference.getUserFillFeedbackDate()
    }

    override fun getIsUserFillFeedback(): Boolean {
        return sessionPreference.getIsUserFillFeedback()
    }

    override fun getIsUserFillDirectReportFeedback(): Boolean {
        return sessionPreference.getIsUserFillDirectReportFeedback()
    }

    /**
     * The phone number and its code are stored, read and removed as two separate values; removing
     * one here leaves the other in place.
     */
    override fun setVerifiedPhone(phone: String) {
        sessionPreference.setVerifiedPhone(phone)
    }

    override fun getVerifiedPhone(): String {
        return sessionPreference.getVerifiedPhone()
    }

    override fun removeVerifiedPhone() {
        sessionPreference.removeVerifiedPhone()
    }

    override fun setVerifiedPhoneCode(phoneCode: String) {
        sessionPreference.setVerifiedPhoneCode(phoneCode)
    }

    override fun getVerifiedPhoneCode(): String {
        return sessionPreference.getVerifiedPhoneCode()
    }

    override fun removeVerifiedPhoneCode() {
        sessionPreference.removeVerifiedPhoneCode()
    }

    override fun getHasFeedbackShowed(): Boolean {
        return sessionPreference.getHasFeedbackShowed()
    }

    /**
     * The task feedback flag and its two dates are independent values, just like the user and
     * direct-report feedback fields above.
     */
    override fun setIsUserFillTaskFeedback(isUserFillTaskFeedback: Boolean) {
        sessionPreference.setIsUserFillTaskFeedback(isUserFillTaskFeedback)
    }

    override fun setTaskFeedbackFilledDate(date: Long) {
        sessionPreference.setTaskFeedbackFilledDate(date)
    }

    override fun setTaskFeedbackShowedDate(date: Long) {
        sessionPreference.setTaskFeedbackShowedDate(date)
    }

    override fun getTaskFeedbackShowedDate(): Long {
        return sessionPreference.getTaskFeedbackShowedDate()
    }

    override fun getTaskFeedbackFilledDate(): Long {
        return sessionPreference.getTaskFeedbackFilledDate()
    }

    override fun getIsUserFillTaskFeedback(): Boolean {
        return sessionPreference.getIsUserFillTaskFeedback()
    }

    /**
     * Two different Task types are in play: this pair uses the imported task.Task, while
     * saveTaskList and getCachedDashboardTaskList below use the fully qualified dashboard.Task.
     * The full name is needed because both classes share the simple name.
     */
    override fun saveCachedTaskList(taskList: List<Task>) {
        sessionPreference.saveCachedTaskList(taskList)
    }

    override fun getCachedTaskList(): Cached<List<Task>> {
        return sessionPreference.getCachedTaskList()
    }

    override fun saveTaskList(taskList: List<co.sylenex.domain.entity.dashboard.Task>) {
        sessionPreference.saveTaskList(taskList)
    }

    override fun getCachedDashboardTaskList(): Cached<List<co.sylenex.domain.entity.dashboard.Task>> {
        return sessionPreference.getCachedDashboardTaskList()
    }

    /**
     * The filter is kept as a String id, and its getter is non-null.
     */
    override fun setSelectedTaskFilter(taskFilterId: String) {
        sessionPreference.setSelectedTaskFilter(taskFilterId)
    }

    override fun getSelectedTaskFilter(): String {
        return sessionPreference.getSelectedTaskFilter()
    }

    /**
     * A plain stored flag read back by isProcessingApproveAll; this class does not tie it to any
     * running work.
     */
    override fun setIsProcessingApproveAll(isProcessing: Boolean) {
        sessionPreference.setIsProcessingApproveAll(isProcessing)
    }

    override fun isProcessingApproveAll(): Boolean {
        return sessionPreference.isProcessingApproveAll()
    }

    /**
     * Saved as a single SubordinateDashboard and read back inside a Cached wrapper.
     */
    override fun saveSubordinateDashboard(subordinateDashboard: SubordinateDashboard) {
        sessionPreference.saveSubordinateDashboard(subordinateDashboard)
    }

    override fun getCachedSubordinateDashboard(): Cached<SubordinateDashboard> {
        return sessionPreference.getCachedSubordinateDashboard()
    }

    /**
     * Like the task-created count, this counter is set to an absolute value; counting up happens
     * outside this class.
     */
    override fun setCountSubordinateIndexOpened(count: Int) {
        sessionPreference.setCountSubordinateIndexOpened(count)
    }

    override fun getCountSubordinateIndexOpened(): Int {
        return sessionPreference.getCountSubordinateIndexOpened()
    }

    override fun setUserRegistrationStatus(status: Boolean) {
        sessionPreference.setUserRegistrationStatus(status)
    }

    override fun getUserRegistrationStatus(): Boolean {
        return sessionPreference.getUserRegistrationStatus()
    }

    /**
     * The revamped CiCo reminder involves three separate flags: should-show, is-shown, and the
     * old-reminder reset flag further down. Each forwards to its own preference member.
     */
    override fun setShouldRevampCiCoReminderFeatureUpdateShow(shouldShow: Boolean) {
        sessionPreference.setShouldRevampCiCoReminderFeatureUpdateShow(shouldShow)
    }

    override fun getShouldRevampCiCoReminderFeatureUpdateShow(): Boolean {
        return sessionPreference.getShouldRevampCiCoReminderFeatureUpdateShow()
    }

    override fun setInboxNotificationDataAvailabilityInfo(show: Boolean) {
        sessionPreference.setInboxNotificationDataAvailabilityInfo(show)
    }

    override fun isInboxNotificationDataAvailabilityInfoShown(): Boolean {
        return sessionPreference.isInboxNotificationDataAvailabilityInfoShown()
    }

    override fun setDelegateTimeOffInfoHasShown(shown: Boolean) {
        sessionPreference.setDelegateTimeOffInfoHasShown(shown)
    }

    override fun hasDelegateTimeOffInfoShown(): Boolean {
        return sessionPreference.hasDelegateTimeOffInfoShown()
    }

    /**
     * Task metadata is read back nullable, with no default supplied here.
     */
    override fun setTaskMetaData(taskMetaData: TaskMetaData) {
        sessionPreference.setTaskMetaData(taskMetaData)
    }

    override fun getTaskMetaData(): TaskMetaData? {
        return sessionPreference.getTaskMetaData()
    }

    /**
     * The getter is non-null, so the preference supplies a DashboardMenuState even when none was
     * set.
     */
    override fun setDashboardMenuState(dashboardMenuState: DashboardMenuState) {
        sessionPreference.setDashboardMenuState(dashboardMenuState)
    }

    override fun getDashboardMenuState(): DashboardMenuState {
        return sessionPreference.getDashboardMenuState()
    }

    /**
     * Forwards status and the two month-and-year pairs unchanged, and any of the three may be
     * null. The declared non-null OvertimeHistoryData return means the preference must supply a
     * value even when nothing matches.
     */
    override fun getCacheOvertimeHistory(
        status: String?,
        startMonthAndYear: Pair<Int, Int>?,
        endMonthAndYear: Pair<Int, Int>?
    ): OvertimeHistoryData = sessionPreference.getCacheOvertimeHistory(
        status,
        startMonthAndYear,
        endMonthAndYear
    )

    /**
     * The return type is inferred from the preference's removeOldCacheOvertimeHistory, so changing
     * that method's return type changes this override's signature too.
     */
    override fun removeOldCacheOvertimeHistory() = sessionPreference.removeOldCacheOvertimeHistory()

    /**
     * Takes only the data, with no status or month arguments, unlike the getter above.
     */
    override fun saveCacheOvertimeHistory(data: OvertimeHistoryData) {
        sessionPreference.saveCacheOvertimeHistory(data)
    }

    override fun saveCachedInboxNotificationCount(inboxNotificationCount: InboxNotificationCount) {
        sessionPreference.saveCachedInboxNotificationCount(inboxNotificationCount)
    }

    override fun getCachedInboxNotificationCount(): InboxNotificationCount? {
        return sessionPreference.getCachedInboxNotificationCount()
    }

    /**
     * T is unbounded and passed on as is, so nothing about the element type is checked at this
     * layer.
     */
    override fun <T> saveTimeOffCache(data: List<T>) {
        sessionPreference.saveTimeOffCache(data)
    }

    /**
     * The four lookup values are forwarded in the same order. typeRequest is required, while
     * status and both month-and-year pairs may be null, and a null result is returned unchanged.
     */
    override fun getTimeOffCache(
        typeRequest: String,
        status: String?,
        startMonthAndYear: Pair<Int, Int>?,
        endMonthAndYear: Pair<Int, Int>?
    ): HistoryRequestTimeOffData? {
        return sessionPreference.getTimeOffCache(
            typeRequest, status, startMonthAndYear, endMonthAndYear
        )
    }

    /**
     * Saves one detail at a time while getDetailTimeOffCache returns a List; how single saves
     * become that list is decided by the preference.
     */
    override fun saveDetailTimeOffCache(detailData: DetailRequestTimeOffData) {
        sessionPreference.saveDetailTimeOffCache(detailData)
    }

    override fun getDetailTimeOffCache(): List<DetailRequestTimeOffData> {
        return sessionPreference.getDetailTimeOffCache()
    }

    override fun setLiveTrackingNewFeatureBottomSheetShown(isShown: Boolean) {
        sessionPreference.setLiveTrackingNewFeatureBottomSheetShown(isShown)
    }

    override fun getLiveTrackingNewFeatureBottomSheetShown(): Boolean {
        return sessionPreference.getLiveTrackingNewFeatureBottomSheetShown()
    }

    /**
     * Live tracking status is read back nullable, while the bottom-sheet flag above has a non-null
     * getter.
     */
    override fun setLiveTrackingStatus(liveTrackingStatus: LiveTrackingStatus) {
        sessionPreference.setLiveTrackingStatus(liveTrackingStatus)
    }

    override fun getLiveTrackingStatus(): LiveTrackingStatus? {
        return sessionPreference.getLiveTrackingStatus()
    }

    /**
     * My-files entries are saved as a list and read back in a Cached wrapper.
     */
    override fun saveCachedMyFiles(myFiles: List<MyFile>) {
        sessionPreference.saveCachedMyFiles(myFiles)
    }

    override fun getCachedMyFiles(): Cached<List<MyFile>> {
        return sessionPreference.getCachedMyFiles()
    }

    /**
     * Takes id and year alongside the data, and the getter below reads with the same two Ints. The
     * taken-history pair that follows has the same shape, but its getter returns a non-null List.
     */
    override fun saveCachedTimeOffBalanceHistory(
        id: Int,
        year: Int,
        timeOffBalanceHistory: TimeOffBalanceHistory
    ) {
        sessionPreference.saveCachedTimeOffBalanceHistory(id, year, timeOffBalanceHistory)
    }

    override fun getCachedTimeOffBalanceHistory(id: Int, year: Int): TimeOffBalanceHistory? {
        return sessionPreference.getCachedTimeOffBalanceHistory(id, year)
    }

    override fun saveCachedTimeOffTakenHistory(
        policyId: Int,
        year: Int,
        timeOffTakenHistory: List<TimeOffBalanceDetail>
    ) {
        sessionPreference.saveCachedTimeOffTakenHistory(policyId, year, timeOffTakenHistory)
    }

    override fun getCachedTimeOffTakenHistory(
        policyId: Int,
        year: Int
    ): List<TimeOffBalanceDetail> {
        return sessionPreference.getCachedTimeOffTakenHistory(policyId, year)
    }

    override fun isTimeSheetTourHasShown(): Boolean {
        return sessionPreference.isTimeSheetTourHasShown()
    }

    override fun setTimeSheetTourHasShown(isShown: Boolean) {
        sessionPreference.setTimeSheetTourHasShown(isShown)
    }

    /**
     * Page, year, status and assignee are forwarded in the same order the getter takes them. Three
     * are Ints, so swapping any two in either method would still compile.
     */
    override fun saveCachedReprimandMetaData(
        page: Int,
        year: Int,
        status: Int,
        assignee: String,
        reprimandMetaData: ReprimandMetaData
    ) {
        sessionPreference.saveCachedReprimandMetaData(
            page,
            year,
            status,
            assignee,
            reprimandMetaData
        )
    }

    override fun getCachedReprimandMetaData(
        page: Int,
        year: Int,
        status: Int,
        assignee: String
    ): ReprimandMetaData? {
        return sessionPreference.getCachedReprimandMetaData(page, year, status, assignee)
    }

    /**
     * The list form of live attendance, separate from the single-item setLiveAttendanceData above.
     */
    override fun getCachedMultiLiveAttendance(): Cached<List<LiveAttendance>> {
        return sessionPreference.getCachedMultiLiveAttendance()
    }

    override fun saveCacheMultiLiveAttendance(listLiveAttendance: List<LiveAttendance>) {
        sessionPreference.saveCacheMultiLiveAttendance(listLiveAttendance)
    }

    /**
     * The getter returns ArrayList<Int>? while the setter takes a non-null ArrayList. The list
     * object is handed straight through with no copy made in this class.
     */
    override fun getClosedHomeBannerIds(): ArrayList<Int>? {
        return sessionPreference.getClosedHomeBannerIds()
    }

    override fun setClosedHomeBannerIds(homeBannerIds: ArrayList<Int>) {
        sessionPreference.setClosedHomeBannerIds(homeBannerIds)
    }

    override fun getTimeSheetUserSetting(): TimeSheetUserSetting? {
        return sessionPreference.getTimeSheetUserSetting()
    }

    override fun setTimeSheetUserSetting(timeSheetUserSetting: TimeSheetUserSetting) {
        sessionPreference.setTimeSheetUserSetting(timeSheetUserSetting)
    }

    /**
     * Reminder data is stored whole and read back nullable.
     */
    override fun setReminderData(reminderModel: ReminderModel) {
        sessionPreference.setReminderData(reminderModel)
    }

    override fun getReminderData(): ReminderModel? {
        return sessionPreference.getReminderData()
    }

    /**
     * Stores the fragment name as a plain String, not checked against any known set here.
     */
    override fun setCurrentlyShownFragment(currentFragment: String) {
        sessionPreference.setCurrentlyShownFragment(currentFragment)
    }

    override fun getCurrentlyShownFragment(): String? {
        return sessionPreference.getCurrentlyShownFragment()
    }

    /**
     * The setter accepts null, and a separate removeTodayLogAttendanceModel also exists, so two
     * calls here can empty the slot.
     */
    override fun setTodayLogAttendanceModel(historyLogAttendanceModel: HistoryLogAttendanceModel?) {
        sessionPreference.setTodayLogAttendanceModel(historyLogAttendanceModel)
    }

    override fun getTodayLogAttendanceModel(): HistoryLogAttendanceModel? {
        return sessionPreference.getTodayLogAttendanceModel()
    }

    override fun removeTodayLogAttendanceModel() {
        sessionPreference.removeTodayLogAttendanceModel()
    }

    override fun setIsEligibleLiveTracking(isEligible: Boolean) {
        sessionPreference.setIsEligibleLiveTracking(isEligible)
    }

    override fun getIsEligibleLiveTracking(): Boolean {
        return sessionPreference.getIsEligibleLiveTracking()
    }

    /**
     * The start break time is a nullable String in both directions. BreakInfo below has a non-null
     * getter, so the preference supplies a value even when none was saved.
     */
    override fun getStartBreakTime(): String? {
        return sessionPreference.getStartBreakTime()
    }

    override fun setStartBreakTime(startBreakTime: String?) {
        sessionPreference.setStartBreakTime(startBreakTime)
    }

    override fun getBreakInfo(): BreakInfo {
        return sessionPreference.getBreakInfo()
    }

    override fun saveBreakInfo(breakInfo: BreakInfo) {
        sessionPreference.saveBreakInfo(breakInfo)
    }

    /**
     * The getter is Int? and the setter takes an absolute count. Counting up is done outside this
     * class from the value read.
     */
    override fun getOutOfRadiusCount(): Int? {
        return sessionPreference.getOutOfRadiusCount()
    }

    override fun setOutOfRadiusCount(newCount: Int) {
        sessionPreference.setOutOfRadiusCount(newCount)
    }

    /**
     * Offline CICO data has a setter, a nullable getter and a remove, all forwarded one-to-one.
     */
    override fun setLiveAttendanceOfflineCICOData(liveAttendanceOfflineCICOList: LiveAttendanceOfflineCICOList) {
        sessionPreference.setLiveAttendanceOfflineCICOData(liveAttendanceOfflineCICOList)
    }

    override fun getLiveAttendanceOfflineCICOData(): LiveAttendanceOfflineCICOList? {
        return sessionPreference.getLiveAttendanceOfflineCICOData()
    }

    override fun removeLiveAttendanceOfflineCICOData() {
        sessionPreference.removeLiveAttendanceOfflineCICOData()
    }

    /**
     * The user's company id and the offline portal company id are separate values. Only the portal
     * one has a setter here.
     */
    override fun getUserCompanyId(): Int {
        return sessionPreference.getUserCompanyId()
    }

    override fun setOfflinePortalCompanyId(companyId: Int) {
        sessionPreference.setOfflinePortalCompanyId(companyId)
    }

    override fun getOfflinePortalCompanyId(): Int {
        return sessionPreference.getOfflinePortalCompanyId()
    }

    /**
     * Portal device info and device-and-quota availability are separate stored objects, each read
     * back nullable.
     */
    override fun savePortalDeviceInfo(portalDevice: PortalDevice) {
        sessionPreference.savePortalDeviceInfo(portalDevice)
    }

    override fun getPortalDeviceInfo(): PortalDevice? {
        return sessionPreference.getPortalDeviceInfo()
    }

    override fun savePortalDeviceAndQuotaAvailability(portalDeviceAndQuotaAvailability: PortalDeviceAndQuotaAvailability) {
        sessionPreference.savePortalDeviceAndQuotaAvailability(portalDeviceAndQuotaAvailability)
    }

    override fun getPortalDeviceAndQuotaAvailability(): PortalDeviceAndQuotaAvailability? {
        return sessionPreference.getPortalDeviceAndQuotaAvailability()
    }

    override fun setTimeSheetNewLookIntroHasShown(isShown: Boolean) {
        sessionPreference.setTimeSheetNewLookIntroHasShown(isShown)
    }

    /**
     * isUseBiometricLock above reads through getPinLockInfo, so the PinLockInfo passed here
     * through the preference becomes the input to its last step.
     */
    override fun setPinLockInfo(pinLockInfo: PinLockInfo) {
        sessionPreference.setPinLockInfo(pinLockInfo)
    }

    override fun getPinLockInfo(): PinLockInfo? {
        return sessionPreference.getPinLockInfo()
    }

    override fun getSsoUserId(): String {
        return sessionPreference.getSsoUserId()
    }

    override fun setSsoUserId(ssoUserId: String) {
        sessionPreference.setSsoUserId(ssoUserId)
    }

    override fun setOfficelessWebviewUrl(url: String) {
        sessionPreference.setOfficelessWebviewUrl(url)
    }

    override fun getOfficelessWebviewUrl(): String {
        return sessionPreference.getOfficelessWebviewUrl()
    }

    /**
     * The increase amount is forwarded as given; the addition itself happens in the preference.
     * The get and remove members below complete this counter.
     */
    override fun increaseTotalDataSuccessSyncedOfflinePortal(totalDataSuccess: Int) {
        sessionPreference.increaseTotalDataSuccessSyncedOfflinePortal(totalDataSuccess)
    }

    override fun getTotalDataSuccessSyncedOfflinePortal(): Int {
        return sessionPreference.getTotalDataSuccessSyncedOfflinePortal()
    }

    override fun removeTotalDataSuccessSyncedOfflinePortal() {
        sessionPreference.removeTotalDataSuccessSyncedOfflinePortal()
    }

    /**
     * Transaction history is saved as one object and read back in a Cached wrapper.
     */
    override fun saveLorrezoTransactionHistory(transactionHistory: CommerceTransactionHistoryData) {
        sessionPreference.saveLorrezoTransactionHistory(transactionHistory)
    }

    override fun getCachedLorrezoTransactionHistory(): Cached<CommerceTransactionHistoryData> {
        return sessionPreference.getCachedLorrezoTransactionHistory()
    }

    override fun setIsRevampCiCoReminderFeatureUpdateShown(isShown: Boolean) {
        sessionPreference.setIsRevampCiCoReminderFeatureUpdateShown(isShown)
    }

    override fun isRevampCiCoReminderFeatureUpdateShown(): Boolean {
        return sessionPreference.isRevampCiCoReminderFeatureUpdateShown()
    }

    override fun isReminderCiCoAwarenessShown(): Boolean {
        return sessionPreference.isReminderCiCoAwarenessShown()
    }

    override fun setReminderCiCoAwarenessShown(isShow: Boolean) {
        sessionPreference.setReminderCiCoAwarenessShown(isShow)
    }

    /**
     * Timeout count is set to an absolute value; counting up happens outside this class.
     */
    override fun getTimeOutCountOfflinePortal(): Int {
        return sessionPreference.getTimeOutCountOfflinePortal()
    }

    override fun setTimeOutCountOfflinePortal(timeOutCount: Int) {
        sessionPreference.setTimeOutCountOfflinePortal(timeOutCount)
    }

    /**
     * Only a read exists here, so whether the sync is needed is decided inside the preference.
     */
    override fun isNeededToRunCompleteSyncOfflineWorker(): Boolean {
        return sessionPreference.isNeededToRunCompleteSyncOfflineWorker()
    }

    /**
     * Strings pass through as given. This class does no encryption or decryption, so the saved
     * value is whatever the caller produced.
     */
    override fun saveEncryptedToken(encryptedToken: String) {
        sessionPreference.saveEncryptedToken(encryptedToken)
    }

    override fun getEncryptedToken(): String? {
        return sessionPreference.getEncryptedToken()
    }

    override fun isOldCiCoReminderResetAfterRevamp(): Boolean {
        return sessionPreference.isOldCiCoReminderResetAfterRevamp()
    }

    override fun setIsOldCiCoReminderResetAfterRevamp(isShown: Boolean) {
        sessionPreference.setIsOldCiCoReminderResetAfterRevamp(isShown)
    }

    /**
     * A second encrypted-token slot, written and read through different preference members from
     * saveEncryptedToken.
     */
    override fun saveEncryptedTokenLorrezoExpense(token: String) {
        sessionPreference.saveEncryptedTokenLorrezoExpense(token)
    }

    override fun getEncryptedTokenLorrezoExpense(): String? {
        return sessionPreference.getEncryptedTokenLorrezoExpense()
    }

    /**
     * The schedule date string and the nullable shift id are forwarded as the lookup values, in
     * the same order the getter below takes them.
     */
    override fun saveCachedHistoryLogAttendance(
        scheduleDate: String,
        shiftId: Int?,
        liveAttendanceIndexLog: LiveAttendanceIndexLog
    ) {
        sessionPreference.saveCachedHistoryLogAttendance(
            scheduleDate,
            shiftId,
            liveAttendanceIndexLog
        )
    }

    override fun getCachedHistoryLogAttendance(
        scheduleDate: String,
        shiftId: Int?
    ): LiveAttendanceIndexLog? {
        return sessionPreference.getCachedHistoryLogAttendance(scheduleDate, shiftId)
    }

    /**
     * Month and year are forwarded as Ints unchanged. The getter returns a nullable list, so
     * callers must handle a null read as well as an empty list.
     */
    override fun saveCachedHistoryRequestAttendance(
        month: Int,
        year: Int,
        historyRequestAttendance: List<AttendanceLog>
    ) {
        sessionPreference.saveCachedHistoryRequestAttendance(month, year, historyRequestAttendance)
    }

    override fun getCachedHistoryRequestAttendance(month: Int, year: Int): List<AttendanceLog>? {
        return sessionPreference.getCachedHistoryRequestAttendance(month, year)
    }

    /**
     * getCachedMsiAuthData returns Cached<MsiAuthData>?, so callers must handle both a null result
     * and whatever state the wrapper carries.
     */
    override fun setCachedMsiAuthData(msiAuthData: MsiAuthData) {
        sessionPreference.setCachedMsiAuthData(msiAuthData)
    }

    override fun getCachedMsiAuthData(): Cached<MsiAuthData>? {
        return sessionPreference.getCachedMsiAuthData()
    }

    override fun savePerformanceReviewInfo(performanceReview: PerformanceReview) {
        sessionPreference.savePerformanceReviewInfo(performanceReview)
    }

    override fun getPerformanceReviewInfo(): PerformanceReview? {
        return sessionPreference.getPerformanceReviewInfo()
    }

    /**
     * Security info has a nullable getter, a setter and a remove, forwarded one-to-one.
     */
    override fun getSecurityInfo(): SecurityInfo? {
        return sessionPreference.getSecurityInfo()
    }

    override fun setSecurityInfo(securityInfo: SecurityInfo) {
        sessionPreference.setSecurityInfo(securityInfo)
    }

    override fun removeSecurityInfo() {
        sessionPreference.removeSecurityInfo()
    }

    /**
     * Reads by id and status, but saveDetailRequestChangeData takes only the object, so any key
     * used for matching comes from inside the preference.
     */
    override fun getDetailRequestChangeData(id: Int, status: Int): DetailChangeData? =
        sessionPreference.getDetailRequestChangeData(id, status)

    override fun saveDetailRequestChangeData(detailChangeData: DetailChangeData) {
        sessionPreference.saveDetailRequestChangeData(detailChangeData)
    }

    /**
     * Year and a nullable status go to both the getter and saveChangeDataPage below, in the same
     * order.
     */
    override fun getChangeDataPage(year: Int, status: Int?): ChangeDataPage? =
        sessionPreference.getChangeDataPage(year, status)

    override fun saveChangeDataPage(changeDataPage: ChangeDataPage, year: Int, status: Int?) {
        sessionPreference.saveChangeDataPage(changeDataPage, year, status)
    }
}
