package co.sylenex.lib_core_shimmer.bone

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.annotation.IdRes

/**
 * A piece of the skeleton drawn in place of the view with viewId. Subclasses say how it is drawn;
 * spacingTop and spacingBottom shrink the drawn area from the view's top and bottom.
 */
abstract class Bone(
    @IdRes val viewId: Int,
    @ColorInt var color: Int = Color.WHITE,
    var spacingTop: Int = 0,
    var spacingBottom: Int = 0
) {

    abstract fun draw(canvas: Canvas, paint: Paint)
}
