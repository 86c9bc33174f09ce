package co.sylenex.lib_core_helper.helper.html

import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.util.Linkify
import co.sylenex.lib_core_application.helper.VersionHelper
import org.jsoup.Jsoup
import org.jsoup.safety.Safelist

object HtmlHelper {
    private const val HTML_PATTERN_TAG = "<[^>]+>"

    /**
     * On Nougat and above each line of a paragraph is written as its own <p>. Older versions use
     * the single-argument form, which has no such option.
     */
    private fun toHtml(spannable: Spannable) = if (VersionHelper.isNougatOrHigher()) {
        Html.toHtml(spannable, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
    } else {
        Html.toHtml(spannable)
    }

    /**
     * Converts the html string to Spanned, links web urls in it and converts it back to html.
     * Returns an empty string when the input is null.
     */
    fun autoLink(htmlString: String?): String {
        // The text goes through Spanned so that Linkify can add URL spans. toHtml then writes each
        // span back out as an <a href> around the matched text.
        htmlString?.let {
            val spannableString = SpannableString(normalizeHtml(it))
            Linkify.addLinks(spannableString, Linkify.WEB_URLS)
            return toHtml(spannableString)
        }

        return ""
    }

    /**
     * Matches any '<' followed by one or more non-'>' characters and then a '>'. So "a <b> c" and
     * "x < y > z" both count, but "<>" does not.
     */
    fun containsHtmlTag(input: String) = input.contains(Regex(HTML_PATTERN_TAG))

    /**
     * Convert the Html String to Spanned, returning an empty Spanned on null input or parse failure
     */
    fun normalizeHtml(htmlString: String?): Spanned {
        var htmlSpanned: Spanned = SpannableString("")

        htmlString?.let {
            it.replace(Regex("<!--.*?-->"), "")
                .run {
                    // Parse errors are caught and logged, and the result stays the empty Spanned.
                    try {
                        htmlSpanned = if (VersionHelper.isNougatOrHigher()) {
                            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            Html.fromHtml(this)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }

        return htmlSpanned
    }

    /**
     * @param htmlString
     * Provide the parameter with the raw html string
     *
     * @param whitelist
     * Use this Safelist when needs to sanitize the html string, e.g. [WhitelistFormat.DEFAULT]
     */
    fun sanitizeHtmlString(htmlString: String, whitelist: Safelist): String {
        return Jsoup.clean(htmlString, whitelist)
    }
}
