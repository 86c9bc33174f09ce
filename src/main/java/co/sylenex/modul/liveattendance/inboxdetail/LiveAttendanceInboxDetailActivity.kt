/*
 * Shows one live attendance record, reached from an inbox message, from a subordinate's log, or
 * from a log passed in whole, and lets an approver accept or reject it. The three start methods
 * fill intent extras, and readIntentExtras copies them into fields. fetchData then asks the
 * presenter for either the inbox detail or the log detail, and for a log passed in whole it asks
 * for nothing. The presenter answers through the View callbacks, which bind views, set
 * locationCoordinate and call showLocationOnMap. The map arrives on its own through onMapReady, so
 * the marker is drawn by whichever of these paths runs once both the map and the coordinate are
 * present. After an approval succeeds, navigateToNext walks the inbox id and type lists to the
 * next message, or finishes the screen.
 */
package co.sylenex.modul.liveattendance.inboxdetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import co.sylenex.R
import co.sylenex.base.extension.makeStatusBarNormal
import co.sylenex.base.extension.setBackgroundMode
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setMargins
import co.sylenex.base.extension.disallowInterceptTouchEventWhileFocusing
import co.sylenex.base.extension.loadLocationMarker
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.visible
import co.sylenex.base.extension.gone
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
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.capitalizeFirstCharOnly
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.model.notification.attendance.DetailAttendanceModel
import co.sylenex.model.notification.inbox.SenderModel
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.modul.liveattendance.detail.LiveAttendanceLogDetailContract
import co.sylenex.modul.notification.InboxHelper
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
 * Acts as the presenter's View, the map-ready callback and the info bottom sheet's listener, so
 * all results, the map handle and the sheet dismissal come back through this one activity.
 */
