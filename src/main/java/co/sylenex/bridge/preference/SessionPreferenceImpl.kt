/*
 * Stores session data, settings and screen caches for the app behind the SessionPreference
 * interface, using two SharedHelper instances: shared for most entries and secureShared, built
 * with a true flag, for the token, the user and other account values. Flags, counters and
 * timestamps go through put and come back through valueFrom with a default. Objects are written as
 * JSON and read back through Gson, often wrapped in Cached with an expiry threshold or a lookup
 * key. Many caches are read-modify-write: a save reads the stored JSON, merges or replaces entries
 * by id or key, then writes the whole value back. Readers fall back to a default or null when the
 * stored JSON is absent or fails to parse.
 */
package co.sylenex.bridge.preference

import android.content.Context

import co.sylenex.base.helper.LocaleHelper
import co.sylenex.bridge.preference.mapper.lock.PinLockInfoPrefMapper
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
import co.sylenex.domain.entity.liveattendance.reminder.OldReminderModel
import co.sylenex.domain.entity.liveattendance.reminder.ReminderModel
import co.sylenex.domain.entity.lock.PinLockInfo
import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.domain.entity.overtime.GeneralOvertimeData
import co.sylenex.domain.entity.overtime.OvertimeData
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
import co.sylenex.domain.entity.timeoff.TimeOffTakenHistoryCached
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistory
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistoryCached
import co.sylenex.domain.entity.timeoff.index.DelegationIndexData
import co.sylenex.domain.entity.timeoff.index.DetailRequestTimeOffData
import co.sylenex.domain.entity.timeoff.index.HistoryRequestTimeOffData
import co.sylenex.domain.entity.timeoff.index.IndexDelegationTimeOffData
import co.sylenex.domain.entity.timeoff.index.IndexTimeOffRequestData
import co.sylenex.domain.entity.timeoff.index.RequestIndexData
import co.sylenex.domain.entity.timesheet.TimeSheetUserSetting
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_overtime.helper.isEmptyObject
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.isIndexExists
import co.sylenex.modul.home.HomeFragment

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil

import javax.inject.Inject
import javax.inject.Named

/**
 * Constructor dependencies: the context builds both SharedHelper instances and is also passed to
 * VersionHelper and PinLockHelper. The Gson instance injected under the lenient_gson name parses
 * most stored JSON, although the attendance log and reminder readers create their own Gson().
 * remoteConfigFlagProvider is only consulted by getAuthData.
 */
@Suppress("ComplexInterface", "ComplexMethod", "LargeClass")
class SessionPreferenceImpl @Inject constructor(private val context: Context, @Named("lenient_gson") private val gson: Gson, private val remoteConfigFlagProvider: RemoteConfigFlagProvider) : SessionPreference {

    /**
     * Store for general settings, flags and screen caches; most keys in the companion object live
     * here.
     */
    private val shared = SharedHelper(context)
    /**
     * Second store, created with the true flag. It holds the token, the cached user, the verified
     * phone, the unique id, encrypted tokens, the MSI auth data, portal mode and the portal quota.
     * clearSession clears both stores, so the same key in each is wiped together.
     */
    private val secureShared = SharedHelper(context, true)

    /**
     * The default is an empty string, which Gson parses to null, so a fresh install or unparsable
     * JSON yields a new DashboardMenuState rather than null.
     */
    override fun getDashboardMenuState(): DashboardMenuState {
        val json = shared.valueFrom(Companion.DASHBOARD_MENU_STATE, "")
        return json.fromJson<DashboardMenuState>() ?: DashboardMenuState()
    }

    override fun setDashboardMenuState(dashboardMenuState: DashboardMenuState) {
        shared.putObj(Companion.DASHBOARD_MENU_STATE, dashboardMenuState)
    }

    /**
     * The default is an empty JSON object, so an absent entry still parses to a Cached instance
     * instead of null. getUser and getUserCompanyId read its data. A malformed value is not caught
     * here and reaches the caller as a Gson exception.
     */
    override fun getCachedUser(): Cached<User> {
        val json = secureShared.valueFrom(Companion.USER, JsonObject().toString())
        return gson.fromJson(json, object : TypeToken<Cached<User>>() {}.type)
    }

    /**
     * Returns an empty string when no token has been stored. getBearerToken also applies orEmpty,
     * so a null here still produces a header value.
     */
    override fun getToken(): String? {
        return secureShared.valueFrom(Companion.TOKEN, "")
    }

    /**
     * Also called by setCachedMsiAuthData, which puts the MSI access token under this same key
     * before it caches the auth data.
     */
    override fun setToken(token: String) {
        secureShared.put(Companion.TOKEN, token)
    }

    /**
     * An empty-string default makes fromJson return null when nothing is stored. Parse failures
     * also give null.
     */
    override fun getCachedMsiAuthData(): Cached<MsiAuthData>? =
        secureShared.valueFrom(Companion.MSI_AUTH_DATA, "").fromJson<Cached<MsiAuthData>>()

