/*
 * Shows one live attendance record: either an inbox approval request, a subordinate's attendance
 * log, or a log passed in directly. The launch extras pick the branch. fetchData asks the
 * presenter for an inbox detail or a log detail, and the presenter's callbacks fill the header,
 * the log rows, the approval card and the map. The map is set up separately through a
 * SupportMapFragment. Its pin is drawn by setupMapView once both the GoogleMap and mapCoordinate
 * exist, so either arrival order works. Approving or rejecting a request posts through the
 * presenter, shows the result, and then moves to the next inbox item or finishes.
 */
package co.sylenex.modul.liveattendance.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import co.sylenex.R
import co.sylenex.base.extension.disallowInterceptTouchEventWhileFocusing
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.loadLocationMarker
import co.sylenex.base.extension.makeStatusBarNormal
import co.sylenex.base.extension.setBackgroundMode
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setMargins
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.databinding.ActivityLiveAttendanceInboxDetailBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.domain.entity.inbox.Sender
import co.sylenex.domain.entity.liveattendance.LiveAttendanceLogDetail
import co.sylenex.domain.entity.liveattendance.LiveAttendanceType
import co.sylenex.domain.entity.logattendance.LogAttendanceModel
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.capitalizeFirstCharOnly
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.model.notification.attendance.DetailAttendanceModel
import co.sylenex.model.notification.inbox.SenderModel
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.attendance.detail.DetailAttendanceActivity
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the presenter's view, as the map-ready callback that stores the GoogleMap, and as the
 * info bottom sheet listener that shows the invalid warning on dismiss.
 */
