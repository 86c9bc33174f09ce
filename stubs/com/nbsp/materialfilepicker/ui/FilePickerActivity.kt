// Stand-in for MaterialFilePicker (com.nbsp:materialfilepicker), not served here: the file is
// chosen in the system document picker, copied into the app cache, and its path returned to the
// caller under "result_file_path", as the callers read it.
// Register it in the manifest (no UI of its own; it finishes as soon as the pick returns).
package com.nbsp.materialfilepicker.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import java.io.File

class FilePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(intent, REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        val path = if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && uri != null) copyToCache(uri) else null
        if (path != null) {
            setResult(RESULT_OK, Intent().putExtra(RESULT_FILE_PATH, path))
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    /** Keeps the document's own name, in a folder of its own so names don't clash. */
    private fun copyToCache(uri: Uri): String? = runCatching {
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: "file"
        val dir = File(cacheDir, "picked_${System.currentTimeMillis()}").apply { mkdirs() }
        val file = File(dir, name)
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            ?: return null
        file.absolutePath
    }.getOrNull()

    companion object {
        const val RESULT_FILE_PATH = "result_file_path"
        private const val REQUEST_CODE = 1
    }
}
