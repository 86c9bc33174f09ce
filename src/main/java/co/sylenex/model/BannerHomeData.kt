/*
 * Holds a banner record from Firebase Realtime Database with one redirect URL and no type field.
 */
package co.sylenex.model

import com.google.firebase.database.PropertyName
import kotlin.jvm.JvmField

/**
 * Keys missing from the node leave properties null.
 */
data class BannerHomeData(
    val id : Int? = null,

    @field:PropertyName("image_url")
    @field:JvmField
    val imageUrl: String ?= null,
    val notes: String ?= null,
    val param: String ?= null,

    @field:PropertyName("redirect_url")
    @field:JvmField
    val redirectUrl: String ?= null,

    val title: String ?= null,
    val toggle: String ?= null
)
