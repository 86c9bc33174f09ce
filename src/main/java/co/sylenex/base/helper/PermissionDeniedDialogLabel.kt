/*
 * Supplies string resource ids for a permission-denied dialog's title, description and two
 * buttons. Base defaults apply unless a subtype overrides them, e.g. CameraPermission changes the
 * title and description but keeps the retry and cancel buttons.
 */
package co.sylenex.base.helper

import co.sylenex.base.R

sealed class PermissionDeniedDialogLabel {
    open val title: Int = R.string.label_permission_storage
    open val description: Int = R.string.message_download_permission_denied
    open val positive: Int = R.string.action_retry
    open val negative: Int = R.string.cancel_2

    data object CameraPermission : PermissionDeniedDialogLabel() {
        override val title: Int = R.string.label_permission_camera
        override val description: Int = R.string.message_upload_permission_denied
    }
    data object StoragePermission : PermissionDeniedDialogLabel() {
        override val negative: Int = R.string.action_im_sure
    }
    data object StoragePermissionDeniedPermanently : PermissionDeniedDialogLabel() {
        override val description: Int = R.string.message_permission_permanently_denied
    }
}
