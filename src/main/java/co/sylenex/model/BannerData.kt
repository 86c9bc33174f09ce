/*
 * Holds one banner record from Firebase Realtime Database, with @PropertyName mapping its
 * snake_case keys to Kotlin properties.
 */
package co.sylenex.model

import com.google.firebase.database.PropertyName
import kotlin.jvm.JvmField

/**
 * Every parameter has a default, so Kotlin emits the no-argument constructor Firebase needs, and
 * keys missing from the node stay null.
 */
data class BannerData(
    val id : Int? = null,

    @field:PropertyName("image_url")
    @field:JvmField
    val imageUrl: String ?= null,
    val notes: String ?= null,
    val param: String ?= null,

    @field:PropertyName("redirect_url")
    @field:JvmField
    val redirectUrl: String ?= null,

    @field:PropertyName("redirect_url_android")
    @field:JvmField
    val redirectUrlAndroid: String ?= null,

    @field:PropertyName("redirect_url_ios")
    @field:JvmField
    val redirectUrlIos: String ?= null,
    val title: String ?= null,
    val toggle: String ?= null,
    val type : String ?= null
)
