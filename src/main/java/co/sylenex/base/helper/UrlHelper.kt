/*
 * Maps incoming web URLs to native screens. The is* checks look for a fixed path fragment anywhere
 * in the URL string, so the caller learns which kind of link it holds. The matching redirect*
 * method then reads the id, action or url from the Uri's query or last path segment and hands it
 * to the relevant navigation interface. Because these are plain substring checks, a URL can match
 * more than one is* method, and which screen opens depends on the order in which the caller tests
 * them.
 */
package co.sylenex.base.helper

import android.content.Context
import android.net.Uri
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.navigation.FormNavigation
import co.sylenex.base.navigation.LorrezoExpenseNavigation
import co.sylenex.base.navigation.ReprimandNavigation
import co.sylenex.base.navigation.ReviewsNavigation
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.util.DateUtil

object UrlHelper {
  const val PARAMS_URL = "url"
  const val PARAMS_TYPE = "type"
  const val PARAMS_ID = "id"
  private const val PARAMS_ACTION = "action"
  const val PARAMS_REFERRER = "referrer"
  private const val PARAMS_IS_LANDING_PAGE = "is_landing_page"
  private const val MAIN_PAGE = "main_page"
  const val PARAMS_DATE = "date"

  private const val APPROVAL_DETAIL_PAGE = "approval_detail_page"
  private const val REIMBURSEMENT_REQUESTED_PAGE = "reimbursement_requested_page"
  private const val CASH_ADVANCED_REQUESTED_PAGE = "cash_advanced_requested_page"

  private const val WORLD_WIDE_WEB_PREFIX = "www."
  private const val WEB_MOBILE_PREFIX = "m."

  private const val APPROVAL_PATH = "approval"
  private const val BIRTHDAY_GREETING = "birthday-greeting/index"
  private const val CASH_ADVANCE_PATH = "cash-advance"
  private const val EXPENSE_PATH = "expense-management"
  private const val FILE_INDEX_PATH = "my-info/file"
  private const val GOALS_PATH = "reviews/goals"
  private const val INBOX_APPROVAL = "inbox/approval"
  private const val INBOX_INDEX_PATH = "inbox/index"
  private const val KONG_ROLLOUT_COMPLETE = "kong-rollout/complete"
  private const val KONG_ROLLOUT_REQUEST = "kong-rollout/request"
  private const val LIVE_ATTENDANCE_DETAIL_PATH = "live-attendance/detail"
  private const val ONBOARDING_INDEX = "onboarding/index"
  private const val OVERTIME_PLANNING_INDEX = "overtime-planning"
  private const val PAYROLL_INFO = "payroll-info-employee"
  private const val REIMBURSEMENT_INDEX_PATH = "reimbursement/index"
  private const val REIMBURSEMENT_PATH = "reimbursement"
  private const val REPRIMAND_PATH = "reprimand"
  private const val REQUEST_CHANGE_DATA_PATH = "request-change-data"
  private const val REVIEW_PATH = "reviews/performance-review/"
  private const val TASK_DETAIL_PATH = "task/detail"
  private const val TIMESHEET_TIME_TRACKER = "timesheet/time-tracker"

  fun getDomainName(url: String): String {
    val uri = Uri.parse(url)
    val host = uri.host
    return when {
      host == null -> ""
      host.startsWith(WORLD_WIDE_WEB_PREFIX) -> {
        host.substring(WORLD_WIDE_WEB_PREFIX.length)
      }
      host.startsWith(WEB_MOBILE_PREFIX) -> {
        host.substring(WEB_MOBILE_PREFIX.length)
      }
      else -> {
        host
      }
    }
  }

  /**
   * Each of these checks is a raw substring test over the whole URL, query included, so the
   * fragment can match anywhere in the string.
   */
  fun isBirthdayGreeting(url: String): Boolean {
    return url.contains(BIRTHDAY_GREETING)
  }

  fun isExpenseManagement(url: String): Boolean {
    return url.contains(EXPENSE_PATH)
  }

  fun isFileIndex(url: String): Boolean {
    return url.contains(FILE_INDEX_PATH)
  }

  fun isGoals(url: String): Boolean {
    return url.contains(GOALS_PATH)
  }

  fun isInboxApproval(url: String): Boolean {
    return url.contains(INBOX_APPROVAL)
  }

  fun isInboxIndex(url: String): Boolean {
    return url.contains(INBOX_INDEX_PATH)
  }

  fun isKongRolloutComplete(url: String): Boolean {
    return url.contains(KONG_ROLLOUT_COMPLETE)
  }

  fun isKongRolloutRequest(url: String): Boolean {
    return url.contains(KONG_ROLLOUT_REQUEST)
  }

  fun isLiveAttendanceDetail(url: String): Boolean {
    return url.contains(LIVE_ATTENDANCE_DETAIL_PATH)
  }

  fun isOnboardingIndex(url: String): Boolean {
    return url.contains(ONBOARDING_INDEX)
  }

  fun isOvertimePlanningIndex(url: String): Boolean {
    return url.contains(OVERTIME_PLANNING_INDEX)
  }

  fun isPayrollInfo(url: String): Boolean {
    return url.contains(PAYROLL_INFO)
  }

  /**
   * This matches only "reimbursement/index", while redirectExpenseDetail treats any path
   * containing "reimbursement" as a reimbursement request.
   */
  fun isReimbursement(url: String): Boolean {
    return url.contains(REIMBURSEMENT_INDEX_PATH)
  }

