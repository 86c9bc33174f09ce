/*
 * Extension functions on String and nullable String for URLs, casing, date reformatting,
 * fallbacks, colour parsing, chunking and truncation. Each returns a new value, and several turn
 * null or bad input into null, zero or a default instead of throwing.
 */
package co.sylenex.lib_core_helper.extension

import android.graphics.Color
import android.net.Uri
import com.lorrezo.commons.util.DateUtil
import java.util.Locale

fun String.addQueryParam(queryParam: LinkedHashMap<String, String>): String {
    val uriBuilder = Uri.parse(this).buildUpon()
    // Parameters are appended in the map's insertion order, and query parameters already in the
    // URL are kept.
    queryParam.map { uriBuilder.appendQueryParameter(it.key, it.value) }
    return uriBuilder.build().toString()
}

fun String.capitalizeFirstCharOnly(): String {
    // Lowercases everything, then uppercases only the first char, e.g. "hELLO wORLD" gives "Hello
    // world".
    val substringStr: String = if (isEmpty()) this else {
        var str = lowercase()
        if (str.length > 0) str =
            Character.toUpperCase(str[0]).toString() + str.substring(1)
        str
    }
    return substringStr
}

fun String.getStringFormat(newFormat: String, oldFormat: String = "yyyy-MM-dd"): String? {
    return DateUtil.changeFormat(this, oldFormat, newFormat)
}

/**
 * Blank text such as "  " also counts as missing and yields defaultValue.
 */
fun String?.getStringValue(defaultValue: String = "-") = if (this.isNullOrEmpty() || this.trim().isEmpty()) defaultValue else this

fun String?.isNullOrEmptyOrBlankDash(): Boolean = this.isNullOrEmpty() || this == "-"

fun String?.parseHexToColor(): Int? {
    return if (this.isNullOrEmpty()) null else try {
        Color.parseColor(this)
    } catch (e: Exception) {
        null
    }
}

fun String.splitStringIntoChunks(chunkSize: Int, maxListSize: Int = this.length): MutableList<String> {
    val result = mutableListOf<String>()

    // maxListSize caps the characters read, not the number of chunks: "abcdefg" with chunkSize 3
    // and maxListSize 5 gives ["abc", "de"].
    val allowedMaxBounds = Math.min(this.length, maxListSize)

    // Split the string into chunks of size chunkSize
    var i = 0
    while (i < allowedMaxBounds) {
        val endIndex = (i + chunkSize).coerceAtMost(allowedMaxBounds)
        result.add(this.substring(i, endIndex))
        i = endIndex
    }

    return result
}

fun String.suffixFiveChars(): String {
    return when {
        this.length >= 5 -> this.takeLast(5)
        else -> this
    }
}

fun String?.toIntOrZero(): Int {
    return try {
        this?.toInt() ?: 0
    } catch (e: NumberFormatException) {
        0
    }
}

fun String.toLowerCase(): String = lowercase(Locale.getDefault())

fun String.trimBreakLine(): String {
    return this.replace("[\\t\\n\\r]".toRegex(), " ")
}

fun String?.truncateTextWithEllipsis(maxChar: Int): String {
    val normalizeString = this ?: ""
    // The ellipsis is added after maxChar characters, so the result can be maxChar + 3 long.
    return if (normalizeString.length > maxChar) normalizeString.take(maxChar) + "..." else normalizeString
}
