package co.sylenex.extension

import android.content.Context
import com.lorrezo.commons.extension.capitalizeFirstLetterEachWords as commonCapitalizeFirstLetterEachWords
import co.sylenex.lib_core_helper.extension.getStringValue as coreGetStringValue
import co.sylenex.lib_core_helper.helper.CurrencyHelper
import co.sylenex.model.notification.inbox.SenderModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.io.File
import java.text.NumberFormat
import java.util.Date
import org.joda.time.DateTime
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.math.roundToInt

/*
 * The older screens' value helpers: text defaults, money, request bodies and map markers.
 */

fun String?.getStringValue(defaultValue: String = "-"): String = coreGetStringValue(defaultValue)

@JvmName("stringValueOf")
fun getStringValue(value: String?, defaultValue: String = "-"): String = value.coreGetStringValue(defaultValue)

fun String.capitalizeFirstLetterEachWords(): String = commonCapitalizeFirstLetterEachWords()

/**
 * A numeric text as rupiah, e.g. "1500000" gives "Rp1.500.000"; text that is no number is
 * returned as it is.
 */
fun String.formatRupiahCurrency(): String =
    toDoubleOrNull()?.let { CurrencyHelper.toRupiahFormatSimple(it) } ?: this

fun Number.formatRupiahCurrency(): String = CurrencyHelper.toRupiahFormatSimple(this)

/**
 * Whole numbers without decimals, others with at most two, e.g. 3.456 gives "3.46".
 */
fun Float.roundNumber(): String =
    if (this % 1 != 0f) {
        NumberFormat.getInstance().apply { maximumFractionDigits = 2 }.format(this)
    } else {
        roundToInt().toString()
    }

fun Date?.orCurrentTime(): Date = this ?: Date()

fun DateTime?.orCurrentTime(): DateTime = this ?: DateTime()

/**
 * The text as a plain-text form field.
 */
fun String.toRequestBody(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())

fun ByteArray.toRequestBody(): RequestBody = toRequestBody("image/jpeg".toMediaTypeOrNull())

/**
 * The file as the body of a multipart file part.
 */
fun File.asRequestBody(): RequestBody = asRequestBody("multipart/form-data".toMediaTypeOrNull())

/**
 * Marks the location with the sender's name, or the signed-in user's when there is no sender.
 */
fun GoogleMap.loadLocationMarker(context: Context, latLng: LatLng, sender: SenderModel? = null) {
    val name = sender?.let { "${it.firstName.orEmpty()} ${it.lastName.orEmpty()}" }
        ?: context.getProfileData()?.let { "${it.firstName.orEmpty()} ${it.lastName.orEmpty()}" }
    addMarker(MarkerOptions().position(latLng).title(name?.trim()).anchor(0.5f, 0.5f))
}
