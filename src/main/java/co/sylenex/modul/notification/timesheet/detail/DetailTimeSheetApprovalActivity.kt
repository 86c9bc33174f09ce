/*
 * Shows one timesheet approval request from the inbox and lets the approver approve or reject it.
 * startingUpActivity reads the launch extras and sets up the info list and pull-to-refresh, then
 * asks the presenter for the inbox detail by id. The contract's View callbacks then fill the
 * header, the sender and the info rows, and set the approval state from the result. Accept and
 * reject go through onRequestApproval to presenter.requestApproval, and onSuccessApproval then
 * updates the screen in place and moves on to the next id in the list. The fields isFirstLoad,
 * isPullRefresh, currentPosition and listInboxId carry state between these calls.
 */
package co.sylenex.modul.notification.timesheet.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.disallowInterceptTouchEventWhileFocusing
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.helper.EmployeeInfoHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.databinding.ActivityDetailTimesheetApprovalBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.DetailInbox
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.feature_task.helper.TimeSheetHelper
import co.sylenex.feature_task.helper.TimeSheetHelper.formatStartEndDateTime
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.overtime.detail.ApprovalInboxInfo
import co.sylenex.modul.notification.overtime.detail.ApprovalInboxInfoAdapter
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject
import javax.inject.Named

