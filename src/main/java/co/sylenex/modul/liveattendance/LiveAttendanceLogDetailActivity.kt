/*
 * Shows one live attendance record: check type, time, date, coordinates, description, photo, and a
 * map marker inside a 30 m circle. The launch intent picks one of three modes. A record can be
 * passed in directly, an inbox item can be fetched by string id, or a subordinate's attendance can
 * be fetched by numeric id and rebuilt into the same record type. Every mode ends in
 * bindLogAttendance. onViewInit runs from onCreate and again from onMapReady, so anything bound
 * before the map existed is bound again with its marker. In inbox mode, approve and reject go
 * through a reason dialog to the presenter, and on success the screen steps to the next inbox item
 * or closes.
 */
package co.sylenex.modul.liveattendance

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.domain.entity.subordinate.SubordinateLiveAttendance
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.loadLocationMarker
import co.sylenex.extension.makeStatusBarNormal
import co.sylenex.extension.setBackgroundMode
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.DateHelper
import co.sylenex.helper.NetworkHelper
import co.sylenex.helper.TSnackbarHelper
import co.sylenex.model.logattendance.LogAttendanceModel
import co.sylenex.model.notification.attendance.DetailAttendanceModel
import co.sylenex.model.notification.inbox.SenderModel
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.modul.liveattendance.cico.PreviewImageDialog
import co.sylenex.modul.notification.attendance.detail.DetailAttendanceActivity
import co.sylenex.widgets.ApprovalDialogWidget

import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Acts as the presenter's view and as the map-ready callback; the presenter reports results back
 * through the overridden on* methods below.
 */
