/*
 * Builds two header drawables. The first is a white icon bitmap that fades from partly opaque at
 * the top to fully transparent at the bottom. The second is a rounded linear-gradient rectangle
 * made from hex color strings. getBitmapDrawable loads and tints the icon, turns it into a bitmap
 * and passes it to addGradientTransparency, which redraws it through a composed shader. Both
 * public functions catch failures: the icon path returns null, and the gradient path falls back to
 * two resource colors.
 */
package co.sylenex.lib_core_lorrezo_pixel.utils.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import co.sylenex.lib_core_lorrezo_pixel.R

class MpGradientDrawable {
    companion object {
        /**
         * Used as the color list when getGradient is called without any hex arguments.
         */
        private val DEFAULT_GRADIENT = arrayOf(
            "#BF000A",
            "#FB5B58"
        )

        //Set shader with transparency
        private fun addGradientTransparency(drawableResIcon: Bitmap): Bitmap {
            val width = drawableResIcon.width
            val height = drawableResIcon.height

            val paint = Paint()
            // ComposeShader treats the bitmap shader as destination and the gradient as source.
            // DST_IN keeps the icon's pixels scaled by the gradient's alpha, so the gradient's RGB
            // is ignored. Alpha runs from 200/255 at the top row to 0 at the bottom, so a pixel
            // halfway down keeps about 100/255 of its alpha.
            paint.shader = ComposeShader(
                BitmapShader(
                    drawableResIcon,
                    Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP
                ),
                LinearGradient(
                    0f, 0f, 0f, height.toFloat(),
                    intArrayOf(Color.argb(200, 0, 0, 0), Color.argb(0, 0, 0, 0)),
                    floatArrayOf(0f, 1f),
                    Shader.TileMode.CLAMP
                ),
                PorterDuff.Mode.DST_IN
            )

            // Draw the shader onto the bitmap
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The new ARGB_8888 bitmap starts transparent and matches the icon's size, and
            // drawPaint fills it entirely with the composed shader.
            val cnvs = Canvas(bmp)
            cnvs.drawPaint(paint)

            return bmp
        }

        fun getBitmapDrawable(context: Context, @DrawableRes drawableResId: Int = R.drawable.mp_ic_sylenex_fill_white): BitmapDrawable? {
            return try {
                //Convert svg to bitmap to make custom shader
                val myDrawable =
                    ResourcesCompat.getDrawable(context.resources, drawableResId, context.theme)
                // The tint reaches only the Drawable, so only the toBitmap result is white; the
                // decoded fallback bitmap keeps its original colors.
                myDrawable?.let {
                    DrawableCompat.setTint(
                        myDrawable,
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.white,
                            context.theme
                        )
                    )
                }
                val decodedBitmap = BitmapFactory.decodeResource(context.resources, drawableResId)
                // The decoded bitmap is used only when ResourcesCompat returned no drawable.
                val bmp = myDrawable?.toBitmap() ?: decodedBitmap
                //Apply it to the gradient
                val bitmapDrawable =
                    BitmapDrawable(context.resources, addGradientTransparency(bmp!!))
                return bitmapDrawable
            } catch (ex: Throwable) {
                // Any Throwable returns null, including a missing resource or the null assertion
                // failing when both bitmap sources are null.
                null
            }
        }

        /**
         * getGradient
         * fun to generate Gradient drawable to the header background
         *
         * @param context
         * @param isGradientReverse drawable orientation reverse (Bottom right to top left)
         * @param hex array of colors to make the gradient
         */
        fun getGradient(
            context: Context,
            isGradientReverse: Boolean = false,
            vararg hex: String = DEFAULT_GRADIENT
        ) = GradientDrawable().apply {
            // If any single string fails to parse, the whole list is replaced by the two resource
            // colors.
            val colorIntList = try {
                hex.map {
                    Color.parseColor(it)
                }.toIntArray()
            } catch (ex: Throwable) {
                intArrayOf(
                    ContextCompat.getColor(context, R.color.dark_red),
                    ContextCompat.getColor(context, R.color.light_coral)
                )
            }

            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
            colors = colorIntList
            orientation = if (isGradientReverse) {
                // if isGradientReverse true => Bottom Right to Top Left
                GradientDrawable.Orientation.BR_TL
            } else {
                // Default => Top Left to Bottom Right
                GradientDrawable.Orientation.TL_BR
            }
            // getDimension returns the spacing dimension already converted to pixels.
            cornerRadius = context.resources.getDimension(R.dimen.spacing_8dp)
        }
    }
}
