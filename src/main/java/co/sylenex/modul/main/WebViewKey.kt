/*
 * Parcelable navigation key that shows a URL in the commerce web-view fragment, together with its
 * title and display options.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.commerce.CommerceWebViewFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebViewKey(
    private val placeholder: String = "",
    val url: String,
    val replacementTitle: String = "",
    val isCenterReplacementTitle: Boolean = false,
    val showLiveChatInfo: Boolean = false
) : BaseKey() {

    /**
     * The title resource is always the commerce string, and replacementTitle goes to the fragment
     * instead of changing this value.
     */
    override val fragmentTitleRes: Int get()  = R.string.commerce
    /**
     * Arguments are passed by position, so reordering the factory's parameters could silently swap
     * the two strings or the two booleans.
     */
    override fun createFragment() =
        CommerceWebViewFragment.newInstance(
            url,
            replacementTitle,
            isCenterReplacementTitle,
            showLiveChatInfo
        )
}
