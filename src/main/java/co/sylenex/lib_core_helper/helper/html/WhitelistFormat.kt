/*
 * Builds two jsoup Safelists, relaxed and basic, each also allowing a style attribute on every
 * tag.
 */
package co.sylenex.lib_core_helper.helper.html

import org.jsoup.safety.Safelist

object WhitelistFormat {
    val DEFAULT = Safelist.relaxed().apply {
        addTags("s")
        addAttributes(":all", "style")
    }

    val BASIC = Safelist.basic().apply {
        addAttributes(":all", "style")
    }
}
