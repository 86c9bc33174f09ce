/*
 * Map helpers that drop null values or copy simple values into a Bundle.
 */
package co.sylenex.lib_core_helper.extension

import android.os.Bundle

/**
 * Preserves the source iteration order through LinkedHashMap and leaves out every entry whose
 * value is null.
 */
fun <K : Any, V> Map<K, V?>.filterNotNullValues(): Map<K, V> {
    val destination = LinkedHashMap<K, V>()
    for (entry in this) {
        val value = entry.value
        if (value != null) {
            destination[entry.key] = value
        }
    }
    return destination
}

/**
 * Only String, Int and Boolean values are written, so mapOf("a" to 1L) adds nothing. It fills the
 * passed bundle and returns that same instance.
 */
fun Map<String, Any?>.toBundle(bundle: Bundle = Bundle()): Bundle {
    for ((key, value) in this) {
        when (value) {
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Boolean -> bundle.putBoolean(key, value)
        }
    }
    return bundle
}
