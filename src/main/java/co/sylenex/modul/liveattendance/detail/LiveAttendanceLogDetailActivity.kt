/*
 * Shows one live attendance log with its time, type, date, coordinate, description, photo and a
 * map marker, and in inbox mode lets the viewer approve or reject it. The launch extras pick the
 * source: a log model passed in directly, a log fetched by numeric id through the presenter, or an
 * inbox item fetched by string id whose approval state comes back as a DetailAttendanceModel.
 * Every source that yields a log ends in bindLogAttendance, which fills the views and places the
 * marker and camera once the map is ready. onViewInit runs at start and again from onMapReady, so
 * binding can repeat after googleMap is set. After a successful approval, the next id in a passed
 * inbox list is opened, or the screen finishes at the end of the list.
 */
package co.sylenex.modul.liveattendance.detail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import co.sylenex.R
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.disallowInterceptTouchEventWhileFocusing
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadLocationMarker
import co.sylenex.base.extension.makeStatusBarNormal
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.setBackgroundMode
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.databinding.ActivityLogAttendanceDetailBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.domain.entity.inbox.Sender
import co.sylenex.domain.entity.liveattendance.LiveAttendanceLogDetail
import co.sylenex.domain.entity.logattendance.LogAttendanceModel
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.model.notification.attendance.DetailAttendanceModel
import co.sylenex.modul.notification.attendance.detail.DetailAttendanceActivity
import co.sylenex.model.notification.inbox.SenderModel
import co.sylenex.model.notification.shift.ApprovalResponse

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

@Deprecated(
    message = "Need confirmation from PO because on iOS they still use this old screen while on Android they already use the new one",
    replaceWith = ReplaceWith("LiveAttendanceInboxDetailActivity", "co.sylenex.modul.liveattendance.inboxdetail.LiveAttendanceInboxDetailActivity")
)
/**
 * Acts both as the presenter's view and as the map-ready callback. Two intent booleans choose the
 * mode: the inbox flag is checked first, then the subordinate flag, and with neither set the
 * serialized log extra is shown as it is.
 */
