/*
 * Navigation contract for listing, creating and viewing change-data requests.
 */
package co.sylenex.base.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface RequestChangeDataNavigation {
    fun navigateToRequestChangeDataListActivity(context: Context)
    /**
     * The launcher here accepts null but has no default, so callers must pass null explicitly. The
     * detail method below requires a launcher.
     */
    fun navigateToRequestChangeDataActivity(context: Context, launcher: ActivityResultLauncher<Intent>?)
    fun navigateToRequestChangeDataDetailActivity(context: Context, id: Int, status: Int, launcher: ActivityResultLauncher<Intent>)
}
