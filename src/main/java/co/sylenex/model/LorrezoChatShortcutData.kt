/*
 * Holds one chat shortcut from Firebase Realtime Database: an image, an Android redirect and a
 * title.
 */
package co.sylenex.model

import com.google.firebase.database.PropertyName
import kotlin.jvm.JvmField

data class LorrezoChatShortcutData(
    @field:PropertyName("image_url")
    @field:JvmField
    val imageUrl: String? = null,
    @field:PropertyName("redirect_url_android")
    @field:JvmField
    val redirectUrlAndroid: String? = null,
    val title: String? = null
)
