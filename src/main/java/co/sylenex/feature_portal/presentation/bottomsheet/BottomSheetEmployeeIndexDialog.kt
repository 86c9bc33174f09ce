/*
 * A bottom sheet offering three actions: sync offline attendance data, import employee data, or
 * cancel. newInstance packs a sync-running flag and a progress pair into the fragment arguments.
 * startingUpFragment reads those arguments, wires the click handlers, then subscribes to
 * HelperBridge streams that keep the flag and progress current while the sheet is open. The sync
 * action either opens a progress sheet with the latest counts or starts the sync worker. All
 * bridge subscriptions share one CompositeDisposable, which is disposed in onDestroyView.
 */
package co.sylenex.feature_portal.presentation.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.databinding.BottomSheetEmployeeIndexDialogBinding
import co.sylenex.feature_portal.helper.runSyncOfflineAttendanceWorker
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class BottomSheetEmployeeIndexDialog :
    BaseInjectionVbBottomSheet<BottomSheetEmployeeIndexDialogBinding>() {

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var sessionManager: SessionManager

    private val subscriptions: CompositeDisposable by lazy { CompositeDisposable() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetEmployeeIndexDialogBinding
        get() = BottomSheetEmployeeIndexDialogBinding::inflate

    /**
     * Decides which path the sync action takes. It starts from the arguments and is cleared once
     * the bridge reports that progress no longer needs showing.
     */
    private var isSyncOfflinePortalLogRunning: Boolean = false

    /**
     * Together with targetProgress, this is seeded from the arguments and then overwritten by each
     * bridge emission. For example, arguments of 3 of 10 followed by an emission of (7, 10) open
     * the progress sheet with 7 and 10.
     */
    private var currentProgress: Int = 0

    private var targetProgress: Int = 0

    /**
     * Not stored in the arguments, so it holds only what setListener received on this instance and
     * may be null.
     */
    private var listener: ImportEmployeeListener? = null

    fun setListener(listener: ImportEmployeeListener) {
        this.listener = listener
    }

    /**
     * Missing keys fall back to false and 0, as Bundle.getBoolean and getInt do, so a null Bundle
     * leaves every default untouched.
     */
    private fun processArguments(args: Bundle?) {
        args?.let {
            isSyncOfflinePortalLogRunning =
                it.getBoolean(ARG_IS_OFFLINE_PORTAL_SYNC_RUNNING)
            currentProgress =
                it.getInt(ARG_OFFLINE_PORTAL_SYNC_CURRENT_PROGRESS)
            targetProgress =
                it.getInt(ARG_OFFLINE_PORTAL_SYNC_TARGET_PROGRESS)
        }
    }

    /**
     * When the first stream emits false, the flag is cleared so the next sync tap starts a worker
     * instead of reopening the progress sheet.
     */
    private fun registerObserver() {
        subscriptions.addAll(
            helperBridge.isShouldShowSyncProgress()
                .subscribe { (isNeedToShow) ->
                    if (!isNeedToShow) {
                        isSyncOfflinePortalLogRunning = false
                        this.showBarSuccess(
                            getString(R.string.success_syncing_all_data_portal),
                            false
                        )
                    }
                },
            helperBridge.getOfflinePortalAttendanceSyncProgress()
                .subscribe { (currentProgressParam, targetProgressParam) ->
                    currentProgress = currentProgressParam
                    targetProgress = targetProgressParam
                }
        )
    }

    /**
     * The current time in milliseconds, as a string, goes to the worker helper together with the
     * stored company id.
     */
    private fun runSyncAttendanceWorker() {
        context?.runSyncOfflineAttendanceWorker(
            sessionManager.offlinePortalCompanyId,
            System.currentTimeMillis().toString()
        )
        dialog?.dismiss()
    }

    private fun setupAction() {
        withFragmentState(
            binding.clSyncAttendanceData
                .setOnSingleClickListenerWithRx(uiScheduler) {
                    // A sync that is still running is shown rather than restarted; this sheet
                    // closes after handing off to the progress sheet.
                    if (isSyncOfflinePortalLogRunning) {
                        showAttendanceSyncBottomSheet()
                        this.dismiss()
                    } else {
                        runSyncAttendanceWorker()
                    }
                }
        )

        withFragmentState(
            binding.clImportEmployeeData
                .setOnSingleClickListenerWithRx(uiScheduler) {
                    // The callback runs before dismissal, while this fragment is still attached.
                    listener?.onImportEmployee()
                    this.dismiss()
                }
        )

        withFragmentState(
            binding.tvCancelSyncData
                .setOnSingleClickListenerWithRx(uiScheduler) {
                    this.dismiss()
                }
        )
    }

    /**
     * The activity's fragment manager is used because this sheet dismisses itself right after the
     * progress sheet is shown.
     */
    private fun showAttendanceSyncBottomSheet() {
        BottomSheetSyncAttendanceDataDialog
            .newInstance(currentProgress, targetProgress)
            .showDialog(activity?.supportFragmentManager, "show_sync_attendance_data_dialog")
    }

    interface ImportEmployeeListener {
        fun onImportEmployee()
    }

    companion object {

        /**
         * A null syncProgress becomes 0 and 0 through orZero, so the arguments always hold all
         * three keys.
         */
        fun newInstance(
            listener: ImportEmployeeListener,
            isSyncOfflinePortalRunning: Boolean,
            syncProgress: Pair<Int, Int>?
        ): BottomSheetEmployeeIndexDialog {
            val fragment = BottomSheetEmployeeIndexDialog()
            fragment.setListener(listener)

            val args = Bundle()
            args.putBoolean(ARG_IS_OFFLINE_PORTAL_SYNC_RUNNING, isSyncOfflinePortalRunning.orFalse())
            args.putInt(ARG_OFFLINE_PORTAL_SYNC_CURRENT_PROGRESS, syncProgress?.first.orZero())
            args.putInt(ARG_OFFLINE_PORTAL_SYNC_TARGET_PROGRESS, syncProgress?.second.orZero())
            fragment.arguments = args
            return fragment
        }

        private const val ARG_IS_OFFLINE_PORTAL_SYNC_RUNNING =
            "is_offline_portal_sync_running"

        private const val ARG_OFFLINE_PORTAL_SYNC_CURRENT_PROGRESS =
            "offline_portal_sync_current_progress"

        private const val ARG_OFFLINE_PORTAL_SYNC_TARGET_PROGRESS =
            "offline_portal_sync_target_progress"
    }

    override fun onDestroyView() {
        // Stops the bridge callbacks from writing fields or showing bars after the view is gone.
        subscriptions.dispose()
        super.onDestroyView()
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // Arguments are read first so that the click handlers and observers start from the
        // passed-in state.
        processArguments(arguments)
        setupAction()
        registerObserver()
    }
}
