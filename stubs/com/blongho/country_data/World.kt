// Stand-in for worldCountryData (com.github.blongho:worldCountryData), not served here: the
// flag of a country by its ISO code. The flags are the app's drawables named flag_<code> (for
// example flag_id); a country without one gets 0, no image.
package com.blongho.country_data

import android.annotation.SuppressLint
import android.content.Context
import java.util.Locale

object World {

    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @SuppressLint("DiscouragedApi")
    @JvmStatic
    fun getFlagOf(countryCode: String?): Int {
        val ctx = context ?: return 0
        val code = countryCode?.trim()?.lowercase(Locale.ROOT).orEmpty()
        if (code.isEmpty()) return 0
        return ctx.resources.getIdentifier("flag_$code", "drawable", ctx.packageName)
    }
}
