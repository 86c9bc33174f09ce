/*
 * Abstract base for the library's app bars: a MaterialToolbar built inside the library theme that
 * can find the TextViews it shows for title and subtitle. It does this by scanning its child views
 * for a TextView whose text matches the current title or subtitle.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.appbar

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.appcompat.view.ContextThemeWrapper
import co.sylenex.lib_core_lorrezo_pixel.R
import com.google.android.material.appbar.MaterialToolbar

/**
 * A helper abstract class for creating a custom AppBar.
 */
abstract class MpAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mpAppBarStyle
) : MaterialToolbar(ContextThemeWrapper(context, R.style.LorrezoPixel), attrs, defStyleAttr) {
    /**
     * Null text gives null. Otherwise it returns the first child TextView whose text matches by
     * content. If a custom child showing "Home" comes before the title view when the title is
     * "Home", that child is returned.
     */
    private fun getTextView(text: CharSequence?): TextView? {
        if (text == null) return null
        for (i in (0 until childCount))
            getChildAt(i)?.let { v ->
                if (v is TextView && TextUtils.equals(v.text, text)) return v
            }
        return null
    }

    /**
     * Gives null when no title is set or when no child TextView currently shows it.
     */
    fun getTitleTextView(): TextView? = getTextView(title)

    fun getSubtitleTextView(): TextView? = getTextView(subtitle)
}
