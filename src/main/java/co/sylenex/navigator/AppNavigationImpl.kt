/*
 * Implements the app's navigation and utility contracts in two ways: it starts native activities
 * through their static start helpers, or it opens screens and runs actions of the SylenexModule
 * brick. Every brick payload starts from BrickHelper.getDefaultJsonObject. The account screens
 * share getDefaultAccountModuleParams, and the other screens each build their own entry in a local
 * function. Results come back either through an optional ActivityResultLauncher handed to the
 * screen or, for the two executor actions, through ExecutorCallback objects that only write to the
 * logger. Remote config flags and values are read on each call and are not cached, so every
 * navigation uses the config current at that moment.
 */
package co.sylenex.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager

import co.sylenex.R
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.AppUtilities
import co.sylenex.base.widget.invalidbulkrequest.InvalidInboxBulkListener
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.remoteconfig.AttendanceClockSourceType
import co.sylenex.domain.entity.remoteconfig.LorrezoContactSupport
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment
import co.sylenex.feature_live_attendance.presentation.reminder.ReminderCiCoActivity
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftActivity
import co.sylenex.helper.brickhelper.BrickHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.modul.account.AccountMenuActivity
import co.sylenex.modul.intro.IntroActivity
import co.sylenex.modul.liveattendance.breakout.BreakOutActivity
import co.sylenex.modul.liveattendance.map.LocationMapActivity
import co.sylenex.modul.lock.PinLockActivity
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.main.MainActivity
import co.sylenex.modul.maintenance.MaintenanceActivity
import co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalActivity
import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalActivity
import co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalActivity
import co.sylenex.modul.notification.changeshift.ShiftChangeNeedApprovalActivity
import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalActivity
import co.sylenex.modul.notification.overtime.OvertimeNeedApprovalActivity
import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalActivity
import co.sylenex.modul.notification.task.TaskNeedApprovalActivity
import co.sylenex.modul.notification.task.search.TaskNeedApprovalSearchActivity
import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalActivity
import co.sylenex.modul.onboarding.OnboardingIndexActivity
import co.sylenex.modul.splash.SplashActivity
import co.sylenex.widgets.invalidbulkrequest.InvalidRequestBulkInboxPixelBottomSheet

import com.renratro.Bricks
import com.renratro.module.sylenex.SylenexModule
import com.renratro.module.sylenex.model.params.MainParams
import com.renratro.module.sylenex.model.response.LocationTrackingResponse
import com.renratro.module.sylenex.model.response.TmClearDatabaseResponse
import com.renratro.system.executor.ExecutorCallback
import com.renratro.system.utils.ActionCallback
import com.renratro.system.utils.BrickActionListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orTrue

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

import org.json.JSONObject

/**
 * Routes app navigation to native activities or to SylenexModule brick screens. Brick screens get
 * one JSON payload: the BrickHelper default object plus one screen-specific entry that holds a
 * nested JSON string. If Bricks.get returns null, the `?.` skips the call and nothing opens, with
 * no error shown.
 */
