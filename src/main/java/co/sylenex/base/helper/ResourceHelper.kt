/*
 * Loads the bundled country list from a JSON asset with Gson. An unreadable asset is logged and
 * turns into an empty list instead of an exception.
 */
package co.sylenex.base.helper

import android.content.Context

import co.sylenex.domain.entity.country.Country

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException

object ResourceHelper {

    private const val COUNTRY_CODES_JSON = "countryCodes.json"

    fun getCountryData(context: Context): List<Country> {
        var countryData = ArrayList<Country>()
        val jsonData: String? = getJsonDataFromAsset(context, COUNTRY_CODES_JSON)
        jsonData?.let {
            // A TypeToken carries the generic list type that erasure would otherwise lose, so Gson
            // builds Country elements rather than maps.
            val listType = object : TypeToken<java.util.ArrayList<Country?>?>() {}.type
            countryData = Gson().fromJson(it, listType)
        }
        return countryData
    }

    fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        return try {
            // `use` closes the reader after the whole file is read into one string, on success and
            // on failure.
            context.assets.open(fileName).bufferedReader().use {
                it.readText()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
