/*
 * Declares accessors for session values: tokens, locale and time zone, tour and intro flags,
 * feedback dates and counters, attendance, break and reminder data, live tracking and offline
 * portal counters. Most values come as a getter and setter pair, several add a remove or clear
 * call, and some are read-only here. Only signatures are declared, so defaults, storage and what
 * clearing drops are fixed by the implementing class.
 */
package co.sylenex.domain.manager;

import co.sylenex.domain.entity.SylenexAuth;
import co.sylenex.domain.entity.Toggle;
import co.sylenex.domain.entity.announcement.AnnouncementPage;
import co.sylenex.domain.entity.auth.SecurityInfo;
import co.sylenex.domain.entity.dashboardmenu.DashboardMenuState;
import co.sylenex.domain.entity.liveattendance.BreakInfo;
import co.sylenex.domain.entity.liveattendance.LiveAttendance;
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOList;
import co.sylenex.domain.entity.liveattendance.LiveAttendanceSurveyValidation;
import co.sylenex.domain.entity.liveattendance.LiveTrackingStatus;
import co.sylenex.domain.entity.liveattendance.reminder.ReminderModel;
import co.sylenex.domain.entity.lock.PinLockInfo;
import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel;
import co.sylenex.domain.entity.portal.PortalDevice;
import co.sylenex.domain.entity.portal.PortalDeviceAndQuotaAvailability;
import co.sylenex.domain.entity.review.PerformanceReview;
import co.sylenex.domain.entity.task.TaskMetaData;
import co.sylenex.domain.entity.timesheet.TimeSheetUserSetting;
import co.sylenex.domain.entity.timesheet.TimerData;
import co.sylenex.domain.entity.user.User;

public interface SessionPreference extends CacheManager {
    boolean hasDelegateTimeOffInfoShown();
    /**
     * Returns a boxed Boolean while the setter takes a primitive, so the getter's type allows null
     * and unboxing it unchecked can throw NullPointerException.
     */
    Boolean isUsingKongService();
    void setUsingKongService(boolean isUsingKongService);
    void setDelegateTimeOffInfoHasShown(boolean shown);

    String getToken();

    /**
     * No setter is declared here for the user, nor for getBearerToken, getAuthData,
     * getUserCompanyId or getToggles.
     */
    User getUser();

    String getUniqueId();
    void setUniqueId(String uniqueId);

    String getLanguage();
    void setLanguage(String language);

    String getSupportedLanguage();

    String getTimeZone();
    void setTimeZone(String timeZone);

    TimerData getTimerData();
    void setTimerData(TimerData timerData);

    /**
     * Declared apart from setTimerData as the explicit way to drop the stored timer.
     */
    void clearTimerData();

    String getStartBreakTime();
    void setStartBreakTime(String startBreakTime);

    TimeSheetUserSetting getTimeSheetUserSetting();
    void setTimeSheetUserSetting(TimeSheetUserSetting timeSheetUserSetting);

    TaskMetaData getTaskMetaData();
    void setTaskMetaData(TaskMetaData taskMetaData);

    /**
     * setToken is the only declared writer of the plain token; the encrypted, expense and custom
     * form tokens below each have their own save call.
     */
    void setToken(String token);

    boolean isLoggedIn();

    /**
     * Login state is read with isLoggedIn and written with setIsLogin; the names differ, so search
     * for both when tracing it.
     */
    void setIsLogin(boolean isLogin);

    AnnouncementPage getAnnouncementList();
    void setAnnouncementList(AnnouncementPage announcementList);

    /**
     * Each tour flag below pairs a setter with a query whose name varies (isTaskTourHasShown,
     * getTaskOnBoarding), so match them by subject, not by prefix.
     */
    void setTaskTourHasShown(boolean isShown);

    boolean isTaskTourHasShown();

    void setTimeSheetTourHasShown(boolean isShown);

    boolean isTimeSheetTourHasShown();

    void setOnboardingTourHasShown(boolean isShown);

    void setPicOnboardingTourHasShown(boolean isShown);

    boolean isOnboardingTourHasShown();

    boolean isPicOnboardingTourHasShown();

    boolean getTaskOnBoarding();

    void setTaskOnBoarding(boolean isShown);

    void setReimbursementEssMenuTourHasShown(boolean isShown);

    boolean isReimbursementEssMenuTourHasShown();

    DashboardMenuState getDashboardMenuState();
    void setDashboardMenuState(DashboardMenuState dashboardMenuState);

    String getCustomFormToken();

    String getEncryptedToken();

    void saveEncryptedToken(String encryptedToken);

    String getEncryptedTokenLorrezoExpense();

    void saveEncryptedTokenLorrezoExpense(String token);

    void saveCustomFormToken(String token);

    /**
     * Portal device values use save rather than set for their writers, as do the encrypted and
     * custom form tokens, the performance review and the break info.
     */
    PortalDevice getPortalDeviceInfo();

    void savePortalDeviceInfo(PortalDevice portalDevice);

