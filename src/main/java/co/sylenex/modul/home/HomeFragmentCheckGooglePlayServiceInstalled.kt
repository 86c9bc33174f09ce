/*
 * Opens a fixed help-center page in a web screen, titled from a string resource. The fragment must
 * be attached when this runs, since Fragment.getString needs its context.
 */
package co.sylenex.modul.home

import android.content.Context
import co.sylenex.R
import co.sylenex.modul.main.DashboardMenuActivity

private class HomeFragmentCheckGooglePlayServiceInstalled(
    private val ctx: Context,
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        val gPlayServiceTitle = fragment.getString(R.string.title_faq_play_services_webview)
        DashboardMenuActivity.startWebScreen(
            ctx,
            "https://help-center.sylenex.co/hc/id/articles/9781277904025-FAQs-Google-Play-Service",
            gPlayServiceTitle
        )
    }

}
