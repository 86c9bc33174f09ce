package co.sylenex.lib_core_shimmer.bone

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.annotation.ColorInt
import androidx.annotation.IdRes

/**
 * As the name implies, bones are the pieces of the skeleton to be drawn.
 *
 * It makes abstraction over shapes, so they can be easily handled by
 * the [ShimmerPlaceholderLayout]. Thus, all the subclasses must implement
 * this class to define how it is drawn. You can easily create your own
 * bones to draw the desired shape.
 *
 * If you do not want to draw anything, use [HiddenBone].
 *
 * This specific bone draws a circle.
 */
class CircleBone : Bone {

  var centerX: Float = 0f
  var centerY: Float = 0f
  var radius: Float = 0f

  /**
   * One spacing value is used for both the top and bottom spacing.
   */
  constructor(
    @IdRes viewId: Int,
    spacing: Int = 0,
    centerX: Float = 0f,
    centerY: Float = 0f,
    radius: Float = 0f,
    @ColorInt color: Int = Color.WHITE,
  ) : super(viewId, color = color, spacingTop = spacing, spacingBottom = spacing) {
    this.centerX = centerX
    this.centerY = centerY
    this.radius = radius
  }

  /**
   * Only viewId is passed, so centre and radius stay 0 and the other Bone arguments keep their
   * defaults.
   */
  constructor(@IdRes viewId: Int) : super(viewId)

  override fun draw(canvas: Canvas, paint: Paint) {
    // The passed paint's colour is overwritten on every draw, so it stays changed after this call.
    paint.color = color
    canvas.drawCircle(centerX, centerY, radius, paint)
  }

  /**
   * Builder class for building [CircleBone]s.
   *
   * @param viewId the view ID.
   */
  class Builder(@IdRes private val viewId: Int) {
    private var spacing: Int = 0

    @ColorInt
    private var color: Int = Color.WHITE

    fun spacing(spacing: Int): Builder = apply {
      this.spacing = spacing
    }

    fun color(@ColorInt color: Int): Builder = apply {
      this.color = color
    }

    /**
     * The builder only sets spacing and colour. Built bones keep centre and radius at 0 until the
     * public properties are assigned.
     */
    fun build() = CircleBone(
      viewId = viewId,
      spacing = spacing,
      color = color,
    )
  }

  companion object {
    /**
     * Build a [CircleBone] using the apply block.
     *
     * ```
     * val circleBone = CircleBone.build(R.id.circle) {
     *   spacing(10)
     *   color(Color.BLACK)
     * }
     * ```
     *
     * @param viewId the view ID.
     * @param builderBlock block to apply builder functions.
     */
    inline fun build(
      @IdRes viewId: Int,
      builderBlock: Builder.() -> Unit
    ): CircleBone {
      // The block runs on a fresh builder, so settings never leak between builds.
      return Builder(viewId = viewId).apply { builderBlock() }.build()
    }
  }
}
