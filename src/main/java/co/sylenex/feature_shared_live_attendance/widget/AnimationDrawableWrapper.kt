package co.sylenex.feature_shared_live_attendance.widget

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper

/**
 * Wraps a drawable so it can be turned about its centre; setting rotation redraws it at that
 * angle in degrees.
 */
class AnimationDrawableWrapper(drawable: Drawable?) : DrawableWrapper(drawable) {

    var rotation: Float = 0F
        set(value) {
            field = value
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY())
        super.draw(canvas)
        canvas.restoreToCount(saveCount)
    }

    companion object {
        /**
         * A bitmap drawable is returned as it is; any other drawable is drawn once into a bitmap of
         * its intrinsic size.
         */
        fun vectorToBitmapDrawableIfNeeded(resources: Resources, drawable: Drawable?): Drawable? {
            if (drawable == null || drawable is BitmapDrawable) return drawable
            val width = drawable.intrinsicWidth.coerceAtLeast(1)
            val height = drawable.intrinsicHeight.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return BitmapDrawable(resources, bitmap)
        }
    }
}
