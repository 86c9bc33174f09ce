/*
 * Adds a FragmentActivity shortcut that opens SessionExpiredActivity with an optional description.
 */
package co.sylenex.extension

import androidx.fragment.app.FragmentActivity
import co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity

fun FragmentActivity.showSessionExpiredDialog(description: String? = null) {
    SessionExpiredActivity.startActivity(this, description)
}