class LiveAttendanceLogDetailActivity : BaseActivity<LiveAttendanceLogDetailPresenter>(),
    ILiveAttendanceLogDetailActivity, OnMapReadyCallback {

    /**
     * Each start overload sets both mode flags explicitly, and onViewInit reads those extras back
     * to pick the mode; the inbox flag is checked before the subordinate flag.
     */
    companion object {
        const val LOG_LIVE_ATTENDANCE_DATA = "LOG_LIVE_ATTENDANCE_DATA"
        const val INBOX_LIVE_ATTENDANCE_ID = "INBOX_LIVE_ATTENDANCE_ID"
        /**
         * The 16 level is used only on API 22, where it also caps the maximum zoom and the camera
         * moves without animation; every other API animates to 18.
         */
        const val MAP_ZOOM_LEVEL_LOLLIPOP = 16f
        const val MAP_ZOOM_LEVEL = 18f

        const val IS_INBOX_LIVE_ATTENDANCE = "IS_INBOX_LIVE_ATTENDANCE"
        const val IS_SUBORDINATE_LIVE_ATTENDANCE = "IS_SUBORDINATE_LIVE_ATTENDANCE"
        const val EMPLOYEE_DETAIL = "EMPLOYEE_DETAIL"

        /**
         * These strings go both to the reason dialog and, unchanged, to the presenter's approval
         * request.
         */
        const val REQUEST_APPROVE_STATUS = "approve"
        const val REQUEST_REJECT_STATUS = "reject"

        /**
         * The record travels serialized in the intent, so this mode binds without any presenter
         * request.
         */
        fun start(context: Context, data: LogAttendanceModel) {
            val intent = Intent(context, LiveAttendanceLogDetailActivity::class.java).apply {
                putExtra(LOG_LIVE_ATTENDANCE_DATA, data)
                putExtra(IS_INBOX_LIVE_ATTENDANCE, false)
                putExtra(IS_SUBORDINATE_LIVE_ATTENDANCE, false)
            }
            context.startActivity(intent)
        }

        /**
         * The full id and type lists travel with the chosen position so that showNextInbox can
         * open the following item after an approval. position must be a valid index into
         * listInboxId.
         */
        fun start(
            context: Context,
            position: Int,
            listInboxId: ArrayList<String>,
            listInboxType: ArrayList<String>
        ) {
            val intent = Intent(context, LiveAttendanceLogDetailActivity::class.java).apply {
                putExtra(IS_INBOX_LIVE_ATTENDANCE, true)
                putExtra(IS_SUBORDINATE_LIVE_ATTENDANCE, false)
                putExtra(INBOX_LIVE_ATTENDANCE_ID, listInboxId[position])
                putExtra("current_inbox_position", position)
                putStringArrayListExtra("list_inbox_id", listInboxId)
                putStringArrayListExtra("list_inbox_type", listInboxType)
                // NEW_TASK lets a non-activity context start this screen, and CLEAR_TOP removes
                // activities above an existing instance in the task.
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            (context).startActivity(intent)
        }

        /**
         * No id or type lists are passed here, so inboxIds stays null and showNextInbox returns
         * without opening another item.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, LiveAttendanceLogDetailActivity::class.java).apply {
                putExtra(INBOX_LIVE_ATTENDANCE_ID, id)
                putExtra(IS_INBOX_LIVE_ATTENDANCE, true)
                putExtra(IS_SUBORDINATE_LIVE_ATTENDANCE, false)
            }
            (context).startActivity(intent)
        }

        /**
         * The id is stored as an Int and read back with getIntExtra in subordinate mode. The
         * employee parcel supplies the name and avatar that become the map marker's sender.
         */
        fun start(context: Context, attendanceId: Int, employee: EmployeeListData) {
            val intent = Intent(context, LiveAttendanceLogDetailActivity::class.java).apply {
                putExtra(INBOX_LIVE_ATTENDANCE_ID, attendanceId)
                putExtra(IS_INBOX_LIVE_ATTENDANCE, false)
                putExtra(IS_SUBORDINATE_LIVE_ATTENDANCE, true)
                putExtra(EMPLOYEE_DETAIL, employee)
            }
            (context).startActivity(intent)
        }
    }

    /**
     * Null until onMapReady delivers the map; bindLogAttendance skips all map drawing while it is
     * null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Cached from onSuccessRequestInboxDetail, so the second onViewInit call binds from it instead
     * of fetching again.
     */
    private var inboxDetail: DetailAttendanceModel? = null
    /**
     * Keeps the inbox detail fetch to one request even though onViewInit runs twice.
     */
    private var detailRequested = false

    /**
     * Read from the intent on every access; an absent extra means false.
     */
    private val isInboxMode: Boolean
        get() = intent.getBooleanExtra(IS_INBOX_LIVE_ATTENDANCE, false)

    private val isSubordinateMode: Boolean
        get() = intent.getBooleanExtra(IS_SUBORDINATE_LIVE_ATTENDANCE, false)

    /**
     * Null outside inbox mode and when the id-only start was used, and showNextInbox stops on
     * either being null.
     */
    private var inboxIds: ArrayList<String>? = null
    private var inboxTypes: ArrayList<String>? = null
    private var currentPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_attendance_detail)
        // The map arrives asynchronously, so the first onViewInit call below normally runs without
        // a map, and onMapReady repeats it.
        initMap()
        setDisplayHome(true)
        setTitle(resources.getString(R.string.log_detail), false)
        onViewInit()
    }

    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    override fun onViewInit() {
        if (isInboxMode) {
            val model = inboxDetail?.liveAttendanceRequest
            // A non-null request means the detail already arrived before the map was ready, so it
            // is bound directly, with its sender, instead of fetching it again.
            if (listOf(model).all { it != null }) {
                bindLogAttendance(listOf(model).filterNotNull()[0], inboxDetail?.sender)
            } else {
                // A missing id becomes empty, and an empty id skips the fetch entirely.
                val inboxId = intent.getStringExtra(INBOX_LIVE_ATTENDANCE_ID).orEmpty()
                currentPosition = intent.getIntExtra("current_inbox_position", 0)
                inboxIds = intent.getStringArrayListExtra("list_inbox_id")
                inboxTypes = intent.getStringArrayListExtra("list_inbox_type")
                // The flag is set right after issuing the call, whatever its outcome, so a failed
                // fetch is not retried from onMapReady.
                if (inboxId.isNotEmpty() && !detailRequested) {
                    presenter?.getDetailInbox(inboxId)
                    detailRequested = true
                }
            }
        } else if (isSubordinateMode) {
            // Defaults to 0 when the extra is absent.
            val attendanceId = intent.getIntExtra(INBOX_LIVE_ATTENDANCE_ID, 0)
            presenter?.getSubordinateLiveAttendance(attendanceId)

        } else {
            // The cast requires the extra to be present; the record-based start always puts it.
            val logLiveAttendance =
                intent.getSerializableExtra(LOG_LIVE_ATTENDANCE_DATA) as LogAttendanceModel
            bindLogAttendance(logLiveAttendance, null)
        }
    }

    override fun attachPresenter(): LiveAttendanceLogDetailPresenter {
        return LiveAttendanceLogDetailPresenter(this, this)
    }


    override fun onStartLoad() {
        // Avoids showing the loading indicator on a screen that is already finishing.
        if (!isFinishing) showLoading(this)
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // The map is stored before onViewInit runs again, so this second bind can draw the marker.
        if (googleMap == null) return
        this.googleMap = googleMap
        onViewInit()
    }

    /**
     * The fragment is added into the R.id.map container under its class name. If adding it throws,
     * a snackbar appears, googleMap stays null and the screen shows no marker.
     */
    private fun initMap() {
        try {
            val mapFragment = SupportMapFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .add(R.id.map, mapFragment, SupportMapFragment::class.java.name).commit()
            mapFragment.getMapAsync(this)
        } catch (e: java.lang.Exception) {
            TSnackbarHelper.error(contentView, getString(R.string.message_map_error), 0, false)
        }
    }

    /**
     * approvalFlag 0 shows the approve and reject buttons, 1 shows an approved label with its
     * reason, and 2 shows a rejected label; any other value, or null data, leaves these views as
     * they are. The record itself is bound afterwards in all cases.
     */
    override fun onSuccessRequestInboxDetail(data: DetailAttendanceModel?) {
        inboxDetail = data
        when (data?.approvalFlag) {
            0 -> {
                findViewById<LinearLayout?>(R.id.llApproveReject)?.visible()
                findViewById<TextView?>(R.id.tvApprovalType)?.gone()
                findViewById<AppCompatButton>(R.id.btnAccept).setOnClickListener {
                    data?.let { submitApproval(REQUEST_APPROVE_STATUS, it) }
                }
                findViewById<AppCompatButton>(R.id.btnReject).setOnClickListener {
                    data?.let { submitApproval(REQUEST_REJECT_STATUS, it) }
                }
            }
            1 -> {
                findViewById<LinearLayout?>(R.id.llApproveReject)?.gone()
                findViewById<TextView?>(R.id.tvApprovalType)?.visible()
                findViewById<TextView>(R.id.tvApprovalType).text = getString(R.string.approved)
                showReasonApproved(data)
            }
            2 -> {
                findViewById<LinearLayout?>(R.id.llApproveReject)?.gone()
                findViewById<TextView?>(R.id.tvApprovalType)?.visible()
                // Outside inbox mode the rejected reason text is still set, but its views are not
                // made visible here.
                if (isInboxMode) {
                    findViewById<TextView?>(R.id.tvReasonLabel)?.visible()
                    findViewById<TextView?>(R.id.tvReasonApproved)?.visible()
                }
                findViewById<TextView>(R.id.tvApprovalType).text = getString(R.string.rejected)
                // An empty or null reasonApproved falls back to the request's reason; for example,
                // "" with request reason "late" shows "late".
                findViewById<TextView>(R.id.tvReasonApproved).text =
                    data?.reasonApproved.takeIf { !it.isNullOrEmpty() }
                        ?: data?.attendanceRequest?.reason
            }
        }
        // The inbox sender is passed along so the map marker can show who made the request.
        data?.liveAttendanceRequest?.let {
            bindLogAttendance(it, data.sender)
        }
    }

    /**
     * Only inbox mode shows the reason, which uses the same fallback from reasonApproved to the
     * request's reason.
     */
    private fun showReasonApproved(data: DetailAttendanceModel?) {
        if (isInboxMode) {
            findViewById<TextView>(R.id.tvReasonLabel).apply {
                visible()
                setTextColor(ContextCompat.getColor(this@LiveAttendanceLogDetailActivity, R.color.black_lorrezo))
            }
            val reasonApproved = data?.reasonApproved
            findViewById<TextView>(R.id.tvReasonApproved).apply {
                visible()
                text = reasonApproved.takeIf {
                    !it.isNullOrEmpty()
                } ?: data?.attendanceRequest?.reason
            }
        }
    }

    /**
     * Nothing is sent until the user submits the reason dialog, and the typed note is passed
     * through as entered.
     */
    private fun submitApproval(status: String, data: DetailAttendanceModel) {
        showReasonDialog(status) { note ->
            presenter?.requestApproval(
                data.liveAttendanceRequest?.id.toString(),
                status,
                note,
                data.inboxId.toString(),
                data.message.toString()
            )
        }
    }

    /**
     * Both buttons are disabled so the same item cannot be approved or rejected twice while the
     * delay runs.
     */
    override fun onSuccessApproval(approval: ApprovalResponse) {
        findViewById<AppCompatButton>(R.id.btnAccept).isEnabled = false
        findViewById<AppCompatButton>(R.id.btnReject).isEnabled = false
        showSuccess(approval.message ?: "", false)
        // After the delay, the callback opens the next inbox item or closes this one.
        delayedFinish(2L, { showNextInbox() })
    }

    /**
     * For example, with 5 ids and currentPosition 2, item 3 opens; at position 4, the last item,
     * the screen finishes instead.
     */
    private fun showNextInbox() {
        val listOfInboxId = inboxIds ?: return
        val listOfType = inboxTypes ?: return
        if (currentPosition < listOfInboxId.size - 1) {
            val nextPosition = currentPosition + 1
            openDetailScreen(this, nextPosition, listOfInboxId, listOfType)
        } else if (!isFinishing) {
            finish()
        }
    }

    private fun openDetailScreen(
        context: Context,
        position: Int,
        listOfInboxId: ArrayList<String>,
        listOfType: ArrayList<String>
    ) {
        // Inbox type "15" is shown by this screen, the rest by the attendance detail screen
        if (listOfType[position] == "15") {
            // Reopening this screen with the CLEAR_TOP flag replaces the current instance with one
            // for the next position.
            start(context, position, listOfInboxId, listOfType)
        } else {
            DetailAttendanceActivity.start(context, position, listOfInboxId, listOfType)
        }
    }

    private fun bindLogAttendance(
        data: LogAttendanceModel,
        sender: SenderModel?
    ) {
        // The map is hidden while offline. applyOfflineMode below sets visibility again only when
        // connected or when the record is flagged offline.
        if (!NetworkHelper.isConnected(this)) {
            findViewById<FrameLayout?>(R.id.map)?.gone()
            findViewById<ConstraintLayout>(R.id.ivMapOffline).visible()
        }

        // Codes 1 to 3 map to check in, check out and break in; any other code, including 4, shows
        // break out.
        val checkType = when (data.check_type) {
            1 -> getString(R.string.check_in)
            2 -> getString(R.string.check_out)
            3 -> getString(R.string.label_break_in)
            else -> getString(R.string.label_break_out)
        }

        // The status badge is skipped in inbox mode, where onSuccessRequestInboxDetail shows the
        // approval state instead.
        showApprovalStatus(data)

        val checkTime = data.check_time.toString()
        // check_time must follow the "yyyy-MM-dd HH:mm:ss" pattern for both the time and date
        // conversions.
        val time = DateHelper.changeFormat(checkTime, "yyyy-MM-dd HH:mm:ss", DateHelper.TIME_FORMAT)
        val date = DateHelper.changeFormat(checkTime, "yyyy-MM-dd HH:mm:ss", "EEE, dd MMM yyyy")

        val coordinates = data.location_coordinate
        val description = data.description
        val urlPhoto = data.photo

        findViewById<TextView>(R.id.tvCheckTimeValue).text = time
        findViewById<TextView>(R.id.tvCheckTypeValue).text = checkType
        findViewById<TextView>(R.id.tvDateValue).text = date
        findViewById<TextView>(R.id.tvLocationValue).text =
            "-" // Location is loaded asynchronously
        findViewById<TextView>(R.id.tvCoordinateValue).text = coordinates
        findViewById<TextView>(R.id.tvDescriptionValue).text =
            if (description.isNullOrEmpty()) "-" else description
        toolbar?.setNavigationContentDescription(R.string.id_bt_toolbar_back)

        val photoImageView = findViewById<ImageView>(R.id.ivPhoto)
        // Tapping a shown photo opens it in a preview dialog; an empty or null URL hides the image
        // view.
        if (!urlPhoto.isNullOrEmpty()) {
            Glide.with(this)
                .load(urlPhoto)
                .placeholder(R.drawable.ic_default_thumbnail)
                .into(photoImageView)
            photoImageView.visible()
            photoImageView.setOnClickListener {
                PreviewImageDialog.newInstance(urlPhoto).show(supportFragmentManager, "dialog")
            }
        } else {
            photoImageView.gone()
        }

        // The click goes on the toggle's parent row. The address is requested only when both the
        // record id and the employee id exist; otherwise the row switches to its loaded state
        // showing "-".
        findViewById<TextView>(R.id.tvToggleLocation).let { tv ->
            (tv.parent as? View)?.setOnClickListener {
                logShowAddressEvent()
                val idToQuery = arrayOf(data.id, data.employeeIdFk)
                if (idToQuery.all { it != null }) {
                    val ids = idToQuery.filterNotNull()
                    presenter?.getLocationAddress(
                        ids[0],
                        ids[1]
                    )
                } else {
                    showAddressLoading(false, true)
                    onAddress("-")
                }
            }
        }

        // Drawing needs both the map and a coordinate string, so a bind made before onMapReady
        // skips this block.
        if (googleMap != null && coordinates != null) {
            // Coordinates are expected as "lat,lng". For example, "1.5,2.5" becomes LatLng(1.5,
            // 2.5). A missing or non-numeric part becomes 0.0.
            val split = coordinates.split(",")
            val latlng = LatLng(split[0].toDoubleOrNull() ?: 0.0, split.getOrNull(1)?.toDoubleOrNull() ?: 0.0)
            googleMap?.apply {
                loadLocationMarker(this@LiveAttendanceLogDetailActivity, latlng, sender)
                addCircle(
                    CircleOptions()
                        .center(latlng)
                        .strokeWidth(2f)
                        .radius(30.0)
                        .strokeColor(ContextCompat.getColor(this@LiveAttendanceLogDetailActivity, R.color.map_circle_border))
                        .fillColor(ContextCompat.getColor(this@LiveAttendanceLogDetailActivity, R.color.map_circle_background))
                )
            }
            // A record flagged offline always gets the offline look. An unflagged one gets the
            // online look only while connected; while disconnected it keeps the placeholder set at
            // the top.
            if (data.isLocalOffline == true || NetworkHelper.isConnected(this)) {
                applyOfflineMode(data.isLocalOffline ?: false) // Set default to online mode
            }
            // The Lollipop zoom is used only on API 22 exactly; see MAP_ZOOM_LEVEL_LOLLIPOP.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                googleMap?.setMaxZoomPreference(MAP_ZOOM_LEVEL_LOLLIPOP)
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(latlng, MAP_ZOOM_LEVEL_LOLLIPOP)
                )
            } else {
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latlng,
                        MAP_ZOOM_LEVEL
                    )
                )
            }
        }
    }

    private fun logShowAddressEvent() {
        AnalyticHelper.logEvent(analytics, "SHOW_ADDRESS_ATTENDANCE", this.getProfileData())
    }

    /**
     * There are three states. Loading shows the spinner and hides the address rows. Success shows
     * the address and coordinate rows and removes the row's click listener, so the address is
     * fetched only once. Failure restores the toggle so the user can tap again.
     */
    override fun showAddressLoading(isShow: Boolean, isSuccess: Boolean) {
        if (isShow) {
            findViewById<ProgressBar>(R.id.pbLoading).visible()
            findViewById<TextView>(R.id.tvToggleLocation).visible()
            findViewById<TextView>(R.id.tvLocationValue).gone()
            findViewById<LinearLayout>(R.id.llLocationDetectionInfo).gone()
            (findViewById<TextView>(R.id.tvCoordinateValue)?.parent as? View)?.gone()
        } else {
            findViewById<ProgressBar>(R.id.pbLoading).gone()
            if (isSuccess) {
                val tvToggleLocation = findViewById<TextView>(R.id.tvToggleLocation).apply { gone() }
                findViewById<TextView>(R.id.tvLocationValue).visible()
                findViewById<LinearLayout>(R.id.llLocationDetectionInfo).visible()
                (findViewById<TextView>(R.id.tvCoordinateValue)?.parent as? View)?.visible()
                (tvToggleLocation.parent as? View)?.setOnClickListener(null)
            } else {
                findViewById<TextView>(R.id.tvToggleLocation).visible()
                findViewById<TextView>(R.id.tvLocationValue).gone()
                findViewById<LinearLayout>(R.id.llLocationDetectionInfo).gone()
                (findViewById<TextView>(R.id.tvCoordinateValue)?.parent as? View)?.gone()
            }
        }
    }

    /**
     * Fills the text that bindLogAttendance first set to "-".
     */
    override fun onAddress(address: String) {
        findViewById<TextView>(R.id.tvLocationValue).text = address
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    /**
     * Online shows the map and hides the offline placeholder and bottom panel, with a normal
     * toolbar and status bar. Offline does the reverse, loading the offline map image and tinting
     * the status bar gray.
     */
    private fun applyOfflineMode(offline: Boolean) {
        if (!offline) {
            findViewById<FrameLayout?>(R.id.map)?.visible()
            findViewById<ConstraintLayout>(R.id.ivMapOffline).gone()
            findViewById<ConstraintLayout?>(R.id.clBottom)?.gone()
            toolbar?.apply { setBackgroundMode(this, false) }
            makeStatusBarNormal(this)
            changeStatusBarTextColor(this)
        } else {
            findViewById<FrameLayout?>(R.id.map)?.gone()
            findViewById<ConstraintLayout>(R.id.ivMapOffline).visible()
            findViewById<ConstraintLayout?>(R.id.clBottom)?.visible()

            Glide.with(this)
                .load(R.drawable.img_offline_maps)
                .into(findViewById<ImageView>(R.id.ivMapBackground))

            toolbar?.apply { setBackgroundMode(this, true) }
            changeStatusBarColor(this, R.color.gray_lorrezo)
            changeStatusBarTextColor(this)
        }
    }

    /**
     * Submitting hides the keyboard, dismisses the dialog, then passes the comment text to
     * onSubmit. Cancel only dismisses, so onSubmit never runs.
     */
    private fun showReasonDialog(status: String, onSubmit: (String) -> Unit) {
        ApprovalDialogWidget().apply {
            showAlert(this@LiveAttendanceLogDetailActivity, status)
            btnAccept?.setOnClickListener {
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(
                    etCommentReason?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                mDialog?.dismiss()
                onSubmit.invoke(etCommentReason?.text.toString())
            }
            ivCancel?.setOnClickListener(DismissDialogListener(this))
        }
    }

    private fun showApprovalStatus(data: LogAttendanceModel) {
        if (isInboxMode) {
            return
        }
        // Status 1 shows a pending badge, 3 a rejected badge with the record's reason, and 2 or
        // any other value hides the badge. Only status 3 touches the reject-reason view.
        when (data.approvalStatus) {
            1 -> {
                findViewById<LinearLayout>(R.id.llAttendanceStatus).visible()
                findViewById<TextView>(R.id.tvAttendanceStatus).apply {
                    background = ResourcesCompat.getDrawable(resources, R.drawable.bg_cylinder_status_pending, null)
                    text = getString(R.string.label_pending)
                }
            }
            2 -> {
                findViewById<LinearLayout>(R.id.llAttendanceStatus).gone()
                findViewById<TextView>(R.id.tvAttendanceStatus).text = ""
            }
            3 -> {
                findViewById<LinearLayout>(R.id.llAttendanceStatus).visible()
                findViewById<TextView>(R.id.tvAttendanceStatus).apply {
                    background = ResourcesCompat.getDrawable(resources, R.drawable.bg_cylinder_status_rejected, null)
                    text = getString(R.string.label_rejected)
                }
                findViewById<TextView>(R.id.tvAttendanceRejectReason).apply {
                    text = data.reason ?: ""
                    visible()
                }
            }
            else -> findViewById<LinearLayout>(R.id.llAttendanceStatus).gone()
        }
    }

    /**
     * The subordinate response is rebuilt into the record type that bindLogAttendance expects. The
     * check type string is mapped to its numeric code, so an unknown string becomes 4 and shows as
     * break out.
     */
    override fun onSuccessSubordinateLiveAttendance(subordinateLiveAttendance: SubordinateLiveAttendance) {
        val attendance = LogAttendanceModel().apply {
            id = subordinateLiveAttendance.id
            employeeIdFk = subordinateLiveAttendance.userId
            check_time = subordinateLiveAttendance.checkTime
            check_type = when (subordinateLiveAttendance.checkType) {
                "clock_in" -> 1
                "clock_out" -> 2
                "break_in" -> 3
                else -> 4
            }
            description = subordinateLiveAttendance.description
            location_coordinate = subordinateLiveAttendance.locationCoordinate
            photo = subordinateLiveAttendance.photo
        }
        // The subordinate start always puts this parcel, and its name and avatar become the
        // marker's sender.
        val employee = intent.getParcelableExtra<EmployeeListData>(EMPLOYEE_DETAIL)
        val sender = SenderModel().apply {
            firstName = employee.firstName
            lastName = employee.lastName
            avatar = employee.avatar
        }

        bindLogAttendance(attendance, sender)
    }
}