class LiveAttendanceLogDetailActivity : BaseMvpVbActivity<LiveAttendanceLogDetailContract.Presenter,
    LiveAttendanceLogDetailContract.View, ActivityLogAttendanceDetailBinding>(),
    LiveAttendanceLogDetailContract.View, OnMapReadyCallback {

    /**
     * Named instance used only to log the show-address event when the location row is tapped.
     */
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Null until onMapReady stores it; bindLogAttendance skips the marker and camera while it is
     * null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Inbox response kept so that a later onViewInit run, such as the one from onMapReady, can
     * rebind without asking the presenter again.
     */
    private var detailAttendance: DetailAttendanceModel? = null
    /**
     * Set once the inbox detail has been requested, so the second onViewInit run does not send a
     * duplicate request while the first is pending.
     */
    private var detailRequested: Boolean = false
    /**
     * Read from the launch extras in inbox mode. Both lists stay null when the screen was opened
     * for a single inbox id, and then openNextInboxItem opens nothing.
     */
    private var inboxIds: ArrayList<String>? = null
    private var inboxTypes: ArrayList<String>? = null
    /**
     * Index of the shown item within inboxIds, used to pick the next item after an approval.
     */
    private var currentInboxPosition = 0

    companion object {
        /**
         * Opens a log the caller already holds. Neither mode flag is set, so onViewInit binds the
         * serialized model without a network call.
         */
        fun start(context: Context, data: LogAttendanceModel) {
            val intent = Intent(context, LiveAttendanceLogDetailActivity::class.java)
            intent.putExtra("extra_log_live_attendance_data", data)
            intent.putExtra("extra_is_inbox_live_attendance", false)
            intent.putExtra("extra_is_subordinate_live_attendance", false)
            context.startActivity(intent)
        }

        /**
         * Subordinate mode. The id goes in as an Int under the same key that inbox mode stores as
         * a String, so onViewInit reads it with getIntExtra here and with getStringExtra there.
         * The optional employee supplies the name and avatar for the map marker.
         */
        fun start(context: Context, id: Int, employee: EmployeeListData? = null) {
            val intent = Intent(context, LiveAttendanceLogDetailActivity::class.java)
            intent.putExtra("extra_inbox_live_attendance_id", id)
            intent.putExtra("extra_is_inbox_live_attendance", false)
            intent.putExtra("extra_is_subordinate_live_attendance", true)
            intent.putExtra("extra_employee", employee)
            context.startActivity(intent)
        }

        /**
         * Inbox mode for a single item. Without the id and type lists, no next item is opened
         * after an approval.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, LiveAttendanceLogDetailActivity::class.java)
            intent.putExtra("extra_inbox_live_attendance_id", id)
            intent.putExtra("extra_is_inbox_live_attendance", true)
            intent.putExtra("extra_is_subordinate_live_attendance", false)
            context.startActivity(intent)
        }

        /**
         * Inbox mode within a list. position must be a valid index of listInboxId, which supplies
         * the id to load. With CLEAR_TOP and no SINGLE_TOP, an instance of this activity already
         * in the task is finished and recreated with this intent. NEW_TASK lets a non-activity
         * context start it.
         */
        fun start(context: Context, position: Int, listInboxId: ArrayList<String>, listInboxType: ArrayList<String>) {
            val intent = Intent(context, LiveAttendanceLogDetailActivity::class.java)
            intent.putExtra("extra_is_inbox_live_attendance", true)
            intent.putExtra("extra_is_subordinate_live_attendance", false)
            intent.putExtra("extra_inbox_live_attendance_id", listInboxId[position])
            intent.putExtra("extra_current_inbox_position", position)
            intent.putStringArrayListExtra("extra_list_inbox_id", listInboxId)
            intent.putStringArrayListExtra("extra_list_inbox_type", listInboxType)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityLogAttendanceDetailBinding =
        ActivityLogAttendanceDetailBinding::inflate

    /**
     * Map setup runs first so that getMapAsync is queued. onViewInit then binds what it can while
     * googleMap is still null, and onMapReady runs it again.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupMap()
        setupToolbar()
        onViewInit()
    }

    /**
     * Second pass of onViewInit. With the map now set, bindLogAttendance can place the marker and
     * move the camera.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        onViewInit()
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Switches the location row between three states. Loading shows the spinner and the toggle
     * text and hides the address, detection info and coordinate row. Success shows those and hides
     * the toggle. Failure shows the toggle and hides them again.
     */
    override fun showAddressLoading(isShow: Boolean, isSuccess: Boolean) {
        binding.apply {
            pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
            if (isShow) {
                tvToggleLocation.visible()
                tvLocationValue.gone()
                llLocationDetectionInfo.gone()
                (tvCoordinateValue.parent as? View)?.gone()
            } else {
                tvToggleLocation.visibility = if (isSuccess) View.GONE else View.VISIBLE
                tvLocationValue.visibility = if (isSuccess) View.VISIBLE else View.GONE
                llLocationDetectionInfo.visibility = if (isSuccess) View.VISIBLE else View.GONE
                (tvCoordinateValue.parent as? View)?.visibility = if (isSuccess) View.VISIBLE else View.GONE

                // After a successful lookup, the row's tap listener is removed so the address is
                // not requested again. On failure, the listener set in bindLogAttendance stays, so
                // the user can tap again.
                if (isSuccess) {
                    (tvToggleLocation.parent as? View)?.setOnClickListener(null)
                } else {
                    (tvCoordinateValue.parent as? View)?.gone()
                }
            }
        }
    }

    override fun onAddress(address: String) {
        binding.tvLocationValue.text = address
    }

    /**
     * Builds a LogAttendanceModel from the fetched subordinate log so it can share
     * bindLogAttendance with the other modes. The employee extra, which only the subordinate start
     * overload sets, supplies the sender. When it is absent, the marker gets a sender whose fields
     * are all null.
     */
    override fun onLiveAttendanceLogDetailReceived(liveAttendanceLogDetail: LiveAttendanceLogDetail) {
        val employee = intent.getParcelableExtra<EmployeeListData>("extra_employee")
        val logAttendance = LogAttendanceModel().apply {
            id = liveAttendanceLogDetail.id
            employeeIdFk = liveAttendanceLogDetail.userId
            check_time = liveAttendanceLogDetail.checkTime
            // Maps the text type onto the numeric codes that bindLogAttendance reads: clock_in is
            // 1, clock_out is 2 and break_in is 3. Any other text, including null, becomes 4 and
            // is shown as break out.
            check_type = when (liveAttendanceLogDetail.checkType) {
                "clock_in" -> 1
                "clock_out" -> 2
                "break_in" -> 3
                else -> 4
            }
            description = liveAttendanceLogDetail.description
            location_coordinate = liveAttendanceLogDetail.locationCoordinate
            photo = liveAttendanceLogDetail.photo
        }
        val sender = employee?.let {
            SenderModel().apply {
                firstName = it.firstName
                lastName = it.lastName
                avatar = it.avatar
            }
        }
        bindLogAttendance(logAttendance, sender)
    }

    /**
     * Both buttons are disabled together so that they cannot send a second approve or reject for
     * the same item. openNextInboxItem is passed to delayedFinish as doBeforeFinishing.
     */
    override fun onSuccessApproval(approval: ApprovalResponse) {
        binding.vApproveReject.apply {
            btnAccept.isEnabled = false
            btnReject.isEnabled = false
        }
        showBarSuccess(approval.message ?: "", false)
        delayedFinish(doBeforeFinishing = { openNextInboxItem() })
    }

    /**
     * Stores the inbox response, sets the approval area from approvalFlag, and binds the embedded
     * log if there is one. Flag 0 shows the approve and reject buttons, 1 shows the approved label
     * and 2 shows the rejected label. Any other value, including a null detail, leaves the
     * approval views untouched.
     */
    override fun onSuccessRequestInboxDetail(detail: DetailAttendanceModel?) {
        detailAttendance = detail
        binding.apply {
            when(detail?.approvalFlag) {
                0 -> {
                    tvApprovalType.gone()
                    vApproveReject.root.visible()
                    // The listeners capture this response, so the request uses its ids together
                    // with whatever notes are typed at click time.
                    vApproveReject.btnAccept.setOnClickListener { view -> detail?.let { onApproveClick(this@LiveAttendanceLogDetailActivity, it, view) } }
                    vApproveReject.btnReject.setOnClickListener { view -> detail?.let { onRejectClick(this@LiveAttendanceLogDetailActivity, it, view) } }
                }
                1 -> {
                    vApproveReject.root.gone()
                    tvApprovalType.visible()
                    tvApprovalType.text = getString(R.string.approved)
                    showReasonApproved(detail)
                }
                // Rejected: the reason falls back to the request's own reason when reasonApproved
                // is null or empty. Its labels stay hidden only when both are empty.
                2 -> {
                    vApproveReject.root.gone()
                    tvApprovalType.visible()
                    tvReasonLabel.visibility = if (detail?.reasonApproved.isNullOrEmpty() && detail?.attendanceRequest?.reason.isNullOrEmpty()) View.GONE else View.VISIBLE
                    tvReasonApproved.visibility = if (detail?.reasonApproved.isNullOrEmpty() && detail?.attendanceRequest?.reason.isNullOrEmpty()) View.GONE else View.VISIBLE
                    tvApprovalType.text = getString(R.string.rejected)
                    tvReasonApproved.text = if (detail?.reasonApproved.isNullOrEmpty()) detail?.attendanceRequest?.reason else detail?.reasonApproved
                }
            }
        }

        // When the response has no embedded log, nothing is bound. Later onViewInit runs then
        // return early because detailRequested is already set.
        detail?.liveAttendanceRequest?.let {
            bindLogAttendance(it, detail.sender)
        }
    }

    /**
     * Has an effect only in inbox mode. The label's visibility depends on reasonApproved alone.
     * The text falls back to the request's reason when reasonApproved is null or empty.
     */
    private fun showReasonApproved(detail: DetailAttendanceModel?) {
        binding.apply {
            if (isInboxMode()) {
                tvReasonLabel.visibility = if (detail?.reasonApproved.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvReasonLabel.setTextColor(ContextCompat.getColor(this@LiveAttendanceLogDetailActivity, R.color.black_lorrezo))
                tvReasonApproved.visible()
                tvReasonApproved.text = if (detail?.reasonApproved.isNullOrEmpty()) detail?.attendanceRequest?.reason else detail?.reasonApproved.orEmpty()
            }
        }
    }

    /**
     * Adds a new SupportMapFragment into the map container and asks for the map asynchronously;
     * the result arrives in onMapReady. An exception here becomes an error bar instead of a crash.
     */
    private fun setupMap() {
        try {
            val mapFragment = SupportMapFragment.newInstance()
            supportFragmentManager.beginTransaction().add(R.id.map, mapFragment, SupportMapFragment::class.java.name).commit()
            mapFragment.getMapAsync(this)
        } catch (e: Exception) {
            showBarError(getString(R.string.message_map_error))
        }
    }

    private fun setupToolbar() {
        this.setToolbar(R.id.toolbar)
        this.setTitle(R.string.log_detail)
        this.setToolbarIcon(R.drawable.ic_arrow_back_white_24)
    }

    /**
     * Both flags come from the start overloads, and each overload sets at most one of them to
     * true.
     */
    private fun isInboxMode(): Boolean = intent.getBooleanExtra("extra_is_inbox_live_attendance", false)
    private fun isSubordinateMode(): Boolean = intent.getBooleanExtra("extra_is_subordinate_live_attendance", false)

    /**
     * In inbox mode, the first run requests the detail and returns, and a later run rebinds the
     * stored response if it carried a log. The subordinate branch asks the presenter on every run,
     * and the default branch rebinds the launch model.
     */
    private fun onViewInit() {
        binding.vApproveReject.etNotes.disallowInterceptTouchEventWhileFocusing()

        if (isInboxMode()) {
            val currentDetail = detailAttendance?.liveAttendanceRequest
            if (currentDetail == null) {
                // A missing id becomes an empty string, which skips the request.
                val inboxId = intent.getStringExtra("extra_inbox_live_attendance_id") ?: ""
                currentInboxPosition = intent.getIntExtra("extra_current_inbox_position", 0)
                inboxIds = intent.getStringArrayListExtra("extra_list_inbox_id")
                inboxTypes = intent.getStringArrayListExtra("extra_list_inbox_type")

                if (inboxId.isNotEmpty() && !detailRequested) {
                    presenter.getDetailInbox(inboxId)
                    detailRequested = true
                }
                return
            }
            bindLogAttendance(currentDetail, detailAttendance?.sender)
        } else if (isSubordinateMode()) {
            val id = intent.getIntExtra("extra_inbox_live_attendance_id", 0)
            presenter.getLiveAttendanceLogDetail(id)
        } else {
            // The non-null cast needs the log extra, which only the model start overload puts in.
            val logAttendance = intent.getSerializableExtra("extra_log_live_attendance_data") as LogAttendanceModel
            bindLogAttendance(logAttendance)
        }
    }

    /**
     * Offline mode swaps the live map for a static offline image, shows the bottom panel, and
     * switches the toolbar and status bar to the gray style. Online mode restores the map and the
     * normal bars.
     */
    private fun setOfflineMode(isOffline: Boolean) {
        binding.apply {
            if (isOffline) {
                map.gone()
                ivMapOffline.visible()
                clBottom.visible()
                Glide.with(this@LiveAttendanceLogDetailActivity).load(co.sylenex.R.drawable.img_offline_maps).into(ivMapBackground)
                this@LiveAttendanceLogDetailActivity.toolbar?.setBackgroundMode(true)
                changeStatusBarColor(co.sylenex.R.color.gray_lorrezo)
                changeStatusBarTextColor()
            } else {
                map.visible()
                ivMapOffline.gone()
                clBottom.gone()
                this@LiveAttendanceLogDetailActivity.toolbar?.setBackgroundMode(false)
                makeStatusBarNormal()
            }
        }
    }

    /**
     * Fills the detail fields from one log and, once googleMap is set, draws the marker. Without a
     * connection, the map is hidden and the offline image shown before anything else is bound.
     */
    private fun bindLogAttendance(data: LogAttendanceModel, senderModel: SenderModel? = null) {
        if (!NetworkHelper.isConnected(this)) {
            binding.map.gone()
            binding.ivMapOffline.visible()
        }
        // These codes match the mapping in onLiveAttendanceLogDetailReceived. Anything other than
        // 1 to 3 is labelled break out.
        val logType = when(data.check_type) {
            1 -> getString(R.string.check_in)
            2 -> getString(R.string.check_out)
            3 -> getString(R.string.label_break_in)
            else -> getString(R.string.label_break_out)
        }
        updateApprovalStatus(data)
        // Both labels parse check_time with the pattern yyyy-MM-dd HH:mm:ss. The time uses the
        // device time format from DateHelper, and the date uses a weekday, day, month and year
        // pattern.
        val timeLabel = DateUtil.changeFormat(
            data.check_time.toString(), "yyyy-MM-dd HH:mm:ss", DateHelper.getTimeFormat(this)
        )
        val dateLabel = DateUtil.changeFormat(
            data.check_time, "yyyy-MM-dd HH:mm:ss", "EEE, dd MMM yyyy"
        )
        val coordinate = data.location_coordinate
        val description = data.description
        val photo = data.photo

        binding.apply {
            tvCheckTimeValue.text = timeLabel
            tvCheckTypeValue.text = logType
            tvDateValue.text = dateLabel
            // The address is reset to a dash on each bind. onAddress fills it in after the
            // location row is tapped.
            tvLocationValue.text = "-"
            tvCoordinateValue.text = coordinate
            tvDescriptionValue.text = description.getOrBlankDash()
            this@LiveAttendanceLogDetailActivity.toolbar?.setNavigationContentDescription(R.string.id_bt_toolbar_back)

            // The photo is shown only when its URL is non-empty, and tapping it opens a preview
            // dialog.
            if (!photo.isNullOrEmpty()) {
                Glide.with(this@LiveAttendanceLogDetailActivity).load(photo).placeholder(R.drawable.ic_default_thumbnail).into(ivPhoto)
                ivPhoto.visible()
                ivPhoto.setOnClickListener { showPreviewImage(photo, this@LiveAttendanceLogDetailActivity, it) }
            } else {
                ivPhoto.gone()
            }

            (binding.tvToggleLocation.parent as? View)?.setOnClickListener { onAddressClick(this@LiveAttendanceLogDetailActivity, data, it) }
        }

        // location_coordinate is "lat,lng". For example, "-6.2,106.8" gives LatLng(-6.2, 106.8),
        // and a part that is missing or does not parse becomes 0.0. Nothing here runs until the
        // map is ready.
        coordinate?.takeIf { googleMap != null }?.let { coordinateLabel ->
            val coordinates = coordinateLabel.split(",")
            val latLng = LatLng(coordinates[0].toDoubleOrNull().orZero(), coordinates.getOrNull(1)?.toDoubleOrNull().orZero())

            // The sender's name and avatar go to the marker. All three are null when no sender was
            // given.
            val employee = Sender(
                senderModel?.firstName,
                senderModel?.lastName,
                senderModel?.avatar
            )

            googleMap?.loadLocationMarker(this, latLng, sessionManager, employee)
            // A locally stored offline record always gets the offline layout. Otherwise, with a
            // connection, setOfflineMode(false) restores the map. With neither, the map hidden at
            // the top of this method stays hidden.
            if (data.isLocalOffline.orFalse() || NetworkHelper.isConnected(this)) setOfflineMode(data.isLocalOffline.orFalse())
            // Android 5.1 moves straight to zoom 16 and caps the zoom at 16. Other versions
            // animate to zoom 18.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                googleMap?.setMaxZoomPreference(16.0f)
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0f))
            } else {
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0f))
            }
        }
    }

    /**
     * Skipped in inbox mode, where onSuccessRequestInboxDetail sets the approval views from
     * approvalFlag instead.
     */
    private fun updateApprovalStatus(data: LogAttendanceModel) {
        if (isInboxMode()) return
        binding.apply {
            // 1 = pending, 2 = approved, 3 = rejected
            when(data.approvalStatus) {
                1 -> {
                    llAttendanceStatus.visible()
                    tvAttendanceStatus.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_cylinder_status_pending, null)
                    tvAttendanceStatus.text = getString(R.string.label_pending)
                }
                // Approved logs need no badge, so the row is hidden and its text cleared.
                2 -> {
                    llAttendanceStatus.gone()
                    tvAttendanceStatus.text = ""
                }
                3 -> {
                    llAttendanceStatus.visible()
                    tvAttendanceStatus.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_cylinder_status_rejected, null)
                    tvAttendanceStatus.text = getString(R.string.label_rejected)
                    // A null reason shows as empty text.
                    tvAttendanceRejectReason.text = data.reason ?: ""
                    tvAttendanceRejectReason.visible()
                }
                else -> { llAttendanceStatus.gone() }
            }
        }
    }

    /**
     * Opens the photo in a PreviewImageDialog on this activity's fragment manager.
     */
    private fun showPreviewImage(photo: String, activity: LiveAttendanceLogDetailActivity, it: View) {
        PreviewImageDialog.newInstance(photo).show(activity.supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
    }

    /**
     * Logs the analytics event on every tap, then asks the presenter for the address when both ids
     * exist. If either id is missing, it shows a dash in the success layout, which hides the
     * toggle and removes the tap listener.
     */
    private fun onAddressClick(activity: LiveAttendanceLogDetailActivity, data: LogAttendanceModel, it: View) {
        activity.analyticManager.logEvent(AnalyticEvent.SHOW_ADDRESS_ATTENDANCE)
        val attendanceId = data.id
        val employeeId = data.employeeIdFk
        if (attendanceId != null && employeeId != null) {
            activity.presenter.getLocationAddress(attendanceId, employeeId)
        } else {
            activity.showAddressLoading(false, true)
            activity.onAddress("-")
        }
    }

    /**
     * Approve and reject both go to sendApprovalRequest and differ only in the status word.
     */
    private fun onApproveClick(activity: LiveAttendanceLogDetailActivity, model: DetailAttendanceModel, it: View) {
        activity.sendApprovalRequest("approve", model)
    }

    private fun onRejectClick(activity: LiveAttendanceLogDetailActivity, model: DetailAttendanceModel, it: View) {
         activity.sendApprovalRequest("reject", model)
    }

    /**
     * Sends the typed notes with the log id, inbox id and message, each turned into text. Kotlin's
     * toString on a nullable value turns a null into the text "null".
     */
    private fun sendApprovalRequest(status: String, data: DetailAttendanceModel) {
        val notes = binding.vApproveReject.etNotes.text.toString()
        presenter.requestApproval(
            data.liveAttendanceRequest?.id.toString(),
            status,
            notes,
            data.inboxId.toString(),
            data.message.toString()
        )
    }

    /**
     * Needs both lists from the list start overload; without them it returns without finishing
     * here. Example: at position 1 of three ids it opens position 2. At position 2 the end is
     * reached, and the activity finishes unless it is already finishing.
     */
    private fun openNextInboxItem() {
        val ids = inboxIds ?: return
        val types = inboxTypes ?: return

        if (currentInboxPosition + 1 < ids.size) {
            openInboxDetail(context = this, position = currentInboxPosition + 1, listInboxId = ids, listInboxType = types)
        } else {
            if (!isFinishing) finish()
        }
    }

    /**
     * A type equal to "15" reopens this screen at that position. Every other type goes to
     * DetailAttendanceActivity, whose start call is passed as a callback to
     * RedirectAppHelper.checkIsWebViewEnabled.
     */
    private fun openInboxDetail(context: Context, position: Int, listInboxId: ArrayList<String>, listInboxType: ArrayList<String>) {
        if (listInboxType[position] == "15") {
            start(context, position, listInboxId, listInboxType)
        } else {
            RedirectAppHelper.checkIsWebViewEnabled(context) { DetailAttendanceActivity.start(context, position, listInboxId, listInboxType) }
        }
    }
}
