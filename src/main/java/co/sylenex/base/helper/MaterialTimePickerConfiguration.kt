package co.sylenex.base.helper

import android.content.Context
import android.text.format.DateFormat
import co.sylenex.lib_core_helper.helper.DateHelper

/**
 * Defaults are computed for each instance, so hour and minute reflect construction time.
 */
data class MaterialTimePickerConfiguration(
    val context: Context,
    val title: String? = null,
    // follows the device's 24-hour setting by default
    val timeFormat: Int = if (DateFormat.is24HourFormat(context)) 1 else 0,
    val inputMode: Int = 1,
    // defaults to the current time
    val hour: Int = DateHelper.currentDateTime.hourOfDay,
    val minute: Int = DateHelper.currentDateTime.minuteOfHour
)