class AppNavigationImpl @Inject constructor(
	val sessionPreference: SessionPreference,
	private val remoteConfigFlagProvider: RemoteConfigFlagProvider,
	private val logger: Logger,
	private val fileDownloadManager: FileDownloadManager,
	private val remoteConfigManager: RemoteConfigManager,
	@Named("gson") private val gson : Gson
) : AppNavigation, AppUtilities {

	/**
	 * Which dashboard screen appears is decided by DashboardMenuActivity; screenId is passed
	 * through unchanged.
	 */
	override fun navigateToScreenId(context: Context, screenId: Int) = DashboardMenuActivity.start(context, screenId)

	override fun navigateToSplashActivity(activity: Activity, intentData: Uri?, bundle: Bundle?) = SplashActivity.start(activity, intentData, bundle)

    /**
     * This overload takes a request code; the overload below carries a phone number and phone code
     * instead.
     */
    override fun navigateToPinLockActivity(activity: Activity, requestCode: Int, screenType: Int) = PinLockActivity.start(activity, requestCode, screenType)

	override fun navigateToPinLockActivity(activity: Activity, screenType: Int, phoneNumber: String, phoneCode: String) = PinLockActivity.start(activity, screenType, phoneNumber, phoneCode)

	/**
	 * Opens the account asset index brick screen with the shared account payload and a null
	 * launcher, so no result is delivered back to the caller.
	 */
	override fun navigateToAssets(context: Context) {
        fun assetsExtras(): MainParams {
			return getDefaultAccountModuleParams()
        }
        Bricks.get<SylenexModule>(context = context)
            ?.openAccountAssetIndex(
                context,
                assetsExtras(),
                null,
                BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager)
            )
    }

	override fun navigateToAdditionalInfo(context: Context) {
        fun additionalInfoExtras(): MainParams {
			return getDefaultAccountModuleParams()
        }
        Bricks.get<SylenexModule>(context = context)
            ?.openAccountAdditionalInfo(
                context,
                additionalInfoExtras(),
                null,
                BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager)
            )
	}

	/**
	 * Delegates to a private helper that builds the same shared account payload as
	 * navigateToAssets.
	 */
	override fun navigateToFamilyInfo(context: Context) = navigateToReSkinFamilyInfoScreen(context = context)

	override fun navigateToEmergencyInfoIndex(context: Context) = navigateToReSkinEmergencyContactIndexScreen(context = context)

	override fun navigateToPersonalInfoScreen(context: Context) = navigateToReSkinPersonalInfoScreen(context = context)

	/**
	 * Follows the same account pattern: shared account payload, null launcher, and the default
	 * action listener without appNavigation.
	 */
	override fun navigateToReskinPayrollInfo(context: Context) {
		fun payrollInfoExtras(): MainParams {
			return getDefaultAccountModuleParams()
		}
		Bricks.get<SylenexModule>(context = context)
				?.openAccountPayrollInfo(
						context,
						payrollInfoExtras(),
						null,
						BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager)
				)
	}

	override fun navigateToEmploymentInfoScreen(context: Context) = navigateToReSkinEmploymentInfoScreen(context = context)

	override fun navigateToMainActivity(context: Context, intentData: Uri?, bundle: Bundle?) = MainActivity.start(context, intentData, bundle)

	/**
	 * The parameter is the domain MainParams, written fully qualified because the brick MainParams
	 * imported above has the same simple name; its six fields are copied by name into
	 * MainActivity.start.
	 */
	override fun navigateToMainActivity(context: Context, params: co.sylenex.domain.entity.main.MainParams) = MainActivity.start(
		context,
		initialScreen = params.initialScreen,
		action = params.action,
		isVerifyPhone = params.isVerifyPhone,
		isChangePhone = params.isChangePhone,
		isForgotPin = params.isForgotPin,
		isFromLogin = params.isFromLogin
	)

	/**
	 * When a launcher is supplied, the screen is launched for a result and inboxId and inboxType
	 * are not forwarded; only the plain start path passes them on.
	 */
	override fun navigateToAttendanceInboxApprovalIndex(context: Context, inboxId: Int?, inboxType: Int?, launcher: ActivityResultLauncher<Intent>?) {
		if (launcher != null) {
			AttendanceNeedApprovalActivity.launch(context = context, launcher = launcher)
		} else {
			AttendanceNeedApprovalActivity.startActivity(context = context, inboxId = inboxId, inboxType = inboxType)
		}
	}

	override fun navigateToTimeOffInboxApprovalIndex(context: Context, inboxId: Int?) = TimeOffNeedApprovalActivity.startActivity(context, inboxId)

	/**
	 * The planning flag is passed straight through to OvertimeNeedApprovalActivity.start.
	 */
	override fun navigateToOvertimeInboxApprovalIndex(context: Context, isSelectedOvertimePlanning: Boolean) = OvertimeNeedApprovalActivity.start(context, isSelectedOvertimePlanning)

	override fun navigateToShiftChangeInboxApprovalIndex(context: Context, inboxId: Int?) = ShiftChangeNeedApprovalActivity.startActivity(context = context, inboxId = inboxId)

	override fun navigateToTaskInboxApprovalIndex(context: Context) = TaskNeedApprovalActivity.startActivity(context)

	override fun navigateToTaskInboxApprovalSearch(context: Context) = TaskNeedApprovalSearchActivity.startActivity(context)

	override fun navigateToReimbursementInboxApprovalIndex(context: Context) = ReimbursementNeedApprovalActivity.startActivity(context)

	override fun navigateToEmployeeTransferInboxApprovalIndex(context: Context) = EmployeeTransferNeedApprovalActivity.startActivity(context)

	override fun navigateToAddEmployeeInboxApprovalIndex(context: Context) = AddEmployeeNeedApprovalActivity.startActivity(context)

	override fun navigateToChangeDataInboxApprovalIndex(context: Context) = ChangeDataNeedApprovalActivity.startActivity(context)

	/**
	 * The view intent is built and started only inside the block handed to
	 * RedirectAppHelper.checkIsWebViewEnabled, so whether and when it runs is up to that helper.
	 */
	override fun navigateToCommerceWebView(context: Context, url: String) = RedirectAppHelper.checkIsWebViewEnabled(
		context = context
	) {
		// Uri.parse does not validate the url, and if no installed app handles ACTION_VIEW for it,
		// startActivity throws ActivityNotFoundException.
		context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
	}

	override fun navigateToOnboardingIndexActivity(context: Context, isPIC: Boolean, onboardingId: String) = OnboardingIndexActivity.start(context = context, isPIC = isPIC, onboardingId = onboardingId)

	override fun navigateToOfficelessWebview(
		activity: Activity,
		url: String,
		path: String,
		from: String
	) {
		// url, path and from are stored under baseUrl, path and from in a JSONObject, and its
		// string form becomes the officelessJson entry.
		fun officelessExtaras(): MainParams {
			val extras = BrickHelper.getDefaultJsonObject(sessionPreference = sessionPreference, remoteConfigFlagProvider = remoteConfigFlagProvider)
			val json = JSONObject().apply {
				put("baseUrl", url)
				put("path", path)
				put("from", from)
			}

			extras.put("officelessJson", json.toString())
			return MainParams(extras.toString())
		}

		// The Activity serves both as the context for Bricks.get and as the host the officeless
		// screen opens from.
		Bricks.get<SylenexModule>(context = activity)?.openOfficeless(activity, officelessExtaras(), null, BrickHelper.getDefaultBrickActionListener(context = activity, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager))
	}


	/**
	 * Opens the attendance log through DashboardMenuActivity.startAttendance; the live attendance
	 * index below uses a separate start method and also takes a bundle.
	 */
	override fun navigateLiveAttendanceLog(context: Context) = DashboardMenuActivity.startAttendance(context)

	override fun navigateToLiveAttendanceIndex(context: Context, bundle: Bundle?) = DashboardMenuActivity.startLiveAttendance(context, bundle)

    override fun navigateToAttendanceSummary(
        context: Context,
        isSubordinateOnly: Boolean
    ) {
        fun attendanceSummaryParams(): MainParams {
            val extras = BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider)
            // true maps to ic_subordinate and false to ic_all_attendance; the chosen value is sent
            // as accessFrom.
            val attendanceFilterSource = if(isSubordinateOnly) "ic_subordinate" else "ic_all_attendance"
            // orFalse turns a null flag into false, so a missing config value sends
            // isShiftTaggingEnable as false.
            val isEnableEditDialog = remoteConfigFlagProvider.featureFlag.isShiftMappingEnable.orFalse()

			// The remote config value is parsed into AttendanceClockSourceType, with a
			// default-constructed instance passed as defaultValue.
			val attendanceClockSourceTypeString = remoteConfigManager
				.getAndParse<AttendanceClockSourceType>(
					key = "attendance_clock_source_type",
					type = object : TypeToken<AttendanceClockSourceType>() {},
					defaultValue = AttendanceClockSourceType()
				)

			// The value goes through Gson and then JSONObject so that attendanceClockSourceType is
			// nested as a JSON object inside attendanceSummaryJson, not as a quoted string. The
			// JSONObject constructor throws JSONException if the text is not a JSON object.
			val clockSourceJsonString = gson.toJson(attendanceClockSourceTypeString)
			val json = JSONObject().apply {
                put("accessFrom", attendanceFilterSource)
                put("isShiftTaggingEnable", isEnableEditDialog)
				put("attendanceClockSourceType", JSONObject(clockSourceJsonString))
            }

            extras.put("attendanceSummaryJson", json.toString())
            return MainParams(extras.toString())
        }

        // A custom listener replaces the default one here. Every action is forwarded to
        // BrickHelper.actionUpdateToken, and the actionCallback argument is not used by this
        // object.
        Bricks.get<SylenexModule>(context = context)?.openTmAttendanceSummary(
            context,
            attendanceSummaryParams(),
            null,
            object : BrickActionListener {
                override fun listen(
                    actionName: String,
                    data: HashMap<String, Any>?,
                    actionCallback: ActionCallback
                ) = BrickHelper.actionUpdateToken(actionName = actionName, data = data, sessionPreference = sessionPreference)
            })
    }

    override fun navigateToRequestAttendance(
        context: Context,
        launcher: ActivityResultLauncher<Intent>?,
        selectedDate: String?,
        selectedShiftId: Int?
    ) {
        // org.json removes a key when put receives null, so a null selectedDate or selectedShiftId
        // leaves that key out of requestAttendanceJson instead of writing a null value.
        fun requestAttendanceParams(): MainParams {
            val extras = BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider)

            val json = JSONObject().apply {
                put("selectedDate", selectedDate)
                put("selectedShiftId", selectedShiftId)
            }

            extras.put("requestAttendanceJson", json.toString())
            return MainParams(extras.toString())
        }

        // The caller's launcher goes to the brick screen, and this instance is handed to the
        // default listener as appNavigation.
        Bricks.get<SylenexModule>(context = context)?.openTmRequestAttendance(
            context,
            requestAttendanceParams(),
            launcher,
            BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager, appNavigation = this)
        )
    }

    override fun navigateToRequestChangeShift(
        context: Context,
        launcher: ActivityResultLauncher<Intent>?,
        isHideAttendanceLogAndShiftHour: Boolean
    ) {
		// false opens the brick request-shift screen. true opens the native
		// RequestChangeShiftActivity, which is started for a result only when a launcher exists.
		if(!isHideAttendanceLogAndShiftHour) {
			navigateToReskinRequestChangeShift(context = context, launcher = launcher)
		} else {
			if (launcher != null) {
				RequestChangeShiftActivity.startActivity(context, launcher)
			} else {
				RequestChangeShiftActivity.startActivity(context)
			}
		}
    }

    override fun navigateToLocationDetails(
        context: Context,
        shiftId: String,
        shiftName: String,
        scheduleDate: String
    ) {
        // All three values are strings and are sent together under locationDetailsJson; the screen
        // gets no launcher.
        fun locationDetailsParams(): MainParams {
            val extras = BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider)

            val json = JSONObject().apply {
                put("shiftId", shiftId)
                put("shiftName", shiftName)
                put("scheduleDate", scheduleDate)
            }

            extras.put("locationDetailsJson", json.toString())
            return MainParams(extras.toString())
        }

        Bricks.get<SylenexModule>(context = context)?.openTmLocationDetails(
            context,
            locationDetailsParams(),
            null,
            BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager)
        )
    }

    /**
     * The true argument is passed to startAnnouncementScreen on every call.
     */
    override fun navigateToSearchAnnouncement(activity: Activity) = DashboardMenuActivity.startAnnouncementScreen(activity, true)

	override fun navigateToSearchEmployeeActivity(activity: Activity) {
		val toggle = sessionPreference.toggles
		// A null toggles object is treated the same as showEmployee being false: both fall through
		// to the permission error bar.
		if (toggle != null && toggle.showEmployee) {
			// The employee screen is started in search mode (304), and the early return skips the
			// error bar.
			return AccountMenuActivity.startEmployeeScreen(activity, mode = EmployeesFragment.MODE_SEARCH)
		}

		activity.showBarError(activity.getString(R.string.label_error_permission_employee_directory))
	}

	/**
	 * Runs a brick executor rather than opening a screen. Only the default payload is sent, and
	 * the outcome is only logged.
	 */
	override fun clearTmDatabase(context: Context) {
        fun clearDatabaseParams(): MainParams {
            val extras = BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider)
            return MainParams(extras.toString())
        }

        // isAutoDestroy comes from a feature flag through orTrue, so a null flag means true.
        Bricks.get<SylenexModule>(context = context)?.executeTmClearDatabase(
            context = context,
            clearDatabaseParams(),
            object : ExecutorCallback<TmClearDatabaseResponse> {
                override fun onLoading() {}

                override fun onError(code: Int, message: String) {
                    // The engine's code and message are not included in this log line.
                    logger.log { "Failed to close TM Database" }
                }

                override fun onSuccess(result: TmClearDatabaseResponse?) {
                    // A null result or a null success field becomes false through orFalse, so both
                    // cases log the failure message.
                    val isSuccess = result?.success.orFalse()
                    val message = if (isSuccess) "TM Database is successfully closed" else "Failed to close TM Database"
                    logger.log { message }
                }

            },
            isAutoDestroy = remoteConfigFlagProvider.featureFlag.isAutoDestroyEngineBricks.orTrue()
        )
    }

	override fun showInvalidRequestBulkBottomSheet(
        fragmentManager: FragmentManager,
        bulkApprovalData: BulkApprovalData,
        listener: InvalidInboxBulkListener
    ) {
        // The overlap count is the size of overlappedInboxIds; for example, ids [12, 15] give 2.
        // The other three counts are passed as stored.
        val pixelBottomSheet =
            InvalidRequestBulkInboxPixelBottomSheet.newInstance(
                bulkApprovalData.successBulkCount,
                bulkApprovalData.invalidBulkCount,
				bulkApprovalData.overlappedInboxIds.size,
				bulkApprovalData.lockedBulkCount
            )
        // The listener is attached before showDialog, so it is already set when the sheet appears.
        pixelBottomSheet.setListener(listener)
        // The fixed tag identifies this sheet among the FragmentManager's fragments.
        pixelBottomSheet.showDialog(fragmentManager, "tag_invalid_request_bulk_inbox_pixel_bottom_sheet")
    }

	/**
	 * Only the default payload is sent, with no screen-specific entry, and the screen opens from
	 * context with a null launcher.
	 */
	override fun navigateToRequestReimbursement(activity: Activity, context: Context) {
		fun exportRequestReimbursements(): MainParams {
			val extras = BrickHelper.getDefaultJsonObject(sessionPreference = sessionPreference, remoteConfigFlagProvider = remoteConfigFlagProvider)
			return MainParams(extras.toString())
		}

		Bricks.get<SylenexModule>(context = context)?.openRequestReimbursement(context,
			exportRequestReimbursements(), null,
			BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager))
	}

	/**
	 * Sends the default payload alone; the detail variant below opens the same brick screen with
	 * an extra entry.
	 */
	override fun navigateToReimbursementIndex(context: Context) {
		fun exportReimbursement(): MainParams {
			val extras = BrickHelper.getDefaultJsonObject(sessionPreference = sessionPreference, remoteConfigFlagProvider = remoteConfigFlagProvider)
			return MainParams(extras.toString())
		}

		Bricks.get<SylenexModule>(context = context)?.openReimbursementIndex(context,
			exportReimbursement(), null,
			BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager))
	}

	/**
	 * The reminder screen's result returns through the given launcher.
	 */
	override fun navigateToReminderCiCoActivity(
        activity: Activity,
        launcher: ActivityResultLauncher<Intent>
    ) = ReminderCiCoActivity.startActivityForResult(activity, launcher)

	override fun navigateToReimbursementIndexAndDetail(
		activity: Activity,
		context: Context,
		reimbursementId: Int
	) {
		// Opens the same reimbursement index screen as navigateToReimbursementIndex, but adds
		// reimbursementId as requestReimbursementId inside the payslipJson entry.
		fun exportReimbursement(): MainParams {
			val extras = BrickHelper.getDefaultJsonObject(sessionPreference = sessionPreference, remoteConfigFlagProvider = remoteConfigFlagProvider)
			val json = JSONObject().apply { put("requestReimbursementId", reimbursementId) }
			extras.put("payslipJson", json.toString())
			return MainParams(extras.toString())
		}

		Bricks.get<SylenexModule>(context = context)?.openReimbursementIndex(context,
			exportReimbursement(), null,
			BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager))
	}

	override fun navigateToDetailInboxApproval(
		context: Context,
		inboxId: Int,
		inboxType: Int,
		inboxIds: List<Int>
	) {
		fun payrollInfoExtras(): MainParams {
			val extras = BrickHelper.getDefaultJsonObject(sessionPreference = sessionPreference, remoteConfigFlagProvider = remoteConfigFlagProvider)
			// inboxIds is flattened with joinToString's default separator, so [4, 9, 11] becomes
			// "4, 9, 11". isOverlapBulkApproval is always false from this method.
			val json = JSONObject().apply {
				put("inboxId", inboxId)
				put("inboxIds", inboxIds.joinToString())
				put("inboxType", inboxType)
				put("isOverlapBulkApproval", false)
			}
			extras.put("inboxJson", json.toString())
			return MainParams(extras.toString())
        }

		Bricks.get<SylenexModule>(context = context)
            ?.openInboxDetails(
                context,
				payrollInfoExtras(),
                null,
                BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager, appNavigation = this)
            )
    }

	override fun navigateToDetailInboxNotification(
		context: Context,
		inboxId: Int,
		activityResultLauncher: ActivityResultLauncher<Intent>
	) {
        // Produces the same inboxJson shape as navigateToDetailInboxApproval, but with fixed
        // inboxIds and inboxType values, and the result is routed through activityResultLauncher.
        fun payrollInfoExtras(): MainParams {
            val extras = BrickHelper.getDefaultJsonObject(sessionPreference = sessionPreference, remoteConfigFlagProvider = remoteConfigFlagProvider)
            val json = JSONObject().apply {
                put("inboxId", inboxId)
                put("inboxIds", "")
                put("inboxType", 0)
                put("isOverlapBulkApproval", false)
            }
            extras.put("inboxJson", json.toString())
            return MainParams(extras.toString())
        }

        Bricks.get<SylenexModule>(context = context)
            ?.openInboxDetails(
                context,
                payrollInfoExtras(),
				activityResultLauncher,
                BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager, appNavigation = this)
            )
    }

	override fun navigateToKongMaintenanceActivity(activity: Activity, subject: String) {
		// The match is exact and case-sensitive: only "Kong maintenance" selects the Kong type,
		// and every other subject opens the SSO type.
		when (subject) {
			"Kong maintenance" -> MaintenanceActivity.startActivity(activity, MaintenanceActivity.MAINTENANCE_TYPE_KONG)
			else -> MaintenanceActivity.startActivity(activity, MaintenanceActivity.MAINTENANCE_TYPE_SSO)
		}
	}

	/**
	 * Passes true to IntroActivity.start for every caller.
	 */
	override fun navigateToIntroActivity(context: Context) = IntroActivity.start(context, true)

	/**
	 * This brick variant is used by navigateToRequestChangeShift when the flag is false. The
	 * launcher may be null, and it is forwarded as is.
	 */
	private fun navigateToReskinRequestChangeShift(
		context: Context,
		launcher: ActivityResultLauncher<Intent>?
	) {
		fun requestChangeShiftParams(): MainParams {
			val extras = BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider)
			return MainParams(extras.toString())
		}

		Bricks.get<SylenexModule>(context = context)
				?.openTmRequestShift(
						context,
						requestChangeShiftParams(),
						launcher,
						BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager)
				)
	}

	/**
	 * distance is sent as fetchLocationDistance, while action is passed to the executor as its own
	 * argument and is not placed in the JSON.
	 */
	override fun actionLocationTracking(context: Context, action: String, shiftId: String, scheduleDate: String, distance: Int) {
		fun locationTrackingParams(): MainParams {
			val extras =
				BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider)

			val json = JSONObject().apply {
                put("fetchLocationDistance", distance)
                put("shiftId", shiftId)
                put("scheduleDate", scheduleDate)
            }

            extras.put("liveLocationTrackingJson", json.toString())
            return MainParams(extras.toString())
        }

		// isAutoDestroy follows the same flag and orTrue default as clearTmDatabase.
		Bricks.get<SylenexModule>(context = context)?.executeLocationTrackingAction(
            context = context,
            params = locationTrackingParams(),
            action = action,
            callBack = object : ExecutorCallback<LocationTrackingResponse> {
				override fun onLoading() {

				}

				override fun onError(code: Int, message: String) {
					// The error code and message are dropped; only the action name is logged with
					// the failed suffix.
					logger.log { "$action failed" }
				}

				override fun onSuccess(result: LocationTrackingResponse?) {
                    // A null result or a null isSuccess counts as failure through orFalse.
                    val message = if(result?.isSuccess.orFalse()) "$action success" else "$action failed"
                    logger.log { message }
                }

            },
            isAutoDestroy = remoteConfigFlagProvider.featureFlag.isAutoDestroyEngineBricks.orTrue())
    }

	override fun navigateToBreakOutActivity(
		context: Context,
		actualBreakStart: String?,
		currentShiftDate: String,
		attendanceClockType: String,
		shiftId: Int?,
		shiftSettingId: Int?,
		entryPoint: String,
		liveAttendance: LiveAttendance
	) {
		// The arguments are passed by position, so their order must match BreakOutActivity.start's
		// parameter list. Several of them are Strings or Int? values, which the compiler would not
		// catch if swapped.
		BreakOutActivity.start(
            context,
            actualBreakStart,
            currentShiftDate,
            attendanceClockType,
            shiftId,
            shiftSettingId,
            entryPoint,
            liveAttendance
        )
    }

    override fun navigateToLocationMapActivity(
        activity: Activity,
        latitude: String,
        longitude: String,
        locationName: String?,
        shouldShowAttendanceLocationList: Boolean
    ) {
        // latitude and longitude are passed on as strings, and the nullable locationName is
        // forwarded as given.
        LocationMapActivity.startActivity(activity, latitude, longitude, locationName, shouldShowAttendanceLocationList)
    }

	/**
	 * Builds the payload shared by every account brick screen: the default object plus an
	 * accountJson string that carries the reskin flag and the contact support WhatsApp number.
	 * Both values are read from remote config on each call.
	 */
	private fun getDefaultAccountModuleParams(): MainParams {
		val isReskinChangeDataIndexEnable = remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.RESKIN_CHANGE_DATA_INDEX_AND_PERSONAL_INFO)
		// The value is parsed into LorrezoContactSupport, with a default-constructed instance
		// passed as defaultValue.
		val remoteConfigLorrezoContactSupports = remoteConfigManager.getAndParse<LorrezoContactSupport>(
			key = "attendance_clock_source_type",
			type = object : TypeToken<LorrezoContactSupport>() {},
			defaultValue = LorrezoContactSupport()
		)

		val jsonExtras = BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider)
		val code = JSONObject().apply {
			put("is_reskin_change_data_index_enable", isReskinChangeDataIndexEnable)
			put("lorrezo_contact_support_whatsapp", remoteConfigLorrezoContactSupports.whatsappNumber)
		}
		jsonExtras.put("accountJson", code.toString())
		return MainParams(jsonExtras.toString())
	}

	/**
	 * Opens the family info brick screen with the shared account payload, a null launcher and the
	 * default listener.
	 */
	private fun navigateToReSkinFamilyInfoScreen(context: Context) {
        fun familyInfoExtras(): MainParams {
			return getDefaultAccountModuleParams()
        }
        Bricks.get<SylenexModule>(context = context)
            ?.openAccountFamilyInfo(
                context,
                familyInfoExtras(),
                null,
                BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager)
            )
    }

	/**
	 * Opens the employment info brick screen with the same shared account payload and the default
	 * listener.
	 */
	private fun navigateToReSkinEmploymentInfoScreen(context: Context) {
        fun employmentInfoExtras(): MainParams {
			return getDefaultAccountModuleParams()
        }
        Bricks.get<SylenexModule>(context = context)
            ?.openAccountEmploymentInfo(
                context,
                employmentInfoExtras(),
                null,
                BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager)
            )
    }

	/**
	 * Opens the personal info brick screen; its parameters follow the same pattern as the other
	 * account screens.
	 */
	private fun navigateToReSkinPersonalInfoScreen(context: Context) {
        fun personalInfoExtras(): MainParams {
			return getDefaultAccountModuleParams()
        }
        Bricks.get<SylenexModule>(context = context)
            ?.openAccountPersonalInfo(
                context,
                personalInfoExtras(),
                null,
                BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager)
            )
    }

	/**
	 * Opens the emergency contact index brick screen with the shared account payload and no result
	 * launcher.
	 */
	private fun navigateToReSkinEmergencyContactIndexScreen(context: Context) {
		fun emergencyContactIndexExtras(): MainParams {
			return getDefaultAccountModuleParams()
		}

		Bricks.get<SylenexModule>(context = context)
            ?.openAccountEmergencyContactIndex(
                context,
                emergencyContactIndexExtras(),
                null,
                BrickHelper.getDefaultBrickActionListener(context = context, sessionPreference = sessionPreference, fileDownloadManager = fileDownloadManager)
            )
	}

}