    PortalDeviceAndQuotaAvailability getPortalDeviceAndQuotaAvailability();

    void savePortalDeviceAndQuotaAvailability(PortalDeviceAndQuotaAvailability portalDeviceAndQuotaAvailability);

    String getCurrentlyShownFragment();
    void setCurrentlyShownFragment(String currentFragment);

    boolean getIsPortalMode();
    void setIsPortalMode(boolean isPortalMode);

    void setTimeSheetNewLookIntroHasShown(boolean isShown);

    void setIsProcessingApproveAll(boolean isProcessing);

    boolean isProcessingApproveAll();

    void setInboxNotificationDataAvailabilityInfo(boolean show);

    boolean isInboxNotificationDataAvailabilityInfoShown();

    @Deprecated
    void setOvertimePlanningFeatureInfo(boolean show);

    @Deprecated
    boolean isOvertimePlanningFeatureInfoShown();

    void setOvertimePlanningFeatureInfoAssign(boolean show);

    boolean isOvertimePlanningFeatureInfoAssignShown();

    String getSelectedTaskFilter();
    void setSelectedTaskFilter(String selectedTaskFilter);

    /**
     * Takes no argument, unlike the other flag setters; hasKongRolloutDialogShown is its query.
     */
    void setKongRolloutDialogHasShown();

    boolean hasKongRolloutDialogShown();

    long getKongRolloutTimeStamp();
    void setKongRolloutTimeStamp(long kongRolloutTimeStamp);

    /**
     * No increment is declared for these counters, so a caller adds by reading the count and
     * setting the new value.
     */
    int getCountTaskCreated();
    void setCountTaskCreated(int countTaskCreated);

    int getCountSubordinateIndexOpened();
    void setCountSubordinateIndexOpened(int countSubordinateIndexOpened);

    boolean getHasFeedbackShowed();

    /**
     * The list type is the concrete ArrayList; whether the getter hands out the stored list or a
     * copy is left to the implementation, so save changes with the setter.
     */
    java.util.ArrayList<Integer> getClosedHomeBannerIds();
    void setClosedHomeBannerIds(java.util.ArrayList<Integer> homeBannerIds);

    boolean getIsEligibleLiveTracking();
    void setIsEligibleLiveTracking(boolean isEligible);

    boolean getIsUserFillFeedback();
    void setIsUserFillFeedback(boolean isUserFillFeedback);

    boolean getIsUserFillTaskFeedback();
    void setIsUserFillTaskFeedback(boolean isUserFillTaskFeedback);

    long getUserFillFeedbackDate();
    void setUserFillFeedbackDate(long userFillFeedbackDate);

    boolean getIsUserFillDirectReportFeedback();
    void setIsUserFillDirectReportFeedback(boolean isUserFillFeedback);

    long getDirectReportFeedbackShowedDate();
    void setDirectReportFeedbackShowedDate(long directReportFeedbackShowedDate);

    long getTaskFeedbackFilledDate();
    void setTaskFeedbackFilledDate(long taskFeedbackFilledDate);

    long getTaskFeedbackShowedDate();
    void setTaskFeedbackShowedDate(long taskFeedbackShowedDate);

    void setFeedbackHasBeenShown(boolean feedbackShown);

    void setTaskNewLookIntroHasShown(boolean isShown);

    String getBearerToken();

    SylenexAuth getAuthData();

    /**
     * Its one flag is the caller's only say in what is kept; which values are cleared is decided
     * by the implementation.
     */
    void clearSession(boolean isKeepPinLockSetting);

    void removeSuccessType();

    /**
     * These setters take no value: the method called picks the success type recorded, and
     * removeSuccessType is the declared way to undo it.
     */
    void setAttendanceSuccessType();

    void setAttendanceIndexSuccessType();

    void setRequestTimeOffSuccessType();

    Integer getSlideTop();
    void setSlideTop(Integer slideTop);

    String getFingerprintId();

    void setFingerprintId(String fingerprintId);

    void setPinAccessAppEnable(boolean isEnable);

    PinLockInfo getPinLockInfo();

    void setPinLockInfo(PinLockInfo pinLockInfo);

    int getUserCompanyId();

    /**
     * Boxed getter with a primitive setter, as for getTimeOnPayslipPasswordSuccess,
     * getOutOfRadiusCount and hasBiboTutorialShown: the getter's type allows null, so check before
     * unboxing.
     */
    Boolean getAccessApp();
    void setAccessApp(boolean isAccessApp);

    Long getTimeOnPayslipPasswordSuccess();
    void setTimeOnPayslipPasswordSuccess(long timeInMillis);

    void removeUnusedPreference();

    PerformanceReview getPerformanceReviewInfo();
    void savePerformanceReviewInfo(PerformanceReview performanceReview);

    boolean isNeededToRunCompleteSyncOfflineWorker();
    LiveTrackingStatus getLiveTrackingStatus();
    void setLiveTrackingStatus(LiveTrackingStatus liveTrackingStatus);

