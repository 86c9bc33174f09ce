/*
 * Shows a centered, fixed-width promotion dialog whose layout holds two alternative panels,
 * clInterest and clBuyNow. The panel shown first depends on a state read through CommerceHelper.
 * The companion keeps one shared widget instance and a static listener;
 * showNewFeatureLorrezoBuyNow reuses that instance, and its showAlert recreates the Dialog on
 * every call. Each button tap logs an analytics event. btnConfirm swaps the panels and updates the
 * stored state, while btnLearnMore dismisses the dialog and forwards to the listener only when the
 * context is a MainActivity.
 */
package co.sylenex.widgets

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.modul.main.MainActivity
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics

class NewFeatureLorrezoBuyNowDialogWidget {

    /**
     * The width is 80% of the system display width in pixels, recomputed on each read. For
     * example, a 1080-pixel-wide screen gives 864.
     */
    private val computeDialogWidth: Int
        get() {
            val displayMetrics = Resources.getSystem().displayMetrics
            return (displayMetrics.widthPixels * 0.8).toInt()
        }

    var mDialog: Dialog? = null
    var firebaseAnalytics: FirebaseAnalytics? = null

    interface OnNavigateToLorrezoBuyNowListener {
        fun onNavigateToLorrezoBuyNow()
    }

    /**
     * Any other context type, or a null listener, makes this a no-op.
     */
    private fun navigateToLorrezoBuyNow(context: Context) {
        when (context) {
            is MainActivity -> {
                onNavigateToLorrezoBuyNowListener?.onNavigateToLorrezoBuyNow()
            }
        }
    }

    private fun applyDialogWidth() {
        mDialog?.findViewById<ConstraintLayout>(R.id.cl)?.layoutParams?.width = computeDialogWidth
    }

    private fun logAnalyticsEvent(context: Context, event: String) {
        // No event is logged while firebaseAnalytics is null; showAlert sets it before any
        // listener can fire.
        firebaseAnalytics?.let {
            AnalyticHelper.logEvent(it, event, context.getProfileData())
        }
    }

    fun showAlert(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // The shared instance is reused across calls, so without this cancel a second showing
        // would leave the first dialog open.
        mDialog?.cancel()
        mDialog = Dialog(context, R.style.SylenexTheme_Theme_Dialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        applyDialogWidth()

        mDialog?.window?.setLayout(
            computeDialogWidth,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        mDialog?.window?.setGravity(Gravity.CENTER)
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.window?.setBackgroundDrawableResource(R.color.dc_transparent)
        mDialog?.setContentView(R.layout.dialog_new_feature_pay_on_payday)
        // The views below are looked up after setContentView has inflated the layout, so the
        // findViewById calls can find them.
        mDialog?.show()

        // A true state shows clInterest and hides clBuyNow, and false does the reverse. A true
        // state gives the same panels that a btnConfirm tap produces.
        when(CommerceHelper.getCommerceNewFeatureBuyNowPopUpState(context)){
            true -> {
                mDialog?.findViewById<ConstraintLayout>(R.id.clInterest)?.visible()
                mDialog?.findViewById<ConstraintLayout>(R.id.clBuyNow)?.gone()
            }
            false -> {
                mDialog?.findViewById<ConstraintLayout>(R.id.clInterest)?.gone()
                mDialog?.findViewById<ConstraintLayout>(R.id.clBuyNow)?.visible()
            }
        }

        mDialog?.findViewById<Button>(R.id.btnLearnMore)?.setOnClickListener {
            logAnalyticsEvent(context,"LEARNMORE_MEKARIPAYDAY")
            mDialog?.dismiss()
            // The dialog is dismissed before navigating, so it is closed whatever the listener
            // does.
            navigateToLorrezoBuyNow(context)
        }

        mDialog?.findViewById<Button>(R.id.btnBackToHome)?.setOnClickListener {
            logAnalyticsEvent(context,"BACKTOHOME_MEKARIPAYDAY")
            mDialog?.dismiss()
        }

        // Unlike the other buttons, this one keeps the dialog open and only switches panels. It
        // then stores the change through CommerceHelper using the button's context.
        mDialog?.findViewById<Button>(R.id.btnConfirm)?.setOnClickListener {
            logAnalyticsEvent(context,"INTERESTED_MEKARIPAYDAY")
            mDialog?.findViewById<ConstraintLayout>(R.id.clInterest)?.visible()
            mDialog?.findViewById<ConstraintLayout>(R.id.clBuyNow)?.gone()
            CommerceHelper.updateCommerceNewFeatureBuyNowPopUpState(it.context)
        }


        // Both images are loaded whichever panel is visible.
        mDialog?.findViewById<ImageView>(R.id.iv)?.let {
            Glide.with(it.context)
                .load(R.drawable.img_mekaripayday_1)
                .into(it)
        }

        mDialog?.findViewById<ImageView>(R.id.ivInterest)?.let {
            Glide.with(it.context)
                .load(R.drawable.img_mekaripayday_2)
                .into(it)
        }

    }

    companion object {
        /**
         * This listener is static and shared by every instance. It is read at tap time, so the
         * listener set last is the one invoked.
         */
        var onNavigateToLorrezoBuyNowListener: OnNavigateToLorrezoBuyNowListener? = null
        var newFeatureSecutiryDialog: NewFeatureLorrezoBuyNowDialogWidget? = null

        fun showNewFeatureLorrezoBuyNow(
            context: Context
        ) {
            // One instance is created lazily and then reused; between calls it holds the last
            // Dialog and, with it, that dialog's context.
            if(newFeatureSecutiryDialog == null)
                newFeatureSecutiryDialog = NewFeatureLorrezoBuyNowDialogWidget()

            newFeatureSecutiryDialog?.showAlert(context)
        }
    }
}
