/*
 * Replaces the middle of text with asterisks, keeping the given head and tail lengths.
 */
package com.lorrezo.commons.util

object StringUtil {

    fun hideText(text: String, firstLength: Int, lastLength: Int): String{
        return text.replaceRange(firstLength, text.length - lastLength, "*".repeat(text.length - lastLength - firstLength))
    }
}
