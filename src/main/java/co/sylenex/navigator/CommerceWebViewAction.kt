/*
 * Deferred action that opens the given URL in the dashboard's web screen when invoked.
 */
package co.sylenex.navigator

import android.content.Context

import co.sylenex.modul.main.DashboardMenuActivity

internal class CommerceWebViewAction(private val context: Context, private val url: String) : () -> Unit {
    override fun invoke() {
        DashboardMenuActivity.startWebScreen(context, url)
    }
}
