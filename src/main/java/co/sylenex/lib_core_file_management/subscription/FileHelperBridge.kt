/*
 * Callbacks that let the host app show a retry-permission dialog or open a file.
 */
package co.sylenex.lib_core_file_management.subscription

import android.content.Context
import java.io.File

interface FileHelperBridge {

    fun showRetryPermissionDialog(context: Context)

    fun openFile(context: Context, file: File)

}
