package co.sylenex.lib_core_helper.extension

import com.lorrezo.commons.extension.orZero

/**
 * Null counts as 0. Only exactly 1 is true; 2 is false.
 */
val Int?.boolean: Boolean get() = this.orZero() == 1

/**
 * The same as [boolean], for callers that read it as a function.
 */
@JvmName("toBoolean")
fun Int?.getBoolean(): Boolean = boolean
