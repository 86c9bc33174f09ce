/*
 * A base bottom-sheet fragment that creates its presenter and shared helper in onCreate, styles
 * the dialog window on each resume, and shows messages as top snackbars over the activity's
 * content view. On each resume, the window is stretched to full size, made transparent and pinned
 * to the bottom. The sheet then gets a background and a slide/state callback, and is forced to
 * expanded. Subclasses supply attachPresenter, which runs in onCreate before sharedValue is
 * assigned, so it cannot read the shared helper.
 */
package co.sylenex.base

import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import co.sylenex.base.widget.dialog.ProgressViewDialog
import co.sylenex.extension.showSessionExpiredDialog
import co.sylenex.helper.SharedHelper
import co.sylenex.helper.TSnackbarHelper
import com.androidadvance.topsnackbar.TSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar

@Deprecated(message = "should use BaseVbBottomSheet", replaceWith = ReplaceWith("BaseVbBottomSheet", "co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet"))
abstract class BaseBottomSheetDialog<T : Any> : BottomSheetDialogFragment() {

    /**
     * Stays null until onCreate stores the result of attachPresenter.
     */
    protected var presenter: T? = null
    var sharedValue: SharedHelper? = null
    /**
     * Read at each slide event, so it can be set or replaced at any time.
     */
    var mOnSlideListener: OnSlideListener? = null

    /**
     * Created on the first showDialogLoading and reused after that, so show and hide always act on
     * the same instance.
     */
    private var progressDialog: ProgressViewDialog? = null

    /**
     * Holds the callback from the latest onResume so that the next resume can remove it.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    abstract fun attachPresenter() : T

    protected val parentView: View?
        get() = activity?.findViewById(android.R.id.content)

    interface OnSlideListener {
        fun onSlide()
    }

    fun showDialogLoading() {
        // Returns without showing anything when the fragment is detached, because the dialog is
        // built with requireContext.
        if (context == null)
            return

        if (progressDialog == null)
            progressDialog = ProgressViewDialog(requireContext())

        progressDialog?.show()
    }

    private fun applyTransparentBackground(window: Window) {
        // On API 23 and up, the colour is resolved with the window's theme; older versions resolve
        // it through ContextCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setBackgroundDrawable(
                ColorDrawable(
                    resources.getColor(
                        co.sylenex.R.color.transparent,
                        window.context.theme
                    )
                )
            )
        } else {
            window.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        window.context,
                        co.sylenex.R.color.transparent
                    )
                )
            )
        }
    }

    /**
     * Hides the sheet through its behavior instead of calling dismiss. Once onResume has
     * registered the callback, the STATE_HIDDEN change dismisses the fragment.
     */
    fun bottomSheetDismiss() {
        (dialog as? BottomSheetDialog)?.let { dialog ->
            BottomSheetBehavior.from(dialog.findViewById<View>(co.sylenex.R.id.design_bottom_sheet) as View).state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    fun hideDialogLoading() {
        // Does nothing if showDialogLoading never created the dialog.
        if (progressDialog != null)
            progressDialog?.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the slide up/down animation on the dialog window, if one exists at this point.
        dialog?.window?.let { window ->
            window.attributes.windowAnimations = R.style.SylenexTheme_DialogSideUpDown
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = attachPresenter()
        sharedValue = SharedHelper(requireContext())
        // The style is set in onCreate, which comes before the fragment builds its dialog, so the
        // theme applies to that dialog.
        setStyle(STYLE_NORMAL, co.sylenex.R.style.SylenexTheme_BottomSheetDialogStyle)
    }

    /**
     * Shows the error over view, the activity's content by default, and returns the snackbar so
     * it can be dismissed; as in BaseActivity, messages about another device or 429 show nothing.
     */
    open fun showError(message: String) {
        showError(message, false)
    }

    fun showError(error: String, fullscreen: Boolean, view: View? = parentView): TSnackbar? {
        // Returns null and shows nothing when no view is passed and the fragment has no activity.
        val target = view ?: return null
        // This is a substring match, so a message such as "code 4290" is also suppressed.
        if (error.contains("another device") || error.contains("429")) return null
        return TSnackbarHelper.error(target, error, Snackbar.LENGTH_LONG, fullscreen)
    }

    fun onPinFailed(message: String, fullscreen: Boolean) {
        // Uses the short duration, unlike showError, and does nothing without an activity.
        parentView?.let { parentView ->
            TSnackbarHelper.onPinFailed(parentView, message, Snackbar.LENGTH_SHORT, fullscreen)
        }
    }

    fun onPinSuccess(message: String, fullscreen: Boolean) {
        parentView?.let { parentView ->
            TSnackbarHelper.onPinSucess(parentView, message, Snackbar.LENGTH_SHORT, fullscreen)
        }
    }

    /**
     * This runs on every resume, so the previous callback is replaced each time the fragment resumes.
     */
    override fun onResume() {
        dialog?.let {
            it.window?.let { window ->
                val size = Point()
                val display: Display = window.windowManager.defaultDisplay
                display.getRealSize(size)
                // A full-screen window with a transparent background lets the sheet sit at the
                // bottom with only its own background visible.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                applyTransparentBackground(window)
                window.setGravity(Gravity.BOTTOM)
            }
        }

        (dialog as? BottomSheetDialog)?.let { dialog ->
            val sheetBottomBehaviour = dialog.findViewById<View>(co.sylenex.R.id.design_bottom_sheet)
            sheetBottomBehaviour?.setBackgroundResource(co.sylenex.R.drawable.bg_bottom_dialog_transaction_history_detail)

            sheetCallback?.let { BottomSheetBehavior.from(sheetBottomBehaviour as View).removeBottomSheetCallback(it) }
            val callback = object : BottomSheetBehavior.BottomSheetCallback(){
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    mOnSlideListener?.onSlide()
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Any hide, whether from a drag or from bottomSheetDismiss, dismisses the
                        // fragment; all other states are ignored.
                        BottomSheetBehavior.STATE_HIDDEN -> this@BaseBottomSheetDialog.dismiss()
                    }

                }
            }
            BottomSheetBehavior.from(sheetBottomBehaviour as View).addBottomSheetCallback(callback)
            sheetCallback = callback

            // Expanding on every resume means a collapsed sheet reopens fully when the user
            // returns.
            BottomSheetBehavior.from(sheetBottomBehaviour).state = BottomSheetBehavior.STATE_EXPANDED

        }

        super.onResume()
    }

    fun showDialogIsLoggedAnotherDevice() {
        // Only runs when the fragment has a host activity.
        activity?.showSessionExpiredDialog()
    }
}
