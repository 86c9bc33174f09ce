/*
 * Shows TSnackbar messages at the top of the screen, styled as errors or info, and passes success
 * messages on to the base helper. The short overloads pass fullscreenWindow as false. Each builder
 * makes the snackbar, caps its width at the screen width, sets the background colour, restyles the
 * text view with white text and margins, then shows it. Only error returns the snackbar to the
 * caller. The PIN methods route an accepted PIN to success and a refused one to error.
 */
package co.sylenex.helper

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.R
import com.androidadvance.topsnackbar.TSnackbar

object TSnackbarHelper {

    /**
     * Read from the system display metrics once, when the object is first used, so later changes
     * in screen width are not picked up.
     */
    val mWidth = Resources.getSystem().displayMetrics.widthPixels

    fun error(view: View, message: String, length: Int): TSnackbar {
        return error(view, message, length, false)
    }

    fun info(view: View, message: String, length: Int) {
        info(view, message, length, false)
    }

    fun error(
        view: View,
        message: String,
        length: Int,
        fullscreenWindow: Boolean
    ): TSnackbar {
        val snackbar = TSnackbar.make(view, message, length)
        snackbar.setMaxWidth(mWidth)
        val snackBarView = snackbar.view
        snackBarView.setBackgroundColor(Color.RED)
        val textView = snackBarView.findViewById<TextView>(R.id.snackbar_text)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixels, not dp; in a fullscreen window the top margin grows from 16 to
        // 50.
        if (fullscreenWindow) {
            params.setMargins(8, 50, 8, 16)
        } else {
            params.setMargins(8, 16, 8, 16)
        }
        textView.setTextColor(Color.WHITE)
        textView.layoutParams = params
        // Long errors are cut to three lines; info sets no line limit.
        textView.maxLines = 3
        snackbar.show()
        return snackbar
    }

    fun info(
        view: View,
        message: String,
        length: Int,
        fullscreenWindow: Boolean
    ) {
        val snackbar = TSnackbar.make(view, message, length)
        snackbar.setMaxWidth(mWidth)
        val snackBarView = snackbar.view
        snackBarView.setBackgroundColor(
            view.context.resources.getColor(R.color.colorAccent)
        )
        val textView = snackBarView.findViewById<TextView>(R.id.snackbar_text)
        // Unlike error, the text view here wraps its width instead of matching the parent.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Same rule as error, but the fullscreen top margin is 48 instead of 50.
        if (fullscreenWindow) {
            params.setMargins(8, 48, 8, 16)
        } else {
            params.setMargins(8, 16, 8, 16)
        }
        textView.setTextColor(Color.WHITE)
        textView.layoutParams = params
        snackbar.show()
    }

    fun success(view: View, message: String, length: Int, fullscreenWindow: Boolean) {
        co.sylenex.base.helper.TSnackbarHelper.success(view, message, length, fullscreenWindow)
    }

    /**
     * A PIN that was accepted is told like any success.
     */
    fun onPinSucess(view: View, message: String, length: Int, fullscreenWindow: Boolean) {
        success(view, message, length, fullscreenWindow)
    }

    /**
     * A PIN that was refused is told like any error.
     */
    fun onPinFailed(view: View, message: String, length: Int, fullscreenWindow: Boolean) {
        error(view, message, length, fullscreenWindow)
    }
}
