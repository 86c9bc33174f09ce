/*
 * Maps each permission, or an app-defined key that groups several, to the resources of a rationale
 * screen: a main icon, a title, a description and up to two icon-and-text explanation rows.
 * Entries with fewer rows leave those pairs null: LOCATION has one row and PRECISE_LOCATION has
 * none. Single permissions use platform permission names; grouped or location entries use the
 * app's own keys.
 */
package co.sylenex.base.helper

import android.content.Context
import co.sylenex.base.R

/**
 * Properties are var on enum constants, which are single shared instances, so changing one affects
 * every reader in the process.
 */
enum class PermissionsRationale(
    var permission: String,
    var icon: Int,
    var title: Int,
    var description: Int,
    var iconExplanation1: Int?,
    var explanation1: Int?,
    var iconExplanation2: Int?,
    var explanation2: Int?
) {
    POST_NOTIFICATION(
        "android.permission.POST_NOTIFICATIONS",
        R.drawable.ic_notification,
        R.string.label_turn_on_notification,
        R.string.label_description_notification,
        R.drawable.ic_notification_blue,
        R.string.label_stay_connected,
        R.drawable.ic_track,
        R.string.label_track_request
    ),
    FILE_MEDIA(
        "android.permission.READ_EXTERNAL_STORAGE",
        R.drawable.ic_document_3d,
        R.string.label_allow_files_and_media_access,
        R.string.label_description_files_and_media,
        R.drawable.ic_doc_blue,
        R.string.label_attach_files,
        R.drawable.ic_eye_show,
        R.string.label_share_files_and_photos
    ),
    /**
     * Shares every display resource with FILE_MEDIA; only the permission name differs.
     */
    WRITE_FILE_MEDIA(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        R.drawable.ic_document_3d,
        R.string.label_allow_files_and_media_access,
        R.string.label_description_files_and_media,
        R.drawable.ic_doc_blue,
        R.string.label_attach_files,
        R.drawable.ic_eye_show,
        R.string.label_share_files_and_photos
    ),
    /**
     * READ_MEDIA_IMAGES is the image permission on newer Android versions, where it takes the
     * place of the storage read permission.
     */
    IMAGES(
        "android.permission.READ_MEDIA_IMAGES",
        R.drawable.ic_image_3d,
        R.string.label_allow_image_files_access,
        R.string.label_description_images,
        R.drawable.ic_doc_blue,
        R.string.label_attach_image,
        R.drawable.ic_image,
        R.string.label_share_files_and_photos
    ),
    CAMERA(
        "android.permission.CAMERA",
        R.drawable.ic_camera_3d,
        R.string.label_allow_camera_access,
        R.string.label_description_camera,
        R.drawable.ic_camera_blue,
        R.string.label_take_photo_when_requesting,
        R.drawable.ic_location_blue,
        R.string.label_selfie_live_attendance
    ),
    /**
     * This key is not a platform permission name, so it cannot be passed as is to a permission
     * request.
     */
    CAMERA_AND_STORAGE(
        "camera_and_storage_permission",
        R.drawable.ic_files_and_camera_3d,
        R.string.label_allow_file_and_camera_access,
        R.string.label_description_file_and_camera,
        R.drawable.ic_doc_blue,
        R.string.label_attach_files_or_take_photos,
        R.drawable.ic_camera_blue,
        R.string.label_take_photo_when_requesting
    ),
    LOCATION(
        "location_permissions",
        R.drawable.ic_location_permission_3d,
        R.string.label_allow_location,
        R.string.label_description_location_permission,
        R.drawable.ic_location_blue,
        R.string.label_detect_purpose_detect_location,
        null,
        null
    ),
    PRECISE_LOCATION(
        "precise_location_permission",
        R.drawable.ic_location_permission_3d,
        R.string.label_allow_precise_location,
        R.string.label_description_precise_location_permission,
        null,
        null,
        null,
        null
    );

    /**
     * Only the description has a string helper; the other fields are raw resource ids that callers
     * resolve.
     */
    fun getDescriptionString(context: Context): String = context.getString(description)
}
