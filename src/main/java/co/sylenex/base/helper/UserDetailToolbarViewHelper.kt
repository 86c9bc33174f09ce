/*
 * Fades a collapsing app bar's header and toolbar in opposite directions as it scrolls. The offset
 * listener turns each scroll position into a ratio from 1 when expanded to 0 when collapsed. It
 * passes that ratio to the header callback, its complement to the toolbar callback, and the raw
 * offset to the third callback. The Float extensions are shaped to serve as those callbacks,
 * applying the ratio as view alpha.
 */
package co.sylenex.base.helper

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import co.sylenex.base.R
import com.google.android.material.appbar.AppBarLayout

object UserDetailToolbarViewHelper {
  fun AppBarLayout.setOnOffsetChangedListener(
    loadHeader: (Float) -> Unit, loadToolbar: ((Float) -> Unit)? = null,
    initSwipeRefreshLayout: ((Int) -> Unit)? = null,
  ) {
    // verticalOffset runs from 0 down to -totalScrollRange. With a range of 200 and an offset of
    // -50, the header gets 0.75 and the toolbar gets 0.25.
    addOnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
      // 1 when fully expanded, 0 when fully collapsed
      val alpha: Float =
        (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
      loadHeader.invoke(alpha)
      loadToolbar?.invoke(1 - alpha)
      initSwipeRefreshLayout?.invoke(verticalOffset)
    }
  }

  fun Float.setUserDetailHeaderLayoutAlpha(
    imageView: ImageView? = null,
    tvList: List<TextView>,
  ) {
    imageView?.alpha = this
    tvList.forEach { tv -> tv.alpha = this }
  }

  fun Float.setUserDetailToolbarLayoutAlpha(
    context: Context, toolbar: Toolbar,
    tvList: List<TextView>, @ColorRes activeColor: Int = R.color.cloud,
  ) {
    tvList.forEach { tv -> tv.alpha = this }
    // The toolbar stays transparent until its ratio is exactly 1, meaning the bar is fully
    // collapsed. Only then does it take activeColor.
    toolbar.setBackgroundColor(ContextCompat.getColor(context, if (this != 1F) R.color.transparent else activeColor))
  }

  fun Float.setUserDetailHeaderLayoutAlpha(vararg views: View) =
    views.forEach { it.alpha = this }
}