class LiveAttendanceInboxDetailActivity :
    BaseMvpVbActivity<LiveAttendanceLogDetailContract.Presenter, LiveAttendanceLogDetailContract.View, ActivityLiveAttendanceInboxDetailBinding>(),
    LiveAttendanceLogDetailContract.View, OnMapReadyCallback,
    InfoBottomSheet.InfoListener {

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Null until onMapReady runs; setupMapView and moveMapCamera do nothing while it is null.
     */
    private var mMap: GoogleMap? = null
    /**
     * Comma-separated "latitude,longitude" text. It is set from the inbox request, the passed log
     * or the fetched log detail, and read only by setupMapView.
     */
    private var mapCoordinate: String? = null
    /**
     * Holds the inbox id for inbox mode or the attendance id for subordinate mode.
     * onSuccessRequestInboxDetail overwrites it with the attendance id when it switches modes.
     */
    private var inboxId: String = ""
    /**
     * Index of this item in listInboxId, used to work out which item to open after an approval.
     */
    private var currentPosition: Int = 0
    /**
     * Present only when the screen was opened through the list-based start; without it,
     * loadNextAttendanceRequest does nothing.
     */
    private var listInboxId: ArrayList<String>? = null
    private var listInboxType: ArrayList<String>? = null
    private var inboxDetail: DetailAttendanceModel? = null
    private var logAttendanceModel: LogAttendanceModel? = null
    /**
     * Picks pull-to-refresh spinner versus dialog in showLoading; every path that triggers a
     * request resets it to false first.
     */
    private var isPullRefresh: Boolean = false
    /**
     * Inbox mode. It makes fetchData load an inbox detail, skips approvalStatusHandler, forces the
     * error-note check in onLogLiveAttendanceViewInit and hides the location detail labels.
     */
    private var isInboxAttendanceType: Boolean = false
    private var isSubbordinateType: Boolean = false
    private var employee: EmployeeListData? = null
    /**
     * Sender kept for onMapReady, so a map that becomes ready later still pins the right person.
     */
    private var liveAttendanceRequestSender: SenderModel? = null

    override val bindingInflater: (LayoutInflater) -> ActivityLiveAttendanceInboxDetailBinding
        get() = ActivityLiveAttendanceInboxDetailBinding::inflate

    /**
     * Order matters: the extras must be read before fetchData and setupViewBasedAttendanceData in
     * onViewInit use the flags and ids. The map fragment is requested early so it can load while
     * data is fetched.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        processIntentExtras()
        initMap()
        initToolbar()
        setRefreshData()
        onViewInit()
    }

    private fun initToolbar() {
        setToolbar(R.id.toolbar)
        setTitle(R.string.label_live_attendance_detail)
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
    }

    /**
     * logAttendanceModel stays null when the extra is missing or wrongly typed, so
     * setupViewBasedAttendanceData runs the log setup only when a log was passed.
     */
    private fun processIntentExtras() = intent.run {
        // A missing id becomes empty text, which fetchData then sends as is, or turns into 0 in
        // subordinate mode.
        inboxId = getStringExtra(EXTRA_INBOX_LIVE_ATTENDANCE_ID).orEmpty()
        currentPosition = getIntExtra(EXTRA_CURRENT_INBOX_POSITION, 0)
        listInboxId = getStringArrayListExtra(EXTRA_LIST_INBOX_ID)
        listInboxType = getStringArrayListExtra(EXTRA_LIST_INBOX_TYPE)
        // On Android T and later the typed getParcelableExtra is used; older versions use the
        // untyped overload, which infers the type from the field.
        employee = if (VersionHelper.isAndroidTOrHigher())
            getParcelableExtra(EXTRA_EMPLOYEE, EmployeeListData::class.java)
        else getParcelableExtra(EXTRA_EMPLOYEE);
        isInboxAttendanceType = getBooleanExtra(EXTRA_IS_INBOX_LIVE_ATTENDANCE, false)
        isSubbordinateType = getBooleanExtra(EXTRA_IS_SUBORDINATE_LIVE_ATTENDANCE, false)
        logAttendanceModel =
            (if (VersionHelper.isAndroidTOrHigher()) getSerializableExtra(
                EXTRA_LOG_LIVE_ATTENDANCE_DATA,
                LogAttendanceModel::class.java
            ) else getSerializableExtra(
                EXTRA_LOG_LIVE_ATTENDANCE_DATA
            ) as? LogAttendanceModel)
    }

    override fun onAddress(address: String) {
        binding.tvLocationValue.text = address
    }

    /**
     * Inbox mode wins if both flags are set. When neither is set (the directly passed log), no
     * request is made and the screen relies on logAttendanceModel.
     */
    private fun fetchData() {
        isPullRefresh = false
        if (isInboxAttendanceType) {
            presenter.getDetailInbox(inboxId)
        } else if (isSubbordinateType) {
            // The log endpoint takes an int, so a non-numeric id such as "abc" becomes null from
            // toIntOrNull and then 0 through orZero.
            presenter.getLiveAttendanceLogDetail(inboxId.toIntOrNull().orZero())
        }
    }

    /**
     * While loading, the spinner shows and the coordinate group hides. Afterwards success shows
     * the coordinate group, hides the clickable location row and removes its click listener so the
     * address is not fetched twice. Failure keeps the row so the user can tap again.
     */
    override fun showAddressLoading(isShow: Boolean, isSuccess: Boolean) {
        with(binding) {
            pbLoading.isVisible = isShow
            if (isShow)  {
                grLocationCoordinate.isVisible = false
                linLocation.visible()
            } else {
                grLocationCoordinate.isVisible = isSuccess
                linLocation.isVisible = !isSuccess
                if (isSuccess) {
                    linLocation.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Handles the presenter's approve/reject result. An invalid response opens the invalid-request
     * sheet and leaves the screen open; otherwise the outcome is shown and the next item is loaded
     * after delayedFinish.
     */
    override fun onSuccessApproval(approval: ApprovalResponse) {
        if (applicationContext == null) return
        approval.data?.let {
            // The early return leaves the approve/reject card in place, and no navigation happens.
            if (it.isInValid.orFalse()) {
                showInvalidBottomSheet()
                return
            }
            // Compares the echoed approve value with the "approve" string this screen sent, so any
            // other value is shown as a rejection.
            val isApprove = it.approve == REQUEST_APPROVE_STATUS
            setupApproveRejectView(isApprove, it.reason)
            showBarSuccess(approval.message.orEmpty(), false)
            delayedFinish { loadNextAttendanceRequest() }
        }
    }

    /**
     * Fills the whole screen from an inbox message, or re-routes to the log view when the message
     * is only a status update.
     */
    override fun onSuccessRequestInboxDetail(detail: DetailAttendanceModel?) {
        // A status-update message has no request to act on. The screen switches to subordinate
        // mode and refetches by attendance id, so fetchData takes its second branch; a null
        // attendanceId becomes "0".
        if (detail?.subject == "Attendance status updated") {
            isInboxAttendanceType = false
            isSubbordinateType = true
            inboxId = detail.attendanceId.orZero().toString()
            fetchData()
            return
        }

        // inboxDetail must be set before onLogLiveAttendanceViewInit, because that call passes it
        // to setupClickListener to wire the approve and reject buttons.
        inboxDetail = detail
        mapCoordinate = detail?.liveAttendanceRequest?.location_coordinate
        detail?.liveAttendanceRequest?.let { onLogLiveAttendanceViewInit(it, detail.sender) }
        val sender = InboxHelper.senderMapper(detail?.sender)
        // The header opens the employee info only when the message allows it and the mapped sender
        // has at least one attribute enabled; ivAccount is the visible hint that the header is
        // tappable.
        if (detail?.showEmployee.orFalse() && !EmployeeHelper.isAllAttributeDisable(sender)) {
            binding.clHeaderSection.root.setOnSingleClickListenerWithRx(uiScheduler) {
                InboxViewHelper.showEmployeeMoreInfo(this, supportFragmentManager, sender)
            }.withActivityState()
            binding.clHeaderSection.ivAccount.visible()
        }
        // The helpers run in this order so that checkIsShiftChanged can override what
        // setupViewVisibility showed, such as the warning banner. setupClickListener runs again
        // here with both models so the buttons and the photo or location listeners are all bound.
        detail?.run {
            setupHeader(this)
            setupViewVisibility(this)
            setupTextValue(this)
            checkIsShiftChanged(this)
            setupClickListener(this, this.liveAttendanceRequest)
        }
    }

    /**
     * Applies only when isShiftChanged is exactly true. A pending request opens the invalid bottom
     * sheet and a rejected one shows the warning banner; an approved one changes nothing.
     */
    private fun checkIsShiftChanged(data: DetailAttendanceModel) {
        data.takeIf { it.isShiftChanged == true }?.also {
            when (it.approvalFlag) {
                PENDING_STATUS -> showInvalidBottomSheet()
                REJECT_STATUS -> binding.vWarningInvalid.root.visible()
            }
        }
    }

    /**
     * etNotes sits inside the scrolling content, so the parent is stopped from taking touches
     * while the note field is focused.
     */
    private fun onViewInit() {
        binding.cvApproveReject.etNotes.disallowInterceptTouchEventWhileFocusing()
        fetchData()
        // Only the directly passed log is usually ready here. The inbox path fills the screen
        // later from onSuccessRequestInboxDetail.
        setupViewBasedAttendanceData()
    }

    /**
     * Reuses this activity or the generic attendance detail for the next list item. In the second
     * case the check on the web view setting decides, through its callback, whether
     * DetailAttendanceActivity is started.
     */
    private fun startNextActivity(context: Context, position: Int, listInboxId: ArrayList<String>, listInboxType: ArrayList<String>) {
        // Type "15" is opened in this screen, any other type in the attendance detail
        if (listInboxType.getOrNull(position) == "15") {
            start(context, position, listInboxId, listInboxType)
        } else {
            RedirectAppHelper.checkIsWebViewEnabled(context) {
                DetailAttendanceActivity.start(context, position, listInboxId, listInboxType)
            }
        }
    }

    /**
     * When there is no next position in the list, the screen finishes. If either list is
     * missing, this neither navigates nor finishes.
     */
    private fun loadNextAttendanceRequest() {
        if (null != listInboxId && null != listInboxType) {
            // With currentPosition 2 and three ids, 3 < 3 is false, so the screen finishes; with
            // position 1 it opens index 2. The size check uses listInboxId only, and
            // startNextActivity reads the type list with getOrNull, so a shorter type list sends
            // the item to DetailAttendanceActivity.
            if (currentPosition + 1 < listInboxId!!.size) {
                startNextActivity(
                    this,
                    currentPosition + 1,
                    listInboxId!!,
                    listInboxType!!
                )
            } else {
                if (!isFinishing) {
                    finish()
                }
            }
        }
    }

    /**
     * Draws whatever data is already in memory without a network call.
     */
    private fun setupViewBasedAttendanceData() {
        logAttendanceModel?.let { setupLiveAttendanceLogDetail(it) }
        inboxDetail?.liveAttendanceRequest?.also { onLogLiveAttendanceViewInit(it) }
    }

    /**
     * Used for a directly passed log and for a fetched log detail with an async error message. It
     * first draws the shared log rows, then adds the shift, on-call and title details that the
     * inbox path takes from DetailAttendanceModel instead.
     */
    private fun setupLiveAttendanceLogDetail(data: LogAttendanceModel) {
        onLogLiveAttendanceViewInit(data)
        mapCoordinate = data.location_coordinate
        setupLocationLogDetailLabel(data)
        val checkTypeLabel = LiveAttendanceHelper.getStringResourcesCheckType(this, data.check_type.orZero())
        val shiftText = LiveAttendanceHelper.getShiftNameDateAndTime(
            context = this,
            shiftName = data.shift,
            scheduleIn = LiveAttendanceHelper.getSiSoHourMinute(data.scheduleIn),
            scheduleOut = LiveAttendanceHelper.getSiSoHourMinute(data.scheduleOut)
        )
        binding.tvReasonLabel.text = getString(R.string.notes)
        binding.tvShift.text = shiftText
        // Swipe refresh is turned off because this view shows data that was handed in; refreshing
        // would run fetchData, which makes no request when both mode flags are false.
        binding.srlContent.isEnabled = false
        setTitle(getString(R.string.live_attendance_formatter_detail, checkTypeLabel))
        binding.grTypeLabel.gone()
        val textLabel = getString(R.string.live_attendance_formatter_time, checkTypeLabel).capitalizeFirstCharOnly()
        binding.tvTimeDateLabel.text = textLabel
        binding.tvShiftSchedule.text = DateUtil.changeFormat(data.scheduleDate.orEmpty(), "yyyy-MM-dd", "EEE, dd MMM yyyy")

        binding.apply {
            // The shift tag divider, label and value are shown only for a non-empty shiftLabel,
            // and the value is written only then.
            val isVisive = data.shiftLabel.isNullOrEmpty().not()
            vDividerShiftTag.isVisible = isVisive
            tvShiftTagLabel.isVisible = isVisive
            tvShiftTagLabelValue.isVisible = isVisive
            if (isVisive) { tvShiftTagLabelValue.text = data.shiftLabel.orEmpty() }
        }

        // The on-call rows need three things: the shift name matches "On-call shift" ignoring
        // case, the session toggle isUseOnCall is on, and the remote flag
        // isOnCallImprovementEnable is on. A null toggle or flag counts as off.
        val isOnCallShift = data.shift.equals("On-call shift", ignoreCase = true)
        val isUseOnCall = sessionPreference.toggles?.isUseOnCall.orFalse() &&
                remoteConfigFlagProvider.featureFlag.isOnCallImprovementEnable.orFalse()

        binding.apply {
            val isVisible = isUseOnCall && isOnCallShift
            vDividerOnCallDesc.isVisible = isVisible
            tvOnCallDescLabel.isVisible = isVisible
            tvOnCallDesc.isVisible = isVisible
            tvOnCallDesc.text = data.onCallDescription.getOrBlankDash()

            vDividerOnCallCategory.isVisible = isVisible
            tvOnCallCategoryLabel.isVisible = isVisible
            tvOnCallCategory.isVisible = isVisible
            tvOnCallCategory.text = data.onCallCategory.getOrBlankDash()
        }
    }

    /**
     * Only the directly passed log (both flags false) shows the address labels and location names;
     * the inbox and subordinate paths leave grLocationDetail as it is.
     */
    private fun setupLocationLogDetailLabel(data: LogAttendanceModel) {
        if (!isSubbordinateType && !isInboxAttendanceType) {
            binding.apply {
                grLocationDetail.visible()
                tvLocationLabel.text = getString(R.string.address)
                showLocationLabel.text = getString(R.string.show_address)
                tvLocationName.text = data.location_name.getOrBlankDash()
                tvLocationSettingName.text = data.locationSettingName.getOrBlankDash()
            }
        }
    }

    /**
     * Shared renderer for a single log. It fills the time, type, shift, note, coordinate and photo
     * rows, sets offline or map mode, the error note and the approval status, and then places the
     * map pin.
     */
    private fun onLogLiveAttendanceViewInit(data: LogAttendanceModel, sender: SenderModel? = null) {
        // Overwritten on every call, so a call without a sender clears the sender used by
        // onMapReady; setupMapView then falls back to the session user.
        liveAttendanceRequestSender = sender
        var isFail = false
        with(data) {
            // Binds the photo preview and the location-address click for this log. With
            // inboxDetail already set it also rebinds approve and reject.
            setupClickListener(inboxDetail, this)

            // Without network the map is hidden; a locally saved offline record also drops the
            // shift rows. toggleMapOnlineOffline below keeps the map hidden in that case.
            if (!NetworkHelper.isConnected(this@LiveAttendanceInboxDetailActivity)) {
                binding.map.gone()
                binding.ivMapOffline.visible()
                if (isLocalOffline.orFalse()) {
                    binding.vInfoOfflineMode.root.visible()
                    binding.tvShiftLabel.gone()
                    binding.tvShift.gone()
                    binding.vDividerShift.gone()
                    binding.linShift.setMargins(bottom = 0)
                }
            }

            val labelType = LiveAttendanceHelper.getStringResourcesCheckType(
                this@LiveAttendanceInboxDetailActivity, data.check_type.orZero()
            )
            // Both values come from the same check_time, read as "yyyy-MM-dd HH:mm:ss", and are
            // split into an "HH:mm" time and a "dd MMM yyyy" date for the combined label.
            val time = DateUtil.changeFormat(
                check_time.toString(),
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm"
            )
            val date = DateUtil.changeFormat(
                check_time.toString(),
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy"
            )
            val coordinate = location_coordinate
            val note = description
            val imageUrl = photo

            binding.tvTimeDate.text = getString(R.string.live_attendance_formatter_date_time, time, date)
            binding.tvType.text = labelType
            val textLabel = getString(R.string.live_attendance_formatter_time, labelType).capitalizeFirstCharOnly()
            binding.tvTimeDateLabel.text = textLabel

            // The address is only fetched when the location row is clicked
            val nullLocationName: String? = null
            binding.tvLocationValue.text = nullLocationName.getOrBlankDash()
            binding.tvShift.text = shift.getOrBlankDash()
            binding.tvReason.text = note.getOrBlankDash()
            binding.tvCoordinateValue.text = coordinate

            toolbar?.setNavigationContentDescription(R.string.id_bt_toolbar_back)

            // The photo view is shown only for a non-empty URL; the preview listener in
            // setupClickListener is bound only for a non-null one.
            if (imageUrl.isNullOrEmpty().not()) {
                Glide.with(this@LiveAttendanceInboxDetailActivity)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_default_thumbnail)
                    .into(binding.ivPhoto)
                binding.ivPhoto.visible()
            } else {
                binding.ivPhoto.gone()
            }

            // block of code for showing offline mode
            toggleMapOnlineOffline(isLocalOffline.orFalse() || !NetworkHelper.isConnected(this@LiveAttendanceInboxDetailActivity))

            // The error note shows when async processing is no longer in progress and either the
            // approval status is 1 or the screen is in inbox mode. While processing is still in
            // progress, approvalStatusHandler shows the awaiting-verification state instead.
            val isInvalidReason = !LiveAttendanceHelper.isAsyncInProgress(errorMsgAsync.orEmpty()) &&
                    (approvalStatus == 1 || isInboxAttendanceType)
            if (isInvalidReason) {
                binding.tvErrorNotes.text = LiveAttendanceHelper.getErrorNoteFromAsyncErrorMessage(
                    this@LiveAttendanceInboxDetailActivity, errorMsgAsync.orEmpty()
                )
                isFail = true
            }
            // Set in both cases, so a record without an error hides a note left over from an
            // earlier render.
            binding.grErrorNotes.isVisible = isFail
            approvalStatusHandler(this)
            // The pin is placed after delayedTask with 1000L. onMapReady also calls setupMapView,
            // so the pin appears whichever of the two happens last.
            delayedTask(1000L) { setupMapView(sender) }
        }
    }

    /**
     * Inbox mode returns at once, because the approval there is shown by setupViewVisibility and
     * setupTextValue instead.
     */
    private fun approvalStatusHandler(data: LogAttendanceModel) {
        if (isInboxAttendanceType) return
        // The status chip shows only for approvalStatus 1 or 3, but its drawable and text are set
        // from ApprovalStatus for every value.
        binding.grAttendanceStatus.isVisible =
            listOf(1, 3).contains(data.approvalStatus)

        val approvalStatus = ApprovalStatus.getStatus(data.approvalStatus.orZero())
        binding.tvAttendanceStatus.apply {
            background = ResourcesCompat.getDrawable(
                this@LiveAttendanceInboxDetailActivity.resources,
                approvalStatus.background,
                null
            )
            text = getString(LiveAttendanceHelper.getLiveAttendanceStatusResId(approvalStatus.value))
        }
        // The reject reason row shows only for status 3; its text is still written (empty if null)
        // for other statuses.
        binding.tvAttendanceRejectReason.isVisible = data.approvalStatus == 3
        binding.tvAttendanceRejectReason.text = data.reason.orEmpty()

        // For status 1, asynchronous processing still in progress replaces the chip with the
        // awaiting-verification state and the async info view. Otherwise the warning banner shows
        // the full async error message.
        if (data.approvalStatus == 1) {
            val isProcessed = LiveAttendanceHelper.isAsyncInProgress(data.errorMsgAsync.orEmpty())
            data.takeIf { isProcessed }?.let {
                binding.tvAttendanceStatus.apply {
                    text = getString(R.string.awaiting_verification)
                    setTextColor(ResourcesCompat.getColor(resources, R.color.warning, null))
                    background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_warning_alt, null)
                }
                binding.vInfoAsyncLiveAttendance.visible()
                binding.vWarningInvalid.root.gone()
            } ?: run {
                binding.vInfoAsyncLiveAttendance.gone()
                with(binding.vWarningInvalid) {
                    root.visible()
                    tvMessage.text = LiveAttendanceHelper.getFullAsyncErrorMessage(
                        this@LiveAttendanceInboxDetailActivity, data.errorMsgAsync.orEmpty()
                    )
                }
            }
        }
    }

    /**
     * Fills the inbox header from the sender and message and sets the title from the request's
     * check type, with 0 when there is no request.
     */
    private fun setupHeader(data: DetailAttendanceModel) = data.apply {
        val nickName = getString(R.string.formatter_first_last_name, sender?.firstName, sender?.lastName)
        val attendanceTypeLabel = LiveAttendanceHelper.getStringResourcesCheckType(
            this@LiveAttendanceInboxDetailActivity, liveAttendanceRequest?.check_type.orZero()
        )
        binding.grHeader.visible()
        binding.clHeaderSection.apply {
            ivSenderMessage.loadAvatar(sender?.avatar.orEmpty(), nickName)
            tvSenderMessage.text = nickName
            tvSubjectMessage.text = subject
            // The output pattern puts a comma between date and time; replace then strips every
            // comma, so the header shows date and time separated by a space only.
            tvDateMessage.text = DateUtil.changeFormat(
                createdDate.orEmpty(),
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy, HH:mm"
            )?.replace(",", "")
        }
        setTitle(getString(R.string.live_attendance_formatter_detail, attendanceTypeLabel))

        val textLabel = getString(R.string.live_attendance_formatter_header_error_case_inbox, attendanceTypeLabel).capitalizeFirstCharOnly()
        binding.tvHeaderAttendanceInbox.text = textLabel
    }

    /**
     * Each part binds only when its model is given. The inbox detail wires approve and reject; the
     * log wires the photo preview and the address lookup, so calling with one null leaves the
     * other's listeners untouched.
     */
    private fun setupClickListener(detailAttendanceModel: DetailAttendanceModel?, logAttendanceModel: LogAttendanceModel? = null) = binding.cvApproveReject.run {
        detailAttendanceModel?.also {
            // The model is captured at bind time, so the request sent uses the detail passed here,
            // together with the note text read at click time.
            btnAccept.setOnSingleClickListenerWithRx(uiScheduler) { onRequestApproval(REQUEST_APPROVE_STATUS, it) }.withActivityState()
            btnReject.setOnSingleClickListenerWithRx(uiScheduler) { onRequestApproval(REQUEST_REJECT_STATUS, it) }.withActivityState()
        }
        logAttendanceModel?.also {
            with(binding) {
                // With no photo URL no preview listener is bound.
                it.photo?.also { imageUrl ->
                    ivPhoto.setOnSingleClickListenerWithRx(uiScheduler) {
                        PreviewImageDialog.newInstance(imageUrl)
                            .show(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
                    }.withActivityState()
                }
                linLocation.setOnSingleClickListenerWithRx(uiScheduler) {
                    analyticManager.logEvent(AnalyticEvent.SHOW_ADDRESS_ATTENDANCE)
                    // The address lookup needs both the log id and the employee id. If either is
                    // null, the row is switched to its success state with a dash and no request is
                    // made.
                    val ids = arrayOf(it.id, it.employeeIdFk)
                    if (ids.any { id -> id == null }) {
                        showAddressLoading(false, true)
                        onAddress(address = (null as String?).getOrBlankDash())
                    } else {
                        // Since no id was null, filterNotNull keeps both in order, so index 0 is
                        // the log id and index 1 the employee id.
                        val nonNullIds = ids.filterNotNull()
                        presenter.getLocationAddress(nonNullIds[0], nonNullIds[1])
                    }
                }.withActivityState()
            }
        }
    }

    /**
     * Resets isPullRefresh so showLoading uses the dialog for the approval request.
     */
    private fun onRequestApproval(status: String, data: DetailAttendanceModel) {
        isPullRefresh = false
        postApproveRejectRequest(status, data)
    }

    /**
     * The reason is whatever is currently typed in the approve/reject note field, possibly empty.
     */
    private fun postApproveRejectRequest(status: String, data: DetailAttendanceModel) {
        presenter.requestApproval(
            idRequest = data.liveAttendanceRequest?.id.toString(),
            approval = status,
            reason = binding.cvApproveReject.etNotes.text.toString(),
            inboxId = data.inboxId.toString(),
            inboxMessage = data.message.toString()
        )
    }

    /**
     * A pending request shows only the approve/reject card. Other states show the result rows,
     * with the reason only when it or the request's fallback reason is non-empty.
     */
    private fun setupViewVisibility(data: DetailAttendanceModel): DetailAttendanceModel {
        return data.apply {
            binding.linBottomView.visible()
            binding.tvApprovalType.isVisible = approvalFlag != PENDING_STATUS
            binding.cvBottomView.isVisible = approvalFlag != PENDING_STATUS
            binding.cvApproveReject.root.isVisible = approvalFlag == PENDING_STATUS
            val isReasonVisible = approvalFlag != PENDING_STATUS && (reasonApproved.isNullOrEmpty().not() || attendanceRequest?.reason.isNullOrEmpty().not())
            binding.tvReasonApproveLabel.isVisible = isReasonVisible
            binding.tvReasonApproved.isVisible = isReasonVisible
        }
    }

    /**
     * Fills the result text, the approver reason and the shift rows from the inbox detail; the
     * shift rows are null when the message has no company shift.
     */
    private fun setupTextValue(data: DetailAttendanceModel) {
        with(data) {
            val shift = shift?.companyShift
            val isAutoApprove = InboxHelper.isAutoRejectApprove(approvedBy)
            binding.tvApprovalType.text = when (approvalFlag) {
                APPROVE_STATUS ->
                    getString(InboxHelper.getMessageTypeApproveReject(isAutoApprove, true))
                REJECT_STATUS ->
                    getString(InboxHelper.getMessageTypeApproveReject(isAutoApprove, false))
                else -> null
            }
            // The approver's reason is used when non-empty; otherwise the request's own reason is
            // shown, and both may be null.
            val reasonAttendanceApprove =
                when {
                    reasonApproved.orEmpty().isEmpty() -> attendanceRequest?.reason
                    else -> reasonApproved
                }
            binding.tvReasonApproved.text = HtmlHelper.normalizeHtml(reasonAttendanceApprove)

            // Builds the shift label from the company shift's name and its schedule in and out
            // times, each formatted by getSiSoHourMinute.
            val shiftText = shift?.run {
                LiveAttendanceHelper.getShiftNameDateAndTime(
                    context = this@LiveAttendanceInboxDetailActivity,
                    shiftName = name,
                    scheduleIn = LiveAttendanceHelper.getSiSoHourMinute(scheduleIn),
                    scheduleOut = LiveAttendanceHelper.getSiSoHourMinute(scheduleOut)
                )
            }
            binding.tvShiftSchedule.text = DateUtil.changeFormat(shift?.scheduleDate
                ?: "", "yyyy-MM-dd", "EEE, dd MMM yyyy")
            binding.tvShift.text = shiftText
        }
    }

    /**
     * Marks the comment box as invalid through InboxViewHelper and opens the info sheet with this
     * activity as listener, so dismissing it triggers onInfoBottomSheetDismissed.
     */
    private fun showInvalidBottomSheet() {
        InboxViewHelper.setupInvalidCommentBoxView(this, binding.cvApproveReject)
        val bottomSheet = InfoBottomSheet.newInstance().apply {
            setListener(this@LiveAttendanceInboxDetailActivity)
        }
        bottomSheet.show(supportFragmentManager, "tag_invalid_request_single_inbox_bottom_sheet")
    }

    /**
     * Leaves a visible warning banner once the invalid-request sheet is closed.
     */
    override fun onInfoBottomSheetDismissed() {
        binding.vWarningInvalid.root.visible()
    }

    /**
     * Replaces the approve/reject card with the outcome just returned by the presenter, so the
     * user sees the result before delayedFinish moves on.
     */
    private fun setupApproveRejectView(isApprove: Boolean, approverComment: String?) {
        binding.linBottomView.visible()
        binding.tvApprovalType.text =
            getString(if (isApprove) R.string.you_approved_this_request
            else R.string.you_rejected_this_request)
        // Both strings are non-empty resources, so the outcome label is expected to show; the
        // check only hides it if the text comes out empty.
        binding.tvApprovalType.isVisible = binding.tvApprovalType.text.isNotEmpty()
        binding.tvReasonApproved.text = approverComment
        binding.tvReasonApproveLabel.isVisible = approverComment.isNullOrEmpty().not()
        binding.tvReasonApproved.isVisible = approverComment.isNullOrEmpty().not()
        binding.cvApproveReject.root.gone()
    }

    /**
     * Returns without drawing when either the map or mapCoordinate is missing; whichever of
     * onMapReady or the delayed call comes second draws the pin.
     */
    private fun setupMapView(sender: SenderModel? = null) = mMap?.let {
        mapCoordinate?.let { coordinate ->
            val senderRequest = sessionManager.user
            // For "12.5,-3.25" the first part gives latitude 12.5 and the last gives longitude
            // -3.25. For a single value "5", first and last are the same element, so both become
            // 5.0. Parts that don't parse as numbers fall back through orZero.
            val getSenderCoordinate = coordinate.split(",")
            val latitude = getSenderCoordinate.firstOrNull()?.toDoubleOrNull().orZero()
            val longitude = getSenderCoordinate.lastOrNull()?.toDoubleOrNull().orZero()
            val coordinateObj = LatLng(latitude, longitude)
            // Each name and avatar field falls back separately from the given sender to the
            // logged-in user, so a sender with only a first name still gets the user's last name
            // and avatar.
            val senderData = Sender(
                firstName = sender?.firstName ?: senderRequest?.firstName,
                lastName = sender?.lastName ?: senderRequest?.lastName,
                avatar = sender?.avatar ?: senderRequest?.avatar
            )
            moveMapCamera(coordinateObj, senderData)
        }
    }

    @SuppressLint("CommitTransaction")
    private fun initMap() = try {
        val supportMapFragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.map, supportMapFragment, SupportMapFragment::class.java.name)
            .commit()
        supportMapFragment.getMapAsync(this)
    } catch (e: Exception) {
        showBarError(getString(R.string.message_map_error))
    }

    /**
     * A pull to refresh reruns fetchData with the current mode flags and inboxId.
     */
    private fun setRefreshData() = binding.srlContent.setDefaultBehaviour { fetchData() }

    /**
     * Places the marker through loadLocationMarker with the sender's details, then animates to the
     * point at MAP_ZOOM_LEVEL.
     */
    private fun moveMapCamera(latLng: LatLng, sender: Sender? = null) {
        // The person pin drop
        mMap?.loadLocationMarker(this, latLng, sessionManager, sender)
        val cameraPosition =
            CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM_LEVEL)
        mMap?.animateCamera(cameraPosition)
    }

    /**
     * Only one of the live map and the offline image shows at a time. Going online restores the
     * normal toolbar and status bar; going offline loads the offline map picture into
     * ivMapBackground.
     */
    private fun toggleMapOnlineOffline(isOffline: Boolean) {
        binding.map.isVisible = !isOffline
        binding.ivMapOffline.isVisible = isOffline
        if (!isOffline) {
            toolbar?.setBackgroundMode(false)
            makeStatusBarNormal()
        } else {
            Glide.with(this).load(R.drawable.img_offline_maps).into(binding.ivMapBackground)
        }
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Stores the map and draws straight away if mapCoordinate is already known, using the sender
     * from the last log render.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        setupMapView(liveAttendanceRequestSender)
    }

    /**
     * isPullRefresh picks between the swipe spinner and the dialog. The spinner change is posted
     * so it runs after the layout is ready.
     */
    override fun showLoading() {
        if (isPullRefresh) {
            binding.srlContent.post {
                binding.srlContent.isRefreshing = true
            }
        } else {
            showDialogLoading()
        }
    }

    /**
     * Clears both indicators, since the caller does not say which one was shown.
     */
    override fun hideLoading() {
        binding.srlContent.post {
            binding.srlContent.isRefreshing = false
        }
        hideDialogLoading()
    }

    /**
     * Handles the subordinate log detail from the presenter. mapCoordinate is set first so the map
     * can draw as soon as it is ready.
     */
    override fun onLiveAttendanceLogDetailReceived(liveAttendanceLogDetail: LiveAttendanceLogDetail) {
        mapCoordinate = liveAttendanceLogDetail.locationCoordinate
        // Copies the detail into a LogAttendanceModel so the same renderers used for passed logs
        // can draw it; the check type goes through LiveAttendanceType.getAttendanceCheckType.
        val logDetail = LogAttendanceModel().apply {
            id = liveAttendanceLogDetail.id
            employeeIdFk = liveAttendanceLogDetail.userId
            check_time = liveAttendanceLogDetail.checkTime
            check_type = LiveAttendanceType.getAttendanceCheckType(liveAttendanceLogDetail.checkType)
            description = liveAttendanceLogDetail.description
            location_coordinate = liveAttendanceLogDetail.locationCoordinate
            photo = liveAttendanceLogDetail.photo
            processedAsync = liveAttendanceLogDetail.processedAsync
            errorMsgAsync = liveAttendanceLogDetail.errorMsgAsync
            approvalStatus = liveAttendanceLogDetail.approvalStatus
            scheduleIn = liveAttendanceLogDetail.scheduleIn
            scheduleOut = liveAttendanceLogDetail.scheduleOut
            scheduleDate = liveAttendanceLogDetail.scheduleDate
            shift = liveAttendanceLogDetail.shiftName
            reason = liveAttendanceLogDetail.reason
        }

        // The map pin's sender comes from the employee passed at launch; without one it stays null
        // and setupMapView uses the session user.
        val liveAttendanceSender = employee?.let {
            SenderModel().apply {
                firstName = it.firstName
                lastName = it.lastName
                avatar = it.avatar
            }
        }
        // A detail with an async error message goes through setupLiveAttendanceLogDetail, which
        // adds shift and on-call rows but renders without the employee sender. Otherwise only the
        // shared rows are drawn, with the employee as sender.
        if (liveAttendanceLogDetail.errorMsgAsync.isNotEmpty()) {
            setupLiveAttendanceLogDetail(logDetail)
        } else {
            onLogLiveAttendanceViewInit(logDetail, liveAttendanceSender)
        }
    }

    companion object {
        private const val EXTRA_INBOX_LIVE_ATTENDANCE_ID = "extra_inbox_live_attendance_id"
        private const val EXTRA_CURRENT_INBOX_POSITION = "extra_current_inbox_position"
        private const val EXTRA_LIST_INBOX_ID = "extra_list_inbox_id"
        private const val EXTRA_LIST_INBOX_TYPE = "extra_list_inbox_type"
        private const val EXTRA_EMPLOYEE = "extra_employee"
        private const val EXTRA_LOG_LIVE_ATTENDANCE_DATA = "extra_log_live_attendance_data"
        private const val EXTRA_IS_INBOX_LIVE_ATTENDANCE = "extra_is_inbox_live_attendance"
        private const val EXTRA_IS_SUBORDINATE_LIVE_ATTENDANCE =
            "extra_is_subordinate_live_attendance"
        /**
         * Sent to the presenter as the approval value; REQUEST_APPROVE_STATUS is also compared
         * with the echoed approve field in onSuccessApproval.
         */
        private const val REQUEST_APPROVE_STATUS = "approve"
        private const val REQUEST_REJECT_STATUS = "reject"
        private const val MAP_ZOOM_LEVEL = 18f

        /**
         * Values of the inbox detail's approvalFlag; anything other than these three gets no
         * result text in setupTextValue.
         */
        private const val APPROVE_STATUS = 1
        private const val PENDING_STATUS = 0
        private const val REJECT_STATUS = 2

        /**
         * Builds an intent by id only, without list extras, so this screen finishes without
         * navigating after an approval.
         */
        fun newIntent(
            context: Context,
            id: String,
            isInboxAttendance: Boolean = true,
            isSubordinateAttendance: Boolean = false
        ) =
            Intent(context, LiveAttendanceInboxDetailActivity::class.java).apply {
                putExtra(EXTRA_INBOX_LIVE_ATTENDANCE_ID, id)
                putExtra(EXTRA_IS_INBOX_LIVE_ATTENDANCE, isInboxAttendance)
                putExtra(EXTRA_IS_SUBORDINATE_LIVE_ATTENDANCE, isSubordinateAttendance)
            }


        /**
         * Opens one item of an inbox list in inbox mode, passing the whole list so approvals can
         * step to the next item.
         */
        fun start(
            context: Context,
            position: Int,
            listInboxId: ArrayList<String>,
            listInboxType: ArrayList<String>
        ) = Intent(context, LiveAttendanceInboxDetailActivity::class.java).run {
            putExtra(EXTRA_IS_INBOX_LIVE_ATTENDANCE, true)
            putExtra(EXTRA_IS_SUBORDINATE_LIVE_ATTENDANCE, false)
            putExtra(
                EXTRA_INBOX_LIVE_ATTENDANCE_ID,
                // check if position is a valid index, else take the last one
                if (position in 0..listInboxId.lastIndex) listInboxId[position] else listInboxId.last()
            )
            putExtra(EXTRA_CURRENT_INBOX_POSITION, position)
            putStringArrayListExtra(EXTRA_LIST_INBOX_ID, listInboxId)
            putStringArrayListExtra(EXTRA_LIST_INBOX_TYPE, listInboxType)
            // NEW_TASK lets a non-activity context start it, and CLEAR_TOP makes the existing copy
            // of this screen in the task the target rather than adding another on top.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(this)
        }

        /**
         * Shows a log already held by the caller. Both mode flags are false, so no request is made
         * and the address labels show.
         */
        fun start(
            context: Context,
            data: LogAttendanceModel
        ) = Intent(context, LiveAttendanceInboxDetailActivity::class.java).run {
            putExtra(EXTRA_LOG_LIVE_ATTENDANCE_DATA, data)
            putExtra(EXTRA_IS_INBOX_LIVE_ATTENDANCE, false)
            putExtra(EXTRA_IS_SUBORDINATE_LIVE_ATTENDANCE, false)
            context.startActivity(this)
        }

        /**
         * Launches by id in the chosen mode. The optional employee is used later as the map sender
         * for a fetched subordinate log.
         */
        fun start(
            context: Context,
            id: String,
            employee: EmployeeListData? = null,
            isInboxAttendance: Boolean,
            isSubordinateAttendance: Boolean
        ) =
            Intent(
                context,
                LiveAttendanceInboxDetailActivity::class.java
            ).apply {
                putExtra(EXTRA_INBOX_LIVE_ATTENDANCE_ID, id)
                putExtra(EXTRA_IS_INBOX_LIVE_ATTENDANCE, isInboxAttendance)
                putExtra(EXTRA_IS_SUBORDINATE_LIVE_ATTENDANCE, isSubordinateAttendance)
                employee?.let { putExtra(EXTRA_EMPLOYEE, it) }
            }.run { context.startActivity(this) }
    }
}
