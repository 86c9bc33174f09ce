/*
 * Routes an incoming deep-link Uri or notification payload to the matching screen and then closes
 * itself without an exit animation. start() copies known keys from a notification Bundle into
 * top-level extras and launches through an ActivityResultLauncher, so the caller can receive the
 * result codes declared here. onCreate records the click, then either hands everything to the
 * splash screen when this activity is the task root, or runs checkDeeplink followed by
 * checkFromNotification. Each check* method returns true once it has handled the intent, and
 * checkFromNotification stops at the first true. The activity's intent is shared state: several
 * steps remove extras from it after reading them.
 */
package co.sylenex.modul.redirection

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.openSylenexPlaystorePage
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.helper.NotificationHelper
import co.sylenex.base.helper.UrlHelper
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.CalendarNavigation
import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.navigation.FormNavigation
import co.sylenex.base.navigation.LiveAttendanceNavigation
import co.sylenex.base.navigation.LorrezoExpenseNavigation
import co.sylenex.base.navigation.OvertimeNavigation
import co.sylenex.base.navigation.PayslipNavigation
import co.sylenex.base.navigation.ReprimandNavigation
import co.sylenex.base.navigation.RequestChangeDataNavigation
import co.sylenex.base.navigation.ReviewsNavigation
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.navigation.TimeOffNavigation
import co.sylenex.data.mapper.myfiles.MyFileNotificationMapper
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.form.FormNotificationPayload
import co.sylenex.domain.entity.notification.files.FilesPayloadNotification
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.schedulers.RunOn
import co.sylenex.domain.schedulers.SchedulerType
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.notification.InboxPayloadModel
import co.sylenex.modul.announcement.detail.DetailAnnouncementActivity
import co.sylenex.modul.lock.PinLockActivity
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalActivity
import co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalActivity
import co.sylenex.service.fcm.SylenexNotificationClicked
import com.google.gson.Gson
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

class RedirectionActivity : AppCompatActivity(), HasAndroidInjector {

	@Inject
	lateinit var androidInjector: DispatchingAndroidInjector<Any>
	@Inject
	lateinit var crashlyticsManager: CrashlyticsManager

	@Inject
	@RunOn(SchedulerType.UI)
	lateinit var uiScheduler: Scheduler

	@Inject
	lateinit var employeeNavigation: EmployeeNavigation

	@Inject
	lateinit var requestChangeDataNavigation: RequestChangeDataNavigation

	@Inject
	lateinit var taskNavigation: TaskNavigation

	@Inject
	lateinit var liveAttendanceNavigation: LiveAttendanceNavigation

	@Inject
	lateinit var reprimandNavigation: ReprimandNavigation

	@Inject
	lateinit var reviewsNavigation: ReviewsNavigation

	@Inject
	lateinit var lorrezoExpenseNavigation: LorrezoExpenseNavigation

	@Inject
	lateinit var appNavigation: AppNavigation

	@Inject
	lateinit var timeOffNavigation: TimeOffNavigation

	@Inject
	lateinit var payslipNavigation: PayslipNavigation

	@Inject
	lateinit var calendarNavigationImpl: CalendarNavigation

	@Inject
	lateinit var logger: Logger

	@Inject
	lateinit var myFileNotificationMapper: MyFileNotificationMapper

	@Inject
	lateinit var formNavigation: FormNavigation

	@Inject
	lateinit var sessionPreference: SessionPreference

	/**
	 * MoEngage-backed analytics, used only by sendPerformanceReviewMoEngageEvent.
	 */
	@Inject
	@Named("moengage_analytic_manager")
	lateinit var moEngageAnalyticManager: AnalyticManager

	/**
	 * Firebase-backed analytics, used only for the task push-notification event in
	 * handleInboxNotificationData.
	 */
	@Inject
	@Named("firebase_analytic_manager")
	lateinit var analyticManager: AnalyticManager

	@Inject
	lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

	@Inject
	lateinit var overtimeNavigation: OvertimeNavigation

