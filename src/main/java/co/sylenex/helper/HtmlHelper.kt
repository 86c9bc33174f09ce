/*
 * Converts between HTML strings and Android Spanned text, choosing the Html API by SDK level.
 * autoLink runs input through normalizeHtml, adds web link spans, and then serializes the result
 * back to HTML.
 */
package co.sylenex.helper

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.util.Linkify

object HtmlHelper {

    private fun Spannable.spannableToHtml(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.toHtml(this, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.toHtml(this)
        }

    fun autoLink(htmlString: String?): String {

        htmlString ?: return ""
        // The returned string is regenerated HTML, so plain URLs in the text come back as anchor
        // tags.
        return SpannableString(normalizeHtml(htmlString)).apply {
            Linkify.addLinks(this, Linkify.WEB_URLS)
        }.spannableToHtml()
    }

    fun normalizeHtml(htmlString: String?): Spanned {
        if (htmlString == null) return SpannableString("")
        // The lazy .*? removes each comment on its own, so text between two comments is kept.
        val finalHtmlString = htmlString.replace(Regex("<!--.*?-->"), "") // Strip HTML comments
        LoggerHelper.wtf(finalHtmlString)
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(finalHtmlString, Html.FROM_HTML_MODE_LEGACY)
            } else Html.fromHtml(finalHtmlString)
        } catch (e: Exception) {
            e.printStackTrace()
            // A parse failure yields empty text instead of throwing to the caller.
            SpannableString("")
        }
    }

}
