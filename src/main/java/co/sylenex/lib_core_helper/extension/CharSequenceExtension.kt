/*
 * Turns a null CharSequence into an empty one, and lowercases only the first character.
 */
package co.sylenex.lib_core_helper.extension

fun CharSequence?.orEmptyChar(): CharSequence {
    return this ?: ""
}

fun CharSequence.lowercaseFirstChar(): CharSequence {
    // Empty input is returned unchanged; "Hello" becomes the String "hello".
    return if (this.isEmpty()) this
    else this[0].lowercaseChar() + this.subSequence(1, this.length).toString()
}