  fun isReprimand(url: String): Boolean {
    return url.contains(REPRIMAND_PATH)
  }

  fun isRequestChangeData(url: String): Boolean {
    return url.contains(REQUEST_CHANGE_DATA_PATH)
  }

  /**
   * The fragment ends with a slash, so ".../reviews/performance-review" with nothing after it does
   * not match.
   */
  fun isReview(url: String): Boolean {
    return url.contains(REVIEW_PATH)
  }

  fun isTaskDetail(url: String): Boolean {
    return url.contains(TASK_DETAIL_PATH)
  }

  fun isTimeSheetTimeTracker(url: String): Boolean {
    return url.contains(TIMESHEET_TIME_TRACKER)
  }

  fun redirectExpenseDetail(
    uri: Uri,
    context: Context,
    lorrezoExpenseNavigation: LorrezoExpenseNavigation
  ) {
    // A missing id or action is passed on as an empty string rather than stopping navigation.
    val id = uri.getQueryParameter(PARAMS_ID).orEmpty()
    val action = uri.getQueryParameter(PARAMS_ACTION).orEmpty()
    val refId = uri.path.orEmpty()
    // The first match wins. For example, "/expense-management/reimbursement/approval" contains
    // both "approval" and "reimbursement" and opens the approval detail page. A path with none of
    // the three fragments opens the main page.
    val landingPage = when {
      refId.contains(APPROVAL_PATH) -> APPROVAL_DETAIL_PAGE
      refId.contains(REIMBURSEMENT_PATH) -> REIMBURSEMENT_REQUESTED_PAGE
      refId.contains(CASH_ADVANCE_PATH) -> CASH_ADVANCED_REQUESTED_PAGE
      else -> MAIN_PAGE
    }

    lorrezoExpenseNavigation.navigateToLorrezoExpenseActivityWithParams(
      context,
      landingPage,
      id,
      action
    )
  }

  /**
   * A change-data link opens the personal info screen, where change requests are made.
   */
  fun redirectRequestChangeData(
    uri: Uri,
    context: Context,
    appNavigation: AppNavigation
  ) {
    appNavigation.navigateToPersonalInfoScreen(context)
  }

  fun redirectFormSubmittedDetail(
    uri: Uri,
    context: Context,
    formNavigation: FormNavigation
  ) {
    // The form id is the last path segment. A non-numeric segment makes toInt throw
    // NumberFormatException, and a Uri with no segments navigates nowhere.
    uri.lastPathSegment?.let { id ->
      formNavigation.navigateToFormDetailActivityFromWebView(
        context,
        id.toInt(),
        DateUtil.format(DateHelper.today(), "dd MMM yyyy")
      )
    }
  }

  fun redirectLiveAttendanceDetail(
    uri: Uri,
    context: Context,
    employeeNavigation: EmployeeNavigation
  ) {
    // toIntOrNull means a missing or non-numeric id skips navigation silently instead of throwing.
    uri.getQueryParameter(PARAMS_ID)?.toIntOrNull()?.let { id ->
      employeeNavigation.navigateToLiveAttendanceLogDetailActivity(context, id)
    }
  }

  fun redirectOnboardingIndex(uri: Uri, context: Context, appNavigation: AppNavigation) {
    val idParams = uri.getQueryParameter(PARAMS_ID).orEmpty()
    // An empty or missing id falls back to the overload with no onboarding arguments.
    idParams.let { id ->
      if (id.isNotEmpty()) {
        appNavigation.navigateToOnboardingIndexActivity(context, true, id)
      } else {
        appNavigation.navigateToOnboardingIndexActivity(context)
      }
    }
  }

  fun redirectPayrollInfo(context: Context, appNavigation: AppNavigation) {
    appNavigation.navigateToReskinPayrollInfo(context)
  }

  fun redirectPerformanceReview(
    uri: Uri,
    context: Context,
    reviewsNavigation: ReviewsNavigation,
    isSylenexGoals: Boolean = false,
    referrer: String = ""
  ) {
    // A nullable String's toBoolean is true only for "true", ignoring case. A missing parameter
    // therefore means false.
    val isLandingPage =
      uri.getQueryParameter(PARAMS_IS_LANDING_PAGE).toBoolean().orFalse()
    val url = uri.getQueryParameter(PARAMS_URL).orEmpty()
    reviewsNavigation.navigateToPerformanceReviewIndexActivity(
      context,
      url,
      isLandingPage,
      isSylenexGoals,
      referrer
    )
  }

  fun redirectReprimandDetail(
    uri: Uri,
    context: Context,
    reprimandNavigation: ReprimandNavigation
  ) {
    // A present but non-numeric id makes toInt throw, while a missing id skips navigation.
    uri.getQueryParameter(PARAMS_ID)?.let { id ->
      reprimandNavigation.navigateToReprimandDetailActivity(context, id.toInt())
    }
  }

  fun redirectTaskDetail(uri: Uri, context: Context, taskNavigation: TaskNavigation) {
    // The task id comes from the last path segment. The third argument is always true for links
    // opened from a URL.
    uri.lastPathSegment?.let { id ->
      taskNavigation.navigateToTaskDetailActivity(context, id.toInt(), true)
    }
  }
}
