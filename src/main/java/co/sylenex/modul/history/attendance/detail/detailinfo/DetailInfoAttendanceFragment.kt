/*
 * Displays one attendance request's detail, read back from JSON stored in the fragment arguments.
 * The type argument picks between an info list and a log timeline. Tapping an attachment to
 * download or preview it asks for storage permission, and only a grant starts a download through
 * FileDownloadManager. A download-complete receiver is registered at startup and unregistered in
 * onDestroy. startingUpFragment must parse the arguments before building the adapter.
 */
package co.sylenex.modul.history.attendance.detail.detailinfo

import android.content.BroadcastReceiver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import co.sylenex.base.databinding.ViewRequestDetailInfoBinding
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.base.view.reyclerview.adapter.detailinfo.DetailRequestInfoAdapter
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.manager.SessionManager
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.model.attendance.DataAttendanceDetail
import co.sylenex.modul.history.attendance.detail.helper.AttendanceDataHelper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class DetailInfoAttendanceFragment: BaseVbFragment<ViewRequestDetailInfoBinding>(), MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener {

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Kept so onDestroy unregisters the same receiver instance that was registered.
     */
    private var attachmentDownloadReceiver: BroadcastReceiver? = null
    /**
     * 0 selects the info list and any other value selects the timeline. Missing arguments become 0
     * through orZero.
     */
    private var type: Int? = null
    /**
     * Set in processArgumentExtras, which must run before setupAdapterView reads it.
     */
    private lateinit var extraDetailRequestAttendance: DataAttendanceDetail

    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    private val detailInfoAdapter by lazy {
        DetailRequestInfoAdapter()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewRequestDetailInfoBinding
        = ViewRequestDetailInfoBinding::inflate

    private fun checkPermission(attachment: FileAttachmentSubmission? = null) {
        // The download starts only inside onGranted. A denied permission or a null attachment does
        // nothing.
        requestPermissions(PermissionHelper.getStoragePermission(), onGranted = {
            attachment?.run { onShowFileAttachment(attachment.filePath, attachment.fileName) }
        })
    }

    private fun handleProcessingDownload(attachment: FileAttachmentSubmission? = null) {
        // No scheduler is given, so checkPermission runs on the subscribing thread. The
        // subscription is held so onDestroy can clear it.
        compositeDisposable.add(
            Single.fromCallable { checkPermission(attachment) }.subscribe()
        )
    }

    private fun downloadFile(linkUrl: String, fileName: String) {
        // Nothing is downloaded when the fragment has no context.
        context?.let {
            fileDownloadManager.downloadFile(
                context = it,
                linkUrl = linkUrl,
                fileName = fileName
            )
        }
    }

    private fun onShowFileAttachment(linkUrl: String, fileName: String) {
        downloadFile(linkUrl, fileName)
    }

    private fun processArgumentExtras(){
        // Missing arguments give an empty string. Gson returns null for empty input, which falls
        // back to a default DataAttendanceDetail.
        val dataExtras = arguments?.getString(EXTRA_ATTENDANCE_DETAIL).orEmpty()
        type = arguments?.getInt(EXTRA_KEY).orZero()
        extraDetailRequestAttendance = Gson().fromJson<DataAttendanceDetail>(
            dataExtras,
            object : TypeToken<DataAttendanceDetail>() {}.type
        ) ?: DataAttendanceDetail()
    }

    private fun removeDownloadReceiver() {
        // requireContext throws if the fragment is no longer attached at this point.
        fileDownloadManager.unRegisterDownloadOnCompleted(
            context = requireContext(),
            attachmentDownloadCompleteReceive = attachmentDownloadReceiver
        )
    }

    private fun setDownloadReceiver() {
        attachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(
            context = requireContext(),
            attachmentDownloadCompleteReceive = attachmentDownloadReceiver
        )
    }

    private fun setupAdapterView() {
        val listData = if (type == 0) {
            // A missing toggle counts as false.
            val submitShiftData = sessionManager.toggles?.isHideShiftHour.orFalse()
            AttendanceDataHelper.generateListData(requireContext(), extraDetailRequestAttendance, submitShiftData)
        } else {
            AttendanceDataHelper.generateLogTimelineData(requireContext(), extraDetailRequestAttendance)
        }
        // The list is submitted before the adapter is attached to the RecyclerView.
        detailInfoAdapter.submitList(listData)
        binding.rvContent.adapter = detailInfoAdapter
    }

    override fun onDestroy() {
        // The receiver is unregistered and pending permission subscriptions are cleared before the
        // base class tears down.
        removeDownloadReceiver()
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onDownload(attachment: FileAttachmentSubmission) {
        handleProcessingDownload(attachment)
    }

    override fun onPreviewImage(attachment: FileAttachmentSubmission) {
        handleProcessingDownload(attachment)
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setDownloadReceiver()
        processArgumentExtras()
        setupAdapterView()
        // The listener is attached after the adapter is set up, so attachment clicks reach
        // onDownload and onPreviewImage.
        detailInfoAdapter.setDownloadClickListener(this)
    }

    companion object {
        /**
         * These keys are shared by newInstance, which writes the arguments, and
         * processArgumentExtras, which reads them.
         */
        private const val EXTRA_ATTENDANCE_DETAIL = "extra_time_off_detail"
        private const val EXTRA_KEY = "extra_type_key"

        /**
         * The detail is stored in the Bundle as JSON and parsed back into the same class in
         * processArgumentExtras.
         */
        fun newInstance(type: Int, detailAttendance: DataAttendanceDetail) = DetailInfoAttendanceFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_ATTENDANCE_DETAIL, Gson().toJson(detailAttendance, DataAttendanceDetail::class.java))
                putInt(EXTRA_KEY, type)
            }
        }
    }
}
