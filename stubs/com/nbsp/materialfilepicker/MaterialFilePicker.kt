// Stand-in for MaterialFilePicker (com.nbsp:materialfilepicker), not served here: the file is
// chosen in the system document picker, copied into the app cache, and its path returned to the
// caller under "result_file_path", as the callers read it.
package com.nbsp.materialfilepicker

import android.app.Activity
import android.content.Intent
import com.nbsp.materialfilepicker.ui.FilePickerActivity

class MaterialFilePicker {

    private var activity: Activity? = null
    private var requestCode = 0

    fun withActivity(activity: Activity): MaterialFilePicker = apply { this.activity = activity }

    fun withRequestCode(requestCode: Int): MaterialFilePicker = apply { this.requestCode = requestCode }

    /** The system picker decides what it lists, so the flag changes nothing here. */
    fun withHiddenFiles(show: Boolean): MaterialFilePicker = this

    fun start() {
        val caller = checkNotNull(activity) { "withActivity must be called before start" }
        caller.startActivityForResult(Intent(caller, FilePickerActivity::class.java), requestCode)
    }
}
