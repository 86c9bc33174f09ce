/*
 * Implements the file navigation contract with stateless pass-through calls to the detail, search
 * and upload screens. Each method forwards its arguments unchanged to that activity's static start
 * helper. The detail screen is started from a fragment rather than a plain context.
 */
package co.sylenex.navigator

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import co.sylenex.base.navigation.MyFilesNavigation
import co.sylenex.feature_my_files.presentation.detail.DetailFileActivity
import co.sylenex.feature_my_files.presentation.search.SearchFileListActivity
import co.sylenex.feature_my_files.presentation.upload.UploadFilesActivity
import javax.inject.Inject

class MyFilesNavigationImpl @Inject constructor() : MyFilesNavigation {
    override fun navigateToDetailFileActivity(fragment: Fragment, data: String) {
        DetailFileActivity.start(fragment, data)
    }

    override fun navigateToSearchMyFilesActivity(context: Context) {
        SearchFileListActivity.start(context)
    }

    /**
     * A null data value or request code is passed through as is, so the upload screen's start
     * helper decides how to launch in those cases.
     */
    override fun navigateToUploadFilesActivity(
        activity: Activity,
        data: String?,
        requestCode: Int?
    ) {
        UploadFilesActivity.start(activity, data, requestCode)
    }
}
