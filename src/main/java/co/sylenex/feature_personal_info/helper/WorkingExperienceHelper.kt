/*
 * Converts working experience dates between the stored pattern, display text and Calendar objects.
 * The literal "present" marks an ongoing job, and isPresentDate matches it case-insensitively. The
 * display, length-of-service and parcel paths each check for "present" first and keep or replace
 * it rather than parse it as a date. All other dates go through DateUtil for parsing and
 * reformatting.
 */
package co.sylenex.feature_personal_info.helper

import android.content.Context
import co.sylenex.domain.entity.education_info.working_experience.WorkingExperience
import co.sylenex.domain.entity.education_info.working_experience.WorkingExperienceDetail
import co.sylenex.feature_personal_info.R
import com.lorrezo.commons.util.DateUtil
import java.util.Calendar
import java.util.Locale

object WorkingExperienceHelper {
    private const val PRESENT_DATE = "present"

    fun getUiFormattedDate(
        context: Context,
        dateStr: String,
        oldPattern: String,
        withPresentDate: Boolean = false,
        locale: Locale = Locale.getDefault(),
    ): String {
        var uiDate = dateStr
        // The present check applies only when withPresentDate is set; otherwise "present" goes to
        // the parser like any other string.
        if (withPresentDate && isPresentDate(dateStr)) {
            uiDate = context.getString(R.string.present)
        } else {
            val date = DateUtil.format(
                date = DateUtil.parseDate(
                    dateString = dateStr,
                    format = oldPattern,
                    locale = locale
                ),
                format = "MMM yyyy"
            )
            // An empty result from DateUtil keeps the raw input, so a string that cannot be parsed
            // is shown unchanged.
            if (date.isNotEmpty()) {
                uiDate = date
            }
        }
        return uiDate
    }

    fun getDateOrCurrentDateAsCalendar(dateString: String?, fromPattern: String): Calendar {
        // Null or empty input yields a Calendar for the current moment instead of being parsed.
        val calendar = if (!dateString.isNullOrEmpty()) {
            DateUtil.getCalendar(
                DateUtil.parseDate(
                    dateString = dateString, format = fromPattern
                )
            )
        } else {
            DateUtil.getCalendar()
        }
        return calendar
    }

    fun isPresentDate(dateStr: String?): Boolean =
        dateStr?.lowercase(Locale.ROOT) == PRESENT_DATE

    /**
     * month is zero-based, as in Calendar.MONTH. The day is set to 1 first so that a current day
     * such as 31 cannot push a shorter target month into the next one.
     */
    fun getDateStrFromMonthAndYear(month: Int, year: Int, pattern: String) =
        DateUtil.format(
            Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
            }.time,
            pattern
        )

    fun localizeLengthOfService(context: Context, month: Int, year: Int, endDate: String): String? {
        // Ongoing jobs get no length text. Otherwise the year and month counts each pick their
        // plural form and fill the bracket format.
        if (isPresentDate(endDate)) return null
        val yearsText = context.resources.getQuantityString(R.plurals.formatter_year, year, year)
        val monthsText = context.resources.getQuantityString(R.plurals.formatter_month, month, month)
        return context.getString(R.string.formatter_year_month_bracket, yearsText, monthsText)
    }

    /**
     * Stored yyyy-MM dates are widened to yyyy-MM-dd, and orEmpty turns a null conversion into an
     * empty string. A "present" end date is copied unchanged.
     */
    fun WorkingExperienceDetail.asWorkingExperienceParcel() =
        WorkingExperience(
            id = this.id,
            company = this.company,
            jobPosition = this.jobPosition,
            startDate = DateUtil.changeFormat(
                dateString = this.startDate,
                oldFormat = EducationInfoDateHelper.YEAR_MONTH,
                newFormat = "yyyy-MM-dd",
            ).orEmpty(),
            endDate = if (this.endDate.lowercase() != PRESENT_DATE) DateUtil.changeFormat(
                dateString = this.endDate,
                oldFormat = EducationInfoDateHelper.YEAR_MONTH,
                newFormat = "yyyy-MM-dd",
            ).orEmpty() else this.endDate,
        )
}
