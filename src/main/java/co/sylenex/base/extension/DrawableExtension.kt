/*
 * Tints a drawable with a colour resource using SRC_ATOP, which replaces the colour and keeps the
 * drawable's alpha.
 */
package co.sylenex.base.extension

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.content.ContextCompat

fun Drawable?.setCustomColorFilter(context: Context, colorId: Int) {
    // Android Q and later use BlendModeColorFilter, and earlier versions use the PorterDuff form.
    // A null drawable is left untouched.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        this?.colorFilter = BlendModeColorFilter(
            ContextCompat.getColor(context, colorId),
            BlendMode.SRC_ATOP
        )
    } else {
        this?.setColorFilter(
            ContextCompat.getColor(context, colorId),
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