	companion object {
		/**
		 * Result codes are returned to the launcher through setResultAndFinish, and the caller
		 * chooses the navigation for each one.
		 */
		const val RESULT_CODE_NAVIGATE_TO_DETAIL_FILE_ACTIVITY = 1011
		const val RESULT_CODE_OPEN_HOME_MENU = 1012
		const val RESULT_CODE_OPEN_INBOX_MENU = 1013
		const val RESULT_CODE_SET_SCREEN_INBOX = 1014
		const val RESULT_CODE_SET_SCREEN_MENU = 1015
		const val RESULT_CODE_OPEN_KONG_ROLLOUT = 1016
		const val RESULT_CODE_OPEN_ACCOUNT_MENU = 1017

		/**
		 * Result extra holding the shortcut name ("account" or "employees") alongside
		 * RESULT_CODE_SET_SCREEN_MENU.
		 */
		const val EXTRA_SHORTCUT = "extra_shortcut"
		/**
		 * The whole source bundle is attached under this key, in addition to the individual keys
		 * copied out of it.
		 */
		private const val EXTRA_BUNDLE = "extra_bundle"
		/**
		 * Result extra holding the full deep-link Uri as a string.
		 */
		const val EXTRA_URI = "extra_uri"

		/**
		 * Result extras sent with RESULT_CODE_OPEN_INBOX_MENU. Both carry the raw string values
		 * from the inbox payload.
		 */
		const val INBOX_TYPE = "inbox_type"
		const val INBOX_ID = "inbox_id"

		/**
		 * The check* methods read top-level extras, so each known key is lifted out of the bundle
		 * here. With a null bundle every getter returns null and its extra is skipped, apart from
		 * announcement_id, which is put as 0.
		 */
		fun start(context: Context, bundle: Bundle?, launcher: ActivityResultLauncher<Intent>, uri: Uri?) {
			val intent = Intent(context, RedirectionActivity::class.java)
			intent.putExtra(EXTRA_BUNDLE, bundle)
			intent.data = uri
			getSurveyBundle(bundle)?.let { intent.putExtra("liveAttendanceSurveyNotificationBundleKey", it) }
			getReminderBundle(bundle)?.let { intent.putExtra("reminderNotification", it) }
			// This extra is always put. A missing id arrives as 0, the value
			// checkAnnouncementNotificationAction skips.
			intent.putExtra("announcement_id", getAnnouncementTransactionId(bundle))
			getInboxNotificationData(bundle)?.let { inboxData ->
				intent.putExtra("extra_inbox_detail", inboxData)
			}
			getLaunchUrl(bundle)?.let { intent.putExtra("LAUNCH_URL_NOTIFICATION_KEY", it) }
			// For a non-null bundle, Bundle.getBoolean returns false when the key is absent, so
			// false is put instead of being skipped.
			getNavigationToPlayStoreData(bundle)?.let { intent.putExtra("NAVIGATE_TO_PLAYSTORE_KEY", it) }
			getPayslipInfo(bundle)?.let { intent.putExtra("extra_payslip_info", it) }
			getFormInfo(bundle)?.let { intent.putExtra("extra_form_info", it) }
			getMyFilesData(bundle)?.let { intent.putExtra("extra_my_files", it) }
			getShortcutKey(bundle)?.let {
				intent.putExtra("shortcut_key", it)
			}
			launcher.launch(intent)
		}

		private fun getSurveyBundle(bundle: Bundle?) = bundle?.getBundle("liveAttendanceSurveyNotificationBundleKey")

		private fun getReminderBundle(bundle: Bundle?) = bundle?.getBundle("reminderNotification")

		private fun getAnnouncementTransactionId(bundle: Bundle?): Int {
			// Bundle.getInt already gives 0 for a missing key, and orZero covers the null-bundle
			// case.
			return bundle?.getInt("announcement_id").orZero()
		}

		private fun getInboxNotificationData(bundle: Bundle?): String? = bundle?.getString(
			"extra_inbox_detail"
		)

		private fun getLaunchUrl(bundle: Bundle?) = bundle?.getString("LAUNCH_URL_NOTIFICATION_KEY")

		private fun getNavigationToPlayStoreData(bundle: Bundle?) = bundle?.getBoolean(
			"NAVIGATE_TO_PLAYSTORE_KEY"
		)

		private fun getPayslipInfo(bundle: Bundle?) = bundle?.getString("extra_payslip_info")

		private fun getFormInfo(bundle: Bundle?) = bundle?.getString("extra_form_info")

		private fun getMyFilesData(bundle: Bundle?) = bundle?.getString("extra_my_files")

		private fun getShortcutKey(bundle: Bundle?) = bundle?.getString("shortcut_key")

	}

