/*
 * Shows a banner for one of four sync states, inflated into this ConstraintLayout, and repaints
 * its icon, texts, colors and background each time setState picks a state. Every setState call
 * first clears the main-thread handler, so only the latest state can keep a delayed follow-up. The
 * synchronized state posts such a follow-up, which either goes back to the start state and runs
 * the given retry action while logs remain, or hides the view. One shared rotate animation spins
 * the icon in the in-progress state, and every other state resets it.
 */
package co.sylenex.modul.liveattendance.cico

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.LoggerHelper

class OfflineCICOSyncingStateView : ConstraintLayout{

    /**
     * State codes accepted by setState. A value outside 0..3 matches no branch, so the view keeps
     * its look, but any pending delayed step is still cancelled.
     */
    companion object{
        const val DELAY_TIME = 2_000L
        const val FAIL_SYNCING = 0
        const val SUCCESS_SYNCING = 1
        const val DOING_SYNCING = 2
        const val START_SYNCING = 3
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Loaded once per view and reused by every startSyncingAnimation call, which is why
     * stopAnimation resets it before each new start.
     */
    private var rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_syncing)

    private var syncIcon: ImageView? = null
    private var stateText: TextView? = null
    private var actionText: TextView? = null
    /**
     * Bound to the main looper so the delayed step in showSynchronizedState runs on the UI thread,
     * where it may touch the views.
     */
    private val syncHandler = Handler(Looper.getMainLooper())

    init {
        // Passing this as the root attaches the layout's children to this view and returns this,
        // so the findViewById calls below search those children.
        val v = LayoutInflater.from(context)
            .inflate(R.layout.view_live_attendance_cico_syncing_state, this)

        syncIcon = v?.findViewById(R.id.ivSyncIcon)
        stateText = v?.findViewById(R.id.tvSyncState)
        actionText = v?.findViewById(R.id.tvSyncAction)

        // The listener only logs the animation lifecycle and does not change the view.
        rotateAnimation?.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(p0: Animation?) {
                LoggerHelper.error("onAnimationStart")
            }

            override fun onAnimationEnd(p0: Animation?) {
                LoggerHelper.error("onAnimationEnd")
            }

            override fun onAnimationRepeat(p0: Animation?) {
                LoggerHelper.error("onAnimationRepeat")
            }

        })
    }

    private fun showDoingSyncingState() {
        syncIcon?.visible()
        stateText?.visible()
        actionText?.invisible()
        stateText?.setTextColor(ContextCompat.getColor(context, R.color.blue_cico_normal))
        setBackgroundColor(ContextCompat.getColor(context, R.color.blue_cico_light))
        syncIcon?.setImageResource(R.drawable.icon_syncing)
        stateText?.text = context.getString(R.string.message_live_attendance_sync_syncing)
        startSyncingAnimation()
    }

    private fun showSynchronizedState(summary: Int, retryAction: (() -> Unit)?) {
        syncIcon?.visible()
        stateText?.visible()
        actionText?.invisible()

        stateText?.setTextColor(ContextCompat.getColor(context, R.color.blue_cico_normal))
        setBackgroundColor(ContextCompat.getColor(context, R.color.blue_cico_light))
        syncIcon?.setImageResource(R.drawable.icon_check_circle)
        stateText?.text = context.getString(R.string.message_live_attendance_sync_synchronized)
        stopAnimation()

        // Example: with summary 3, after 2000 ms the banner switches to the start state for 3 logs
        // and then calls retryAction. With summary 0 it is hidden instead. The nested setState
        // clears the handler again, which is harmless because this callback is already running.
        syncHandler.postDelayed({
            if (summary > 0){
                setState(START_SYNCING, summary)
                retryAction?.invoke()
            }
            else
                gone()
        }, DELAY_TIME)
    }

    private fun startSyncingAnimation() {
        // Resetting first makes each start begin from the animation's initial rotation rather than
        // continuing a half-finished one.
        stopAnimation()
        syncIcon?.startAnimation(rotateAnimation)
    }

    private fun stopAnimation(){
        rotateAnimation?.reset()
        syncIcon?.clearAnimation()
    }

    private fun setFailSyncingState(summary: Int) {
        syncIcon?.visible()
        stateText?.visible()
        actionText?.visible()

        stateText?.setTextColor(ContextCompat.getColor(context, R.color.red_cico_normal))
        actionText?.setTextColor(ContextCompat.getColor(context, R.color.red_cico_dark))
        setBackgroundColor(ContextCompat.getColor(context, R.color.red_cico_light))
        syncIcon?.setImageResource(R.drawable.icon_resync_red)
        // A summary of 0 or below falls back to the single-log failure text, which has no count.
        stateText?.text =
            if (summary > 0) context.getString(R.string.message_live_attendance_sync_failed, summary)
            else context.getString(R.string.message_live_attendance_sync_failed_a_log)
        actionText?.text = context.getString(R.string.message_live_attendance_sync_action_retry_now)
        stopAnimation()
    }

    private fun setStartSyncingState(summary: Int) {
        syncIcon?.visible()
        stateText?.visible()
        actionText?.visible()

        stateText?.setTextColor(ContextCompat.getColor(context, R.color.blue_cico_normal))
        actionText?.setTextColor(ContextCompat.getColor(context, R.color.blue_cico_normal))
        setBackgroundColor(ContextCompat.getColor(context, R.color.blue_cico_light))
        syncIcon?.setImageResource(R.drawable.icon_syncing)
        // Only 2 or more logs use the counted text, so a summary of 0 shows the same single-log
        // text as 1.
        stateText?.text =
            if (summary >= 2) context.getString(R.string.message_live_attendance_sync_x_log, summary)
            else context.getString(R.string.message_live_attendance_sync_a_log)
        actionText?.text = context.getString(R.string.message_sync_now)
        stopAnimation()
    }

    /**
     * actionText is shared by the fail state's retry label and the start state's sync-now label,
     * so this one click action serves both.
     */
    fun setRetryAction(action: () -> Unit) {
        actionText?.setOnSingleClickListener {
            action.invoke()
        }
    }

    /**
     * retryAction is read only by the SUCCESS_SYNCING branch and is ignored for the other states.
     */
    fun setState(state: Int, summary: Int = 0, retryAction: (() -> Unit)? = null) {
        // Cancels a still-pending step from an earlier synchronized state, which would otherwise
        // override this state after its delay.
        syncHandler.removeCallbacksAndMessages(null)
        when (state) {
            FAIL_SYNCING -> {
                setFailSyncingState(summary)
            }

            SUCCESS_SYNCING -> {
                showSynchronizedState(summary, retryAction)
            }

            DOING_SYNCING -> {
                showDoingSyncingState()
            }

            START_SYNCING -> {
                setStartSyncingState(summary)
            }
        }
    }

}
