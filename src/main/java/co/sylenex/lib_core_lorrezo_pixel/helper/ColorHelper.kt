package co.sylenex.lib_core_lorrezo_pixel.helper

import android.graphics.Color

/**
 * Helper for color operations that don't require Android Context.
 */
object ColorHelper {

    const val HEX_COLOR_BLACK = "#000000"
    const val HEX_COLOR_WHITE = "#FFFFFF"

    private const val HEX_COLOR_CODE_SHORT_LENGTH = 3
    const val HEX_COLOR_CODE_MAX_LENGTH = 6

    const val COLOR_HEX_PREFIX = "#"

    /**
     * Extracts the color code from a hex color string by removing the prefix if present.
     */
    private fun getColorCodeFromHexColor(hexColor: String): String {
        return if (!hexColor.startsWith(COLOR_HEX_PREFIX)) hexColor else hexColor.removePrefix(COLOR_HEX_PREFIX)
    }

    /**
     * Validates that the color code contains only valid hexadecimal characters (0-9, A-F).
     */
    private fun isValidColorCode(hexColor: String): Boolean {
        return try {
            val colorCode = getColorCodeFromHexColor(hexColor)
            if (!colorCode.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) return false
            Integer.parseInt(colorCode, 16)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Checks if the color code has a valid length (3 or 6 characters).
     */
    private fun isValidHexColorLength(hexColor: String): Boolean {
        val colorCode = getColorCodeFromHexColor(hexColor)
        return colorCode.length == HEX_COLOR_CODE_SHORT_LENGTH || colorCode.length == HEX_COLOR_CODE_MAX_LENGTH
    }

    /**
     * Normalizes a 3-character hex color code to 6 characters by duplicating each character.
     * For example, "ABC" becomes "AABBCC".
     * Color codes with length other than 3 are returned as-is.
     */
    private fun normalizeColorCode(hexColor: String): String {
        val colorCode = getColorCodeFromHexColor(hexColor)

        return if (colorCode.length == HEX_COLOR_CODE_SHORT_LENGTH) {
            colorCode.fold(StringBuilder()) { builder, c ->
                repeat(2) { builder.append(c) }
                builder
            }.toString()
        } else {
            colorCode
        }
    }

    /**
     * Parses a hex color string to an integer color value using Android's Color.parseColor.
     * Returns the default color if parsing fails.
     */
    fun parseColor(hexColor: String, defaultColor: Int = Color.WHITE): Int {
        return try {
            Color.parseColor(hexColor)
        } catch (e: Exception) {
            defaultColor
        }
    }

    /**
     * Validates and normalizes a hex color string.
     *
     * This function:
     * 1. Trims the input
     * 2. Checks if the length is valid (3 or 6 characters)
     * 3. Normalizes 3-character codes to 6 characters
     * 4. Validates that the code contains only valid hex characters
     *
     * @param hexString The hex color string to validate (with or without the # prefix)
     * @param defaultHexColor The default color to return if validation fails (default: WHITE)
     * @return The normalized, uppercased hex color string with # prefix, or the default color if invalid
     */
    fun validateAndNormalizeHexColor(hexString: String, defaultHexColor: String = HEX_COLOR_WHITE): String {
        val trimmedString = hexString.trim()

        if (trimmedString.isEmpty()) return defaultHexColor

        return if (!isValidHexColorLength(trimmedString)) {
            defaultHexColor
        } else {
            val normalizeColorHex = normalizeColorCode(trimmedString)

            if (isValidColorCode(normalizeColorHex)) {
                "$COLOR_HEX_PREFIX${normalizeColorHex.uppercase()}"
            } else {
                defaultHexColor
            }
        }
    }
}
