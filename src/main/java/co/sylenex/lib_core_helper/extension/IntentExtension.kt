/*
 * Reads typed Parcelable, Parcelable-list and Serializable extras from an Intent. It picks the
 * class-taking getters or the deprecated untyped ones depending on
 * VersionHelper.isAndroidTOrHigher().
 */
package co.sylenex.lib_core_helper.extension

import android.content.Intent
import android.os.Parcelable
import co.sylenex.lib_core_application.helper.VersionHelper
import java.io.Serializable

inline fun <reified T : Any>Intent.getParcelableCompat(key: String): T? {
    return if (VersionHelper.isAndroidTOrHigher())
        getParcelableExtra(key, T::class.java)
    else {
        // On this path a present extra of another type throws ClassCastException from the reified
        // cast.
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>(key) as T?
    }
}

inline fun <reified T : Parcelable>Intent.getParcelableCompatArrayList(key: String): ArrayList<T>? {
    return if (VersionHelper.isAndroidTOrHigher())
        getParcelableArrayListExtra(key, T::class.java)
    else {
        // Element types are not checked here because of generic erasure.
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra(key)
    }
}

/**
 * Never returns null: a missing extra yields defaultValue. On older versions the safe cast also
 * yields defaultValue when the extra has another type.
 */
inline fun <reified T : Serializable> Intent.getSerializableCompat(key: String, defaultValue: T): T {
    return if (VersionHelper.isAndroidTOrHigher())
        (getSerializableExtra(key, T::class.java) ?: defaultValue) as T
    else {
        @Suppress("DEPRECATION")
        (getSerializableExtra(key) as? T ?: defaultValue) as T
    }
}
