/*
 * Reads typed Parcelable, Parcelable-list and Serializable values from a Bundle. When
 * VersionHelper.isAndroidTOrHigher() is true, it uses the getters that take a class; otherwise it
 * uses the deprecated untyped ones.
 */
package co.sylenex.lib_core_helper.extension

import android.os.Bundle
import android.os.Parcelable
import co.sylenex.lib_core_application.helper.VersionHelper
import java.io.Serializable

inline fun <reified T : Any>Bundle.getParcelableCompat(key: String): T? {
    return if (VersionHelper.isAndroidTOrHigher())
        getParcelable(key, T::class.java)
    else {
        // With the reified cast, a stored value of another type throws ClassCastException here.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as T?
    }
}

inline fun <reified T : Parcelable>Bundle.getParcelableCompatArrayList(key: String): ArrayList<T>? {
    return if (VersionHelper.isAndroidTOrHigher())
        getParcelableArrayList(key, T::class.java)
    else {
        // Element types are not checked on this path because of generic erasure.
        @Suppress("DEPRECATION")
        getParcelableArrayList(key)
    }
}

inline fun <reified T : Serializable>Bundle.getSerializableCompat(key: String): T? {
    return if (VersionHelper.isAndroidTOrHigher())
        getSerializable(key, T::class.java)
    else {
        // A present value that isn't a T makes this cast throw ClassCastException, while a missing
        // key gives null.
        @Suppress("DEPRECATION")
        getSerializable(key) as T?
    }
}