    /**
     * Unlike the plain counters above, this total has an increase call taking the amount to add
     * and a remove call of its own.
     */
    int getTotalDataSuccessSyncedOfflinePortal();
    void removeTotalDataSuccessSyncedOfflinePortal();
    void increaseTotalDataSuccessSyncedOfflinePortal(int totalDataSuccess);

    int getTimeOutCountOfflinePortal();
    void setTimeOutCountOfflinePortal(int timeOutCountOfflinePortal);

    Integer getOutOfRadiusCount();
    void setOutOfRadiusCount(int newCount);

    boolean getLiveTrackingNewFeatureBottomSheetShown();
    void setLiveTrackingNewFeatureBottomSheetShown(boolean liveTrackingNewFeatureBottomSheetShown);

    LiveAttendanceOfflineCICOList getLiveAttendanceOfflineCICOData();
    void setLiveAttendanceOfflineCICOData(LiveAttendanceOfflineCICOList liveAttendanceOfflineCICOList);

    void removeLiveAttendanceOfflineCICOData();

    HistoryLogAttendanceModel getTodayLogAttendanceModel();
    void setTodayLogAttendanceModel(HistoryLogAttendanceModel todayLogAttendanceModel);
    void removeTodayLogAttendanceModel();

    LiveAttendance getLiveAttendanceData();
    void setLiveAttendanceData(LiveAttendance liveAttendance);

    @Deprecated
    HistoryLogAttendanceModel getLiveAttendanceLogHistoryCached();
    @Deprecated
    void setLiveAttendanceLogHistoryCached(HistoryLogAttendanceModel liveAttendanceLogHistoryCached);
    @Deprecated
    HistoryLogAttendanceModel getLiveAttendanceLogHistoryCachedV2();
    @Deprecated
    void setLiveAttendanceLogHistoryCachedV2(HistoryLogAttendanceModel liveAttendanceLogHistoryCachedV2);

    String getOfficelessWebviewUrl();
    void setOfficelessWebviewUrl(String officelessWebviewUrl);

    void setBiboTutorialHasShown(boolean biboTutorialHasShown);

    Boolean hasBiboTutorialShown();

    /**
     * Each of the two long timestamps below pairs with a remove call as well as a setter; the same
     * holds for the verified phone, its code and the security info.
     */
    void removeTimeReachMaximum();

    long getTimeReachMaximum();
    void setTimeReachMaximum(long timeReachMaximum);

    void removeTimeStartRequestOtp();

    long getTimeStartRequestOtp();
    void setTimeStartRequestOtp(long timeStartRequestOtp);

    String getVerifiedPhone();
    void setVerifiedPhone(String verifiedPhone);

    void removeVerifiedPhone();
    String getVerifiedPhoneCode();
    void setVerifiedPhoneCode(String verifiedPhoneCode);

    void removeVerifiedPhoneCode();

    SecurityInfo getSecurityInfo();
    void setSecurityInfo(SecurityInfo securityInfo);

    void removeSecurityInfo();

    /**
     * Read-only here; this interface declares no setter for it.
     */
    boolean isFistLaunchApp();

    boolean getUserRegistrationStatus();
    void setUserRegistrationStatus(boolean userRegistrationStatus);

    ReminderModel getReminderData();
    void setReminderData(ReminderModel reminderModel);

    String getLastPushedFcmToken();
    void setLastPushedFcmToken(String token);

    void setReminderCiCoAwarenessShown(boolean isShow);
    boolean isReminderCiCoAwarenessShown();

    void removeLiveAttendanceLogHistoryCached();
    void removeLiveAttendanceLogHistoryCachedV2();

    boolean isPinAccessAppEnable();

    Toggle getToggles();

    BreakInfo getBreakInfo();
    void saveBreakInfo(BreakInfo breakInfo);
    /**
     * Survey validation, unlike the break info above it, is written with set rather than save.
     */
    LiveAttendanceSurveyValidation getSurveyValidation();
    void setSurveyValidation(LiveAttendanceSurveyValidation surveyValidation);

    /**
     * A separate value from getUserCompanyId, and unlike it settable through this interface.
     */
    int getOfflinePortalCompanyId();
    void setOfflinePortalCompanyId(int offlinePortalCompanyId);

    /**
     * Three separate flags cover the CiCo reminder revamp, each with its own getter and setter.
     */
    boolean isOldCiCoReminderResetAfterRevamp();
    void setIsOldCiCoReminderResetAfterRevamp(boolean isShown);

    boolean isRevampCiCoReminderFeatureUpdateShown();
    void setIsRevampCiCoReminderFeatureUpdateShown(boolean isShown);

    boolean getShouldRevampCiCoReminderFeatureUpdateShow();
    void setShouldRevampCiCoReminderFeatureUpdateShow(boolean shouldRevampCiCoReminderFeatureUpdateShow);

    /**
     * Declared with a setter but no remove call, unlike the verified phone entries.
     */
    String getSsoUserId();
    void setSsoUserId(String ssoUserId);
}

