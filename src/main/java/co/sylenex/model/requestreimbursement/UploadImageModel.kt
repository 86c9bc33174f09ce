/*
 * Mutable state for one entry of an image upload list, with flags that mark an add-button slot or
 * an invalid file.
 */
package co.sylenex.model.requestreimbursement

import android.net.Uri

import java.io.File

class UploadImageModel() {
    var uri: Uri? = null
    var fileName: String? = null
    var isAddImageButton: Boolean = false
    var id: Int? = 0
    var type: Boolean? = false
    var file: File? = null
    var isInvalidFile: Boolean = false
}
