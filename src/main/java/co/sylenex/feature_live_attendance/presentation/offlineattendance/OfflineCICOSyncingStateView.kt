/*
 * Shows a banner for offline attendance syncing, with four looks chosen by integer codes passed to
 * setState. Each look sets the icon, text colors, background and labels on the inflated binding,
 * and only the in-progress look spins the icon. The main-thread handler holds the success look's
 * delayed follow-up, and setState clears it before every change so an older timer never overrides
 * a newer state. The click on the action text is bound separately through setRetryAction.
 */
package co.sylenex.feature_live_attendance.presentation.offlineattendance

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.visible
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceViewOfflineCicoSyncingStateBinding

class OfflineCICOSyncingStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout and are shared by every state method.
     */
    private val binding: LiveAttendanceViewOfflineCicoSyncingStateBinding =
        LiveAttendanceViewOfflineCicoSyncingStateBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    /**
     * Loaded once in init and reused; it is reset before each start so the rotation begins from
     * its first frame.
     */
    private var rotateAnimation: Animation? = null
    /**
     * Runs the success state's delayed follow-up on the main thread, where view updates must
     * happen.
     */
    private val syncHandler = Handler(Looper.getMainLooper())

    /**
     * State codes for setState; any other value matches no branch and leaves the view unchanged.
     */
    companion object {
        const val FAIL_SYNCING = 0
        const val SUCCESS_SYNCING = 1
        const val DOING_SYNCING = 2
        const val START_SYNCING = 3

        // Milliseconds the success look stays before its follow-up runs.
        const val DELAY_TIME = 2000L
    }

    init {
        rotateAnimation =
            AnimationUtils.loadAnimation(context, R.anim.live_attendance_rotate_syncing_offline_attendance)
    }

    /**
     * The action text is made invisible rather than gone, so it keeps its layout space while
     * hidden.
     */
    private fun setDoingSyncingState() {
        binding.apply {
            ivSyncIcon.visible()
            tvSyncState.visible()
            tvSyncAction.invisible()
            tvSyncState.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_blue_sky
                )
            )
            this@OfflineCICOSyncingStateView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.lightenInfo
                )
            )
            ivSyncIcon.setImageResource(R.drawable.live_attendance_ic_syncing)
            tvSyncState.text = context.getString(R.string.syncing)

            startAnimate()
        }
    }

    /**
     * log is formatted into the failure message, the action text offers a retry, and the icon
     * stops rotating.
     */
    private fun setFailSyncingState(log: Int) {
        binding.apply {
            ivSyncIcon.visible()
            tvSyncState.visible()
            tvSyncAction.visible()
            tvSyncState.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.red_cico_normal
                )
            )
            tvSyncAction.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.red_cico_dark
                )
            )
            this@OfflineCICOSyncingStateView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.red_cico_light
                )
            )
            ivSyncIcon.setImageResource(R.drawable.live_attendance_ic_resync_red)
            tvSyncState.text =
                context.getString(R.string.live_attendance_message_sync_failed, log)

            tvSyncAction.text =
                context.getString(R.string.live_attendance_action_retry_now)

            stopAnimate()
        }
    }

    /**
     * log is formatted into the pending message, and info colors are used for both texts.
     */
    private fun setStartSyncingState(log: Int) {
        binding.apply {
            ivSyncIcon.visible()
            tvSyncState.visible()
            tvSyncAction.visible()

            val infoColor = R.color.color_blue_sky
            tvSyncState.setTextColor(
                ContextCompat.getColor(
                    context,
                    infoColor
                )
            )
            tvSyncAction.setTextColor(
                ContextCompat.getColor(
                    context,
                    infoColor
                )
            )

            this@OfflineCICOSyncingStateView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.lightenInfo
                )
            )
            ivSyncIcon.setImageResource(R.drawable.live_attendance_ic_syncing)
            tvSyncState.text =
                context.getString(R.string.live_attendance_message_attendances_in_offline_mode, log)
            tvSyncAction.text =
                context.getString(R.string.sync_now)

            stopAnimate()
        }
    }

    /**
     * Returns postDelayed's result, true when the follow-up was queued; setState ignores it.
     * retryAction runs only after the delay and only when log is above zero.
     */
    private fun setSuccessSyncingState(log: Int, retryAction: (() -> Unit)?): Boolean {
        binding.apply {
            ivSyncIcon.visible()
            tvSyncState.visible()
            tvSyncAction.invisible()
            tvSyncState.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_blue_sky
                )
            )
            this@OfflineCICOSyncingStateView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.lightenInfo
                )
            )
            ivSyncIcon.setImageResource(R.drawable.live_attendance_ic_check_circle)
            tvSyncState.text = context.getString(R.string.synchronized_1)

            stopAnimate()

            // After a short delay, show the remaining pending logs or hide the view
            return syncHandler.postDelayed(Runnable {
                // With log 3, after 2000 ms the view switches to the start look showing 3 and then
                // calls retryAction; with log 0 the view is hidden instead.
                if (log > 0) {
                    setState(START_SYNCING, log)
                    retryAction?.invoke()
                } else {
                    this@OfflineCICOSyncingStateView.gone()
                }
            }, DELAY_TIME)
        }
    }

    private fun startAnimate() {
        // Clearing first makes a repeated doing state restart the rotation from its beginning.
        stopAnimate()
        binding.ivSyncIcon.startAnimation(rotateAnimation)
    }

    private fun stopAnimate() {
        // reset returns the shared animation to its initial state, and clearAnimation detaches it
        // from the icon.
        rotateAnimation?.reset()
        binding.ivSyncIcon.clearAnimation()
    }

    /**
     * This is separate from the retryAction passed to setState, which fires only after a success
     * with pending logs.
     */
    fun setRetryAction(action: () -> Unit) {
        binding.tvSyncAction.setOnSingleClickListener {
            action.invoke()
        }
    }

    fun setState(state: Int, log: Int = 0, retryAction: (() -> Unit)? = null) {
        // Drops any pending success follow-up so it cannot replace the state set here two seconds
        // later.
        syncHandler.removeCallbacksAndMessages(null)
        when (state) {
            FAIL_SYNCING -> {
                setFailSyncingState(log)
            }
            START_SYNCING -> {
                setStartSyncingState(log)
            }
            SUCCESS_SYNCING -> {
                setSuccessSyncingState(log, retryAction)
            }
            DOING_SYNCING -> {
                setDoingSyncingState()
            }
        }
    }
}
