/*
 * Converts a nullable HTML string into styled text, picking the fromHtml overload by SDK level.
 */
package co.sylenex.common.helper

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned

object HtmlHelper {
    fun normalizeHtml(htmlString: String?): Spanned {
        var spanned: Spanned = SpannableString("")
        htmlString?.let {
            // The lazy match stops at the first closing marker, and because the dot skips line
            // breaks, comments that span several lines are left in place.
            val removeCommentTagPattern = "<!--.*?-->".toRegex()
            val cleanHtmlString = removeCommentTagPattern.replace(htmlString, "")
            try {
                spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(cleanHtmlString, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(cleanHtmlString)
                }
            } catch (e: Exception) {
                // A parse failure, like null input, returns the initial empty SpannableString.
                e.printStackTrace()
            }
        }

        return spanned
    }
}
