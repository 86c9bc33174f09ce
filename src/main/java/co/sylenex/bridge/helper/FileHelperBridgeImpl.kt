/*
 * Bridges the file-management library to the app's UI. It opens a downloaded file in an external
 * viewer through a FileProvider content URI and a chooser. It also shows a retry dialog whose OK
 * button sends the user to the system settings page for the downloads provider package. openFile
 * does nothing unless the external-storage permission check passes, and a missing handler activity
 * leads to a fallback rather than a crash.
 */
package co.sylenex.bridge.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import co.sylenex.R
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.widget.dialog.RetryPermissionDialog
import co.sylenex.lib_core_file_management.helper.download.FileDownloader
import co.sylenex.lib_core_file_management.subscription.FileHelperBridge

import java.io.File

import javax.inject.Inject

class FileHelperBridgeImpl @Inject constructor() : FileHelperBridge {

  override fun showRetryPermissionDialog(context: Context) {
    (context as? FragmentActivity)?.supportFragmentManager?.let { manager ->
      val dialog = RetryPermissionDialog.Builder()
          .setDescription(context.getString(R.string.message_to_enable_download_manager_app))
          .setPositiveMessage(context.getString(R.string.action_ok))
          .setNegativeMessage(context.getString(R.string.cancel_2))
          .setListener(object : RetryPermissionDialog.OnClickListener {
            override fun onPositiveButtonClicked() {
              super.onPositiveButtonClicked()

              openSettings(context)
            }
          })
          .create()
      dialog.show(manager, "tag_retry_permission_dialog")
    }
  }

  override fun openFile(context: Context, file: File) {
    if (PermissionHelper.requestExternalPermission(context)) {
      val intent = Intent(Intent.ACTION_VIEW)

      // The authority is the package name plus ".provider", so a FileProvider with exactly that
      // authority must be declared, or getUriForFile throws.
      val fileUri = FileProvider.getUriForFile(
          context,
          context.packageName + ".provider",
          file
      )

      val filePath = file.absolutePath
      val type = filePath?.let { FileDownloader.fileExt(it) }

      intent.setDataAndType(fileUri, type)
      // Without this grant the receiving app could not read the content URI.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

      val intentChoose = Intent.createChooser(intent, "Open file")
      // NEW_TASK lets a non-Activity context start the chooser. It is added to the flags the
      // chooser already had.
      intentChoose.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      try {
        context.startActivity(intentChoose)
      } catch (e: ActivityNotFoundException) {
        context.showAlertDialog(
            R.string.no_handle_view,
            R.string.message_something_wrong,
            isCancelable = false
        )
      }
    }
  }

  private fun openSettings(context: Context) {
    try {
      val callApplicationSettings = Intent(
          Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
          Uri.parse("package:" + "com.android.providers.downloads")
      )

      context.startActivity(callApplicationSettings)
    } catch (anfe: ActivityNotFoundException) {
      // Falls back to the general application list when the details screen for that package cannot
      // be opened.
      context.startActivity(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
    }
  }
}
