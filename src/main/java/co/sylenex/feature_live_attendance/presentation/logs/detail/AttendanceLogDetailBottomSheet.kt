/*
 * Shows one live attendance log in a bottom sheet: its times, shift, notes, location, photo,
 * on-call details, approval badge and a map marker at the logged coordinate. startingUpFragment
 * sets the order. It reads the log from the arguments and fills the views, storing mapCoordinate.
 * It then wires the click handlers and finally adds a map fragment. onMapReady stores the
 * GoogleMap and calls setupMapView again, so the marker is drawn once both the coordinate and the
 * map exist. The address lookup runs only on tap through the presenter, which reports back via
 * showAddressLoading and onAddressReceived.
 */
package co.sylenex.feature_live_attendance.presentation.logs.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadLocationMarker
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.inbox.Sender
import co.sylenex.domain.entity.portal.LiveAttendanceLog
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceBottomSheetAttendanceLogDetailBinding
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.capitalizeFirstCharOnly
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
 * Acts as the presenter's View and as the map fragment's OnMapReadyCallback, so the GoogleMap is
 * handed back to this sheet.
 */
class AttendanceLogDetailBottomSheet : BaseMvpVbBottomSheet<AttendanceLogDetailContract.Presenter, AttendanceLogDetailContract.View, LiveAttendanceBottomSheetAttendanceLogDetailBinding>(),
    AttendanceLogDetailContract.View, OnMapReadyCallback {

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    /**
     * The base bottom sheet uses this to inflate the view binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceBottomSheetAttendanceLogDetailBinding = LiveAttendanceBottomSheetAttendanceLogDetailBinding::inflate

    companion object{
        const val TAG = "attendance_log_detail_bottom_sheet_tag"
        private const val EXTRA_ATTENDANCE_LOG = "extra_attendance_log"

        /**
         * Puts the log into the arguments under EXTRA_ATTENDANCE_LOG. startingUpFragment reads it
         * back from there, so a sheet built any other way shows no log data.
         */
        fun newInstance(
            attendanceLog: LiveAttendanceLog

        ) = AttendanceLogDetailBottomSheet().apply {
            arguments = bundleOf(EXTRA_ATTENDANCE_LOG to attendanceLog)
        }
    }

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Stays null until onMapReady runs. Every map call goes through a safe call, so calls made
     * earlier do nothing.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Raw "lat,lng" text copied from the log in setupLiveAttendanceLogDetail and parsed later in
     * setupMapView.
     */
    private var mapCoordinate: String? = null

    /**
     * Null when the arguments hold no log. The detail is then never filled, and the location and
     * photo taps do nothing.
     */
    private var attendanceLog: LiveAttendanceLog? = null

    @SuppressLint("CommitTransaction")
    private fun initMap() {
        try {
            // The fragment is added into the vMap container, and the map arrives later through
            // onMapReady. A failure while adding it shows an error bar instead of a map.
            val fragment = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction().add(
                R.id.vMap,
                fragment,
                SupportMapFragment::class.java.name
            ).commit()
            fragment.getMapAsync(this)
        } catch (ex: Exception) {
            showBarError(getString(R.string.live_attendance_message_map_error))
        }
    }

    /**
     * Draws the marker first, then animates the camera to the point at zoom level 17.
     */
    private fun moveMapCamera(latLng: LatLng, senderModel: Sender? = null) {
        googleMap?.loadLocationMarker(requireContext(), latLng, sessionManager, senderModel)
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17f)
        googleMap?.animateCamera(cameraUpdate)
    }

    private fun setupApprovalStatus(model: LiveAttendanceLog) {
        // The status badge is only shown for approval statuses 1 and 3
        binding.grAttendanceStatus.isVisible = model.approvalStatus in listOf(1, 3)

        // A null status is treated as 0 before the badge style and text are looked up.
        val approvalStatus = ApprovalStatus.getStatus(model.approvalStatus.orZero())
        binding.tvAttendanceStatus.background = ResourcesCompat.getDrawable(resources, approvalStatus.background, null)
        binding.tvAttendanceStatus.text = getString(LiveAttendanceHelper.getLiveAttendanceStatusResId(approvalStatus.value))

        val textView = binding.tvAttendanceStatus
        val errorMsg = model.errorMsgAsync.orEmpty()
        val costApproval = model.approvalStatus.orZero()
        // Runs after the background and text are set, so anything it changes on the badge replaces
        // the values set above.
        LiveAttendanceViewHelper.run { (textView).updateBadgeStatusForAsync(errorMsg, costApproval) }
    }

    private fun setupClickListener() {
        binding.btnBack.setOnSingleClickListenerWithRx(uiScheduler) {
            dismiss()
        }.withFragmentState()

        // Logs the analytics event, then looks up the address only when both ids exist. For
        // example, ids [5, null] skip the presenter and show a dash placeholder as if the lookup
        // had succeeded.
        binding.tvShowLocation.setOnSingleClickListenerWithRx(uiScheduler){
            analyticManager.logEvent(AnalyticEvent.SHOW_ADDRESS_ATTENDANCE)
            attendanceLog?.let { liveAttendanceLog ->
                val ids = arrayOf(liveAttendanceLog.id, liveAttendanceLog.employeeId)
                if (ids.any { it == null }) {
                    showAddressLoading(shouldShowLocationLoading = false, isSuccess = true)
                    onAddressReceived(null.getOrBlankDash())
                } else {
                    // filterNotNull keeps the order, so data[0] is the log id and data[1] is the
                    // employee id.
                    val data = ids.filterNotNull()
                    presenter.getLocationAddress(data[0], data[1])
                }
            }
        }.withFragmentState()
        binding.ivPhoto.setOnSingleClickListenerWithRx(uiScheduler){
            // The preview dialog opens only when the log has a photo.
            attendanceLog?.photo?.let { PreviewImageDialog.newInstance(it) }?.showDialog(childFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
        }.withFragmentState()
    }

    private fun setupLiveAttendanceLogDetail(model: LiveAttendanceLog) {
        // When offline, the location, shift, divider and live map are hidden and an offline map
        // image is shown. The rest of the method still fills every field.
        if(!NetworkHelper.isConnected(requireContext())){
            binding.linOfflineInfoLogDetail.visible()
            binding.grLocationField.gone()
            binding.vDividerAttendanceTime.gone()
            binding.grShiftName.gone()
            binding.vMap.gone()
            binding.ivMapOffline.visible()
            binding.tvOfflineMaps.text = getString(R.string.label_map_offline)
            Glide.with(requireContext())?.load(R.drawable.bg_offline_map)?.into(binding.ivMapBackground)

        }

        mapCoordinate = model.locationCoordinate

        val checkType = model.checkType.orZero()
        val checkTypeString = LiveAttendanceHelper.getStringResourcesCheckType(requireContext(), checkType)
        // With the hide-shift-hour toggle on, only the bare shift name is shown. Otherwise the
        // name is combined with the formatted schedule in and out hours.
        val shiftName = if(sessionManager.toggles?.isHideShiftHour.orFalse()){
            model.shiftName
        } else {
            LiveAttendanceHelper.getShiftNameDateAndTime(
                requireContext(),
                model.shiftName,
                LiveAttendanceHelper.getSiSoHourMinute(model.scheduleIn),
                LiveAttendanceHelper.getSiSoHourMinute(model.scheduleOut)
            )
        }

        val shiftTag = model.shiftLabel
        // Reformats a "yyyy-MM-dd HH:mm:ss" value, so a time of 08:05:30 is shown as 08:05. The
        // next line takes the date part as "dd MMM yyyy".
        val checkTime = DateUtil.changeFormat(model.checkTime.toString(), "yyyy-MM-dd HH:mm:ss", "HH:mm")
        val checkDate = DateUtil.changeFormat(model.checkTime, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
        val photo = model.photo

        val isAsyncEnhancement = remoteConfigFlagProvider.featureFlag.isEnableAsyncEnhancement.orFalse()
        val isAsyncIllustration = LiveAttendanceHelper.isAsyncBannerShown(model.errorMsgAsync.orEmpty(), model.approvalStatus)
        // The async banner needs both the remote feature flag and the helper's check on the error
        // message and status.
        binding.vInfoAsyncLiveAttendance.isVisible = isAsyncIllustration && isAsyncEnhancement

        binding.tvTitle.text = getString(R.string.live_attendance_formatter_detail_alt, checkTypeString).capitalizeFirstCharOnly()
        binding.tvAttendanceTimeLabel.text = getString(R.string.live_attendance_formatter_time, checkTypeString).capitalizeFirstCharOnly()
        binding.tvShiftName.text = shiftName

        // The shift tag row is hidden for a null or empty label.
        if (shiftTag.isNullOrEmpty()) {
            binding.grShiftTagLabel.gone()
        } else {
            binding.grShiftTagLabel.visible()
            binding.tvShiftTagLabelValue.text = shiftTag
        }
        binding.tvShiftSchedule.text =
            DateUtil.changeFormat(model.scheduleDate.orEmpty(), "yyyy-MM-dd", "EEE, dd MMM yyyy")
        binding.tvAttendanceTime.text = getString(R.string.live_attendance_formatter_date_time, checkTime, checkDate)
        binding.tvNotes.text = model.description.getOrBlankDash()
        binding.tvCoordinate.text = model.locationCoordinate
        binding.tvLocationName.text = model.locationName.getOrBlankDash()
        binding.tvLocationSettingName.text = model.locationSettingName.getOrBlankDash()

        // A null or empty photo hides the image view. Glide is called only when there is a photo,
        // and it shows a placeholder while loading.
        binding.ivPhoto.isVisible = !photo.isNullOrEmpty()
        if (!photo.isNullOrEmpty()) {
            Glide.with(requireContext())?.load(photo)
                ?.placeholder(R.drawable.ic_default_thumbnail)?.into(binding.ivPhoto)
        }

        //  Set Up On Call Improvement Toggle with Firebase Remote Config
        val sessionPreferenceToggles = sessionPreference.toggles
        // Both the session toggle and the remote flag must be on for any on-call rows to appear.
        val isUseOnCall = sessionPreferenceToggles?.isUseOnCall.orFalse()
        val isOnCallFFEnable = remoteConfigFlagProvider.featureFlag.isOnCallImprovementEnable.orFalse()
        // Matching ignores case, so "ON-CALL SHIFT" also counts as an on-call log.
        val isOnCallLog = model.shiftName.equals("On-call shift", ignoreCase = true)

        // Both on-call rows share one condition. Their texts are set even while the rows are
        // hidden.
        binding.grOnCallCategory.isVisible = isUseOnCall && isOnCallFFEnable && isOnCallLog
        binding.grOnCallDesc.isVisible = isUseOnCall && isOnCallFFEnable && isOnCallLog
        binding.tvOnCallCategory.text = model.onCallCategory.getOrBlankDash()
        binding.tvOnCallDesc.text = model.onCallDescription.getOrBlankDash()

        // Draws the marker only if the map is already ready. On first start googleMap is still
        // null here, and onMapReady draws it later.
        setupMapView()
        setupApprovalStatus(model)
    }

    /**
     * Needs both the map and a coordinate, and otherwise does nothing.
     */
    private fun setupMapView(senderModel: Sender? = null) {
        googleMap?.let {
            mapCoordinate?.let {
                val coordinateValue = it.split(",")
                // Latitude comes from the first comma part and longitude from the last. Parts that
                // don't parse become 0. For example, "-6.2,106.8" gives (-6.2, 106.8), "abc" gives
                // (0, 0), and "5" gives (5, 5), because the first and last parts are the same.
                val lat = coordinateValue.firstOrNull()?.toDoubleOrNull().orZero()
                val lng = coordinateValue.lastOrNull()?.toDoubleOrNull().orZero()
                val userLatLng = LatLng(lat, lng)
                // Without an explicit sender, the marker uses the signed-in user's name and
                // avatar. It uses null when there is no user.
                moveMapCamera(userLatLng, if (senderModel == null) {
                    sessionManager.user?.let {
                        Sender(it.firstName, it.lastName, it.avatar)
                    }
                } else senderModel)
            }
        }
    }

    /**
     * Shows the resolved address text together with its info block.
     */
    override fun onAddressReceived(address: String) {
        binding.tvLocation.text = address
        binding.tvLocation.visible()
        binding.linInfoLocation.visible()
    }

    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        setupMapView()
    }

    /**
     * While loading, the coordinate group is hidden and the show-location button stays visible. On
     * success, the coordinate group is shown, the button is hidden and its listener is removed, so
     * no further lookup can start. On failure, the button stays visible so the user can tap again.
     */
    override fun showAddressLoading(shouldShowLocationLoading: Boolean, isSuccess: Boolean) {
        binding.pbLoadingLocation.visibility = if (shouldShowLocationLoading) View.VISIBLE else View.GONE
        if (shouldShowLocationLoading) {
            binding.grLocationCoordinate.visibility = View.GONE
            binding.tvShowLocation.visible()
        } else {
            binding.grLocationCoordinate.visibility = if (isSuccess) View.VISIBLE else View.GONE
            binding.tvShowLocation.visibility = if (isSuccess) View.GONE else View.VISIBLE
            if (isSuccess) {
                binding.tvShowLocation.setOnClickListener(null)
            }
        }
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // On Android T and higher, the typed getParcelable overload is used. Older versions use
        // the deprecated untyped one.
        attendanceLog = arguments?.let {
            if (VersionHelper.isAndroidTOrHigher()) {
                it.getParcelable(EXTRA_ATTENDANCE_LOG, LiveAttendanceLog::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(EXTRA_ATTENDANCE_LOG)
            }
        }
        attendanceLog?.let { setupLiveAttendanceLogDetail(it) }
        setupClickListener()
        // Runs last, so mapCoordinate is already set by the time onMapReady fires.
        initMap()
    }
}