class DetailTimeSheetApprovalActivity :
  BaseMvpVbActivity<DetailTimeSheetApprovalContract.Presenter,
      DetailTimeSheetApprovalContract.View,
      ActivityDetailTimesheetApprovalBinding>(),
  DetailTimeSheetApprovalContract.View {

  companion object {
    /**
     * Extra keys written by both start overloads and read back in getIntentExtras, so the two
     * sides must keep using the same constants.
     */
    private const val EXTRA_INBOX_ID = "extra_inbox_id"
    private const val CURRENT_INBOX_POSITION = "current_inbox_position"
    private const val LIST_INBOX_ID = "list_inbox_id"
    /**
     * Row ids in the info list: the duration row's id marks where the comment row is inserted
     * after an approval, and the comment id tags that inserted row.
     */
    private const val APPROVAL_INFO_LABEL_DURATION = "duration"
    private const val APPROVAL_INFO_LABEL_COMMENT = "comment"

    /**
     * Opens a single inbox item with no list, so listInboxId stays null and
     * loadNextChangeDataRequest has nowhere to move to.
     */
    fun start(
      context: Context,
      inboxId: String,
    ) {
      Intent(context, DetailTimeSheetApprovalActivity::class.java)
        .apply {
          putExtra(EXTRA_INBOX_ID, inboxId)
          // NEW_TASK allows starting from a non-activity context; CLEAR_TOP, under the standard
          // launch mode, finishes an existing instance of this activity and recreates it, which is
          // how moving to the next item replaces the current screen.
          flags = Intent.FLAG_ACTIVITY_NEW_TASK or
              Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        .also {
          context.startActivity(it)
        }
    }

    fun start(
      context: Context,
      position: Int,
      listInboxId: ArrayList<String>
    ) {
      Intent(context, DetailTimeSheetApprovalActivity::class.java)
        .apply {
          // getOrNull yields null for an out-of-range position; getIntentExtras then falls back to
          // an empty id, which toIntOrNull cannot parse.
          putExtra(EXTRA_INBOX_ID, listInboxId.getOrNull(position))
          putExtra(CURRENT_INBOX_POSITION, position)
          putStringArrayListExtra(LIST_INBOX_ID, listInboxId)
          flags = Intent.FLAG_ACTIVITY_NEW_TASK or
              Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        .also {
          context.startActivity(it)
        }
    }
  }

  @Inject
  lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

  @Inject
  @Named("firebase_analytic_manager")
  lateinit var analyticManager: AnalyticManager

  @Inject
  lateinit var appNavigation: AppNavigation

  private val approvalInboxInfoAdapter: ApprovalInboxInfoAdapter by lazy { ApprovalInboxInfoAdapter() }

  /**
   * Read from the intent extras and sent to the presenter as an Int in fetchData.
   */
  private var inboxId = ""
  /**
   * True until the first successful load; while true, an error replaces the whole content with the
   * error layout.
   */
  private var isFirstLoad = true
  /**
   * Set just before each presenter call so showLoading can pick the swipe spinner or the blocking
   * dialog.
   */
  private var isPullRefresh = false
  /**
   * Index of inboxId inside listInboxId, used to step to the next item after an approval.
   */
  private var currentPosition = 0
  private var listInboxId: ArrayList<String>? = null

  override val bindingInflater: (
    LayoutInflater,
  ) -> ActivityDetailTimesheetApprovalBinding get() = ActivityDetailTimesheetApprovalBinding::inflate

  override fun startingUpActivity(savedInstanceState: Bundle?) {
    // Extras must be read inside onViewInit before fetchData runs, because fetchData sends
    // inboxId.
    initToolbar()
    onViewInit()
    setRefreshData()
    fetchData()
  }

  private fun setRefreshData() {
    binding.srlRefresh.setOnRefreshListener {
      fetchData(isRefresh = true)
    }
  }

  /**
   * Inits activity toolbar.
   */
  private fun initToolbar() {
    setToolbar(binding.layoutToolbar.toolbar.id)
    setToolbarIcon(R.drawable.ic_arrow_back_white_24)
    setTitle(R.string.timesheet_details)
  }

  private fun onViewInit() {
    getIntentExtras()
    initTransferDetailAdapter()
    binding.vApproveReject.etNotes.disallowInterceptTouchEventWhileFocusing()
  }

  private fun getIntentExtras() {
    intent.apply {
      inboxId = getStringExtra(EXTRA_INBOX_ID) ?: ""
      currentPosition = getIntExtra(CURRENT_INBOX_POSITION, 0)
      listInboxId = getStringArrayListExtra(LIST_INBOX_ID)
    }
  }

  private fun showErrorRequest(isError: Boolean) {
    binding.run {
      // Exactly one of the error layout and the content is visible at any time.
      layoutErrorRequest.root.visibility = if (isError) {
        View.VISIBLE
      } else {
        View.GONE
      }
      linContent.visibility = if (isError) {
        View.GONE
      } else {
        View.VISIBLE
      }
    }
  }

  override fun showLoading() {
    // A pull-to-refresh shows the swipe spinner; the first load and approvals use the dialog
    // instead.
    if (isPullRefresh) {
      binding.srlRefresh.isRefreshing = true
    } else {
      showDialogLoading()
    }
  }

  override fun hideLoading() {
    // Hides both indicators, whichever one was shown.
    binding.srlRefresh.isRefreshing = false
    hideDialogLoading()
  }

  override fun showError(message: String) {
    // Only a failure before any successful load swaps in the error layout; later failures keep the
    // shown content and only show the error bar.
    showErrorRequest(isFirstLoad)
    showBarError(message)
  }

  override fun onSuccessRequest(data: DetailInbox) {
    InboxViewHelper.showWarningWhenApprovalFlagInvalid(
      this,
      data.approvalFlag,
      remoteConfigFlagProvider.featureFlag.isEnableApprovalAcknowledgement.orFalse()
    )

    // Cleared before the context check, so a later error will not hide data already bound.
    isFirstLoad = false
    if (applicationContext == null) {
      return
    }

    showErrorRequest(isError = false)

    bindSenderInfo(data)
    bindHeaderMessage(data)
    bindApprovalInfo(data)

    // Canceled wins over approvalFlag: the buttons are hidden, "canceled" is shown and no click
    // actions are attached.
    if (data.isCanceled()) {
      binding.vApproveReject.conApproveReject.gone()
      setupApprovalView(R.string.canceled)
    } else {
      // 0 = pending, 1 = approved, 2 = rejected
      when (data.approvalFlag) {
        // For example, flag 1 passes isApprove = true and flag 2 passes false. Any flag other than
        // 0, 1 or 2 leaves the panel as it is but still gets the button actions.
        1, 2 -> {
          setupApproveRejectView(
            data.approvalFlag == 1,
            data.approvedBy
          )
        }
        0 -> binding.vApproveReject.conApproveReject.visible()
      }

      // These actions are set again after every successful load, including a refresh, and each one
      // captures the data from that load.
      withActivityState(
        binding.vApproveReject.btnAccept.setOnSingleClickListenerWithRx(
          uiScheduler = uiScheduler,
          action = { this.onRequestApproval("approve", data) }
        )
      )
      withActivityState(
        binding.vApproveReject.btnReject.setOnSingleClickListenerWithRx(
          uiScheduler = uiScheduler,
          action = { this.onRequestApproval("reject", data) }
        )
      )
    }
  }

  override fun onSuccessApproval(approval: RawResult<Approval>) {
    binding.vApproveReject.conApproveReject.gone()
    // Kotlin's String?.equals returns false for null, so a missing payload is shown as rejected.
    // approvedBy is not passed here, so the auto-approval check gets null.
    setupApproveRejectView(approval.data?.approve.equals("approve"))
    // The reason is added to the list on the device instead of loading the detail again.
    showCommentAfterApproveReject(approval.data?.reason)
    // The success bar and the move to the next inbox item are handed to delayedFinish as its two
    // callbacks.
    delayedFinish(
      doBeforeFinishing = {
        loadNextChangeDataRequest()
      },
      doOnSubscribe = {
        showBarSuccess(approval.message)
      }
    )
  }

  /**
   * Shows the approval result message and hides the approve, reject layout.
   * @param messageRes message to show
   */
  private fun setupApprovalView(@StringRes messageRes: Int) {
    with(binding) {
      tvApprovalType.text = getString(messageRes)
      tvApprovalType.visible()
      vApproveReject.conApproveReject.gone()
    }
  }

  private fun setupApproveRejectView(isApprove: Boolean, approvedBy: Int? = null) {
    // InboxHelper picks the message from the label pair (approved first, rejected second) using
    // isBySystem and isApprove.
    val isBySystem = InboxHelper.isAutoRejectApprove(approvedBy)
    val labels = R.string.label_request_approved_alt to R.string.label_request_rejected_alt
    setupApprovalView(
      InboxHelper.getMessageTypeApproveReject(isBySystem, isApprove, labels)
    )
  }

  private fun showCommentAfterApproveReject(comment: String?) {
    // currentList is copied because ListAdapter needs a new list instance to compute its diff.
    val newData = approvalInboxInfoAdapter.currentList.toMutableList()
    // With the usual six leading rows, duration sits at index 5, so the comment goes in at 6. If
    // there is no duration row, indexOfFirst gives -1 and the comment goes first.
    val index = newData.indexOfFirst { it.id == APPROVAL_INFO_LABEL_DURATION } + 1
    newData.add(
      index = index,
      element = ApprovalInboxInfo(
        label = getString(R.string.comment),
        value = comment ?: "",
        id = APPROVAL_INFO_LABEL_COMMENT,
      )
    )
    approvalInboxInfoAdapter.submitList(newData)
  }

  private fun fetchData(isRefresh: Boolean = false) {
    isPullRefresh = isRefresh
    // A non-numeric or empty id gives null from toIntOrNull, which orZero then handles before the
    // request.
    presenter.getDetailInbox(inboxId.toIntOrNull().orZero())
  }

  private fun onRequestApproval(status: String, data: DetailInbox) {
    // Approval requests always use the loading dialog, even when the last load was a
    // pull-to-refresh.
    isPullRefresh = false
    // The text in the notes field is sent as the approve or reject reason.
    request(status, binding.vApproveReject.etNotes.text.toString(), data)
    if (status == "reject") {
      analyticManager.logEvent(AnalyticEvent.REJECT_SINGLE_TIMESHEET)
    } else {
      analyticManager.logEvent(AnalyticEvent.APPROVE_SINGLE_TIMESHEET)
    }
  }

  private fun bindSenderInfo(data: DetailInbox) {
    binding.clHeaderSection.apply {
      // The sender header is clickable, with its account icon shown, only when showEmployee is
      // true and the sender has some attribute enabled. Otherwise the icon's layout default stays.
      if (data.showEmployee.orFalse() && !EmployeeHelper.isAllAttributeDisable(data.sender)) {
        withActivityState(
          root.setOnSingleClickListenerWithRx(
            uiScheduler = uiScheduler,
            action = {
              InboxViewHelper.showEmployeeMoreInfo(
                this@DetailTimeSheetApprovalActivity,
                supportFragmentManager,
                data.sender
              )
            }
          )
        )
        ivAccount.visible()
      }
      val employeeFullName = EmployeeInfoHelper.getFullName(
        data.sender?.firstName, data.sender?.lastName
      )
      ivSenderMessage.loadAvatar(data.sender?.avatar, employeeFullName)
      tvSenderMessage.text = employeeFullName
      tvSubjectMessage.text = getString(R.string.timesheet_request)
      // createdDate must be in "yyyy-MM-dd HH:mm:ss" format; a null date is passed as an empty
      // string.
      tvDateMessage.text = DateUtil.changeFormat(
        data.createdDate ?: "",
        oldFormat = "yyyy-MM-dd HH:mm:ss",
        newFormat = BaseDateHelper.getDateTimeFormat(this@DetailTimeSheetApprovalActivity)
      )
    }
  }

  private fun initTransferDetailAdapter() {
    binding.rvInboxApprovalInfo.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = approvalInboxInfoAdapter
      // Nested scrolling is turned off so the list scrolls with the surrounding content instead of
      // on its own.
      isNestedScrollingEnabled = false
    }
  }

  private fun bindHeaderMessage(data: DetailInbox) {
    val employeeFullName =
      EmployeeInfoHelper.getFullName(data.sender?.firstName, data.sender?.lastName)
    binding.tvHeaderTitle.text = getString(
      R.string.formatter_timesheet_request,
      employeeFullName
    )
  }

  private fun bindApprovalInfo(data: DetailInbox) {
    // Rows are built in a fixed order. Only the duration and comment rows carry ids, because
    // showCommentAfterApproveReject looks rows up by id.
    val listDataInbox = mutableListOf<ApprovalInboxInfo>().apply {
      add(
        ApprovalInboxInfo(
          label = getString(R.string.timesheet_date),
          value = DateUtil.changeFormat(
            data.timeSheetRequest?.appliesDate ?: "",
            oldFormat = "yyyy-MM-dd",
            newFormat = "EEE, dd MMM yyyy"
          ).getStringValue()
        )
      )

      add(
        ApprovalInboxInfo(
          label = getString(R.string.activity),
          value = data.timeSheetRequest?.activity.getStringValue()
        )
      )

      add(
        ApprovalInboxInfo(
          label = getString(R.string.related_task),
          value = data.timeSheetRequest?.taskTitle.getStringValue()
        )
      )

      add(
        ApprovalInboxInfo(
          label = getString(R.string.start_time),
          value = (data.timeSheetRequest?.startTime ?: "").formatStartEndDateTime(
            isDateAndTimeDifferentLines = true
          ).replace("\n", "<br/>")
        )
      )

      add(
        ApprovalInboxInfo(
          label = getString(R.string.task_end_time),
          value = (data.timeSheetRequest?.endTime ?: "").formatStartEndDateTime(
            isDateAndTimeDifferentLines = true
          ).replace("\n", "<br/>")
        )
      )

      add(
        ApprovalInboxInfo(
          label = getString(R.string.duration),
          value = data.timeSheetRequest?.activityDuration.getStringValue(),
          id = APPROVAL_INFO_LABEL_DURATION,
        )
      )

      // Comment is only shown for approved (1) or rejected (2) requests
      if (data.approvalFlag == 1 || data.approvalFlag == 2) {
        // A canceled request shows no comment row, even if it has an approved or rejected flag.
        if (!data.isCanceled()) {
          add(
            ApprovalInboxInfo(
              label = getString(R.string.comment),
              value = data.reasonApproved.getOrBlankDash(),
              id = APPROVAL_INFO_LABEL_COMMENT,
            )
          )
        }
      }

      // onStart is read twice: first for the shift name, then for the location, so the location
      // row always comes after both shift rows.
      data.timeSheetRequest?.attendanceSnapshot?.let { attendanceSnapshot ->
        attendanceSnapshot.onStart?.let {
          add(
            ApprovalInboxInfo(
              label = getString(R.string.start_shift),
              value = it.officeHourName.getOrBlankDash()
            )
          )
        }

        attendanceSnapshot.onEnd?.let {
          add(
            ApprovalInboxInfo(
              label = getString(R.string.end_shift_2),
              value = it.officeHourName.getOrBlankDash()
            )
          )
        }

        attendanceSnapshot.onStart?.let {
          // The location row is added only when both latitude and longitude are non-empty.
          if (it.latitude.isNotEmpty() && it.longitude.isNotEmpty()) {
            val latitude = it.latitude
            val longitude = it.longitude
            val coordinates = getString(R.string.formatter_comma_divider, latitude, longitude)
            val coordinatesSpannable = SpannableString(coordinates)
            // The link color covers the whole coordinate text, and the row's click action opens
            // the map at these coordinates.
            coordinatesSpannable.setSpan(
              ForegroundColorSpan(
                ContextCompat.getColor(
                  this@DetailTimeSheetApprovalActivity,
                  R.color.link
                )
              ),
              0,
              coordinates.length,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val actionClick = {
              appNavigation.navigateToLocationMapActivity(
                activity = this@DetailTimeSheetApprovalActivity,
                latitude = latitude,
                longitude = longitude,
                locationName = it.locationName,
                shouldShowAttendanceLocationList = false
              )
            }
            add(
              ApprovalInboxInfo(
                label = getString(R.string.location),
                value = coordinatesSpannable,
                onValueClickAction = actionClick
              )
            )
          }
        }
      }
    }
    approvalInboxInfoAdapter.submitList(listDataInbox)
  }

  private fun request(status: String, reason: String, data: DetailInbox) {
    // fkRef is sent as a string, together with the inbox id and message from the loaded detail.
    presenter.requestApproval(
      data.fkRef.toString(),
      status,
      reason,
      data.inboxId,
      data.message
    )
  }

  /**
   * A request counts as canceled when its inbox item is deleted or its status matches
   * CANCELED_ALT's int value.
   */
  private fun DetailInbox.isCanceled() = isDeleted ||
      timeSheetRequest?.statusApproval == ApprovalStatus.CANCELED_ALT.intValue

  private fun loadNextChangeDataRequest() {
    listInboxId?.let {
      // For example, with three ids at position 1 the activity restarts with position 2; at
      // position 2 (lastIndex) it finishes. With no list, neither happens.
      if (currentPosition < it.lastIndex) {
        start(this, currentPosition + 1, it)
      } else if (!isFinishing) {
        finish()
      }
    }
  }
}
