package co.sylenex.lib_core_helper.extension

import com.google.gson.reflect.TypeToken

/**
 * Creates a Gson [TypeToken] for the reified type [T].
 *
 * @param T Generic type to fill in
 * @return type token of [T]
 */
inline fun <reified T> typeTokenOf(): TypeToken<T> =
    object : TypeToken<T>() {}