class LiveAttendanceInboxDetailActivity :
    BaseMvpVbActivity<LiveAttendanceLogDetailContract.Presenter, LiveAttendanceLogDetailContract.View, ActivityLiveAttendanceInboxDetailBinding>(),
    LiveAttendanceLogDetailContract.View, OnMapReadyCallback, InfoBottomSheet.InfoListener {

    /**
     * Used only in the location row's click handler, to log the show-address event before the
     * address is requested.
     */
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Stays null until onMapReady, and showLocationOnMap returns early while it is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Assigned only in onSuccessRequestInboxDetail. bindAttendanceDetail hands it to
     * bindApprovalAndLocation, so approve and reject listeners exist only once an inbox detail has
     * arrived.
     */
    private var attendanceDetail: DetailAttendanceModel? = null
    /**
     * Parallel to inboxTypes by index. Both are null unless the position-based start was used, and
     * navigateToNext then just returns.
     */
    private var inboxIds: ArrayList<String>? = null
    private var inboxTypes: ArrayList<String>? = null
    /**
     * Index into inboxIds of the message on screen. It defaults to 0 when no position extra is
     * given.
     */
    private var currentInboxPosition = 0
    /**
     * Set true by fetchData and false by submitApproval, so showLoading uses the pull-to-refresh
     * spinner for fetches and the dialog for approvals.
     */
    private var isSwipeRefreshing = false
    private var employee: EmployeeListData? = null
    /**
     * Together with isSubordinateAttendance this picks the fetch path in fetchData.
     * onSuccessRequestInboxDetail can flip both at run time.
     */
    private var isInboxAttendance: Boolean = false
    private var attendanceLog: LogAttendanceModel? = null
    private var isSubordinateAttendance: Boolean = false
    /**
     * Expected as "latitude,longitude". It is set by each data callback before binding, because
     * showLocationOnMap reads this field rather than the bound model.
     */
    private var locationCoordinate: String? = null
    /**
     * Holds an inbox id on the inbox path and a numeric log id on the subordinate path.
     */
    private var attendanceId: String = ""

    companion object {
        /**
         * Builds an intent without position or lists, so after an approval on this path
         * navigateToNext returns without moving on.
         */
        fun newIntent(context: Context, id: String, isInboxAttendance: Boolean = true, isSubordinateAttendance: Boolean = false): Intent {
            return Intent(context, LiveAttendanceInboxDetailActivity::class.java).apply {
                putExtra("extra_inbox_live_attendance_id", id)
                putExtra("extra_is_inbox_live_attendance", isInboxAttendance)
                putExtra("extra_is_subordinate_live_attendance", isSubordinateAttendance)
            }
        }

        /**
         * Opens an inbox message inside a list that can be walked after approval. The list must
         * not be empty, because an out-of-range position falls back to last().
         */
        fun start(
            context: Context,
            position: Int,
            listInboxId: ArrayList<String>,
            listInboxType: ArrayList<String>,
        ) {
            val intent = Intent(context, LiveAttendanceInboxDetailActivity::class.java)
            intent.putExtra("extra_is_inbox_live_attendance", true)
            intent.putExtra("extra_is_subordinate_live_attendance", false)
            intent.putExtra(
                "extra_inbox_live_attendance_id",
                if (position in 0..listInboxId.lastIndex) {
                    listInboxId[position]
                } else {
                    listInboxId.last()
                }
            )
            intent.putExtra("extra_current_inbox_position", position)
            intent.putStringArrayListExtra("extra_list_inbox_id", listInboxId)
            intent.putStringArrayListExtra("extra_list_inbox_type", listInboxType)
            // NEW_TASK allows starting from a non-activity context, and CLEAR_TOP clears anything
            // above an existing instance, so moving to the next inbox item reuses the task instead
            // of stacking detail screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

        /**
         * Shows a log the caller already holds. Both flags are false, so fetchData makes no
         * request and bindAllData binds this log directly.
         */
        fun start(
            context: Context,
            data: LogAttendanceModel,
        ) {
            val intent = Intent(context, LiveAttendanceInboxDetailActivity::class.java)
            intent.putExtra("extra_log_live_attendance_data", data)
            intent.putExtra("extra_is_inbox_live_attendance", false)
            intent.putExtra("extra_is_subordinate_live_attendance", false)
            context.startActivity(intent)
        }

        /**
         * The optional employee only supplies the name and avatar for the map marker on the
         * subordinate path. It is left out of the intent when null.
         */
        fun start(
            context: Context,
            id: String,
            employee: EmployeeListData? = null,
            isInboxAttendance: Boolean,
            isSubordinateAttendance: Boolean,
        ) {
            val intent = Intent(context, LiveAttendanceInboxDetailActivity::class.java)
            intent.putExtra("extra_inbox_live_attendance_id", id)
            intent.putExtra("extra_is_inbox_live_attendance", isInboxAttendance)
            intent.putExtra("extra_is_subordinate_live_attendance", isSubordinateAttendance)
            employee?.let {
                intent.putExtra("extra_employee",it)
            }
            context.startActivity(intent)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityLiveAttendanceInboxDetailBinding
        get() = ActivityLiveAttendanceInboxDetailBinding::inflate

    /**
     * Extras must be read first, because fetchData and the bindings depend on the flags, ids and
     * log they fill in.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        readIntentExtras()
        setupMap()
        setupToolbar()
        setupSwipeRefresh()
        onViewInit()
    }

    /**
     * A pull-to-refresh repeats the same fetch, using whichever path the flags hold at that
     * moment.
     */
    private fun setupSwipeRefresh() = binding.srlContent.setDefaultBehaviour {
        fetchData()
    }

    private fun readIntentExtras() {
        intent.apply {
            // A missing id becomes empty. On the subordinate path it then parses to 0.
            attendanceId = getStringExtra("extra_inbox_live_attendance_id").orEmpty()
            currentInboxPosition = getIntExtra("extra_current_inbox_position", 0)
            inboxIds = getStringArrayListExtra("extra_list_inbox_id")
            inboxTypes = getStringArrayListExtra("extra_list_inbox_type")
            // From Android T onward the typed overload is used. Older versions use the untyped
            // call, which is deprecated there.
            employee = if (VersionHelper.isAndroidTOrHigher()) {
                getParcelableExtra("extra_employee", EmployeeListData::class.java)
            } else {
                getParcelableExtra("extra_employee")
            }
            isInboxAttendance = getBooleanExtra("extra_is_inbox_live_attendance", false)
            isSubordinateAttendance = getBooleanExtra("extra_is_subordinate_live_attendance", false)
            // attendanceLog stays null when no log is passed in, so bindAllData runs
            // bindLogAttendance only for a log passed in whole.
            attendanceLog = if (VersionHelper.isAndroidTOrHigher()) {
                getSerializableExtra("extra_log_live_attendance_data", LogAttendanceModel::class.java)
            } else {
                getSerializableExtra("extra_log_live_attendance_data") as? LogAttendanceModel
            }
        }
    }

    /**
     * Stops the parent from stealing touches while the notes field is focused, starts the fetch,
     * then binds whatever is already held.
     */
    private fun onViewInit() = binding.run {
        cvApproveReject.etNotes.disallowInterceptTouchEventWhileFocusing()
        fetchData()
        bindAllData()
    }

    /**
     * Binds only data already held when it runs. Fetched data is bound later by the presenter
     * callbacks.
     */
    private fun bindAllData() {
        attendanceLog?.let{
            bindLogAttendance(it)
        }
        attendanceDetail?.liveAttendanceRequest?.let{
            bindAttendanceDetail(it, null)
        }
    }

    /**
     * The flag is set even when neither path applies. For a log passed in whole no request
     * follows, and bindLogAttendance turns pull-to-refresh off.
     */
    private fun fetchData() {
        isSwipeRefreshing = true
        if (isInboxAttendance) {
            presenter.getDetailInbox(attendanceId)
        } else if (isSubordinateAttendance){
            // A non-numeric id becomes 0, for example "abc" gives toIntOrNull null, and orZero
            // then gives 0.
            presenter.getLiveAttendanceLogDetail(attendanceId.toIntOrNull().orZero())
        }
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setTitle(R.string.label_live_attendance_detail)
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
    }

    /**
     * Adds a fresh map fragment into the map container and registers this activity for
     * getMapAsync, which later calls onMapReady. If anything throws, an error bar is shown and the
     * map stays empty.
     */
    @SuppressLint("CommitTransaction")
    private fun setupMap() {
        try {
            SupportMapFragment.newInstance().also {
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.map, it, SupportMapFragment::class.java.name)
                    .commit()
                it.getMapAsync(this)
            }
        } catch (e: Exception) {
            showBarError(getString(R.string.message_map_error))
        }
    }

    /**
     * Posting to the refresh layout delays setting isRefreshing until the view's message queue
     * runs it.
     */
    override fun showLoading() {
        if (isSwipeRefreshing) {
            binding.srlContent.post { showRefreshing(binding) }
        } else {
            showDialogLoading()
        }
    }

    private fun showRefreshing(binding: ActivityLiveAttendanceInboxDetailBinding) {
        binding.srlContent.isRefreshing = true
    }

    /**
     * Clears both indicators whichever one was shown, so it works for fetches and approvals alike.
     */
    override fun hideLoading() {
        binding.run {
            srlContent.post {
                hideRefreshing(binding)
            }
        }
        hideDialogLoading()
    }

    private fun hideRefreshing(binding: ActivityLiveAttendanceInboxDetailBinding) {
        binding.srlContent.isRefreshing = false
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Maps the subordinate log detail into a LogAttendanceModel so it can share the bind methods
     * with the other paths. The coordinate is stored before binding so the marker can be placed.
     */
    override fun onLiveAttendanceLogDetailReceived(liveAttendanceLogDetail: LiveAttendanceLogDetail) {
        locationCoordinate = liveAttendanceLogDetail.locationCoordinate
        // This is null when no employee extra was passed. showLocationOnMap then falls back to the
        // session user for each name and avatar field.
        val senderModel = employee?.let { data ->
            SenderModel().apply {
                firstName =  data.firstName
                lastName = data.lastName
                avatar = data.avatar
            }
        }

        val logAttendanceModel = LogAttendanceModel().apply {
            id = liveAttendanceLogDetail.id
            employeeIdFk = liveAttendanceLogDetail.userId
            check_time = liveAttendanceLogDetail.checkTime
            // The raw check type is converted through LiveAttendanceType before it reaches the
            // shared bind code.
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

        // A non-empty async error message takes the fuller log layout with schedule and location
        // details. Otherwise the plain detail is bound with the employee as sender.
        if(liveAttendanceLogDetail.errorMsgAsync.isNotEmpty()) {
            bindLogAttendance(logAttendanceModel)
        } else {
            bindAttendanceDetail(logAttendanceModel, senderModel)
        }
    }

    /**
     * Nothing happens when approval.data is null. An invalid request opens the invalid-request
     * sheet and the screen stays. Otherwise the result is shown and, after a delay, the screen
     * moves to the next inbox item or finishes.
     */
    override fun onSuccessApproval(approval: ApprovalResponse) {
        if (this.applicationContext == null) return
        approval.data?.let {
            if (it.isInValid.orFalse()) {
                showInvalidRequestSheet()
            } else {
                // On a nullable String, equals gives false for null, so a missing approve value
                // shows the rejected message.
                showApprovalResult(approval.data?.approve.equals("approve"), approval.data?.reason)
                showBarSuccess(approval.message.orEmpty(), false)
                delayedFinish { navigateToNext() }
            }
        }
    }

    /**
     * Replaces the approve and reject card with the outcome. The comment rows are hidden when
     * approverComment is null or empty.
     */
    private fun showApprovalResult(isApprove: Boolean, approverComment: String?) = binding.run {
        linBottomView.visible()
        tvApprovalType.text = getString(
            if (isApprove) {
                R.string.label_message_approved_request
            } else {
                R.string.label_message_rejected_request
            }
        )
        tvApprovalType.visibility = if (tvApprovalType.text.isNotEmpty()) View.VISIBLE else View.GONE

        tvReasonApproved.text = approverComment
        tvReasonApproveLabel.visibility = if (approverComment.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvReasonApproved.visibility = if (approverComment.isNullOrEmpty()) View.GONE else View.VISIBLE

        cvApproveReject.root.gone()
    }

    /**
     * For example, at position 0 of three ids the next step opens position 1, while at position 2
     * the check 3 < 3 fails and the screen finishes.
     */
    private fun navigateToNext() {
        if (inboxIds == null || inboxTypes == null) return
        if (currentInboxPosition + 1 < inboxIds?.size.orZero()) {
            // The early return above means both lists are non-null here.
            openInboxDetail(this, currentInboxPosition + 1, inboxIds!!, inboxTypes!!)
        } else {
            if (!isFinishing) finish()
        }
    }

    /**
     * An inbox detail whose subject is "Attendance status updated" is not shown itself. The screen
     * switches to the subordinate path with the detail's attendanceId, where null becomes "0", and
     * fetches again. Later pull-to-refresh stays on that path.
     */
    override fun onSuccessRequestInboxDetail(detail: DetailAttendanceModel?) {
        if (detail?.subject.equals("Attendance status updated")){
            isInboxAttendance = false
            isSubordinateAttendance = true
            attendanceId = detail?.attendanceId.orZero().toString()
            fetchData()
            return
        }
        attendanceDetail = detail
        // Stored before bindAttendanceDetail, whose last step reads this field to place the
        // marker.
        locationCoordinate = attendanceDetail?.liveAttendanceRequest?.location_coordinate
        detail?.liveAttendanceRequest?.let {
            bindAttendanceDetail(it, detail.sender)
        }

        val senderData = InboxHelper.senderMapper(detail?.sender)
        // The header opens the employee info only when the detail allows it and at least one
        // attribute is enabled. The account icon is shown as the cue that it can be tapped.
        if(detail?.showEmployee.orFalse() && !EmployeeHelper.isAllAttributeDisable(senderData)){
            withActivityState(
                binding.clHeaderSection.root.setOnSingleClickListenerWithRx(uiScheduler) {
                    InboxHelper.showEmployeeMoreInfo(this, supportFragmentManager, senderData)
                }
            )
            binding.clHeaderSection.ivAccount.visible()
        }

        // A null detail skips the header, approval and shift bindings.
        detail?.let {
            bindHeader(it)
            bindApprovalVisibility(it)
            bindApprovalInfo(it)
            checkShiftChanged(it)
            // This runs even when liveAttendanceRequest is null. In that case bindAttendanceDetail
            // never ran, so this is what gives the approve and reject buttons their listeners.
            bindApprovalAndLocation(it, it.liveAttendanceRequest)
        }
    }

    /**
     * An inbox type of "15" reopens this activity at the new position. Any other type goes to
     * DetailAttendanceActivity, but only after RedirectAppHelper's web-view check passes.
     */
    private fun openInboxDetail(context: Context, position: Int, listInboxId: ArrayList<String>, listInboxType: ArrayList<String>){
        if (listInboxType.getOrNull(position) == "15"){
            start(context, position, listInboxId, listInboxType)
        } else {
            RedirectAppHelper.checkIsWebViewEnabled(context) {
                DetailAttendanceActivity.start(context, position, listInboxId, listInboxType)
            }
        }
    }

    /**
     * Shared binder for all three paths. It wires click handlers, chooses the map or the offline
     * image, fills the time, type, shift, reason, coordinate and photo, shows async error notes,
     * sets the attendance status and finally places the map marker.
     */
    private fun bindAttendanceDetail(
        data: LogAttendanceModel, senderDataModel: SenderModel?
    ) {
        bindApprovalAndLocation(attendanceDetail, data)

        // With no connection the live map is hidden at once. A record saved offline locally also
        // shows the offline banner, hides the shift rows and pulls the schedule label up.
        val isOfflineMap = !NetworkHelper.isConnected(this)
        if (isOfflineMap) {
            binding.run {
                map.gone()
                ivMapOffline.visible()
                if (data.isLocalOffline.orFalse()) {
                    vInfoOfflineMode.root.visible()
                    tvShiftLabel.gone()
                    tvShift.gone()
                    tvShiftScheduleLabel.setMargins(top = 0)
                }
            }
        }

        val checkType = data.check_type
        val type = LiveAttendanceHelper.getStringResourcesCheckType(this, checkType.orZero())
        // The same check_time is parsed twice, once into an hour:minute time and once into a day,
        // short month and year date, which together fill tvTimeDate.
        val time = DateUtil.changeFormat(data.check_time.toString(), "yyyy-MM-dd HH:mm:ss", "HH:mm")
        val date = DateUtil.changeFormat(data.check_time.toString(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
        val locationCoordinate = data.location_coordinate
        val reason = data.description
        val photoUrl = data.photo

        with(binding) {
            tvTimeDate.text = getString(R.string.live_attendance_formatter_date_time, time, date)
            tvType.text = type
            tvTimeDateLabel.text =
                getString(R.string.live_attendance_formatter_time, type).capitalizeFirstCharOnly()
            // The address row starts with the blank-dash placeholder until onAddress supplies a
            // fetched address.
            tvLocationValue.text = null.getOrBlankDash()
            tvShift.text = data.shift.getOrBlankDash()
            tvReason.text = reason.getOrBlankDash()
            tvCoordinateValue.text = locationCoordinate

            this@LiveAttendanceInboxDetailActivity.toolbar?.setNavigationContentDescription(R.string.id_bt_toolbar_back)

            if (!photoUrl.isNullOrEmpty()) {
                Glide.with(this@LiveAttendanceInboxDetailActivity).load(photoUrl)
                    .placeholder(R.drawable.ic_default_thumbnail)
                    .into(ivPhoto)
                ivPhoto.visible()
            } else {
                ivPhoto.gone()
            }
        }

        // This runs after the connectivity check above and sets the map and offline-image
        // visibility from both the connection and isLocalOffline.
        val shouldShowOfflineMap = isOfflineMap || data.isLocalOffline.orFalse()
        // The result replaces the map and offline-image visibility set earlier in this method.
        updateMapVisibility(shouldShowOfflineMap)

        // Error notes show only when no async process is running, and only for approval status 1
        // or on the inbox path.
        if (!LiveAttendanceHelper.isAsyncInProgress(data.errorMsgAsync.orEmpty()) && (data.approvalStatus == 1 || isInboxAttendance)) {
            binding.grErrorNotes.visible()
            binding.tvErrorNotes.text = LiveAttendanceHelper.getErrorNoteFromAsyncErrorMessage(this, data.errorMsgAsync.orEmpty())
        }

        bindAttendanceStatus(data)
        // Reads the locationCoordinate field, not data.location_coordinate, so the caller's stored
        // coordinate decides where the marker goes.
        showLocationOnMap(senderDataModel)
    }

    /**
     * Online, the map is shown and the toolbar and status bar are set back to normal. Offline, the
     * map is hidden and the offline image is loaded into ivMapBackground.
     */
    private fun updateMapVisibility(isOffline: Boolean) {
        binding.apply {
            map.visibility = if (!isOffline) View.VISIBLE else View.GONE
            ivMapOffline.visibility = if (isOffline) View.VISIBLE else View.GONE

            if (!isOffline) {
                this@LiveAttendanceInboxDetailActivity.toolbar?.setBackgroundMode(false)
                makeStatusBarNormal()
            } else {
                Glide.with(this@LiveAttendanceInboxDetailActivity).load(R.drawable.img_offline_maps).into(
                    ivMapBackground)
            }
        }
    }

    /**
     * Skipped on the inbox path. The status group is visible only for approval statuses 1 and 3,
     * and the reject reason only for 3.
     */
    private fun bindAttendanceStatus(data: LogAttendanceModel) = binding.run {
        if (isInboxAttendance) return@run
        grAttendanceStatus.visibility =
            if (listOf(1, 3).contains(data.approvalStatus)){
                View.VISIBLE
            } else {
                View.GONE
            }

        // A null status becomes 0 before the lookup, and the lookup's background and value set the
        // default badge.
        val statusDetail = ApprovalStatus.getStatus(data.approvalStatus.orZero())

        tvAttendanceStatus.background = ResourcesCompat.getDrawable(resources, statusDetail.background, null)
        tvAttendanceStatus.text =
            getString(LiveAttendanceHelper.getLiveAttendanceStatusResId(statusDetail.value))

        tvAttendanceRejectReason.visibility = if (data.approvalStatus == 3) View.VISIBLE else View.GONE
        tvAttendanceRejectReason.text = data.reason.orEmpty()

        // Status 1 overrides the badge. While async work is running it shows a warning-coloured
        // in-progress label and message; otherwise the warning view shows the full async error
        // message.
        when (data.approvalStatus) {
            1 -> {
                if(LiveAttendanceHelper.isAsyncInProgress(data.errorMsgAsync.orEmpty())) {
                    tvAttendanceStatus.text = getString(R.string.live_attendance_label_status_async_in_progress)
                    tvAttendanceStatus.setTextColor(
                        ResourcesCompat.getColor(tvAttendanceStatus.resources, R.color.warning, null)
                    )
                    tvAttendanceStatus.background =
                        ResourcesCompat.getDrawable(tvAttendanceStatus.resources, R.drawable.bg_circle_warning_alt, null)

                    vWarningInvalid.root.visible()
                    vWarningInvalid.tvMessage.text = getString(R.string.live_attendance_msg_async_in_progress)
                } else {
                    vWarningInvalid.root.visible()
                    vWarningInvalid.tvMessage.text = LiveAttendanceHelper.getFullAsyncErrorMessage(
                        this@LiveAttendanceInboxDetailActivity,
                        data.errorMsgAsync.orEmpty()
                    )
                }
            }
        }
    }

    /**
     * Fills the sender, subject and creation time in the header and sets the title from the check
     * type. It returns its input unchanged.
     */
    private fun bindHeader(data: DetailAttendanceModel): DetailAttendanceModel {
        val userName =
            getString(R.string.formatter_first_last_name, data.sender?.firstName, data.sender?.lastName)
        val checkType = data.liveAttendanceRequest?.check_type
        val type = LiveAttendanceHelper.getStringResourcesCheckType(this, checkType.orZero())

        binding.run {
            grHeader.visible()
            clHeaderSection.apply {
                ivSenderMessage.loadAvatar(data.sender?.avatar.orEmpty(), userName)
                tvSenderMessage.text = userName
                tvSubjectMessage.text = data.subject
                tvDateMessage.text = DateUtil.changeFormat(
                    data.createdDate.orEmpty(),
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM yyyy, HH:mm"
                )?.replace(",", "")
            }
            setTitle(getString(R.string.live_attendance_formatter_detail, type))
            tvHeaderAttendanceInbox.text = getString(R.string.live_attendance_formatter_header_error_case_inbox, type).capitalizeFirstCharOnly()
        }
        return data
    }

    /**
     * Reuses bindAttendanceDetail with no sender, then overrides the shift text with the combined
     * shift name and hours, relabels the note and formats the schedule date with its weekday.
     */
    private fun bindLogAttendance(data: LogAttendanceModel) = binding.run {
        bindAttendanceDetail(data, null)
        // Set only after bindAttendanceDetail has already run its marker step, so the marker for
        // this log relies on a later showLocationOnMap call, such as onMapReady.
        locationCoordinate = data.location_coordinate
        bindLocationDetail(data)
        val type = LiveAttendanceHelper.getStringResourcesCheckType(this@LiveAttendanceInboxDetailActivity, data.check_type.orZero())
        val scheduleShift = LiveAttendanceHelper.getShiftNameDateAndTime(
            this@LiveAttendanceInboxDetailActivity,
            data.shift,
            LiveAttendanceHelper.getSiSoHourMinute(data.scheduleIn),
            LiveAttendanceHelper.getSiSoHourMinute(data.scheduleOut)
        )
        tvReasonLabel.text = getString(R.string.label_note)
        tvShift.text = scheduleShift
        // Turned off because a log passed in whole has no fetch path to refresh.
        srlContent.isEnabled = false
        setTitle(getString(R.string.live_attendance_formatter_detail, type))
        grTypeLabel.gone()
        tvTimeDateLabel.text = getString(R.string.live_attendance_formatter_time, type).capitalizeFirstCharOnly()
        tvShiftSchedule.text =
            DateUtil.changeFormat(data.scheduleDate.orEmpty(), "yyyy-MM-dd", "EEE, dd MMM yyyy")
    }

    /**
     * Shows the address block only for a log passed in whole. On the inbox and subordinate paths
     * it returns without changes.
     */
    private fun bindLocationDetail(data: LogAttendanceModel) = binding.run {
        if (isSubordinateAttendance || isInboxAttendance) return@run
        grLocationDetail.visible()
        tvLocationLabel.text = getString(R.string.live_attendance_label_address)
        showLocationLabel.text = getString(R.string.live_attendance_label_show_address)
        tvLocationName.text = data.location_name.getOrBlankDash()
        tvLocationSettingName.text = data.locationSettingName.getOrBlankDash()
    }

    /**
     * Covers the case where the data was bound before the map was ready. With no sender model, the
     * session user is used for the marker.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        showLocationOnMap(null)
    }

    /**
     * Needs both the map and a coordinate, so whichever of onMapReady or a binding runs second
     * draws the marker.
     */
    private fun showLocationOnMap(senderDataModel: SenderModel?) {
        if (googleMap == null || locationCoordinate == null) return

        // The first part is the latitude and the last part the longitude, and any missing or
        // unparseable part becomes 0. For example "-6.2,106.8" gives (-6.2, 106.8), "5" gives (5,
        // 5), and "abc" gives (0, 0).
        val coordinates = locationCoordinate?.split(",").orEmpty()
        val locationPin = LatLng(
            coordinates.firstOrNull()?.toDoubleOrNull().orZero(),
            coordinates.lastOrNull()?.toDoubleOrNull().orZero()
        )

        // Each name and avatar field falls back to the session user on its own when the sender
        // model lacks it.
        val user = sessionManager.user
        val firstName = senderDataModel?.firstName ?: user?.firstName
        val lastName = senderDataModel?.lastName ?: user?.lastName
        val avatar = senderDataModel?.avatar ?: user?.avatar

        val sender = Sender(firstName, lastName, avatar)

        moveMapCamera(locationPin, sender)
    }

    /**
     * Approval flag 1 shows the approved message and 2 the rejected one, each adjusted for
     * auto-reject, while other flags clear the text. The approver's reason falls back to the
     * request's reason and is normalized as HTML.
     */
    private fun bindApprovalInfo(data: DetailAttendanceModel) = binding.run {
        val shift = data.shift?.companyShift
        val isAutoReject = InboxHelper.isAutoRejectApprove(data.approvedBy)

        tvApprovalType.text = when (data.approvalFlag) {
            1 -> {
                getString(InboxHelper.getMessageTypeApproveReject(isAutoReject, true))
            }
            2 -> {
                getString(InboxHelper.getMessageTypeApproveReject(isAutoReject, false))
            }
            else -> null
        }
        tvReasonApproved.text = HtmlHelper.normalizeHtml(when {
            data.reasonApproved.isNullOrEmpty() -> data.attendanceRequest?.reason
            else -> data.reasonApproved
        })

        // When the detail has no company shift, the shift text and schedule date fall back to what
        // the helpers return for null or empty input.
        val scheduleShift = shift?.let { companyShift ->
            LiveAttendanceHelper.getShiftNameDateAndTime(
                this@LiveAttendanceInboxDetailActivity,
                companyShift.name,
                LiveAttendanceHelper.getSiSoHourMinute(companyShift.scheduleIn),
                LiveAttendanceHelper.getSiSoHourMinute(companyShift.scheduleOut)
            )
        }

        tvShiftSchedule.text =
            DateUtil.changeFormat(shift?.scheduleDate.orEmpty(), "yyyy-MM-dd", "EEE, dd MMM yyyy")
        tvShift.text = scheduleShift
    }

    /**
     * Switches the comment box into its invalid state and shows the info sheet with this activity
     * as listener, so dismissing the sheet reveals the invalid warning.
     */
    private fun showInvalidRequestSheet() {
        InboxHelper.setupInvalidCommentBoxView(this, binding.cvApproveReject)
        InfoBottomSheet.newInstance().also { fragment ->
            fragment.listener = this@LiveAttendanceInboxDetailActivity
            fragment.show(
                supportFragmentManager,
                "tag_invalid_request_single_inbox_bottom_sheet"
            )
        }
    }

    override fun onInfoBottomSheetDismissed() {
        binding.vWarningInvalid.root.visible()
    }

    /**
     * Approve and reject listeners need a detail. Photo preview and address lookup need the log.
     * Either argument may be null, and only its own part is skipped.
     */
    private fun bindApprovalAndLocation(
        detail: DetailAttendanceModel?, logAttendanceModel: LogAttendanceModel?
    ) {
        binding.run {
            detail?.let {
                withActivityState(
                    cvApproveReject.btnAccept.setOnSingleClickListenerWithRx(uiScheduler) { submitApproval("approve", detail) }
                )
                withActivityState(
                    cvApproveReject.btnReject.setOnSingleClickListenerWithRx(uiScheduler) { submitApproval("reject", detail) }
                )
            }

            logAttendanceModel?.let { logAttendance ->
                logAttendance.photo?.let { photoUrl ->
                    withActivityState(
                        ivPhoto.setOnSingleClickListenerWithRx(uiScheduler) {
                            PreviewImageDialog.newInstance(photoUrl).show(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
                        }
                    )
                }

                withActivityState(
                    linLocation.setOnSingleClickListenerWithRx(uiScheduler) {
                        analyticManager.logEvent(AnalyticEvent.SHOW_ADDRESS_ATTENDANCE)
                        // The address can only be fetched when both ids are known
                        val ids = arrayOf(logAttendance.id, logAttendance.employeeIdFk)
                        // With both ids present they are passed to the presenter in order, id
                        // first and then employee id.
                        if (ids.all { it != null }) {
                            val (id, employeeId) = ids.filterNotNull()
                            presenter.getLocationAddress(id, employeeId)
                        } else {
                            // With either id missing, the loading state is ended as if it
                            // succeeded, which hides the tappable row and removes its listener,
                            // and the address area shows the dash placeholder.
                            showAddressLoading(false, true)
                            onAddress(null.getOrBlankDash())
                        }
                    }
                )
            }
        }
    }

    /**
     * Approval flag 0 means the request is still open: the approve and reject card is shown and
     * the approval outcome rows are hidden. Any other flag, including null, does the reverse. It
     * returns its input unchanged.
     */
    private fun bindApprovalVisibility(data: DetailAttendanceModel): DetailAttendanceModel {
        binding.run {
            linBottomView.visible()
            tvApprovalType.visibility =
                if (data.approvalFlag == null || data.approvalFlag != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            cvBottomView.visibility =
                if (data.approvalFlag == null || data.approvalFlag != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            cvApproveReject.root.visibility =
                if (data.approvalFlag == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // The reason shows only outside flag 0 and only when reasonApproved or the request's
            // fallback reason has text.
            val showReason =
                data.approvalFlag != 0 && (!data.reasonApproved.isNullOrEmpty() || !data.attendanceRequest?.reason.isNullOrEmpty())
            tvReasonApproveLabel.visibility = if (showReason) View.VISIBLE else View.GONE
            tvReasonApproved.visibility = if (showReason) View.VISIBLE else View.GONE
        }

        return data
    }

    /**
     * A changed shift opens the invalid-request sheet while approval is still open (flag 0), and
     * shows the warning view after rejection (flag 2). Other flags, or an unchanged shift, change
     * nothing.
     */
    private fun checkShiftChanged(data: DetailAttendanceModel) {
        if (data.isShiftChanged) {
            when(data.approvalFlag) {
                0 -> {
                    showInvalidRequestSheet()
                }
                2 -> {
                    binding.vWarningInvalid.root.visible()
                }
            }
        }
    }

    /**
     * While loading, the spinner and tappable row show and the coordinate group hides. When done,
     * success shows the coordinate group and hides the row with its click listener removed, while
     * failure keeps the row so it can be tapped again.
     */
    override fun showAddressLoading(isShow: Boolean, isSuccess: Boolean) = binding.run {
        pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE

        if (isShow) {
            grLocationCoordinate.visibility = View.GONE
            linLocation.visible()
        } else {
            grLocationCoordinate.visibility = if (isSuccess) View.VISIBLE else View.GONE
            linLocation.visibility = if (isSuccess) View.GONE else View.VISIBLE
            if (isSuccess) {
                linLocation.setOnClickListener(null)
            }
        }
    }

    override fun onAddress(address: String) {
        binding.tvLocationValue.text = address
    }

    /**
     * Clearing the flag makes showLoading use the dialog instead of the pull-to-refresh spinner
     * while the approval is sent.
     */
    private fun submitApproval(status: String, data: DetailAttendanceModel) {
        isSwipeRefreshing = false
        sendApprovalRequest(status, data)
    }

    /**
     * Sends the request id, the chosen status, the typed notes, the inbox id and the message, all
     * as strings.
     */
    private fun sendApprovalRequest(status: String, data: DetailAttendanceModel) {
        presenter.requestApproval(
            data.liveAttendanceRequest?.id.toString(),
            status,
            binding.cvApproveReject.etNotes.text.toString(),
            data.inboxId.toString(),
            data.message.toString()
        )
    }

    /**
     * On Lollipop the map zooms to 16, caps zoom there and jumps without animation. Other versions
     * animate to zoom 18. The marker is added before the camera moves.
     */
    private fun moveMapCamera(latLng: LatLng, senderModel: Sender) {
        googleMap?.loadLocationMarker(this, latLng, sessionManager,senderModel)
        val zoomLevel = if (VersionHelper.isLollipop()) 16f else 18f
        val update = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel)
        if (VersionHelper.isLollipop()) {
            googleMap?.setMaxZoomPreference(zoomLevel)
            googleMap?.moveCamera(update)
        } else {
            googleMap?.animateCamera(update)
        }
    }
}
