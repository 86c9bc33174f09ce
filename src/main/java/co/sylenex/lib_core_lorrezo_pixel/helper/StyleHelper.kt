/*
 * Wraps common resource lookups so that callers get a value, a supplied default or null instead of
 * an exception. The conversion scales dp by display density, and the guarded helpers catch
 * failures and print their stack traces rather than rethrowing.
 */
package co.sylenex.lib_core_lorrezo_pixel.helper

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.appcompat.content.res.AppCompatResources

object StyleHelper {

    /**
     * applyDimension multiplies dp by the display density; for example, 8dp on a density-2.0
     * screen gives 16f pixels.
     */
    fun Resources.dpToPxFloat(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            displayMetrics
        )
    }

    /**
     * Secure get attribute
     * @param defaultValue value will return when exception occur during call callback attribute
     * @param attribute callback attribute
     */
    fun <T> getAttribute(defaultValue: T, attribute: () -> T): T {
        // result starts as defaultValue, so an exception thrown inside attribute leaves the
        // default as the return value.
        var result: T = defaultValue
        try {
            result = attribute.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    @JvmName("resourceDrawableOf")
    fun getResourceDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable? =
        context.getResourceDrawable(drawableRes)

    fun Context.getResourceDrawable(@DrawableRes drawableRes: Int): Drawable? {
        // Resource id 0 means no resource was given, so null is returned without calling
        // AppCompatResources.
        if (drawableRes == 0) return null
        return AppCompatResources.getDrawable(this, drawableRes)
    }

    /**
     * Secure obtain attribute
     * @param attrs set of attributes
     * @param styleableRes obtain style attributes
     */
    fun obtainStyledAttributes(
        context: Context,
        attrs: AttributeSet?,
        @StyleableRes styleableRes: IntArray
    ): TypedArray? {
        // Stays null if obtainStyledAttributes throws, so callers must handle a null TypedArray.
        var result: TypedArray? = null
        try {
            result = context.obtainStyledAttributes(attrs, styleableRes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

}
