package co.sylenex.helper

import android.content.Context
import android.text.format.DateFormat
import androidx.annotation.VisibleForTesting
import co.sylenex.base.BaseApplication
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.model.timeline.TimelineDetailModel
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

object TimelineHelper {

    @VisibleForTesting
    fun getApprovedBy(timelineModel: TimelineDetailModel) = timelineModel.approvedBy.getOrBlankDash()

    /**
     * Convert Date from API : yyyy-MM-dd HH:mm:ss to the historical time format (24-hour format from OS config unless given)
     */
    fun getTargetDate(
        context: Context,
        prevFormatDate: String?,
        is24HourFormat: Boolean? = null
    ): String {
        // A null input gives an empty string rather than a failure.
        return prevFormatDate?.let {
            // When is24HourFormat is null, the device setting is read from the application
            // context, not from the given context.
            DateUtil.changeFormat(
                it,
                "yyyy-MM-dd HH:mm:ss",
                BaseDateHelper.getHistoricalTimeFormat(context, is24HourFormat ?: DateFormat.is24HourFormat(BaseApplication.appContext))
            ).getStringValue()
        }.orEmpty()
    }


    /**
     * Convert Date from API: yyyy-MM-dd HH:mm:ss to dd MMM yyyy (without Hour)
     */
    fun getUpdatedDate(prevFormatDate: String?): String {
        return prevFormatDate?.let {
            // Drops the time part and keeps day, short month name and year.
            DateUtil.changeFormat(it, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy").getStringValue()
        }.orEmpty()
    }

}