	/**
	 * Hands the injected dispatcher to Dagger Android for injecting components hosted by this
	 * activity.
	 */
	override fun androidInjector(): AndroidInjector<Any> = androidInjector

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate, so logger and the other injected fields are ready
		// before logNotificationClickedEvent uses them.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
		logNotificationClickedEvent()
		when {
			// isTaskRoot is true when this is the first activity in its task, so there is no
			// earlier screen in the task to route into. The Uri and remaining extras go to the
			// splash screen instead.
			isTaskRoot -> appNavigation.navigateToSplashActivity(this, intent.data, intent.extras)
			else -> {
				// Both run in this order. A deep link is handled first, and notification extras
				// are checked afterwards on the same intent.
				checkDeeplink()
				checkFromNotification()
			}
		}
		// finish runs on every path. The check methods also call finish, and a repeated call has
		// no further effect.
		finish()
		// Zero animation resources suppress the exit transition, so this pass-through screen is
		// not seen closing.
		overridePendingTransition(0, 0)
	}

	private fun logNotificationClickedEvent() {
		// -1 marks an intent without a notification id.
		val notificationId = intent.getIntExtra("EXTRA_NOTIFICATION_ID", -1)
		val notificationUUID = intent.getStringExtra("EXTRA_NOTIFICATION_UUID")
		// The extras are removed before onCreate forwards intent.extras to the splash screen, so
		// the forwarded extras no longer carry them.
		intent.apply {
			removeExtra("EXTRA_NOTIFICATION_ID")
			removeExtra("EXTRA_NOTIFICATION_UUID")
		}

		notificationId.takeIf { it != -1 }?.apply {
			logger.log { "[RedirectionActivity.onCreate] Notification with UUID : $notificationUUID clicked" }
			// Sent to Crashlytics as a recorded non-fatal exception carrying the UUID, so clicks
			// show up there.
			crashlyticsManager.recordException(SylenexNotificationClicked("[FCM notification clicked] UUID : $notificationUUID clicked"))
		}
	}

	/**
	 * Matching uses host plus path: a Uri with host "a" and path "/b" is checked as "a/b". A Uri
	 * without a host is ignored here.
	 */
	private fun checkDeeplink() {
		with(UrlHelper) {
			intent.data?.apply {
				host?.let { host ->
					val path = "$host${this.path}"
					// The first matching branch wins, so the order decides priority between
					// overlapping matchers. A path that matches no branch opens nothing here.
					when {
						isInboxIndex(path) -> {
							// The inbox screen is opened by the caller, which receives the whole
							// Uri string.
							this@RedirectionActivity.setResultAndFinish(RESULT_CODE_SET_SCREEN_INBOX, Intent().putExtra(
								EXTRA_URI, this.toString()))
						}
						isLiveAttendanceDetail(path) -> {
							redirectLiveAttendanceDetail(this, this@RedirectionActivity, employeeNavigation)
							finish()
						}
						isRequestChangeData(path) -> {
							requestChangeDataNavigation.navigateToRequestChangeDataActivity(this@RedirectionActivity, null)
							finish()
						}
						isTimeSheetTimeTracker(path) -> {
							taskNavigation.navigateToTimeSheetActivity(this@RedirectionActivity)
							finish()
						}
						isTaskDetail(path) -> {
							// The index is started before the detail, so the detail, launched
							// second, sits above it.
							taskNavigation.navigateToTaskActivity(this@RedirectionActivity)
							redirectTaskDetail(this, this@RedirectionActivity, taskNavigation)
							finish()
						}
						isReprimand(path) -> {
							reprimandNavigation.navigateToReprimandIndexActivity(this@RedirectionActivity)
							redirectReprimandDetail(this, this@RedirectionActivity, reprimandNavigation)
							finish()
						}
						isReview(path) -> {
							sendPerformanceReviewMoEngageEvent()
							redirectPerformanceReview(this, this@RedirectionActivity, reviewsNavigation)
							finish()
						}
						isExpenseManagement(path) -> {
							redirectExpenseDetail(this, this@RedirectionActivity, lorrezoExpenseNavigation)
							finish()
						}
						isKongRolloutRequest(path) || isKongRolloutComplete(path) -> {
							this@RedirectionActivity.setResultAndFinish(RESULT_CODE_OPEN_KONG_ROLLOUT, Intent().putExtra(
								EXTRA_URI, this.toString()
							))
						}
						isReimbursement(path) -> {
							// Without an id query parameter nothing opens. A non-numeric id is
							// passed as 0 through toIntOrZero.
							this.getQueryParameter("id")?.let {
								appNavigation.navigateToReimbursementIndexAndDetail(this@RedirectionActivity, this@RedirectionActivity, it.toIntOrZero())
							}
						}
						isOvertimePlanningIndex(path) -> {
							// A missing date is passed on as an empty string.
							val selectedDate = this.getQueryParameter("date") ?: ""
							DashboardMenuActivity.startOvertimeIndexScreen(
								this@RedirectionActivity,
								true,
								selectedDate
							)
						}
						isGoals(path) -> {
							// The "url" parameter is itself parsed as a Uri and its own "referrer"
							// parameter is read. A "url" value of "/goals?referrer=inbox" yields
							// "inbox", and any missing level yields "".
							val referrer = this.getQueryParameter("url")?.let { Uri.parse(it).getQueryParameter("referrer") } ?: ""
							redirectPerformanceReview(this, this@RedirectionActivity, reviewsNavigation, true, referrer)
							finish()
						}
						isInboxApproval(path) -> {
							// A missing type becomes "", which matches no branch in
							// redirectInboxApproval, so nothing opens.
							this.getQueryParameter("type")?.let {
								redirectInboxApproval(this@RedirectionActivity, it)
							} ?: redirectInboxApproval(this@RedirectionActivity, "")

						}
						isOnboardingIndex(path) -> redirectOnboardingIndex(this, this@RedirectionActivity, appNavigation)
						isPayrollInfo(path) -> {
							// The account-menu result is set first, and the payroll info screen is
							// started on top of that.
							this@RedirectionActivity.setResultAndFinish(RESULT_CODE_OPEN_ACCOUNT_MENU, Intent().putExtra(
								EXTRA_URI, this.toString()
							))
							redirectPayrollInfo(this@RedirectionActivity, appNavigation)
						}
						isBirthdayGreeting(path) -> calendarNavigationImpl.navigateToBirthdayDetail(this@RedirectionActivity)
						isFileIndex(path) -> DashboardMenuActivity.startMyFileScreen(this@RedirectionActivity)
					}
				}
			}
		}
	}

	/**
	 * The || chain short-circuits, so the list order is the priority: only checks up to and
	 * including the first one returning true run. The pin-lock screen is started only after a
	 * handled notification, only when the application is a BaseApplication reporting
	 * isPinLockActivity.
	 */
	private fun checkFromNotification() {
		if (checkAnnouncementNotificationAction() ||
			checkSalaryNotificationAction() ||
			checkInboxNotificationAction() ||
			checkLaunchUrlNotificationAction() ||
			checkNavigateToPlayStoreAction() ||
			checkLiveAttendanceAction() ||
			checkAppShortcutData() ||
			checkFilesNotificationAction() ||
			checkFormNotificationAction() ||
			checkSurveyNotificationAction()
		) {
			(application as? BaseApplication)?.apply {
				if (isPinLockActivity) {
					Intent(this@RedirectionActivity, PinLockActivity::class.java).apply {
						putExtra(PinLockHelper.KEY_SCREEN_TYPE, 3)
						addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
						this@RedirectionActivity.startActivity(this)
					}
				}
			}
		}
	}

	/**
	 * The return statements inside let exit the whole method. The four navigation keys return
	 * true. "account" and "employees" set a result but reach return false, so checks later in
	 * checkFromNotification still run after them. An unknown key or a missing extra gives false.
	 */
	private fun checkAppShortcutData(): Boolean {
		return intent.getStringExtra("shortcut_key")?.let {
			when (it) {
				"attendance" -> {
					DashboardMenuActivity.startAttendance(this@RedirectionActivity)
					finish()
					return true
				}
				"live_attendance" -> {
					DashboardMenuActivity.startLiveAttendance(this@RedirectionActivity, null)
					finish()
					return true
				}
				"reimbursement" -> {
					appNavigation.navigateToReimbursementIndex(this@RedirectionActivity)
					finish()
					return true
				}
				"time_off" -> {
					DashboardMenuActivity.startTimeOff(this@RedirectionActivity)
					finish()
					return true
				}
				"account" -> {
					val intent = Intent()
					intent.putExtra(EXTRA_SHORTCUT, "account")
					this@RedirectionActivity.setResultAndFinish(RESULT_CODE_SET_SCREEN_MENU, intent)
				}
				"employees" -> {
					val intent = Intent()
					intent.putExtra(EXTRA_SHORTCUT, "employees")
					this@RedirectionActivity.setResultAndFinish(RESULT_CODE_SET_SCREEN_MENU, intent)
				}
			}
			return false
		} ?: false
	}

	private fun checkAnnouncementNotificationAction(): Boolean {
		// An id of 0 means no announcement, and the method returns false.
		val transactionId = NotificationHelper.getIntPayloadJson(intent, "announcement_id")
		if (transactionId != 0) {
			// Both screens start inside the callback given to
			// RedirectAppHelper.checkIsWebViewEnabled, while finish and return true happen
			// straight away whatever that callback does.
			RedirectAppHelper.checkIsWebViewEnabled(this) {
				DashboardMenuActivity.startAnnouncementScreen(this)
				DetailAnnouncementActivity.start(this@RedirectionActivity,
					transactionId.toString())
			}
			finish()
			return true
		}
		return false
	}

	/**
	 * Returns true as soon as the payload string exists, even when parsing or its data yields null
	 * and nothing is opened.
	 */
	private fun checkFilesNotificationAction(): Boolean {
		NotificationHelper.getPayloadJson(intent, "extra_my_files")?.let { myFileStream ->
			NotificationHelper.getData(myFileStream, FilesPayloadNotification::class.java)?.let {
				it.data?.apply {
					myFileNotificationMapper.apply(this).apply {
						// A non-empty mapped path sends the mapped object back as JSON for the
						// caller to open the file detail. An empty path opens the file list here
						// instead.
						if (path.isNotEmpty()) {
							this@RedirectionActivity.setResultAndFinish(RESULT_CODE_NAVIGATE_TO_DETAIL_FILE_ACTIVITY, Intent().putExtra(
								"extra_my_files", Gson().toJson(this)
							))
						} else {
							DashboardMenuActivity.startMyFileScreen(this@RedirectionActivity, false)
							finish()
						}
					}
				}
			}
			return true
		}
		return false
	}

	private fun checkLaunchUrlNotificationAction(): Boolean {
		// A missing or empty URL means not handled.
		val launchUrl = NotificationHelper.getPayloadJson(intent, "LAUNCH_URL_NOTIFICATION_KEY") ?: ""
		if (launchUrl.isNotEmpty()) {
			DashboardMenuActivity.startWebScreen(this@RedirectionActivity, launchUrl)
			finish()
			return true
		}
		return false
	}

	private fun checkNavigateToPlayStoreAction(): Boolean {
		val navigateToPlayStore = NotificationHelper.getBooleanPayloadJson(intent, "NAVIGATE_TO_PLAYSTORE_KEY")
		if (navigateToPlayStore) {
			// Opens the app's store page. The screen is closed whether or not that succeeds.
			openSylenexPlaystorePage()
			finish()
			return true
		}
		return false
	}

	private fun checkLiveAttendanceAction(): Boolean {
		val reminderBundle = intent.getBundleExtra("reminderNotification")

		if (reminderBundle != null) {
			handleLiveAttendanceNavigation(reminderBundle)
			// The bundle is removed after use, so a later read of this intent does not act on the
			// same reminder again.
			intent.removeExtra("reminderNotification")
			finish()
			return true
		}
		return false
	}

	private fun checkSurveyNotificationAction(): Boolean {
		// Same pattern as checkLiveAttendanceAction, except the survey bundle goes straight to the
		// live-attendance screen.
		val surveyBundle = intent.getBundleExtra("liveAttendanceSurveyNotificationBundleKey")

		if (surveyBundle != null) {
			DashboardMenuActivity.startLiveAttendance(this@RedirectionActivity, surveyBundle)
			intent.removeExtra("liveAttendanceSurveyNotificationBundleKey")
			finish()
			return true
		}
		return false
	}

	private fun checkFormNotificationAction(): Boolean {
		intent?.let { safeIntent ->
			val formInfo = NotificationHelper.getPayloadJson(safeIntent, "extra_form_info")

			formInfo?.run {
				// When parsing fails, the form screen and web view still open, with a null link
				// and id 0.
				val formNotification = NotificationHelper.getData(formInfo, FormNotificationPayload::class.java)?.data
				DashboardMenuActivity.startFormScreen(this@RedirectionActivity)
				formNavigation.navigateToFormWebView(
					this@RedirectionActivity,
					formNotification?.link,
					formNotification?.id.orZero())
				finish()
				// Any non-null form payload counts as handled, even one that did not parse.
				return true

			}
		}
		return false
	}

	private fun checkSalaryNotificationAction(): Boolean {
		val payslipInfo = NotificationHelper.getPayloadJson(intent, "extra_payslip_info")
		if (payslipInfo != null) {
			// The raw payload string is passed unparsed to the payslip navigation.
			payslipNavigation.navigateToPayslipActivity(this@RedirectionActivity, payslipInfo)
			finish()
			return true
		}
		return false
	}

	private fun checkInboxNotificationAction(): Boolean {
		// A missing payload becomes "". The method returns true only when getData yields a model.
		val inboxStream = NotificationHelper.getPayloadJson(intent, "extra_inbox_detail") ?: ""
		NotificationHelper.getData(inboxStream, InboxPayloadModel::class.java)?.let {
			handleInboxNotificationData(this@RedirectionActivity, it)
			finish()
			return true
		}
		return false

	}

	private fun sendPerformanceReviewMoEngageEvent() {
		mapOf("ACTION" to "INBOX_REMINDER").run {
			moEngageAnalyticManager.logEvent("PERFORMANCE_REVIEW", this)
		}
	}

	/**
	 * Task inboxes open the task detail and return without setting a result. A non-numeric id is
	 * only logged. Every other inbox with a non-null id opens screens by type and then always
	 * reports RESULT_CODE_OPEN_INBOX_MENU with the type and id, even for an unknown or null type.
	 * A null id does nothing. For type "2" with id "45": the overtime index opens unfiltered,
	 * detail 45 with the list [45] opens above it, and the result carries "2" and "45".
	 */
	private fun handleInboxNotificationData(context: Context, inbox: InboxPayloadModel) {
		val inboxType = inbox.data?.inboxType
		val inboxId = inbox.data?.messageId

		if (inbox.data?.type == "task" && inboxId != null) {
			analyticManager.logEvent(AnalyticEvent.TASK_PUSHNOTIF)
			try {
				taskNavigation.navigateToTaskDetailActivity(this, inboxId.toInt())
			} catch (exception: NumberFormatException) {
				logger.log { "${exception.message}: $inboxId is not a number" }
			}
			return
		}
		inboxId?.let { id ->
			inboxType?.apply {
				// Each branch starts the index or notification list before the detail, so the
				// detail, launched second, sits above it. A non-numeric id skips the detail but
				// not the result.
				when (this) {
					"2" -> {
						navigateToInboxOvertimeIndexWithNoAnimation(context, false)
						id.toIntOrNull()?.let {
							overtimeNavigation.navigateToOvertimeInboxDetail(
								this@RedirectionActivity,
								it,
								listOf(it),
								false
							)
						}
					}
					"26" -> {
						// Same as "2", but true selects overtime planning in both the index and
						// the detail.
						navigateToInboxOvertimeIndexWithNoAnimation(context, true)
						id.toIntOrNull()?.let {
							overtimeNavigation.navigateToOvertimeInboxDetail(
								this@RedirectionActivity,
								it,
								listOf(it),
								true
							)
						}
					}
					"3" -> {
						// A non-numeric id is passed as null.
						appNavigation.navigateToTimeOffInboxApprovalIndex(context, id.toIntOrNull())
					}
					"8" -> {
						navigateToInboxAttendanceDetail(context, this, id)
					}
					"15" -> {
						navigateToInboxAttendanceDetail(context, this, id)
					}
					"10" -> {
						appNavigation.navigateToReimbursementInboxApprovalIndex(context)
						// The inbox type string itself becomes the numeric approval type, so "10"
						// is passed as 10.
						id.toIntOrNull()?.let { appNavigation.navigateToDetailInboxApproval(context, it, this.toInt(), listOf(it)) }
					}
					"9" -> {
						navigateToInboxChangeDataDetail(context, id)
					}
					"7" -> {
						appNavigation.navigateToShiftChangeInboxApprovalIndex(context, id.toIntOrNull())
					}
					"14" -> {
						navigateToInboxAddEmployeeDetail(context, id)
					}
					"17" -> {
						navigateToInboxEmployeeTransferDetail(context, id)
					}
					"33" -> {
						appNavigation.navigateToTaskInboxApprovalIndex(context)
						id.toIntOrNull()?.let {
							taskNavigation.navigateToTaskApprovalInboxDetail(
								this@RedirectionActivity,
								it,
								listOf(it)
							)
						}
					}
					"18" -> {
						startNotificationScreen(context, NavigationConstant.NOTIFICATION_GOALS_SCREEN)
						DetailGoalsApprovalActivity.start(context, id)
					}
					"32" -> {
						startNotificationScreen(context, NavigationConstant.NOTIFICATION_TIMESHEET_SCREEN)
						DetailTimeSheetApprovalActivity.start(context, id)
					}
					"20" -> {
						startNotificationScreen(context, NavigationConstant.NOTIFICATION_CUSTOM_FORM_SCREEN)
						id.toIntOrNull()?.let {
							appNavigation.navigateToDetailInboxApproval(
								context,
								it,
								this.toInt(),
								listOf(it)
							)
						}
					}
				}
			}
			// Reached for every non-task inbox with an id, including types no branch matched.
			val intent = Intent()
			intent.putExtra(INBOX_TYPE, inboxType)
			intent.putExtra(INBOX_ID, id)
			this@RedirectionActivity.setResultAndFinish(RESULT_CODE_OPEN_INBOX_MENU, intent)
		}
	}

	private fun handleLiveAttendanceNavigation(reminderBundle: Bundle) {
		DashboardMenuActivity.startLiveAttendance(this@RedirectionActivity, reminderBundle)
	}

	private fun navigateToInboxOvertimeIndexWithNoAnimation(context: Context, isSelectedOvertimePlanning: Boolean) {
		appNavigation.navigateToOvertimeInboxApprovalIndex(context, isSelectedOvertimePlanning)
	}

	/**
	 * Opens only the index screens, with no detail, for a deep link carrying just a type. "26"
	 * selects the overtime planning tab. Types with no branch, including "", open nothing.
	 */
	private fun redirectInboxApproval(context: Context, inboxType: String) {
		when (inboxType) {
			"2" -> navigateToInboxOvertimeIndexWithNoAnimation(context, false)
			"26" -> navigateToInboxOvertimeIndexWithNoAnimation(context, true)
			"3" -> appNavigation.navigateToTimeOffInboxApprovalIndex(context)
			"8" -> appNavigation.navigateToAttendanceInboxApprovalIndex(context)
			"15" -> appNavigation.navigateToAttendanceInboxApprovalIndex(context)
			"10" -> appNavigation.navigateToReimbursementInboxApprovalIndex(context)
			"9" -> appNavigation.navigateToChangeDataInboxApprovalIndex(context)
			"7" -> appNavigation.navigateToShiftChangeInboxApprovalIndex(context)
			"14" -> appNavigation.navigateToAddEmployeeInboxApprovalIndex(context)
			"17" -> appNavigation.navigateToEmployeeTransferInboxApprovalIndex(context)
			"18" -> startNotificationScreen(context, NavigationConstant.NOTIFICATION_GOALS_SCREEN)
			"20" -> startNotificationScreen(context, NavigationConstant.NOTIFICATION_CUSTOM_FORM_SCREEN)
		}
	}

	private fun startNotificationScreen(context: Context, navConstant: Int) {
		DashboardMenuActivity.startNotificationScreen(context, navConstant)
	}

	/**
	 * Both strings go through toIntOrNull, so a non-numeric value is passed as null.
	 */
	private fun navigateToInboxAttendanceDetail(context: Context, inboxType: String, inboxId: String) {
		appNavigation.navigateToAttendanceInboxApprovalIndex(context, inboxId.toIntOrNull(), inboxType.toIntOrNull())
	}

	/**
	 * The approval type is fixed per helper: "9".toIntOrNull().orZero() is 9. A non-numeric inbox
	 * id becomes 0, both as the id and as the single list element.
	 */
	private fun navigateToInboxChangeDataDetail(context: Context, inboxId: String) {
		appNavigation.navigateToChangeDataInboxApprovalIndex(context)
		appNavigation.navigateToDetailInboxApproval(
			context,
			inboxId.toIntOrNull().orZero(),
			"9".toIntOrNull().orZero(),
			listOf(inboxId.toIntOrNull().orZero())
		)
	}

	/**
	 * Same shape as navigateToInboxChangeDataDetail, with approval type 14 and the add-employee
	 * index.
	 */
	private fun navigateToInboxAddEmployeeDetail(context: Context, inboxId: String) {
		appNavigation.navigateToAddEmployeeInboxApprovalIndex(context)
		appNavigation.navigateToDetailInboxApproval(
			context,
			inboxId.toIntOrNull().orZero(),
			"14".toIntOrNull().orZero(),
			listOf(inboxId.toIntOrNull().orZero())
		)
	}

	/**
	 * Same shape again, with approval type 17 and the employee-transfer index.
	 */
	private fun navigateToInboxEmployeeTransferDetail(context: Context, inboxId: String) {
		appNavigation.navigateToEmployeeTransferInboxApprovalIndex(context)
		appNavigation.navigateToDetailInboxApproval(
			context,
			inboxId.toIntOrNull().orZero(),
			"17".toIntOrNull().orZero(),
			listOf(inboxId.toIntOrNull().orZero())
		)
	}

}
