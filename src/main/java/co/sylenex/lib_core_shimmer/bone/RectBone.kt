package co.sylenex.lib_core_shimmer.bone

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

import androidx.annotation.ColorInt
import androidx.annotation.IdRes

/**
 * This specific bone draws a rectangle, with rounded corners when cornerRadius is above 0. The
 * placeholder view draws it over its view's bounds; draw uses rect.
 */
class RectBone(
  @IdRes viewId: Int,
  spacing: Int = 0,
  var cornerRadius: Float = 0f,
  @ColorInt color: Int = Color.WHITE,
) : Bone(viewId, color = color, spacingTop = spacing, spacingBottom = spacing) {

  var rect: RectF = RectF()

  override fun draw(canvas: Canvas, paint: Paint) {
    paint.color = color
    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
  }

  /**
   * Builder class for building [RectBone]s.
   *
   * @param id the view ID.
   */
  class Builder(@IdRes private val id: Int) {
    private var spacing: Int = 0

    private var cornerRadius: Float = 0f

    @ColorInt
    private var color: Int = Color.WHITE

    fun spacing(spacing: Int): Builder = apply {
      this.spacing = spacing
    }

    fun cornerRadius(cornerRadius: Float): Builder = apply {
      this.cornerRadius = cornerRadius
    }

    fun color(@ColorInt color: Int): Builder = apply {
      this.color = color
    }

    fun build() = RectBone(
      viewId = id,
      spacing = spacing,
      cornerRadius = cornerRadius,
      color = color,
    )
  }
}
