/*
 * Formats numbers with thousand separators and builds rupiah strings. Every String path ends in
 * the Number overload, which uses an Indonesian or English locale's NumberFormat. The extension
 * and wrapper functions delegate to the String version under distinct JVM names so their
 * signatures do not clash.
 */
package co.sylenex.lib_core_helper.helper

import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.JvmName
import kotlin.math.abs

object CurrencyHelper {

    const val DEFAULT_MAXIMUM_FRACTION_DIGIT = 2

    fun clearRp(text: String): String {
        // Drops every 'R', 'p', space, dot and comma, e.g. "Rp1.500,00" gives "150000".
        return text.replace("[Rp .,]".toRegex(), "")
    }

    fun separateThousand(
        nominal: Number,
        isUseInternationalFormat: Boolean = false,
        maximumFractionDigit: Int? = null,
    ): String {
        val decFormat =
            NumberFormat.getInstance(
                Locale(if (isUseInternationalFormat) "en" else "in"),
            )

        maximumFractionDigit?.let {
            decFormat.maximumFractionDigits = it
        }

        return decFormat.format(nominal.toDouble())
    }

    fun separateThousand(nominal: String?): String {
        // Null, empty or non-numeric text gives "0" instead of throwing.
        if (nominal.isNullOrEmpty()) return "0"
        return try {
            separateThousand(nominal.toDouble())
        } catch (ignored: NumberFormatException) {
            "0"
        }
    }

    fun toRupiahFormatSimple(nominal: Number, isUseInternationalFormat: Boolean = false): String {
        // The minus sign goes before the prefix, e.g. -1500 gives "-Rp1.500".
        return if (nominal.toDouble() >= 0) {
            "Rp" + separateThousand(
                nominal = nominal.toDouble(),
                isUseInternationalFormat = isUseInternationalFormat,
                maximumFractionDigit = DEFAULT_MAXIMUM_FRACTION_DIGIT,
            )
        } else {
            "-Rp" + separateThousand(
                nominal = abs(nominal.toDouble()),
                isUseInternationalFormat = isUseInternationalFormat,
                maximumFractionDigit = DEFAULT_MAXIMUM_FRACTION_DIGIT,
            )
        }
    }

    @JvmName("separateThousandExtension")
    fun String?.separateThousand(): String = separateThousand(this)

    @JvmName("separateThousandExtensionOf")
    fun String?.separateThousandExtension(): String = separateThousand(this)

    @JvmName("separateThousandExtensionFrom")
    fun separateThousandExtension(nominal: String?): String = separateThousand(nominal)
}
