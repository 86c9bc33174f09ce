/*
 * Builds and shows TSnackbar messages in error, success, info and warning styles. Each method
 * creates the snackbar on the given view and caps its width at the stored screen width. It then
 * colors the snackbar's root view and restyles the library's message TextView with a text color,
 * an optional left icon and pixel margins, and only then calls show. Empty messages return before
 * anything is created, and the fullscreenWindow flag only changes the top margin of the text.
 */
package co.sylenex.base.helper

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.androidadvance.topsnackbar.R
import com.androidadvance.topsnackbar.TSnackbar

object TSnackbarHelper {

  /**
   * Screen width in pixels from the system resources, read once when the object is first accessed,
   * so later rotation does not update it.
   */
  private val width = Resources.getSystem().displayMetrics.widthPixels
  fun error(
    view: View,
    message: String,
    length: Int,
    fullscreenWindow: Boolean,
    withIcon: Boolean = false
  ) {
    if (message.isEmpty()) return
    val snackbar = TSnackbar.make(view, message, length)
    snackbar.setMaxWidth(width)
    snackbar.view.run {
      setBackgroundColor(Color.RED)
      // R here is the TSnackbar library's resource class, so this id finds the library's message
      // view; app drawables and colors go through co.sylenex.base.R.
      findViewById<TextView>(R.id.snackbar_text).run {
        if (withIcon) {
          setCompoundDrawablesWithIntrinsicBounds(co.sylenex.base.R.drawable.ic_error, 0, 0, 0)
          // Compound drawable padding is in pixels, so the icon-to-text gap does not scale with
          // density.
          compoundDrawablePadding = 10
        }
        // Unlike the other styles, error text fills its parent's width instead of wrapping its
        // content.
        val params = LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins are raw pixels in left, top, right, bottom order; error uses a fullscreen top
        // margin of 50 where the other styles use 48.
        if (fullscreenWindow) {
          params.setMargins(8, 50, 8, 16)
        } else {
          params.setMargins(8, 16, 8, 16)
        }
        setTextColor(Color.WHITE)
        layoutParams = params
        // Only the error style caps its text at three lines.
        maxLines = 3
      }
    }
    snackbar.show()
  }

  fun success(
    view: View,
    message: String,
    length: Int,
    fullscreenWindow: Boolean,
    withIcon: Boolean = false
  ) {
    if (message.isEmpty()) return
    val snackbar = TSnackbar.make(view, message, length)
    snackbar.setMaxWidth(width)
    snackbar.view.run {
      setBackgroundColor(ContextCompat.getColor(view.context, co.sylenex.base.R.color.dc_green))

      findViewById<TextView>(R.id.snackbar_text).run {
        val params = LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT
        )
        if (withIcon) {
          setCompoundDrawablesWithIntrinsicBounds(co.sylenex.base.R.drawable.ic_success, 0, 0, 0)
          compoundDrawablePadding = 10
        }
        if (fullscreenWindow) {
          params.setMargins(8, 48, 8, 16)
        } else {
          params.setMargins(8, 16, 8, 16)
        }
        setTextColor(Color.WHITE)
        layoutParams = params
      }
    }
    snackbar.show()
  }

  /**
   * Assumes a non-fullscreen window, giving a 16 px top margin.
   */
  fun info(view: View, message: String, length: Int) = info(view, message, length, false)

  fun info(view: View, message: String, length: Int, fullscreenWindow: Boolean) {
    if (message.isEmpty()) return
    val snackbar = TSnackbar.make(view, message, length)
    snackbar.setMaxWidth(width)
    snackbar.view.run {
      setBackgroundColor(ContextCompat.getColor(view.context, co.sylenex.base.R.color.color_blue_sky))

      findViewById<TextView>(R.id.snackbar_text).run {
        val params = LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT
        )
        if (fullscreenWindow) {
          params.setMargins(8, 48, 8, 16)
        } else {
          params.setMargins(8, 16, 8, 16)
        }
        setTextColor(Color.WHITE)
        layoutParams = params
      }
    }
    snackbar.show()
  }

  fun warning(
    view: View,
    message: String,
    length: Int,
    fullscreenWindow: Boolean,
    isUseLightenOrangeColor: Boolean = false,
    withIcon: Boolean = false,
    icon: Drawable? = null,
    @ColorInt textColor: Int? = null
  ) {
    if (message.isEmpty()) return
    val snackbar = TSnackbar.make(view, message, length)
    snackbar.setMaxWidth(width)
    snackbar.view.run {
      setBackgroundColor(ContextCompat.getColor(view.context, if (isUseLightenOrangeColor) co.sylenex.base.R.color.lighten_orange_warning else co.sylenex.base.R.color.warning))

      findViewById<TextView>(R.id.snackbar_text).run {
        val params = LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // withIcon with a null icon uses the bundled orange ellipse, withIcon with an icon uses
        // that drawable, and without withIcon any passed icon is ignored.
        if (withIcon && icon == null) {
          setCompoundDrawablesWithIntrinsicBounds(co.sylenex.base.R.drawable.ic_warning_orange_ellipse, 0, 0, 0)
          compoundDrawablePadding = 10
        } else if (withIcon) {
          setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
          compoundDrawablePadding = 10
        }

        if (fullscreenWindow) {
          params.setMargins(8, 48, 8, 16)
        } else {
          params.setMargins(8, 16, 8, 16)
        }
        // Only warning lets callers set the text color; null falls back to black, while the other
        // styles use white.
        setTextColor(textColor ?: Color.BLACK)
        layoutParams = params
      }
    }
    snackbar.show()
  }
}
