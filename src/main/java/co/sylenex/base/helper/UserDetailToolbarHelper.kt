/*
 * Cross-fades a collapsing header with its toolbar. As the AppBarLayout scrolls, an alpha from 1
 * when expanded to 0 when collapsed goes to the header, its complement goes to the toolbar, and
 * the raw offset goes to a refresh callback.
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

object UserDetailToolbarHelper {
    fun AppBarLayout.setOnOffsetChangedListener(
        loadHeader: (Float) -> Unit,
        loadToolbar: ((Float) -> Unit)? = null,
        initSwipeRefreshLayout: ((Int) -> Unit)? = null
    ) {
        addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = (verticalOffset + appBarLayout.totalScrollRange).toFloat() / appBarLayout.totalScrollRange
            loadHeader.invoke(alpha)
            loadToolbar?.invoke(1 - alpha)
            initSwipeRefreshLayout?.invoke(verticalOffset)
        }
    }

    fun Float.setUserDetailHeaderLayoutAlpha(imageView: ImageView? = null, tvList: List<TextView>) {
        imageView?.alpha = this
        tvList.map { it.alpha = this }
    }

    fun Float.setUserDetailHeaderLayoutAlpha(vararg views: View) {
        views.forEach { view ->
            view.alpha = this
        }
    }

    fun Float.setUserDetailToolbarLayoutAlpha(context: Context, toolbar: Toolbar, tvList: List<TextView>, @ColorRes activeColor: Int = R.color.cloud) {
        tvList.map { it.alpha = this }
        toolbar.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (this == 1.0f) activeColor else R.color.transparent
            )
        )
    }
}
