/*
 * Builds a circular progress drawable tinted with the primary color, with adjustable stroke width
 * and center radius. It is already animating when returned, so callers only need to attach it to a
 * view.
 */
package co.sylenex.base.helper

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import co.sylenex.base.R
import co.sylenex.base.extension.setCustomColorFilter

object DrawableHelper {
    fun createProgressBar(
        context: Context,
        strokeWidth: Float = 8f,
        radius: Float = 32f
    ): Drawable {
        return CircularProgressDrawable(context).apply {
            setStrokeWidth(strokeWidth)
            centerRadius = radius
            setCustomColorFilter(context, R.color.colorPrimary)
            start()
        }
    }
}
