/*
 * Navigation contract for the file search, file upload and file detail screens.
 */
package co.sylenex.base.navigation

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

interface MyFilesNavigation {
    fun navigateToSearchMyFilesActivity(context: Context)
    /**
     * Both upload arguments default to null, so a call may pass only the activity.
     */
    fun navigateToUploadFilesActivity(
        activity: Activity,
        data: String? = null,
        requestCode: Int? = null
    )

    fun navigateToDetailFileActivity(fragment: Fragment, data: String)
}