    /**
     * Builds the auth bundle for network calls. The stored language setting is resolved through
     * LocaleHelper to get the header language. The token comes from getBearerToken, so it already
     * carries the Bearer prefix. Device id, app version, model and OS version are read fresh from
     * VersionHelper on every call. The legacy OAuth endpoint switch is read from remote config on
     * every call, so this object is not cached here.
     */
    override fun getAuthData(): SylenexAuth {
        val locale = LocaleHelper.getLanguageByAppSetting(getLanguage())
        return SylenexAuth(
            token = getBearerToken(),
            localeLanguageId = locale.headerLang,
            deviceId = VersionHelper.getDeviceId(context),
            appVersion = VersionHelper.getAppVersion(),
            deviceModel = VersionHelper.getDeviceModel(),
            osVersion = VersionHelper.getOsVersion(),
            useOAuthLegacyEndpoint = remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.USE_OAUTH_LEGACY_ENDPOINT),
        )
    }

    /**
     * The verified phone is kept in secureShared while its code is kept in shared. Removing one
     * leaves the other, so callers that reset both must call both remove methods.
     */
    override fun removeVerifiedPhone() {
        secureShared.remove(Companion.VERIFIED_PHONE)
    }

    override fun getVerifiedPhone(): String {
        return secureShared.valueFrom(Companion.VERIFIED_PHONE, "").orEmpty()
    }

    override fun setVerifiedPhone(phone: String) {
        secureShared.put(Companion.VERIFIED_PHONE, phone)
    }

    /**
     * The phone code lives in shared rather than secureShared, unlike the phone number. As a
     * result clearSession wipes it through shared.clear.
     */
    override fun setVerifiedPhoneCode(phoneCode: String) {
        shared.put(Companion.VERIFIED_PHONE_CODE, phoneCode)
    }

    override fun getVerifiedPhoneCode(): String {
        return shared.valueFrom(Companion.VERIFIED_PHONE_CODE, "").orEmpty()
    }

    override fun removeVerifiedPhoneCode() {
        shared.remove(Companion.VERIFIED_PHONE_CODE)
    }

    /**
     * Null when no user is cached or the cached wrapper carries no data. getUserCompanyId then
     * turns that null into 0.
     */
    override fun getUser(): User? = getCachedUser().data

    override fun getUserCompanyId(): Int {
        return getUser()?.companyId.orZero()
    }

    /**
     * The unique id lives in secureShared. The getter below returns an empty string when it has
     * never been set.
     */
    override fun setUniqueId(uniqueId: String) {
        secureShared.put(Companion.UNIQUE_ID, uniqueId)
    }

    override fun getUniqueId(): String? {
        return secureShared.valueFrom(Companion.UNIQUE_ID, "")
    }

    /**
     * Clears both stores with the same flag. Whether the pin lock entry survives depends on how
     * SharedHelper.clear treats that flag.
     */
    override fun clearSession(isKeepPinLockSetting: Boolean) {
        shared.clear(isKeepPinLockSetting)
        secureShared.clear(isKeepPinLockSetting)
    }

    /**
     * runCatching covers both a malformed value and a Cached whose data is null. Either case
     * returns an empty list, so the save method below can always build on the result.
     */
    override fun getDetailTimeOffCache(): List<DetailRequestTimeOffData> {
        return runCatching {
            val listTimeOff = shared.valueFrom(Companion.REQUEST_TIME_OFF_DETAIL, JsonObject().toString())
            gson.fromJson<Cached<List<DetailRequestTimeOffData>>>(listTimeOff, object : TypeToken<Cached<List<DetailRequestTimeOffData>>>() {}.type).data.orEmpty()
        }.getOrDefault(listOf())
    }

    /**
     * Replaces by id and appends. For example, with cached ids [1, 2], saving a new id 2 removes
     * the old 2 and yields [1, 2new], so a replaced detail moves to the end. A new id 3 yields [1,
     * 2, 3].
     */
    override fun saveDetailTimeOffCache(detailData: DetailRequestTimeOffData) {
        val currentCachedDetailTimeOff = getDetailTimeOffCache()
        val newCachedDetailTimeOff = currentCachedDetailTimeOff
            .filterNot { it.id == detailData.id }
            .plus(detailData).toMutableList()
        shared.putObj(Companion.REQUEST_TIME_OFF_DETAIL, Cached(newCachedDetailTimeOff))
    }

    /**
     * The branch is chosen by the runtime type of the first element only. An empty list, or a list
     * whose first element is neither index type, writes nothing. Every element is then cast to
     * that first element's type, so a mixed list throws ClassCastException at the map step.
     */
    override fun <T> saveTimeOffCache(data: List<T>) {
        when (data.firstOrNull()) {
            is RequestIndexData -> {
                // Reads back the stored request index through getTimeOffCache. When that returns
                // null, for example because the stored Cached has no data, it starts from a fresh
                // HistoryRequestTimeOffData.
                val currentCachedHistoryRequestTimeOff = getTimeOffCache("request") ?: HistoryRequestTimeOffData()
                val currentRequestTimeOffHistory = currentCachedHistoryRequestTimeOff.indexRequest
                val mData = data.map { it as RequestIndexData }
                // Merge rule: stored items whose id matches any incoming id are dropped, then all
                // incoming items are added and the list is sorted by createdDate in descending
                // order. Example: stored ids [5, 3] and incoming [3, 7] give the old 5 plus the
                // new 3 and 7, ordered newest createdDate first. An incoming null id is compared
                // as 0.
                val newRequestTimeOffHistory = currentRequestTimeOffHistory.requestData
                    .filterNot { item -> mData.map { it.id.orZero() }.contains(item.id) }
                    .plus(mData)
                    .sortedBy { it.createdDate }.reversed()
                // The merged list is written back onto the object read above and saved whole. The
                // next save reads this value again, so saves must not run concurrently for the
                // same type.
                currentRequestTimeOffHistory.requestData = newRequestTimeOffHistory
                // the cached list is kept as a single page
                currentRequestTimeOffHistory.currentPage = 1
                currentRequestTimeOffHistory.lastPage = 1

                shared.putObj(
                    Companion.REQUEST_TIME_OFF_HISTORY,
                    Cached(data = currentRequestTimeOffHistory),
                )
            }
            is DelegationIndexData -> {
                // Same merge as the request branch, against the delegation index and its own
                // preference key. Any type string other than "request" already selects the
                // delegation store in getTimeOffIndexBasedType.
                val currentCachedHistoryRequestTimeOff = getTimeOffCache("delegation") ?: HistoryRequestTimeOffData()
                val currentDelegationTimeOffHistory = currentCachedHistoryRequestTimeOff.indexDelegation
                val mData = data.map { it as DelegationIndexData }
                val newDelegationTimeOffHistory = currentDelegationTimeOffHistory.delegationData
                    .filterNot { item ->
                        mData.map {
                            // Incoming null ids are compared as 0, so they remove any stored item
                            // whose id is 0.
                            it.id.orZero()
                        }.contains(item.id)
                    }
                    .plus(mData).sortedBy { it.createdDate }.reversed()
                currentDelegationTimeOffHistory.delegationData = newDelegationTimeOffHistory
                // the cached list is kept as a single page
                currentDelegationTimeOffHistory.currentPage = 1
                currentDelegationTimeOffHistory.lastPage = 1

                shared.putObj(
                    Companion.DELEGATION_TIME_OFF_HISTORY,
                    Cached(data = currentDelegationTimeOffHistory),
                )
            }
        }
    }

    /**
     * Loads the raw index for the type, filters its list with filterTimeOffIndexList, and returns
     * a copy wrapped in HistoryRequestTimeOffData. Only indexRequest or only indexDelegation is
     * set, depending on the type. Returns null when the stored Cached carried no data.
     */
    override fun getTimeOffCache(typeRequest: String, status: String?, startMonthAndYear: Pair<Int, Int>?, endMonthAndYear: Pair<Int, Int>?): HistoryRequestTimeOffData? {
        val cacheTimeOff = getTimeOffIndexBasedType(typeRequest)
        return when (cacheTimeOff) {
            is IndexTimeOffRequestData -> {
                // copy replaces only the list. Other fields, such as the page numbers, keep their
                // stored values.
                val filteredRequestData = filterTimeOffIndexList(cacheTimeOff.requestData, status, startMonthAndYear, endMonthAndYear)
                HistoryRequestTimeOffData(
                    indexRequest = cacheTimeOff.copy(
                        requestData = filteredRequestData,
                    ),
                )
            }
            is IndexDelegationTimeOffData -> {
                val filteredDelegationData = filterTimeOffIndexList(cacheTimeOff.delegationData, status, startMonthAndYear, endMonthAndYear)
                HistoryRequestTimeOffData(
                    indexDelegation = cacheTimeOff.copy(
                        delegationData = filteredDelegationData,
                    ),
                )
            }
            else -> null
        }
    }

    /**
     * getObj and putObj from SharedHelper handle the conversion for this plain object. No Cached
     * wrapper or expiry is used.
     */
    override fun getLiveAttendanceData(): LiveAttendance? {
        return shared.getObj(Companion.LIVE_ATTENDANCE_DAY, LiveAttendance::class.java)
    }

    override fun setLiveAttendanceData(liveAttendance: LiveAttendance) {
        shared.putObj(Companion.LIVE_ATTENDANCE_DAY, liveAttendance)
    }

    /**
     * The empty-object default means an absent entry parses to an empty PerformanceReview rather
     * than null. Null comes back only on a parse failure.
     */
    override fun getPerformanceReviewInfo(): PerformanceReview? {
        val json = shared.valueFrom(Companion.PERFORMANCE_REVIEW_INFO, JsonObject().toString())
        return json.fromJson<PerformanceReview>()
    }

    override fun savePerformanceReviewInfo(performanceReview: PerformanceReview) {
        shared.putObj(Companion.PERFORMANCE_REVIEW_INFO, performanceReview)
    }

    /**
     * false is passed as the default, and orFalse also maps a null result to false.
     */
    override fun isLoggedIn(): Boolean {
        return shared.valueFrom(Companion.IS_LOGIN, false).orFalse()
    }

    override fun setIsLogin(isLogin: Boolean) {
        shared.put(Companion.IS_LOGIN, isLogin)
    }

    override fun getCachedInboxNotificationCount(): InboxNotificationCount? {
        return shared.getObj(Companion.INBOX_NOTIFICATION_COUNT, InboxNotificationCount::class.java)
    }

    override fun saveCachedInboxNotificationCount(inboxNotificationCount: InboxNotificationCount) {
        shared.putObj(Companion.INBOX_NOTIFICATION_COUNT, inboxNotificationCount)
    }

    /**
     * A missing value parses to a Cached from the empty-object default. The explicit Cached(data =
     * null) is used only when parsing fails.
     */
    override fun getCachedMyFiles(): Cached<List<MyFile>> {
        val myFilesJson = shared.valueFrom(Companion.MY_FILES, JsonObject().toString())

        return myFilesJson.fromJson<Cached<List<MyFile>>>() ?: Cached(data = null)
    }

    /**
     * Saved without a cacheThresholdMillis argument, so the expiry is whatever Cached uses by
     * default.
     */
    override fun saveCachedMyFiles(myFiles: List<MyFile>) {
        val cacheData = Cached(data = myFiles)
        shared.putObj(Companion.MY_FILES, cacheData)
    }

    /**
     * Reads TASKS_LIST_DASHBOARD, the same key that getCachedDashboardTaskList and saveTaskList
     * use with the dashboard Task type. Whichever save ran last decides which JSON shape both
     * readers see.
     */
    override fun getCachedTaskList(): Cached<List<Task>> {
        val cachedTaskListFromString = shared.valueFrom(Companion.TASKS_LIST_DASHBOARD, JsonObject().toString())
        return gson.fromJson(cachedTaskListFromString, object : TypeToken<Cached<List<Task>>>() {}.type)
    }

    override fun saveCachedTaskList(taskList: List<Task>) {
        // EXPIRED_CACHED is 604800000 ms, which is 7 days. That value becomes the cache threshold
        // of the saved list.
        val expired = EXPIRED_CACHED
        val cached = Cached(taskList, cacheThresholdMillis = expired)
        shared.putObj(Companion.TASKS_LIST_DASHBOARD, cached)
    }

    /**
     * Shares its key with getCachedTaskList but parses into the dashboard Task type. A malformed
     * value throws here instead of returning null.
     */
    override fun getCachedDashboardTaskList(): Cached<List<co.sylenex.domain.entity.dashboard.Task>> {
        val cachedTaskListFromString = shared.valueFrom(Companion.TASKS_LIST_DASHBOARD, JsonObject().toString())
        return gson.fromJson(cachedTaskListFromString, object : TypeToken<Cached<List<co.sylenex.domain.entity.dashboard.Task>>>() {}.type)
    }

    /**
     * Writes the same key and 7-day threshold as saveCachedTaskList.
     */
    override fun saveTaskList(taskList: List<co.sylenex.domain.entity.dashboard.Task>) {
        shared.putObj(Companion.TASKS_LIST_DASHBOARD, Cached(taskList, cacheThresholdMillis = EXPIRED_CACHED))
    }

    /**
     * The default is an empty JSON object, so the empty check only returns null when the stored
     * value itself is null or empty. Otherwise the shared fromJson helper parses it, giving null
     * on a parse failure.
     */
    override fun getTaskMetaData(): TaskMetaData? {
        val taskMetaDataString = shared.valueFrom(Companion.TASK_META_DATA, JsonObject().toString())
        if (taskMetaDataString.isNullOrEmpty()) return null

        return taskMetaDataString.fromJson<TaskMetaData>()
    }

    override fun setTaskMetaData(taskMetaData: TaskMetaData) {
        shared.putObj(Companion.TASK_META_DATA, taskMetaData)
    }

    /**
     * "0" is both the valueFrom default and the null fallback, so callers always get a filter id
     * string.
     */
    override fun getSelectedTaskFilter(): String {
        return shared.valueFrom(Companion.TASK_FILTER, "0") ?: "0"
    }

    override fun setSelectedTaskFilter(taskFilterId: String) {
        shared.put(Companion.TASK_FILTER, taskFilterId)
    }

    override fun setTaskNewLookIntroHasShown(isShown: Boolean) {
        shared.put(Companion.TASK_NEW_LOOK_INTRO_HAS_SHOWN, isShown)
    }

    override fun setTaskTourHasShown(isShown: Boolean) {
        shared.put(Companion.TASK_TOUR_HAS_SHOWN, isShown)
    }

    override fun isTaskTourHasShown(): Boolean {
        return shared.valueFrom(Companion.TASK_TOUR_HAS_SHOWN, false).orFalse()
    }

    /**
     * Mapped to its response model before storing under PIN_LOCK in secureShared. Reads go through
     * PinLockHelper instead.
     */
    override fun setPinLockInfo(pinLockInfo: PinLockInfo) {
        secureShared.putObj(Companion.PIN_LOCK, PinLockInfoPrefMapper.toResponseModel(pinLockInfo))
    }

    /**
     * Reads through PinLockHelper with the context rather than through secureShared. It returns
     * null when the helper finds nothing, otherwise the domain model mapped back by
     * PinLockInfoPrefMapper.
     */
    override fun getPinLockInfo(): PinLockInfo? {
        val pinLockInfo = PinLockHelper.getPinLockInfo(context) ?: return null
        return PinLockInfoPrefMapper.toDomainModel(pinLockInfo)
    }

    override fun clearTimerData() {
        shared.remove(Companion.TIMER_DATA)
    }

    /**
     * With the empty-string default, Gson returns null when no timer is stored. clearTimerData
     * removes the key so the next read is null again.
     */
    override fun getTimerData(): TimerData? {
        val timerDataJson = shared.valueFrom(Companion.TIMER_DATA, "")
        return gson.fromJson(timerDataJson, object : TypeToken<TimerData>() {}.type)
    }

    override fun setTimerData(timerData: TimerData) {
        shared.putObj(Companion.TIMER_DATA, timerData)
    }

    /**
     * An empty string, not null, comes back when no time zone was saved.
     */
    override fun setTimeZone(timeZone: String) {
        shared.put(Companion.TIME_ZONE, timeZone)
    }

    override fun getTimeZone(): String? {
        return shared.valueFrom(Companion.TIME_ZONE, "")
    }

    /**
     * These three flags track the reminder update notice: whether it was shown, whether it should
     * show, and whether old reminders were reset. Each defaults to false when unset.
     */
    override fun setIsRevampCiCoReminderFeatureUpdateShown(isShown: Boolean) {
        shared.put(Companion.IS_REVAMP_CICO_REMINDER_FEATURE_UPDATE_SHOWN, isShown)
    }

    override fun isRevampCiCoReminderFeatureUpdateShown(): Boolean {
        return shared.valueFrom(Companion.IS_REVAMP_CICO_REMINDER_FEATURE_UPDATE_SHOWN, false).orFalse()
    }

    override fun setShouldRevampCiCoReminderFeatureUpdateShow(shouldShow: Boolean) {
        shared.put(Companion.IS_REVAMP_CICO_REMINDER_FEATURE_UPDATE_SHOULD_SHOW, shouldShow)
    }

    override fun getShouldRevampCiCoReminderFeatureUpdateShow(): Boolean {
        return shared.valueFrom(Companion.IS_REVAMP_CICO_REMINDER_FEATURE_UPDATE_SHOULD_SHOW, false).orFalse()
    }

    override fun setIsOldCiCoReminderResetAfterRevamp(isShown: Boolean) {
        shared.put(Companion.IS_RESET_OLD_CICO_REMINDER_AFTER_REVAMP, isShown)
    }

    override fun isOldCiCoReminderResetAfterRevamp(): Boolean {
        return shared.valueFrom(Companion.IS_RESET_OLD_CICO_REMINDER_AFTER_REVAMP, false).orFalse()
    }

    /**
     * The default is an empty JSON object, so a missing entry yields a Cached with no data. A
     * malformed value throws.
     */
    override fun getCachedSubordinateDashboard(): Cached<SubordinateDashboard> {
        val subordinateTaskCacheData = shared.valueFrom(Companion.SUBORDINATE_DASHBOARD, JsonObject().toString())
        return gson.fromJson(subordinateTaskCacheData, object : TypeToken<Cached<SubordinateDashboard>>() {}.type)
    }

    /**
     * Stored with the 7-day EXPIRED_CACHED threshold.
     */
    override fun saveSubordinateDashboard(subordinateDashboard: SubordinateDashboard) {
        val expired = EXPIRED_CACHED
        val cached = Cached(subordinateDashboard, cacheThresholdMillis = expired)
        shared.putObj(Companion.SUBORDINATE_DASHBOARD, cached)
    }

    override fun getCachedMultiLiveAttendance(): Cached<List<LiveAttendance>> {
        val json = shared.valueFrom(Companion.DASHBOARD_MULTI_SHIFT, JsonObject().toString())
        return gson.fromJson(json, object : TypeToken<Cached<List<LiveAttendance>>>() {}.type)
    }

    /**
     * 600000 ms is 10 minutes, a much shorter threshold than the 7-day one used for the other
     * dashboard caches.
     */
    override fun saveCacheMultiLiveAttendance(listLiveAttendance: List<LiveAttendance>) {
        val expired = 600000L
        val cached = Cached(listLiveAttendance, cacheThresholdMillis = expired)
        shared.putObj(Companion.DASHBOARD_MULTI_SHIFT, cached)
    }

    /**
     * Stored as an Int, and the getter returns 0 when the counter was never written.
     */
    override fun setCountSubordinateIndexOpened(count: Int) {
        shared.put(Companion.COUNT_SUBORDINATE_INDEX_OPENED, count)
    }

    override fun getCountSubordinateIndexOpened(): Int {
        return shared.valueFrom(Companion.COUNT_SUBORDINATE_INDEX_OPENED, 0).orZero()
    }

    override fun setFeedbackHasBeenShown(feedbackShown: Boolean) {
        shared.put(Companion.FEEDBACK_HAS_BEEN_SHOWN, feedbackShown)
    }

    override fun getHasFeedbackShowed(): Boolean {
        return shared.valueFrom(Companion.FEEDBACK_HAS_BEEN_SHOWN, false).orFalse()
    }

    /**
     * Feedback timestamps default to 0L, which callers receive when no date was ever stored.
     */
    override fun setUserFillFeedbackDate(date: Long) {
        shared.put(Companion.TIME_USER_FILL_FEEDBACK, date)
    }

    override fun getUserFillFeedbackDate(): Long {
        return shared.valueFrom(Companion.TIME_USER_FILL_FEEDBACK, 0L).orZero()
    }

    override fun setTaskFeedbackShowedDate(date: Long) {
        shared.put(Companion.TIME_TASK_FEEDBACK_SHOWED, date)
    }

    override fun getTaskFeedbackShowedDate(): Long {
        return shared.valueFrom(Companion.TIME_TASK_FEEDBACK_SHOWED, 0L).orZero()
    }

    /**
     * Reads and writes use the V2 key. The key without V2 is only deleted, in
     * removeUnusedPreference.
     */
    override fun setTaskFeedbackFilledDate(date: Long) {
        shared.put(Companion.TIME_TASK_FEEDBACK_FILLED_V2, date)
    }

    override fun getTaskFeedbackFilledDate(): Long {
        return shared.valueFrom(Companion.TIME_TASK_FEEDBACK_FILLED_V2, 0L).orZero()
    }

    override fun setIsUserFillFeedback(isUserFillFeedback: Boolean) {
        shared.put(Companion.IS_USER_FILL_FEEDBACK, isUserFillFeedback)
    }

    override fun getIsUserFillFeedback(): Boolean {
        return shared.valueFrom(Companion.IS_USER_FILL_FEEDBACK, false).orFalse()
    }

    /**
     * Despite the key name containing FILLED, this pair stores the time the direct report feedback
     * was shown.
     */
    override fun setDirectReportFeedbackShowedDate(date: Long) {
        shared.put(Companion.TIME_DIRECT_REPORT_FEEDBACK_FILLED, date)
    }

    override fun getDirectReportFeedbackShowedDate(): Long {
        return shared.valueFrom(Companion.TIME_DIRECT_REPORT_FEEDBACK_FILLED, 0L).orZero()
    }

    override fun setIsUserFillDirectReportFeedback(isUserFillFeedback: Boolean) {
        shared.put(Companion.IS_USER_FILL_DIRECT_REPORT_FEEDBACK, isUserFillFeedback)
    }

    override fun getIsUserFillDirectReportFeedback(): Boolean {
        return shared.valueFrom(Companion.IS_USER_FILL_DIRECT_REPORT_FEEDBACK, false).orFalse()
    }

    override fun setIsUserFillTaskFeedback(isUserFillTaskFeedback: Boolean) {
        shared.put(Companion.IS_USER_FILL_TASK_FEEDBACK, isUserFillTaskFeedback)
    }

    override fun getIsUserFillTaskFeedback(): Boolean {
        return shared.valueFrom(Companion.IS_USER_FILL_TASK_FEEDBACK, false).orFalse()
    }

    override fun setTimeOnPayslipPasswordSuccess(timeInMillis: Long) {
        shared.put(Companion.TIME_PAYSLIP_PASSWORD_SUCCESS, timeInMillis)
    }

    /**
     * Unlike the other timestamp getters, no orZero is applied, so the nullable result of
     * valueFrom is passed straight to the caller.
     */
    override fun getTimeOnPayslipPasswordSuccess(): Long? {
        return shared.valueFrom(Companion.TIME_PAYSLIP_PASSWORD_SUCCESS, 0L)
    }

    /**
     * All three success setters write the same key, so only the last one called is kept.
     * removeSuccessType clears it.
     */
    override fun setAttendanceSuccessType() {
        shared.put(Companion.SUCCESS_TYPE, Companion.SUCCESS_TYPE_ATTENDANCE)
    }

    override fun setAttendanceIndexSuccessType() {
        shared.put(Companion.SUCCESS_TYPE, Companion.SUCCESS_TYPE_ATTENDANCE_INDEX)
    }

    override fun setRequestTimeOffSuccessType() {
        shared.put(Companion.SUCCESS_TYPE, Companion.SUCCESS_TYPE_TIME_OFF)
    }

    override fun removeSuccessType() {
        shared.remove(Companion.SUCCESS_TYPE)
    }

    /**
     * The getter returns 0L when the key is absent, including after removeTimeReachMaximum.
     */
    override fun setTimeReachMaximum(timeInMillis: Long) {
        shared.put(Companion.TIME_REACH_MAXIMUM, timeInMillis)
    }

    override fun getTimeReachMaximum(): Long {
        return shared.valueFrom(Companion.TIME_REACH_MAXIMUM, 0L).orZero()
    }

    override fun removeTimeReachMaximum() {
        shared.remove(Companion.TIME_REACH_MAXIMUM)
    }

    /**
     * Stored under the key IS_ALREADY_SET_REMINDER, not under a name matching this method.
     */
    override fun isReminderCiCoAwarenessShown(): Boolean {
        return shared.valueFrom(Companion.LIVE_ATTENDANCE_REMINDER, false).orFalse()
    }

    override fun setReminderCiCoAwarenessShown(isShow: Boolean) {
        shared.put(Companion.LIVE_ATTENDANCE_REMINDER, isShow)
    }

    override fun getIsEligibleLiveTracking(): Boolean {
        return shared.valueFrom(Companion.IS_ELIGIBLE_LIVE_TRACKING, false).orFalse()
    }

    override fun setIsEligibleLiveTracking(isEligible: Boolean) {
        shared.put(Companion.IS_ELIGIBLE_LIVE_TRACKING, isEligible)
    }

    /**
     * The empty-object default makes an absent status parse to an empty LiveTrackingStatus. Null
     * comes back only on a parse failure.
     */
    override fun getLiveTrackingStatus(): LiveTrackingStatus? {
        val json = shared.valueFrom(Companion.LIVE_TRACKING_STATUS, JsonObject().toString())
        return json.fromJson<LiveTrackingStatus>()
    }

    override fun setLiveTrackingStatus(liveTrackingStatus: LiveTrackingStatus) {
        shared.putObj(Companion.LIVE_TRACKING_STATUS, liveTrackingStatus)
    }

    /**
     * The argument may be null and is passed to put as is. The getter returns an empty string when
     * nothing was stored.
     */
    override fun setStartBreakTime(startBreakTime: String?) {
        shared.put(Companion.START_BREAK_TIME, startBreakTime)
    }

    override fun getStartBreakTime(): String? {
        return shared.valueFrom(Companion.START_BREAK_TIME, "")
    }

    /**
     * Falls back to a new BreakInfo only when parsing fails or yields null. An absent entry
     * already parses from the empty-object default.
     */
    override fun getBreakInfo(): BreakInfo {
        val json = shared.valueFrom(Companion.BREAK_INFO, JsonObject().toString())
        return json.fromJson<BreakInfo>() ?: BreakInfo()
    }

    override fun saveBreakInfo(breakInfo: BreakInfo) {
        shared.putObj(Companion.BREAK_INFO, breakInfo)
    }

    /**
     * Nullable in both directions: the setter forwards a null Int to put, and the getter returns
     * valueFrom's result without orZero.
     */
    override fun getSlideTop(): Int? {
        return shared.valueFrom(Companion.SLIDE_TOP, 0)
    }

    override fun setSlideTop(slideTop: Int?) {
        shared.put(Companion.SLIDE_TOP, slideTop)
    }

    override fun getOutOfRadiusCount(): Int? {
        return shared.valueFrom(Companion.OUT_OF_RADIUS_COUNT, 0)
    }

    override fun setOutOfRadiusCount(newCount: Int) {
        shared.put(Companion.OUT_OF_RADIUS_COUNT, newCount)
    }

    /**
     * A missing entry parses to an empty Cached. A malformed value throws, because this reader
     * does not catch.
     */
    override fun getCachedLorrezoTransactionHistory(): Cached<CommerceTransactionHistoryData> {
        val json = shared.valueFrom(Companion.LORREZO_TRANSACTION_HISTORY, JsonObject().toString())
        return gson.fromJson(json, object : TypeToken<Cached<CommerceTransactionHistoryData>>() {}.type)
    }

    /**
     * Cached here without a threshold argument, unlike the 7-day dashboard caches.
     */
    override fun saveLorrezoTransactionHistory(transactionHistory: CommerceTransactionHistoryData) {
        val cached = Cached(transactionHistory)
        shared.putObj(Companion.LORREZO_TRANSACTION_HISTORY, cached)
    }

    /**
     * Both encrypted tokens live in secureShared, and each getter returns an empty string when
     * unset.
     */
    override fun saveEncryptedTokenLorrezoExpense(token: String) {
        secureShared.put(Companion.ENCRYPTED_TOKEN_LORREZO_EXPENSE, token)
    }

    override fun getEncryptedTokenLorrezoExpense(): String? {
        return secureShared.valueFrom(Companion.ENCRYPTED_TOKEN_LORREZO_EXPENSE, "")
    }

    override fun saveEncryptedToken(encryptedToken: String) {
        secureShared.put(Companion.ENCRYPTED_TOKEN, encryptedToken)
    }

    override fun getEncryptedToken(): String? {
        return secureShared.valueFrom(Companion.ENCRYPTED_TOKEN, "")
    }

    /**
     * Returns the nullable valueFrom result directly, without orFalse.
     */
    override fun hasBiboTutorialShown(): Boolean? {
        return shared.valueFrom(Companion.BIBO_TUTORIAL, false)
    }

    override fun setBiboTutorialHasShown(biboTutorialHasShown: Boolean) {
        shared.put(Companion.BIBO_TUTORIAL, biboTutorialHasShown)
    }

    override fun setTimeSheetNewLookIntroHasShown(isShown: Boolean) {
        shared.put(Companion.TIMESHEET_NEW_LOOK_INTRO_HAS_SHOWN, isShown)
    }

    override fun setTimeSheetTourHasShown(isShown: Boolean) {
        shared.put(Companion.TIMESHEET_TOUR_HAS_SHOWN, isShown)
    }

    override fun isTimeSheetTourHasShown(): Boolean {
        return shared.valueFrom(Companion.TIMESHEET_TOUR_HAS_SHOWN, false).orFalse()
    }

    /**
     * When nothing is stored, the default is the simple class name of HomeFragment, so callers see
     * the home screen as current.
     */
    override fun getCurrentlyShownFragment(): String? {
        return shared.valueFrom(Companion.CURRENTLY_SHOWN_FRAGMENT, HomeFragment::class.java.simpleName)
    }

    /**
     * Uses putString rather than the generic put, but under the same key that the getter reads.
     */
    override fun setCurrentlyShownFragment(currentFragment: String) {
        shared.putString(Companion.CURRENTLY_SHOWN_FRAGMENT, currentFragment)
    }

    override fun isReimbursementEssMenuTourHasShown(): Boolean {
        return shared.valueFrom(Companion.REIMBURSEMENT_ESS_MENU_TOUR_HAS_SHOWN, false).orTrue()
    }

    override fun setReimbursementEssMenuTourHasShown(isShown: Boolean) {
        shared.put(Companion.REIMBURSEMENT_ESS_MENU_TOUR_HAS_SHOWN, isShown)
    }

    override fun setOnboardingTourHasShown(isShown: Boolean) {
        shared.put(Companion.ONBOARDING_TOUR_HAS_SHOWN, isShown)
    }

    override fun isOnboardingTourHasShown(): Boolean {
        return shared.valueFrom(Companion.ONBOARDING_TOUR_HAS_SHOWN, false).orFalse()
    }

    override fun setPicOnboardingTourHasShown(isShown: Boolean) {
        shared.put(Companion.PIC_ONBOARDING_TOUR_HAS_SHOWN, isShown)
    }

    override fun isPicOnboardingTourHasShown(): Boolean {
        return shared.valueFrom(Companion.PIC_ONBOARDING_TOUR_HAS_SHOWN, false).orFalse()
    }

    /**
     * A literal key string is used here rather than a companion constant. removeUnusedPreference
     * deletes this same key, after which the getter returns false until set again.
     */
    override fun getTaskOnBoarding(): Boolean {
        return shared.valueFrom("taskOnBoarding", false).orFalse()
    }

    override fun setTaskOnBoarding(isShown: Boolean) {
        shared.put("taskOnBoarding", isShown)
    }

    /**
     * Reads IS_FIRST_LAUNCH from shared with false as the fallback.
     */
    override fun isFistLaunchApp(): Boolean {
        return shared.valueFrom(IS_FIRST_LAUNCH, false).orFalse()
    }

    /**
     * Stores the whole AnnouncementPage with putObj, without a Cached wrapper.
     * updateAnnouncementList writes through this method.
     */
    override fun setAnnouncementList(data: AnnouncementPage) {
        shared.putObj(Companion.ANNOUNCEMENT, data)
    }

    /**
     * Falls back to a new AnnouncementPage when the stored JSON cannot be parsed.
     */
    override fun getAnnouncementList(): AnnouncementPage {
        val announcementPage = shared.valueFrom(Companion.ANNOUNCEMENT, JsonObject().toString())
        return announcementPage.fromJson<AnnouncementPage>() ?: AnnouncementPage()
    }

    /**
     * Two writes in order: first the dashboard cache with the 7-day threshold, then the merge into
     * the stored announcement page. The fallback in getCachedAnnouncementList reads that page.
     */
    override fun saveAnnouncementList(announcementList: List<Announcement>) {
        val cached = Cached(announcementList, cacheThresholdMillis = EXPIRED_CACHED)
        shared.putObj(Companion.DASHBOARD_ANNOUNCEMENT, cached)
        updateAnnouncementList(announcementList)
    }

    override fun getCachedAnnouncementList(): Cached<List<Announcement>> {
        // The !! asserts that Gson returned a value. Only JsonSyntaxException is caught, and in
        // that case the cached list is rebuilt from at most three announcements of the stored
        // page, wrapped in a Cached with no explicit threshold.
        return try {
            val objectJson = shared.valueFrom(Companion.DASHBOARD_ANNOUNCEMENT, JsonObject().toString())
            val type = object : TypeToken<Cached<List<Announcement>>>() {}.type
            gson.fromJson<Cached<List<Announcement>>>(objectJson, type)!!
        } catch (e: JsonSyntaxException) {
            // fall back to the first announcements of the stored page
            Cached(getAnnouncementList().announcements.take(3))
        }
    }

    /**
     * Merges dashboard announcements into the stored page by id. Matching entries get their
     * content and subject overwritten in place. Unmatched ones are inserted at index 0, but only
     * when the page already holds announcements. Example: page ids [4, 2] and list [2, 9] give
     * page [9, 4, 2] with the content of 2 updated. With an empty page, 9 is not added.
     */
    private fun updateAnnouncementList(list: List<Announcement>) {
        val data = getAnnouncementList()
        list.forEach {
            data.announcements.find { dashboardData -> dashboardData.id == it.id }?.apply {
                this.content = it.content
                this.subject = it.subject
            } ?: run {
                if (data.announcements.isNotEmpty()) data.announcements.add(0, it)
            }
        }
        // Writes the page back once, after all updates and inserts.
        setAnnouncementList(data)
    }

    /**
     * Portal mode is kept in secureShared, so clearSession's call on that store covers it.
     */
    override fun setIsPortalMode(isPortalMode: Boolean) {
        secureShared.put(Companion.IS_PORTAL_MODE, isPortalMode)
    }

    override fun getIsPortalMode(): Boolean {
        return secureShared.valueFrom(Companion.IS_PORTAL_MODE, false).orFalse()
    }

    override fun getFingerprintId(): String {
        return shared.valueFrom(Companion.FINGERPRINT_ID, "").orEmpty()
    }

    override fun setFingerprintId(fingerprintId: String) {
        shared.put(Companion.FINGERPRINT_ID, fingerprintId)
    }

    /**
     * Written with putObj but read back with valueFrom as a String, so both must agree on how
     * putObj stores a String.
     */
    override fun saveCustomFormToken(token: String) {
        shared.putObj(Companion.CUSTOM_FORM_TOKEN, token)
    }

    override fun getCustomFormToken(): String {
        return shared.valueFrom(Companion.CUSTOM_FORM_TOKEN, "").orEmpty()
    }

    override fun setDelegateTimeOffInfoHasShown(shown: Boolean) {
        shared.put(Companion.DELEGATION_TIME_OFF_INFO, shown)
    }

    override fun hasDelegateTimeOffInfoShown(): Boolean {
        return shared.valueFrom(Companion.DELEGATION_TIME_OFF_INFO, false).orFalse()
    }

    /**
     * These three info flags default to true, unlike most flags here. An unset flag therefore
     * reads as shown.
     */
    override fun setInboxNotificationDataAvailabilityInfo(show: Boolean) {
        shared.put(Companion.INBOX_NOTIFICATION_DATA_AVAILABILITY_INFO, show)
    }

    override fun isInboxNotificationDataAvailabilityInfoShown(): Boolean {
        return shared.valueFrom(Companion.INBOX_NOTIFICATION_DATA_AVAILABILITY_INFO, true).orTrue()
    }

    override fun setOvertimePlanningFeatureInfo(show: Boolean) {
        shared.put(Companion.OVERTIME_PLANNING_FEATURE_INFO_APPROVAL, show)
    }

    override fun isOvertimePlanningFeatureInfoShown(): Boolean {
        return shared.valueFrom(Companion.OVERTIME_PLANNING_FEATURE_INFO_APPROVAL, true).orTrue()
    }

    override fun setOvertimePlanningFeatureInfoAssign(show: Boolean) {
        shared.put(Companion.OVERTIME_PLANNING_FEATURE_INFO_ASSIGN, show)
    }

    override fun isOvertimePlanningFeatureInfoAssignShown(): Boolean {
        return shared.valueFrom(Companion.OVERTIME_PLANNING_FEATURE_INFO_ASSIGN, true).orTrue()
    }

    /**
     * Defaults to false when never set.
     */
    override fun setIsProcessingApproveAll(isProcessing: Boolean) {
        shared.put(Companion.IS_PROCESSING_APPROVE_ALL, isProcessing)
    }

    override fun isProcessingApproveAll(): Boolean {
        return shared.valueFrom(Companion.IS_PROCESSING_APPROVE_ALL, false).orFalse()
    }

    /**
     * Parses the stored Cached, falling back to an empty GeneralOvertimeData on any exception.
     */
    override fun saveCacheOvertimeHistory(data: OvertimeHistoryData) {
        val cacheHistory = shared.valueFrom(Companion.OVERTIME_HISTORY, JsonObject().toString())
        val currentCache = try {
            gson.fromJson<Cached<GeneralOvertimeData>>(cacheHistory, object : TypeToken<Cached<GeneralOvertimeData>>() {}.type).data
        } catch (e: Exception) {
            GeneralOvertimeData()
        }

        // Merge rule: stored and incoming overtime lists are concatenated and deduplicated by
        // idOvertime, keeping the first occurrence, so a stored entry wins over an incoming one
        // with the same id. Example: stored [A1, B2] and incoming [B2', C3] give [A1, B2, C3].
        // listDetail is merged the same way only when it is non-null. total is always taken from
        // the incoming data.
        val newCache = currentCache?.data?.also { history ->
            val newCacheList = history.listOvertime.toMutableList()
            newCacheList.addAll(data.listOvertime)
            history.listOvertime = newCacheList.distinctBy { it.idOvertime }
            history.listDetail = history.listDetail?.toMutableList()?.let { details ->
                details.addAll(data.listDetail.orEmpty())
                details.distinctBy { it.idOvertime }.toMutableList()
            }
            history.total = data.total
        } ?: OvertimeHistoryData(total = data.total, listOvertime = data.listOvertime, listDetail = data.listDetail)

        // The result is wrapped again in GeneralOvertimeData and Cached, which is the shape the
        // getter expects first.
        shared.putObj(Companion.OVERTIME_HISTORY, Cached(data = GeneralOvertimeData(newCache)))
    }

    /**
     * Loads the overtime history, then filters it by status and by month and year range.
     */
    override fun getCacheOvertimeHistory(status: String?, startMonthAndYear: Pair<Int, Int>?, endMonthAndYear: Pair<Int, Int>?): OvertimeHistoryData {
        var cacheHistory = shared.valueFrom(Companion.OVERTIME_HISTORY, JsonObject().toString())
        val oldCacheHistory = shared.valueFrom(Companion.OVERTIME_HISTORY_OLD, JsonObject().toString())
        // A value under the OVERTIME_HISTORY_OLD key takes precedence over the current key unless
        // isEmptyObject reports it as empty. A null old value counts as empty through orTrue.
        if (!oldCacheHistory?.isEmptyObject().orTrue()) {
            cacheHistory = oldCacheHistory
        }
        // Three parse paths in order: the Cached wrapper, then, on a JsonSyntaxException, the bare
        // GeneralOvertimeData, and on any other exception an empty GeneralOvertimeData.
        val currentCache = try {
            gson.fromJson<Cached<GeneralOvertimeData>>(cacheHistory, object : TypeToken<Cached<GeneralOvertimeData>>() {}.type).data
        } catch (e: JsonSyntaxException) {
            // the stored value may hold the data without the Cached wrapper
            gson.fromJson<GeneralOvertimeData>(cacheHistory, object : TypeToken<GeneralOvertimeData>() {}.type)
        } catch (e: Exception) {
            GeneralOvertimeData()
        }

        // Month and year are checked as separate ranges. Example: start (1, 2024) and end (3,
        // 2024) keep an item dated 2024-02-10, because month 2 is in 1..3 and year 2024 is in
        // 2024..2024. With a status, statusApproval must also match it as a string.
        val filteredList: List<OvertimeData>? =
            currentCache?.data?.listOvertime?.filter { item ->
                val monthValue = DateUtil.changeFormat(item.requestDate, "yyyy-MM-dd", "MM")?.toInt()
                val yearValue = DateUtil.changeFormat(item.requestDate, "yyyy-MM-dd", "yyyy")?.toInt()
                val (month, year) = startMonthAndYear ?: Pair(0, 0)
                val (monthEnd, yearEnd) = endMonthAndYear ?: Pair(0, 0)
                if (status.isNullOrEmpty()) {
                    monthValue in month..monthEnd && yearValue in year..yearEnd
                } else {
                    item.statusApproval.toString() == status && monthValue in month..monthEnd && yearValue in year..yearEnd
                }
            }

        // The parsed object is mutated and returned: its list is replaced by the filtered one and
        // lastPage is forced to 1, so callers see a single page. When no data was stored, an empty
        // OvertimeHistoryData is returned.
        val historyData = currentCache?.data
        if (historyData != null) {
            historyData.listOvertime = filteredList.orEmpty()
            historyData.lastPage = 1
            return historyData
        }
        return OvertimeHistoryData()
    }

    /**
     * Deleting the old key lets getCacheOvertimeHistory read the current OVERTIME_HISTORY key
     * again.
     */
    override fun removeOldCacheOvertimeHistory() {
        shared.remove(Companion.OVERTIME_HISTORY_OLD)
    }

    /**
     * Stored in shared, not secureShared, and removed separately through removeSecurityInfo.
     */
    override fun setSecurityInfo(securityInfo: SecurityInfo) {
        shared.putObj(Companion.SECURITY_INFO, securityInfo)
    }

    override fun getSecurityInfo(): SecurityInfo? {
        return shared.getObj(Companion.SECURITY_INFO, SecurityInfo::class.java)
    }

    override fun removeSecurityInfo() {
        shared.remove(Companion.SECURITY_INFO)
    }

    /**
     * The SSO user id is kept in secureShared. The getter returns an empty string when unset.
     */
    override fun setSsoUserId(ssoUserId: String) {
        secureShared.put(Companion.SSO_USER_ID, ssoUserId)
    }

    override fun getSsoUserId(): String {
        return secureShared.valueFrom(Companion.SSO_USER_ID, "").orEmpty()
    }

    /**
     * Returns an empty string, not null, when no URL is stored.
     */
    override fun getOfficelessWebviewUrl(): String {
        return shared.valueFrom(Companion.OFFICELESS_WEBVIEW_URL, "").orEmpty()
    }

    override fun setOfficelessWebviewUrl(url: String) {
        shared.put(Companion.OFFICELESS_WEBVIEW_URL, url)
    }

    /**
     * Order: the access token is first stored as the session token, then the auth data is cached
     * with a 10000 ms threshold. getAuthData and getBearerToken pick up the new token even after
     * this short cache lapses.
     */
    override fun setCachedMsiAuthData(msiAuthData: MsiAuthData) {
        val cached = Cached(msiAuthData, cacheThresholdMillis = 10000L)

        setToken(msiAuthData.accessToken)

        secureShared.putObj(Companion.MSI_AUTH_DATA, cached)
    }

    /**
     * EXPIRED_CACHED_TIME_OFF_LIST is 3600000 ms, which is one hour.
     */
    override fun saveTimeOffList(timeOffList: List<TimeOffPolicyShort>) {
        val cached = Cached(timeOffList, cacheThresholdMillis = EXPIRED_CACHED_TIME_OFF_LIST)
        shared.putObj(Companion.TIME_OFF_LIST, cached)
    }

    /**
     * Removing the total makes isNeededToRunCompleteSyncOfflineWorker return false until new
     * successes are counted.
     */
    override fun removeTotalDataSuccessSyncedOfflinePortal() {
        shared.remove(Companion.TOTAL_SUCCESS_DATA_OFFLINE_PORTAL)
    }

    /**
     * True only when at least one successfully synced offline item has been counted. An unset
     * counter reads as 0.
     */
    override fun isNeededToRunCompleteSyncOfflineWorker(): Boolean {
        return getTotalDataSuccessSyncedOfflinePortal() > 0
    }

    override fun setOfflinePortalCompanyId(companyId: Int) {
        shared.put(Companion.COMPANY_ID_OFFLINE_PORTAL, companyId)
    }

    override fun getOfflinePortalCompanyId(): Int {
        return shared.valueFrom(Companion.COMPANY_ID_OFFLINE_PORTAL, 0).orZero()
    }

    /**
     * Unset counters read as 0 through the default and orZero.
     */
    override fun getTimeOutCountOfflinePortal(): Int {
        return shared.valueFrom(Companion.TIMEOUT_COUNT_OFFLINE_PORTAL, 0).orZero()
    }

    override fun getTotalDataSuccessSyncedOfflinePortal(): Int {
        return shared.valueFrom(Companion.TOTAL_SUCCESS_DATA_OFFLINE_PORTAL, 0).orZero()
    }

    /**
     * Read-modify-write with no locking. Example: stored 3 plus 2 writes 5. A negative argument
     * lowers the total.
     */
    override fun increaseTotalDataSuccessSyncedOfflinePortal(totalDataSuccess: Int) {
        val total = getTotalDataSuccessSyncedOfflinePortal()
        shared.put(Companion.TOTAL_SUCCESS_DATA_OFFLINE_PORTAL, total + totalDataSuccess)
    }

    override fun setTimeOutCountOfflinePortal(timeOutCount: Int) {
        shared.put(Companion.TIMEOUT_COUNT_OFFLINE_PORTAL, timeOutCount)
    }

    /**
     * The default is the AUTO language value from LocaleHelper, used when the user has not chosen
     * a language.
     */
    override fun getLanguage(): String = shared.valueFrom(Companion.LANGUAGE, LocaleHelper.SupportedLanguage.AUTO.lang).orEmpty()

    /**
     * Resolves the stored setting, including AUTO, to a concrete supported language code through
     * LocaleHelper.
     */
    override fun getSupportedLanguage(): String = LocaleHelper.getLanguageByAppSetting(getLanguage()).lang

    /**
     * Always prefixed with "Bearer ". A missing token gives "Bearer " with nothing after the
     * space.
     */
    override fun getBearerToken(): String {
        val bearer = "Bearer"
        return bearer + " " + getToken().orEmpty()
    }

    /**
     * setAccessApp and setPinAccessAppEnable both write ACCESS_APP, so they are one setting. The
     * default is true, so an unset value reads as enabled.
     */
    override fun getAccessApp(): Boolean? {
        return shared.valueFrom(Companion.ACCESS_APP, true)
    }

    override fun setAccessApp(isAccessApp: Boolean) {
        shared.put(Companion.ACCESS_APP, isAccessApp)
    }

    override fun setPinAccessAppEnable(isEnable: Boolean) {
        shared.put(Companion.ACCESS_APP, isEnable)
    }

    override fun isPinAccessAppEnable(): Boolean {
        return getAccessApp().orTrue()
    }

    /**
     * 0L means no OTP request start time is stored, including after removeTimeStartRequestOtp.
     */
    override fun getTimeStartRequestOtp(): Long {
        return shared.valueFrom(Companion.TIME_START_REQUEST_OTP, 0L).orZero()
    }

    override fun setTimeStartRequestOtp(timeInMillis: Long) {
        shared.put(Companion.TIME_START_REQUEST_OTP, timeInMillis)
    }

    override fun removeTimeStartRequestOtp() {
        shared.remove(Companion.TIME_START_REQUEST_OTP)
    }

    /**
     * Deletes keys this class no longer reads, plus the taskOnBoarding key that getTaskOnBoarding
     * still uses. That flag therefore reads false after this call until it is set again.
     */
    override fun removeUnusedPreference() {
        with(shared) {
            remove("taskOnBoarding")
            remove(Companion.TIME_TASK_FEEDBACK_FILLED)
            remove("reimbursementHistoryCached")
            remove("reimbursementRequestHistoryCached")
            remove("pedulilindungiIntroHasShown")
        }
        secureShared.remove("USED_REFRESH_TOKEN")
    }

    /**
     * Defaults to 0 when never written.
     */
    override fun setCountTaskCreated(countTaskCreated: Int) {
        shared.put(Companion.COUNT_TASK_CREATED, countTaskCreated)
    }

    override fun getCountTaskCreated(): Int {
        return shared.valueFrom(Companion.COUNT_TASK_CREATED, 0).orZero()
    }

    /**
     * One list under REPRIMAND_INDEX holds an entry per query. Parse failures give null and then a
     * null result.
     */
    override fun getCachedReprimandMetaData(page: Int, year: Int, status: Int, assignee: String): ReprimandMetaData? {
        // Key example: year 2024, status 1, assignee "abc" and page 2 give "2024-1-abc-2". The
        // save method must build exactly the same string.
        val key = "$year-$status-$assignee-$page"
        val json = shared.valueFrom(Companion.REPRIMAND_INDEX, JsonArray().toString())
        return try {
            val type = object : TypeToken<List<Cached<ReprimandMetaData>>>() {}.type
            gson.fromJson<List<Cached<ReprimandMetaData>>>(json, type)
        } catch (e: JsonParseException) {
            null
        }
            ?.firstOrNull { it.key == key }
            ?.data
    }

    /**
     * Upsert into the keyed list: replace the entry with the same key, otherwise append. The list
     * grows by one entry per distinct query.
     */
    override fun saveCachedReprimandMetaData(page: Int, year: Int, status: Int, assignee: String, reprimandMetaData: ReprimandMetaData) {
        val key = "$year-$status-$assignee-$page"
        val cached = Cached(reprimandMetaData, key = key)
        val json = shared.valueFrom(Companion.REPRIMAND_INDEX, JsonArray().toString())
        val cacheList = try {
            val type = object : TypeToken<List<Cached<ReprimandMetaData>>>() {}.type
            gson.fromJson<List<Cached<ReprimandMetaData>>>(json, type)
        } catch (e: JsonParseException) {
            null
        }.orEmpty().toMutableList()

        // indexOfFirst yields -1 when no entry has the key. The entry is replaced only when
        // isIndexExists accepts the index, otherwise it is appended.
        val indexFound = cacheList.indexOfFirst { it.key == key }
        if (cacheList.isIndexExists(indexFound)) {
            cacheList[indexFound] = cached
        } else {
            cacheList.add(cached)
        }
        // The whole list is rewritten each time. A value that failed to parse is therefore
        // overwritten by a list containing only the new entry.
        shared.putList(Companion.REPRIMAND_INDEX, cacheList)
    }

    /**
     * Key is "id-status". The save method uses approvedStatus as the status, so a lookup hits only
     * when the caller passes that same status.
     */
    override fun getDetailRequestChangeData(id: Int, status: Int): DetailChangeData? =
        getKeyedCache<DetailChangeData>(Companion.CHANGE_DATA_DETAIL, "$id-$status")

    override fun saveDetailRequestChangeData(detailChangeData: DetailChangeData) {
        val key = "${detailChangeData.id}-${detailChangeData.approvedStatus}"
        saveKeyedCache(Companion.CHANGE_DATA_DETAIL, key, detailChangeData)
    }

    /**
     * A null status is written into the key as the text "null". For example, year 2024 with no
     * status gives "2024-null", which matches saveChangeDataPage called with null.
     */
    override fun getChangeDataPage(year: Int, status: Int?): ChangeDataPage? =
        getKeyedCache<ChangeDataPage>(Companion.CHANGE_DATA_PAGE, "$year-$status")

    override fun saveChangeDataPage(changeDataPage: ChangeDataPage, year: Int, status: Int?) {
        saveKeyedCache(Companion.CHANGE_DATA_PAGE, "$year-$status", changeDataPage)
    }

    // A list of Cached entries under one preference name, one entry per key, as the reprimand
    // cache keeps them.
    private inline fun <reified T> getKeyedCache(name: String, key: String): T? {
        // T is reified, so the TypeToken captures the real element type. Gson then builds T
        // objects rather than generic maps.
        val json = shared.valueFrom(name, JsonArray().toString())
        return try {
            val type = object : TypeToken<List<Cached<T>>>() {}.type
            gson.fromJson<List<Cached<T>>>(json, type)
        } catch (e: JsonParseException) {
            null
        }
            ?.firstOrNull { it.key == key }
            ?.data
    }

    /**
     * Same upsert as the reprimand cache: replace the entry with the matching key, or append one,
     * then rewrite the whole list. A value that does not parse as a list is replaced.
     */
    private inline fun <reified T> saveKeyedCache(name: String, key: String, data: T) {
        val json = shared.valueFrom(name, JsonArray().toString())
        val cacheList = try {
            val type = object : TypeToken<List<Cached<T>>>() {}.type
            gson.fromJson<List<Cached<T>>>(json, type)
        } catch (e: JsonParseException) {
            null
        }.orEmpty().toMutableList()
        val indexFound = cacheList.indexOfFirst { it.key == key }
        if (cacheList.isIndexExists(indexFound)) {
            cacheList[indexFound] = Cached(data, key = key)
        } else {
            cacheList.add(Cached(data, key = key))
        }
        shared.putList(name, cacheList)
    }

    override fun setTimeSheetUserSetting(timeSheetUserSetting: TimeSheetUserSetting) {
        shared.putObj(Companion.TIME_SHEET_USER_SETTING, timeSheetUserSetting)
    }

    /**
     * With the empty-string default, nothing stored parses to null.
     */
    override fun getTimeSheetUserSetting(): TimeSheetUserSetting? {
        val json = shared.valueFrom(Companion.TIME_SHEET_USER_SETTING, "")
        return json.fromJson<TimeSheetUserSetting>()
    }

    /**
     * findLast picks the last matching entry. The save below keeps at most one entry per policy
     * and year, appended at the end.
     */
    override fun getCachedTimeOffTakenHistory(policyId: Int, year: Int): List<TimeOffBalanceDetail> {
        val timeOffTakenHistoryCached = shared.valueFrom(Companion.TIME_OFF_ALL_TAKEN_HISTORY, JsonArray().toString())
        val listCache = timeOffTakenHistoryCached.fromJson<List<TimeOffTakenHistoryCached>>().orEmpty()

        return listCache
            .findLast { it.policyId == policyId && it.year == year }
            ?.history
            .orEmpty()
    }

    /**
     * Removes any entry for the same policy and year, then appends the new one. Example: entries
     * (1, 2023) and (1, 2024); saving (1, 2024) gives (1, 2023) followed by the new (1, 2024).
     */
    override fun saveCachedTimeOffTakenHistory(policyId: Int, year: Int, timeOffTakenHistory: List<TimeOffBalanceDetail>) {
        val cached = TimeOffTakenHistoryCached(
            policyId = policyId,
            year = year,
            history = timeOffTakenHistory,
        )
        val timeOffTakenHistoryCached = shared.valueFrom(Companion.TIME_OFF_ALL_TAKEN_HISTORY, JsonArray().toString())
        val listCache = timeOffTakenHistoryCached.fromJson<List<TimeOffTakenHistoryCached>>().orEmpty()

        val newListCache = listCache.filterNot { it.policyId == policyId && it.year == year }.plus(cached).toMutableList()
        shared.putList(Companion.TIME_OFF_ALL_TAKEN_HISTORY, newListCache)
    }

    /**
     * Keyed by id and year, with the same last-match lookup as the taken-history cache.
     */
    override fun getCachedTimeOffBalanceHistory(id: Int, year: Int): TimeOffBalanceHistory? {
        val timeOffBalanceHistoryCached = shared.valueFrom(Companion.IMPROVE_PERFORMANCE_TIME_OFF_BALANCE_HISTORY, JsonArray().toString())
        val listCache = timeOffBalanceHistoryCached.fromJson<List<TimeOffBalanceHistoryCached>>().orEmpty()

        return listCache.findLast { it.id == id && it.year == year }?.history
    }

    /**
     * Replaces any entry with the same id and year, then appends the new one.
     */
    override fun saveCachedTimeOffBalanceHistory(id: Int, year: Int, timeOffBalanceHistory: TimeOffBalanceHistory) {
        val cached = TimeOffBalanceHistoryCached(
            id = id,
            year = year,
            history = timeOffBalanceHistory,
        )

        val timeOffBalanceHistoryCached = shared.valueFrom(Companion.IMPROVE_PERFORMANCE_TIME_OFF_BALANCE_HISTORY, JsonArray().toString())
        val listCache = timeOffBalanceHistoryCached.fromJson<List<TimeOffBalanceHistoryCached>>().orEmpty()

        val newListCache = listCache.filterNot { it.id == id && it.year == year }.plus(cached).toMutableList()
        shared.putList(Companion.IMPROVE_PERFORMANCE_TIME_OFF_BALANCE_HISTORY, newListCache)
    }

    /**
     * Key example: shift 5 on "2024-03-01" gives "5-2024-03-01". Without a shift the key is just
     * the date, so shift and no-shift entries for one day are stored separately.
     */
    override fun getCachedHistoryLogAttendance(scheduleDate: String, shiftId: Int?): LiveAttendanceIndexLog? {
        val keyCached = if (shiftId != null) "$shiftId-$scheduleDate" else scheduleDate
        val json = shared.valueFrom(Companion.IMPROVE_PERFORMANCE_LOG_ATTENDANCE, JsonArray().toString())
        return try {
            val type = CachedHistoryLogAttendanceTypeToken().type
            gson.fromJson<List<Cached<LiveAttendanceIndexLog>>>(json, type)
        } catch (e: JsonParseException) {
            null
        }
            ?.firstOrNull { it.key == keyCached }
            ?.data
    }

    /**
     * Builds the key exactly as the getter does, then upserts into the list and rewrites it.
     */
    override fun saveCachedHistoryLogAttendance(scheduleDate: String, shiftId: Int?, liveAttendanceIndexLog: LiveAttendanceIndexLog) {
        val keyCached = if (shiftId != null) "$shiftId-$scheduleDate" else scheduleDate
        val cached = Cached(liveAttendanceIndexLog, key = keyCached)
        val json = shared.valueFrom(Companion.IMPROVE_PERFORMANCE_LOG_ATTENDANCE, JsonArray().toString())
        val cacheList = try {
            val type = SaveCachedHistoryLogAttendanceTypeToken().type
            gson.fromJson<List<Cached<LiveAttendanceIndexLog>>>(json, type)
        } catch (e: JsonParseException) {
            null
        }.orEmpty().toMutableList()

        val indexFound = cacheList.indexOfFirst { it.key == keyCached }
        if (cacheList.isIndexExists(indexFound)) {
            cacheList[indexFound] = cached
        } else {
            cacheList.add(cached)
        }
        shared.putList(Companion.IMPROVE_PERFORMANCE_LOG_ATTENDANCE, cacheList)
    }

    /**
     * Key is "month-year", for example "3-2024". Entries without a matching key return null.
     */
    override fun getCachedHistoryRequestAttendance(month: Int, year: Int): List<AttendanceLog>? {
        val key = "$month-$year"
        val json = shared.valueFrom(Companion.IMPROVE_PERFORMANCE_REQUEST_ATTENDANCE, JsonArray().toString())
        return try {
            val type = object : TypeToken<List<Cached<List<AttendanceLog>>>>() {}.type
            gson.fromJson<List<Cached<List<AttendanceLog>>>>(json, type)
        } catch (e: JsonParseException) {
            null
        }
            ?.firstOrNull { it.key == key }
            ?.data
    }

    /**
     * Upsert by the same "month-year" key as the getter.
     */
    override fun saveCachedHistoryRequestAttendance(month: Int, year: Int, historyRequestAttendance: List<AttendanceLog>) {
        val key = "$month-$year"
        val cached = Cached(historyRequestAttendance, key = key)
        val json = shared.valueFrom(Companion.IMPROVE_PERFORMANCE_REQUEST_ATTENDANCE, JsonArray().toString())
        val cacheList = try {
            val type = object : TypeToken<List<Cached<List<AttendanceLog>>>>() {}.type
            gson.fromJson<List<Cached<List<AttendanceLog>>>>(json, type)
        } catch (e: JsonParseException) {
            null
        }.orEmpty().toMutableList()

        val indexFound = cacheList.indexOfFirst { it.key == key }
        if (cacheList.isIndexExists(indexFound)) {
            cacheList[indexFound] = cached
        } else {
            cacheList.add(cached)
        }
        shared.putList(Companion.IMPROVE_PERFORMANCE_REQUEST_ATTENDANCE, cacheList)
    }

    /**
     * Checks only that the key exists. The stored value is ignored, so even a stored false counts
     * as shown.
     */
    override fun hasKongRolloutDialogShown(): Boolean {
        return shared.contains(Companion.KONG_ROLLOUT_HAS_SHOWN)
    }

    override fun setKongRolloutDialogHasShown() {
        shared.put(Companion.KONG_ROLLOUT_HAS_SHOWN, true)
    }

    override fun setKongRolloutTimeStamp(timeInMillis: Long) {
        shared.put(Companion.KONG_ROLLOUT_TIME_STAMP, timeInMillis)
    }

    override fun getKongRolloutTimeStamp(): Long {
        return shared.valueFrom(Companion.KONG_ROLLOUT_TIME_STAMP, 0L).orZero()
    }

    /**
     * A missing value gives an empty Cached through the object default, and getToggles then
     * returns its data. A malformed value throws.
     */
    override fun getCachedToggles(): Cached<Toggle> {
        val json = shared.valueFrom(Companion.TOGGLES, JsonObject().toString())
        return gson.fromJson(json, object : TypeToken<Cached<Toggle>>() {}.type)
    }

    override fun getToggles(): Toggle? = getCachedToggles().data

    override fun saveToggles(toggle: Toggle) {
        val cached = Cached(toggle)
        shared.putObj(Companion.TOGGLES, cached)
    }

    override fun removeCachedToggles() {
        shared.remove(Companion.TOGGLES)
    }

    /**
     * Stored in secureShared without a threshold. getCachedUser reads it from the same store.
     */
    override fun saveUser(user: User) {
        val cached = Cached(user)
        secureShared.putObj(Companion.USER, cached)
    }

    /**
     * Tri-state: null when the key was never written, otherwise the stored flag. This lets callers
     * tell "not decided" from false.
     */
    override fun isUsingKongService(): Boolean? {
        return if (secureShared.contains(USING_KONG_SERVICE)) {
            secureShared.valueFrom(USING_KONG_SERVICE, false)
        } else {
            null
        }
    }

    override fun setUsingKongService(isUsingKongService: Boolean) {
        secureShared.put(USING_KONG_SERVICE, isUsingKongService)
    }

    /**
     * The empty-string default makes an unset list come back as null rather than as an empty list.
     */
    override fun getClosedHomeBannerIds(): ArrayList<Int>? {
        val json = shared.valueFrom(Companion.CLOSED_HOME_BANNERS, "")
        return json.fromJson<ArrayList<Int>>()
    }

    override fun setClosedHomeBannerIds(homeBannerIds: ArrayList<Int>) {
        shared.putObj(Companion.CLOSED_HOME_BANNERS, homeBannerIds)
    }

    override fun setLanguage(language: String) {
        shared.put(Companion.LANGUAGE, language)
    }

    override fun getLastPushedFcmToken(): String {
        return secureShared.valueFrom(Companion.LAST_PUSHED_FCM_TOKEN, "").orEmpty()
    }

    /**
     * A null token is stored as an empty string. The getter returns the same empty string in that
     * case.
     */
    override fun setLastPushedFcmToken(token: String?) {
        secureShared.put(Companion.LAST_PUSHED_FCM_TOKEN, token.orEmpty())
    }

    /**
     * Shared JSON reader for these caches. It returns null for null or empty input and for a
     * JsonParseException, while other exceptions propagate. T is reified so nested generic types
     * survive.
     */
    private inline fun <reified T> String?.fromJson(): T? = try {
        gson.fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (e: JsonParseException) {
        null
    }

    /**
     * "request" selects the request index and anything else selects the delegation index.
     * runCatching returns the default object only when an exception is thrown, so a stored Cached
     * with null data still returns null.
     */
    private fun getTimeOffIndexBasedType(typeRequest: String): Any? {
        return if (typeRequest == "request") {
            val requestData = kotlin.runCatching {
                val listTimeOff = shared.valueFrom(Companion.REQUEST_TIME_OFF_HISTORY, JsonObject().toString())
                gson.fromJson<Cached<IndexTimeOffRequestData>>(listTimeOff, object : TypeToken<Cached<IndexTimeOffRequestData>>() {}.type).data
            }.getOrDefault(IndexTimeOffRequestData())

            requestData
        } else {
            kotlin.runCatching {
                val listTimeOff = shared.valueFrom(Companion.DELEGATION_TIME_OFF_HISTORY, JsonObject().toString())
                gson.fromJson<Cached<IndexDelegationTimeOffData>>(listTimeOff, object : TypeToken<Cached<IndexDelegationTimeOffData>>() {}.type).data
            }.getOrDefault(IndexDelegationTimeOffData())
        }
    }

    // Keeps the items created within the month/year range and, when a status is given, with that approval status
    private fun <T> filterTimeOffIndexList(data: List<T>, status: String?, startMonthAndYear: Pair<Int, Int>?, endMonthAndYear: Pair<Int, Int>?): List<T> {
        // Dates come from createdDate for both index types. Any other item type uses an empty date
        // and status 0.
        return data.filter { item ->
            val requestDate = when (item) {
                is RequestIndexData -> item.createdDate
                is DelegationIndexData -> item.createdDate
                else -> ""
            }

            val statusApproval = when (item) {
                is RequestIndexData -> item.approveFlag
                is DelegationIndexData -> item.statusApproval
                else -> 0
            }

            // The month and year are taken by reformatting a yyyy-MM-dd date. An unparsable date
            // gives null, and a null value is never inside a range.
            val monthValue = DateUtil.changeFormat(requestDate.orEmpty(), "yyyy-MM-dd", "MM")?.toInt()
            val yearValue = DateUtil.changeFormat(requestDate.orEmpty(), "yyyy-MM-dd", "yyyy")?.toInt()
            val (month, year) = startMonthAndYear ?: Pair(0, 0)
            val (monthEnd, yearEnd) = endMonthAndYear ?: Pair(0, 0)

            // With no start and no end, every item is kept and the status is ignored. With only
            // one bound, the missing one becomes (0, 0).
            if (startMonthAndYear == null && endMonthAndYear == null) {
                true
            } else {
                when (status.isNullOrEmpty()) {
                    // Example: start (1, 2024) and end (6, 2024) keep an item created 2024-04-15,
                    // because month 4 is in 1..6 and year 2024 is in 2024..2024.
                    true -> monthValue in month..monthEnd && yearValue in year..yearEnd
                    else -> {
                        // Status is compared as text. An approveFlag of 2 matches status "2", and
                        // a null flag becomes "0".
                        statusApproval.orZero().toString() == status && monthValue in month..monthEnd && yearValue in year..yearEnd
                    }
                }
            }
        }
    }

    /**
     * A missing entry gives an empty Cached from the object default. A malformed value throws to
     * the caller.
     */
    override fun getCachedTimeOffList(): Cached<List<TimeOffPolicyShort>> {
        val cachedTimeOffListFromString = shared.valueFrom(Companion.TIME_OFF_LIST, JsonObject().toString())
        return gson.fromJson(cachedTimeOffListFromString, object : TypeToken<Cached<List<TimeOffPolicyShort>>>() {}.type)
    }

    /**
     * A null model is passed through to putObj. What that stores determines whether the getter
     * later sees an empty string.
     */
    override fun setTodayLogAttendanceModel(historyLogAttendanceModel: HistoryLogAttendanceModel?) {
        shared.putObj(Companion.TODAY_HISTORY_LOG_ATTENDANCE_MODEL, historyLogAttendanceModel)
    }

    override fun getTodayLogAttendanceModel(): HistoryLogAttendanceModel? {
        val todayAttendanceData = shared.valueFrom(Companion.TODAY_HISTORY_LOG_ATTENDANCE_MODEL, "")

        // Parsed with a new Gson() rather than the injected one. Any failure removes the stored
        // entry so the broken value is not parsed again, and null is returned.
        return if (!todayAttendanceData.isNullOrEmpty()) {
            try {
                Gson().fromJson(todayAttendanceData, HistoryLogAttendanceModel::class.java)
            } catch (e: Exception) {
                // Qualified with the outer class because it is called from inside the catch of the
                // try expression. It has the same effect as the unqualified calls in the readers
                // below.
                this@SessionPreferenceImpl.removeTodayLogAttendanceModel()
                null
            }
        } else {
            null
        }
    }

    override fun removeTodayLogAttendanceModel() {
        shared.remove(Companion.TODAY_HISTORY_LOG_ATTENDANCE_MODEL)
    }

    /**
     * First version of the cached log history. The V2 methods below use a separate key, so each
     * keeps its own value.
     */
    override fun setLiveAttendanceLogHistoryCached(historyLogAttendanceModel: HistoryLogAttendanceModel?) {
        shared.putObj(Companion.LIVE_ATTENDANCE_LOG_HISTORY_CACHED, historyLogAttendanceModel)
    }

    override fun getLiveAttendanceLogHistoryCached(): HistoryLogAttendanceModel? {
        val liveAttendanceData = shared.valueFrom(Companion.LIVE_ATTENDANCE_LOG_HISTORY_CACHED, "")

        // Same pattern as the today log: an empty value gives null, and a parse failure deletes
        // the entry and returns null.
        return if (!liveAttendanceData.isNullOrEmpty()) {
            try {
                Gson().fromJson(liveAttendanceData, HistoryLogAttendanceModel::class.java)
            } catch (e: Exception) {
                removeLiveAttendanceLogHistoryCached()
                null
            }
        } else {
            null
        }
    }

    override fun removeLiveAttendanceLogHistoryCached() {
        shared.remove(Companion.LIVE_ATTENDANCE_LOG_HISTORY_CACHED)
    }

    /**
     * Queue of offline clock-in and clock-out records, stored as one object and replaced as a
     * whole on each set.
     */
    override fun setLiveAttendanceOfflineCICOData(liveAttendanceOfflineCICOList: LiveAttendanceOfflineCICOList) {
        shared.putObj(Companion.LIVE_ATTENDANCE_OFFLINE_CICO_DATA, liveAttendanceOfflineCICOList)
    }

    override fun getLiveAttendanceOfflineCICOData(): LiveAttendanceOfflineCICOList? {
        val liveAttendanceOfflineCICOData = shared.valueFrom(Companion.LIVE_ATTENDANCE_OFFLINE_CICO_DATA, "")

        // A corrupt queue is removed when it fails to parse, so those unparsable records are
        // dropped.
        return if (!liveAttendanceOfflineCICOData.isNullOrEmpty()) {
            try {
                Gson().fromJson(liveAttendanceOfflineCICOData, LiveAttendanceOfflineCICOList::class.java)
            } catch (e: Exception) {
                removeLiveAttendanceOfflineCICOData()
                null
            }
        } else {
            null
        }
    }

    override fun removeLiveAttendanceOfflineCICOData() {
        shared.remove(Companion.LIVE_ATTENDANCE_OFFLINE_CICO_DATA)
    }

    override fun setLiveAttendanceLogHistoryCachedV2(historyLogAttendanceModel: HistoryLogAttendanceModel?) {
        shared.putObj(Companion.LIVE_ATTENDANCE_LOG_HISTORY_CACHED_V2, historyLogAttendanceModel)
    }

    /**
     * Reads the V2 key with the same remove-on-failure rule as the first version.
     */
    override fun getLiveAttendanceLogHistoryCachedV2(): HistoryLogAttendanceModel? {
        val liveAttendanceData = shared.valueFrom(Companion.LIVE_ATTENDANCE_LOG_HISTORY_CACHED_V2, "")

        return if (!liveAttendanceData.isNullOrEmpty()) {
            try {
                Gson().fromJson(liveAttendanceData, HistoryLogAttendanceModel::class.java)
            } catch (e: Exception) {
                removeLiveAttendanceLogHistoryCachedV2()
                null
            }
        } else {
            null
        }
    }

    override fun removeLiveAttendanceLogHistoryCachedV2() {
        shared.remove(Companion.LIVE_ATTENDANCE_LOG_HISTORY_CACHED_V2)
    }

    override fun setLiveTrackingNewFeatureBottomSheetShown(isShown: Boolean) {
        shared.put(Companion.IS_NEW_FEATURE_LIVE_TRACKING_BOTTOM_SHEET_SHOWN, isShown)
    }

    override fun getLiveTrackingNewFeatureBottomSheetShown(): Boolean {
        return shared.valueFrom(Companion.IS_NEW_FEATURE_LIVE_TRACKING_BOTTOM_SHEET_SHOWN, false).orFalse()
    }

    /**
     * Quota availability goes to secureShared while the device info below goes to shared, so the
     * two are stored and cleared by different helpers.
     */
    override fun savePortalDeviceAndQuotaAvailability(portalDeviceAndQuotaAvailability: PortalDeviceAndQuotaAvailability) {
        secureShared.putObj(Companion.PORTAL_DEVICE_AND_QUOTA_AVAILABILITY, portalDeviceAndQuotaAvailability)
    }

    override fun getPortalDeviceAndQuotaAvailability(): PortalDeviceAndQuotaAvailability? {
        return secureShared.getObj(Companion.PORTAL_DEVICE_AND_QUOTA_AVAILABILITY, PortalDeviceAndQuotaAvailability::class.java)
    }

    override fun savePortalDeviceInfo(portalDevice: PortalDevice) {
        shared.putObj(Companion.PORTAL_DEVICE_INFO, portalDevice)
    }

    override fun getPortalDeviceInfo(): PortalDevice? {
        return shared.getObj(Companion.PORTAL_DEVICE_INFO, PortalDevice::class.java)
    }

    override fun setSurveyValidation(surveyValidation: LiveAttendanceSurveyValidation) {
        shared.putObj(Companion.LIVE_ATTENDANCE_SURVEY_VALIDATION, surveyValidation)
    }

    /**
     * The empty-object default makes an absent validation parse to an empty object. Null comes
     * back only on a parse failure.
     */
    override fun getSurveyValidation(): LiveAttendanceSurveyValidation? {
        val surveyValidationJson = shared.valueFrom(Companion.LIVE_ATTENDANCE_SURVEY_VALIDATION, JsonObject().toString())
        return surveyValidationJson.fromJson<LiveAttendanceSurveyValidation>()
    }

    override fun setReminderData(reminderModel: ReminderModel) {
        shared.putObj(Companion.REMINDER_DATA, reminderModel)
    }

    override fun getReminderData(): ReminderModel? {
        // With the empty-object default the string is never empty when unset, so an unset reminder
        // is parsed from "{}" into a ReminderModel.
        val reminderData = shared.valueFrom(Companion.REMINDER_DATA, JsonObject().toString())

        if (!reminderData.isNullOrEmpty()) {
            // reminders stored in the old format use m-prefixed field names
            return if (reminderData.contains("mClockInTime")) {
                // Old-format values are mapped field by field into the current ReminderModel. The
                // converted model is returned but not written back, so this conversion runs on
                // every read until setReminderData stores the new form.
                val oldData = Gson().fromJson(reminderData, OldReminderModel::class.java) as OldReminderModel
                ReminderModel(
                    clockInTime = oldData.mClockInTime,
                    clockOutTime = oldData.mClockOutTime,
                    isClockInTimeOn = oldData.mIsClockInTimeOn,
                    isClockOutTimeOn = oldData.mIsClockOutTimeOn,
                    isAlreadyClockInToday = oldData.mIsAlreadyClockInToday,
                    isAlreadyClockOutToday = oldData.mIsAlreadyClockOutToday,
                    chosenDayOfWeek = oldData.mChosenDayOfWeek,
                )
            } else {
                Gson().fromJson(reminderData, ReminderModel::class.java) as ReminderModel
            }
        }

        return null
    }

    /**
     * Defaults to false when the status was never stored.
     */
    override fun getUserRegistrationStatus(): Boolean {
        return shared.valueFrom(Companion.USER_REGISTRATION_STATUS, false).orFalse()
    }

    override fun setUserRegistrationStatus(status: Boolean) {
        shared.put(Companion.USER_REGISTRATION_STATUS, status)
    }

    /**
     * Each constant value is the exact stored key, so changing a string makes the existing stored
     * data unreachable. Number constants are cache thresholds in milliseconds.
     */
    companion object {
        private const val ACCESS_APP = "accessApp"
        private const val ANNOUNCEMENT = "ANNOUNCEMENT"
        /**
         * 604800000 ms is 7 days. It is used for the task list, subordinate dashboard and
         * announcement caches.
         */
        private const val EXPIRED_CACHED = 604800000L
        private const val COUNT_SUBORDINATE_INDEX_OPENED = "COUNT_SUBORDINATE_INDEX_OPENED"
        private const val COUNT_TASK_CREATED = "countTaskCreated"

        private const val COMPANY_ID_OFFLINE_PORTAL = "COMPANY_ID_OFFLINE_PORTAL"
        private const val TOTAL_SUCCESS_DATA_OFFLINE_PORTAL = "TOTAL_SUCCESS_DATA_OFFLINE_PORTAL"
        private const val TIMEOUT_COUNT_OFFLINE_PORTAL = "TIMEOUT_COUNT_OFFLINE_PORTAL"

        private const val DASHBOARD_ANNOUNCEMENT = "DASHBOARD_ANNOUNCEMENT"
        private const val DASHBOARD_MENU_STATE = "dashboardMenuState"
        private const val DASHBOARD_MULTI_SHIFT = "DASHBOARD_MULTI_SHIFT"

        private const val DELEGATION_TIME_OFF_HISTORY = "DELEGATION_TIME_OFF_HISTORY"
        private const val DELEGATION_TIME_OFF_INFO = "DELEGATION_TIME_OFF_INFO"
        private const val ENCRYPTED_TOKEN = "ENCRYPTED_TOKEN"
        private const val ENCRYPTED_TOKEN_LORREZO_EXPENSE = "ENCRYPTED_TOKEN_LORREZO_EXPENSE"
        /**
         * 3600000 ms is one hour, used only for the time-off policy list.
         */
        private const val EXPIRED_CACHED_TIME_OFF_LIST = 3600000L
        private const val FEEDBACK_HAS_BEEN_SHOWN = "feedbackShown"
        private const val FINGERPRINT_ID = "FINGERPRINT_ID"
        private const val IS_ELIGIBLE_LIVE_TRACKING = "IS_ELIGIBLE_LIVE_TRACKING"
        private const val IS_FIRST_LAUNCH = "isFirstLaunch"
        private const val IS_LOGIN = "isLogin"
        private const val IS_PORTAL_MODE = "IS_PORTAL_MODE"
        private const val IS_PROCESSING_APPROVE_ALL = "IS_PROCESSING_APPROVE_ALL"
        private const val IS_REVAMP_CICO_REMINDER_FEATURE_UPDATE_SHOWN = "IS_REVAMP_CICO_REMINDER_FEATURE_UPDATE_SHOWN"
        private const val IS_REVAMP_CICO_REMINDER_FEATURE_UPDATE_SHOULD_SHOW = "IS_REVAMP_CICO_REMINDER_FEATURE_UPDATE_SHOULD_SHOW"
        private const val IS_RESET_OLD_CICO_REMINDER_AFTER_REVAMP = "IS_RESET_OLD_CICO_REMINDER_AFTER_REVAMP"

        private const val IS_USER_FILL_DIRECT_REPORT_FEEDBACK = "IS_USER_FILL_DIRECT_REPORT_FEEDBACK"
        private const val IS_USER_FILL_FEEDBACK = "isFeedbackFilled"
        private const val IS_USER_FILL_TASK_FEEDBACK = "isFeedbackTaskFilled"

        // Live Attendance
        private const val LIVE_ATTENDANCE_DAY = "LIVE_ATTENDANCE_DAY"
        /**
         * The stored key string differs from the constant name. Reads and writes must keep using
         * this constant.
         */
        private const val LIVE_ATTENDANCE_REMINDER = "IS_ALREADY_SET_REMINDER"

        private const val LANGUAGE = "language"

        private const val MSI_AUTH_DATA = "MSI_AUTH_DATA"

        private const val MY_FILES = "MY_FILES"
        /**
         * Key read by getCacheOvertimeHistory ahead of OVERTIME_HISTORY when it holds data, and
         * deleted by removeOldCacheOvertimeHistory.
         */
        private const val OVERTIME_HISTORY_OLD = "overTimeHistoryCached"
        private const val OVERTIME_HISTORY = "OVERTIME_HISTORY"
        private const val OVERTIME_PLANNING_FEATURE_INFO_APPROVAL = "OVERTIME_PLANNING_FEATURE_INFO_APPROVAL"
        private const val OVERTIME_PLANNING_FEATURE_INFO_ASSIGN = "OVERTIME_PLANNING_FEATURE_INFO_ASSIGN"
        private const val PERFORMANCE_REVIEW_INFO = "PERFORMANCE_REVIEW_INFO"
        private const val PIN_LOCK = "pinLock"
        private const val SECURITY_INFO = "SECURITY_INFO"
        private const val SSO_USER_ID = "SSO_USER_ID"
        private const val OFFICELESS_WEBVIEW_URL = "OFFICELESS_WEBVIEW_URL"
        private const val SUBORDINATE_DASHBOARD = "SUBORDINATE_DASHBOARD"

        // Task
        private const val TASKS_LIST_DASHBOARD = "TASKS_LIST_DASHBOARD"
        private const val TASK_NEW_LOOK_INTRO_HAS_SHOWN = "TASK_NEW_LOOK_INTRO_HAS_SHOWN"
        private const val TASK_TOUR_HAS_SHOWN = "TASK_TOUR_HAS_SHOWN"
        private const val TIMER_DATA = "TIMER_DATA"
        private const val TIME_DIRECT_REPORT_FEEDBACK_FILLED = "TIME_DIRECT_REPORT_FEEDBACK_FILLED"
        private const val TIME_PAYSLIP_PASSWORD_SUCCESS = "TIME_PAYSLIP_PASSWORD_SUCCESS"
        private const val TIME_REACH_MAXIMUM = "timeReachMaximum"
        private const val TIME_SHEET_USER_SETTING = "TIME_SHEET_USER_SETTING"
        private const val TIME_START_REQUEST_OTP = "timeStartRequestOTP"
        /**
         * Only referenced by removeUnusedPreference. Task feedback dates are read and written
         * under the V2 key.
         */
        private const val TIME_TASK_FEEDBACK_FILLED = "TIME_TASK_FEEDBACK_FILLED"
        private const val TIME_TASK_FEEDBACK_FILLED_V2 = "TIME_TASK_FEEDBACK_FILLED_V2"
        private const val TIME_TASK_FEEDBACK_SHOWED = "TIME_TASK_FEEDBACK_SHOWED"
        private const val TIME_USER_FILL_FEEDBACK = "timeFeedbackFilled"
        private const val TIME_ZONE = "timeZone"
        private const val TOKEN = "token"
        private const val TOGGLES = "TOGGLES"
        private const val UNIQUE_ID = "UNIQUE_ID"

        private const val REQUEST_TIME_OFF_HISTORY = "REQUEST_TIME_OFF_HISTORY"
        private const val REQUEST_TIME_OFF_DETAIL = "REQUEST_TIME_OFF_DETAIL"
        /**
         * These constant names differ from their stored strings. The string values, not the names,
         * must stay stable.
         */
        private const val IMPROVE_PERFORMANCE_TIME_OFF_BALANCE_HISTORY = "TIME_OFF_BALANCE_HISTORY"
        private const val IMPROVE_PERFORMANCE_LOG_ATTENDANCE = "HISTORY_LOG_ATTENDANCE"
        private const val IMPROVE_PERFORMANCE_REQUEST_ATTENDANCE = "HISTORY_REQUEST_ATTENDANCE"
        private const val REPRIMAND_INDEX = "REPRIMAND_INDEX"
        private const val CHANGE_DATA_DETAIL = "DETAIL_REQUEST_CHANGE_DATA"
        private const val CHANGE_DATA_PAGE = "CHANGE_DATA_HISTORY_LIST"
        private const val TIME_OFF_ALL_TAKEN_HISTORY = "TIME_OFF_ALL_TAKEN_HISTORY"
        private const val USER = "USER"
        private const val VERIFIED_PHONE = "verifiedPhone"
        private const val VERIFIED_PHONE_CODE = "verifiedPhoneCode"
        private const val LORREZO_TRANSACTION_HISTORY = "LORREZO_TRANSACTION_HISTORY"
        private const val REIMBURSEMENT_ESS_MENU_TOUR_HAS_SHOWN = "REIMBURSEMENT_ESS_MENU_TOUR_HAS_SHOWN"
        private const val ONBOARDING_TOUR_HAS_SHOWN = "ONBOARDING_TOUR_HAS_SHOWN"
        private const val PIC_ONBOARDING_TOUR_HAS_SHOWN = "PIC_ONBOARDING_TOUR_HAS_SHOWN"
        private const val INBOX_NOTIFICATION_COUNT = "INBOX_NOTIFICATION_COUNT"
        /**
         * Used only with secureShared. Its presence is what lets isUsingKongService return a value
         * instead of null.
         */
        private const val USING_KONG_SERVICE = "usingKongService"
        private const val CLOSED_HOME_BANNERS = "homeBanners"
        private const val REMINDER_DATA = "reminder"
        private const val TIMESHEET_NEW_LOOK_INTRO_HAS_SHOWN = "TIMESHEET_NEW_LOOK_INTRO_HAS_SHOWN"
        private const val TIMESHEET_TOUR_HAS_SHOWN = "TIMESHEET_TOUR_HAS_SHOWN"
        private const val CURRENTLY_SHOWN_FRAGMENT = "CURRENTLY_SHOWN_FRAGMENT"
        private const val BIBO_TUTORIAL = "biboTutorial"
        private const val CUSTOM_FORM_TOKEN = "CUSTOM_FORM_TOKEN"
        private const val TASK_FILTER = "SELECTED_TASK_FILTER"
        private const val TIME_OFF_LIST = "TIME_OFF_LIST"
        private const val LIVE_TRACKING_STATUS = "LIVE_TRACKING_STATUS"
        private const val TODAY_HISTORY_LOG_ATTENDANCE_MODEL = "todayAttendanceData"
        private const val LIVE_ATTENDANCE_LOG_HISTORY_CACHED = "liveAttendanceLogHistoryCached"
        private const val LIVE_ATTENDANCE_OFFLINE_CICO_DATA = "liveAttendanceOfflineCICOData"
        private const val LIVE_ATTENDANCE_LOG_HISTORY_CACHED_V2 = "liveAttendanceLogHistoryCachedV2"
        private const val IS_NEW_FEATURE_LIVE_TRACKING_BOTTOM_SHEET_SHOWN = "IS_NEW_FEATURE_LIVE_TRACKING_BOTTOM_SHEET_SHOWN"

        private const val BREAK_INFO = "BREAK_INFO"
        private const val START_BREAK_TIME = "startBreakTime"

        private const val SLIDE_TOP = "slideTop"
        private const val OUT_OF_RADIUS_COUNT = "OUT_OF_RADIUS_COUNT"
        private const val KONG_ROLLOUT_HAS_SHOWN = "KONG_ROLLOUT_HAS_SHOWN"
        private const val KONG_ROLLOUT_TIME_STAMP = "KONG_ROLLOUT_TIME_STAMP"
        private const val PORTAL_DEVICE_AND_QUOTA_AVAILABILITY = "PORTAL_DEVICE_AND_QUOTA_AVAILABILITY"
        private const val PORTAL_DEVICE_INFO = "PORTAL_DEVICE_INFO"
        private const val LIVE_ATTENDANCE_SURVEY_VALIDATION = "LIVE_ATTENDANCE_SURVEY_VALIDATION"
        private const val TASK_META_DATA = "TASK_META_DATA"
        private const val INBOX_NOTIFICATION_DATA_AVAILABILITY_INFO = "INBOX_NOTIFICATION_DATA_AVAILABILITY_INFO"
        private const val LAST_PUSHED_FCM_TOKEN = "LAST_PUSHED_FCM_TOKEN"
        private const val USER_REGISTRATION_STATUS = "INTERCOM_USER_REGISTRATION_STATUS"

        /**
         * Values written under SUCCESS_TYPE. Only one is held at a time, because each setter
         * overwrites the last.
         */
        private const val SUCCESS_TYPE = "successType"
        private const val SUCCESS_TYPE_ATTENDANCE = "attendance"
        private const val SUCCESS_TYPE_ATTENDANCE_INDEX = "attendance_index"
        private const val SUCCESS_TYPE_TIME_OFF = "timeOff"
    }
}
