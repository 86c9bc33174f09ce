/*
 * Top-level helpers that parse JSON into a reified type, pad a number to two digits, strip
 * currency text from an amount, build log lines from a user and format numbers with the Indonesian
 * locale. The functions share no state.
 */
package co.sylenex.extension

import co.sylenex.domain.entity.user.User

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.text.NumberFormat
import java.util.Locale

/**
 * A new Gson is built on each call, and the anonymous TypeToken keeps T's full generic type, so
 * List<Foo> keeps its element type.
 */
inline fun <reified T> String.fromJson(): T {
    val gson = Gson()
    return gson.fromJson(this, object : TypeToken<T>(){}.type)
}

/**
 * toInt throws NumberFormatException on non-numeric input, so "5" becomes "05" while "12" stays
 * "12".
 */
fun checkTime(value: String): String {
    return if(value.toInt() < 10) "0$value" else value
}

/**
 * Any R, p, dot or comma triggers removal of all R, p, space, dot and comma characters, so "Rp
 * 1.500,00" becomes "150000".
 */
fun clearRp(text: String): String {
    val condition = text.contains("Rp ") || text.contains("R") || text.contains("p") || text.contains(".") ||
            text.contains("Rp.") || text.contains("Rp. ") || text.contains(",")
    return if (condition) {
        text.replace("R", "").replace("p ", "").replace(" ", "")
            .replace(".", "").replace("p", "").replace(",", "")
    } else {
        text
    }
}

@JvmName("getMixedLogValueOf")
fun User?.getMixedLogValue(message: String = ""): String = getMixedLogValue(this, message)

// map value to be log
fun getMixedLogValue(data: User?, message: String = ""): String {
    // A null user yields only the message; otherwise the fields are joined with " - ", and the
    // message is appended only when it is non-empty.
    return data?.run {
        if (message.isEmpty())
            "${companyId} - $companyName - $id - $email"
        else "${companyId} - $companyName - $id - $email - $message"
    } ?: message
}

// standard value removing currency sign and comma separator
fun toRupiahFormatSimple(nominal: Int): String {
    // Indonesian grouping uses dots, so 1500000 formats as "1.500.000".
    val indonesian = Locale("in")
    val numberFormat = NumberFormat.getInstance(indonesian)
    return numberFormat.format(nominal)
}

// standard value removing currency sign and comma separator
fun toRupiahFormatSimple(nominal: Double?): String {
    // The default instance keeps up to three fraction digits with a comma separator, so 1234.5
    // gives "1.234,5".
    val indonesian = Locale("in")
    val numberFormat = NumberFormat.getInstance(indonesian)
    return numberFormat.format(nominal)
}
