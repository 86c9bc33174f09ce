/*
 * Error state view that inflates its own layout with a message, an image and a retry button, and
 * forwards retry clicks to an optional listener. Setting the message or the image also makes the
 * whole view visible, while the retry button's visibility is controlled separately.
 */
package co.sylenex.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.base.R

class ErrorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttributeSet: Int = 0
) : FrameLayout(context, attributeSet, defAttributeSet) {

  /**
   * Null until setListener is called, so retry clicks before then do nothing.
   */
  private var listener: Listener? = null

  init {
    inflateLayout()
    findViewById<LinearLayout>(R.id.btnRetry).setOnClickListener {
      listener?.onRetryClick()
    }
  }

  private fun inflateLayout() {
    LayoutInflater.from(context).inflate(R.layout.view_error, this)
  }

  fun getListener(): Listener? {
    return listener
  }

  fun setListener(listener: Listener) {
    this.listener = listener
  }

  fun getTextView(): String? {
    return findViewById<TextView>(R.id.tvErrorMessage).text.toString()
  }

  fun setErrorImage(imageResId: Int) {
    // An image id of 0 hides the image instead of loading a resource.
    if (imageResId == 0) {
      findViewById<ImageView>(R.id.ivError).visibility = View.GONE
    } else {
      findViewById<ImageView>(R.id.ivError).setImageResource(imageResId)
      findViewById<ImageView>(R.id.ivError).visibility = View.VISIBLE
    }
    visibility = View.VISIBLE
  }

  fun setErrorMessage(errorMessage: String?) {
    // Null or empty messages hide the text rather than showing a blank line.
    if (errorMessage != null && errorMessage.isNotEmpty()) {
      findViewById<TextView>(R.id.tvErrorMessage).text = errorMessage
      findViewById<TextView>(R.id.tvErrorMessage).visibility = View.VISIBLE
    } else {
      findViewById<TextView>(R.id.tvErrorMessage).visibility = View.GONE
    }
    visibility = View.VISIBLE
  }

  /**
   * Only toggles the button; unlike the two setters above, it leaves the view's own visibility
   * unchanged.
   */
  fun showRetryButton(isShow: Boolean) {
    if (isShow) {
      findViewById<LinearLayout>(R.id.btnRetry).visibility = View.VISIBLE
    } else {
      findViewById<LinearLayout>(R.id.btnRetry).visibility = View.GONE
    }
  }

  interface Listener {
    fun onRetryClick()
  }

}
