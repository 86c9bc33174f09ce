/*
 * Shows offline attendance sync progress as a "current of target" label in a bottom sheet. The
 * label is first filled from the fragment arguments and then updated by the HelperBridge progress
 * stream. The sheet dismisses itself when the done stream emits true or the close label is tapped.
 * It also dismisses on a lost-connection broadcast, but only after stopping the sync worker and
 * cancelling its notification. The Rx subscriptions and the local receiver are both released in
 * onDestroy.
 */
package co.sylenex.feature_portal.presentation.bottomsheet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.databinding.BottomSheetSyncAttendanceDataDialogBinding
import co.sylenex.feature_portal.helper.PortalNotificationHelper
import co.sylenex.feature_portal.workmanager.SyncOfflineLogWorker
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class BottomSheetSyncAttendanceDataDialog : BaseInjectionVbBottomSheet<BottomSheetSyncAttendanceDataDialogBinding>() {
  @Inject
  lateinit var helperBridge: HelperBridge
  private var broadcastManager: LocalBroadcastManager? = null
  private var networkChangeReceiver: BroadcastReceiver? = null
  /**
   * Lazily created holder for both stream subscriptions; onDestroy disposes it, so it must not be
   * reused afterwards.
   */
  private val subscriptions by lazy { CompositeDisposable() }

  /**
   * Arguments are applied before subscribing, so any later stream emission overwrites the initial
   * label.
   */
  override fun startingUpFragment(savedInstanceState: Bundle?) {
    processArguments(arguments)
    setupAction()
    handleNetworkConnectionAction()
    registerSubscription()
  }

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetSyncAttendanceDataDialogBinding
    get() = BottomSheetSyncAttendanceDataDialogBinding::inflate

  private fun handleNetworkConnectionAction() {
    context?.let { context ->
      broadcastManager = LocalBroadcastManager.getInstance(context)
      // Losing the connection stops the running sync
      networkChangeReceiver = NetworkHelper.getNetworkChangeReceiver(context) { isConnected ->
        if (isConnected.not()) {
          handleNoInternetConnection(context)
        }
      }
      // Registered on the local broadcast manager, so only in-app broadcasts with exactly this
      // action string reach the receiver; onDestroy unregisters it.
      broadcastManager?.registerReceiver(networkChangeReceiver!!, IntentFilter("NETWORK_CHANGE_ACTION"))
    }
  }

  private fun handleNoInternetConnection(context: Context) {
    stopSyncWorker(context)
  }

  private fun processArguments(args: Bundle?) {
    args?.let { arguments ->
      val currentProgress = arguments.getInt(ARG_OFFLINE_PORTAL_SYNC_CURRENT_PROGRESS)
      val targetProgress = arguments.getInt(ARG_OFFLINE_PORTAL_SYNC_TARGET_PROGRESS)

      // A zero in either value means "no progress given": newInstance() or newInstance(3, null)
      // leaves the label untouched, while newInstance(3, 10) shows 3 and 10 at once.
      if (currentProgress != 0 && targetProgress != 0) {
        setSyncingAttendanceDataProgress(currentProgress, targetProgress)
      }
    }
  }

  private fun registerSubscription() {
    // No scheduler is set here, so the callback runs on whichever thread the bridge stream emits
    // on, and it writes to the view binding.
    val disposableProgress = helperBridge.getOfflinePortalAttendanceSyncProgress().subscribe { pair ->
      setSyncingAttendanceDataProgress(pair.first, pair.second)
    }

    // Only true dismisses the sheet; false emissions are ignored.
    val disposableDone = helperBridge.isOfflinePortalAttendanceSyncDone().subscribe { isAttendanceSyncDone ->
      if (isAttendanceSyncDone) dismiss()
    }

    subscriptions.addAll(
      disposableProgress,
      disposableDone
    )
  }

  private fun setSyncingAttendanceDataProgress(
    currentProgress: Int,
    targetProgress: Int
  ) {
    binding.tvSyncingAttendanceDataProgress.text = getString(
      R.string.label_syncing_attendance_data_portal,
      currentProgress.toString(),
      targetProgress.toString()
    )
  }

  private fun setupAction() {
    binding.tvCloseSyncProgress.setOnClickListener {
      dismiss()
    }
  }

  /**
   * The worker is stopped and its notification cancelled before the sheet closes, so the sync does
   * not keep running unseen.
   */
  private fun stopSyncWorker(context: Context) {
    SyncOfflineLogWorker.stopWorker(context)
    PortalNotificationHelper.cancelSyncAttendanceNotification(context)
    dismiss()
  }

  companion object {
    /**
     * Public key that other classes can use for this dialog; nothing in this class reads it.
     */
    const val SHOW_SYNC_ATTENDANCE_DATA_DIALOG = "show_sync_attendance_data_dialog"

    private const val ARG_OFFLINE_PORTAL_SYNC_CURRENT_PROGRESS = "offline_portal_sync_current_progress"
    private const val ARG_OFFLINE_PORTAL_SYNC_TARGET_PROGRESS = "offline_portal_sync_target_progress"

    fun newInstance(
      progressValue: Int? = null,
      targetValue: Int? = null
    ): BottomSheetSyncAttendanceDataDialog {
      val fragment = BottomSheetSyncAttendanceDataDialog()
      val args = Bundle()

      // Both values pass through orZero before storing, and processArguments treats a stored 0 as
      // absent.
      args.putInt(ARG_OFFLINE_PORTAL_SYNC_CURRENT_PROGRESS, progressValue.orZero())
      args.putInt(ARG_OFFLINE_PORTAL_SYNC_TARGET_PROGRESS, targetValue.orZero())
      fragment.arguments = args

      return fragment
    }
  }

  override fun onDestroy() {
    // requireContext below throws if the fragment is no longer attached when onDestroy runs.
    subscriptions.dispose()
    networkChangeReceiver?.let {
      LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it)
    }
    super.onDestroy()
  }
}
