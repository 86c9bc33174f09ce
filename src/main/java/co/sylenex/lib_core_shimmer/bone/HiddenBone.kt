package co.sylenex.lib_core_shimmer.bone

import android.graphics.Canvas
import android.graphics.Paint

import androidx.annotation.IdRes

/**
 * As the name implies, bones are the pieces of the skeleton to be drawn.
 *
 * It makes abstraction over shapes, so they can be easily handled by
 * the [ShimmerPlaceholderLayout]. Thus, all the subclasses must implement
 * this class to define how it is drawn. You can easily create your own
 * bones to draw the desired shape.
 *
 * If you want to make any view invisible, use [HiddenBone].
 *
 * This specific bone doesn't draw anything.
 */
class HiddenBone private constructor(builder: Builder) : Bone(
  viewId = builder.viewId,
) {

  /**
   * This is true after setGone and false after setInvisible or no call. Being a var, it can still
   * change after building.
   */
  var isGone = builder.isGone

  /**
   * This is intentionally empty, because the bone only marks a view to hide.
   */
  override fun draw(canvas: Canvas, paint: Paint) {}

  /**
   * Builder class for building [HiddenBone]s.
   *
   * @param viewId the view ID.
   */
  class Builder(@IdRes internal val viewId: Int) {
    /**
     * The default is false, so a builder with no calls matches setInvisible.
     */
    internal var isGone = false

    /**
     * Set invisible to the current view.
     */
    fun setInvisible(): Builder = apply { this.isGone = false }

    /**
     * Set gone to the current view.
     */
    fun setGone(): Builder = apply { this.isGone = true }

    fun build() = HiddenBone(this)
  }

  companion object {
    /**
     * Build a [HiddenBone] using the apply block.
     *
     * ```
     * val hiddenBone = HiddenBone.build(R.id.hidden) {
     *   setInvisible()
     * }
     * ```
     *
     * @param viewId the view ID.
     * @param builderBlock block to apply builder functions.
     */
    inline fun build(
      @IdRes viewId: Int,
      builderBlock: Builder.() -> Unit
    ): HiddenBone {
      // Both setters write the same flag, so the last one called in the block wins.
      return Builder(viewId).apply { builderBlock() }.build()
    }
  }
}
