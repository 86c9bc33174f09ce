/*
 * Shared formatting and lookup helpers for the education screens. Money strings get German
 * thousand grouping inside the rp_number resource, and scores are trimmed to at most two decimals.
 * Grade lists become SelectOption lists whose string ids are parsed back to Int when looking a
 * grade up by id or name. setResultAndFinish hands a result code back and closes the Activity.
 */
package co.sylenex.feature_personal_info.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.domain.entity.education_info.EducationGrade
import co.sylenex.feature_personal_info.R
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

object EducationHelper {
    const val RESULT_CODE_ADD_INFORMAL_EDUCATION = 3
    const val RESULT_CODE_DELETE_INFORMAL_EDUCATION = 4
    const val RESULT_CODE_EDIT_INFORMAL_EDUCATION = 5
    const val EXTRA_MESSAGE = "message"
    const val DEFAULT_FEE = 0.0
    const val TYPE_DAY = 1
    const val TYPE_HOUR = 2

    enum class SelectDateType {
        START_DATE, END_DATE, EXPIRED_DATE
    }

    // German locale groups thousands with dots.
    private fun thousandSeperator(number: String?): String {
        return if (number.isNullOrEmpty()) {
            "0"
        } else {
            val formatter = NumberFormat.getNumberInstance(Locale.GERMAN)
            formatter.format(number.toDouble())
        }
    }

    /**
     * Zero and empty input both end up as "0" inside the rp_number string.
     */
    fun formatRpNumber(context: Context, number: String): String {
        val originalNumber = thousandSeperator(number)
        return if (originalNumber == "0" || originalNumber == "") {
            context.getString(R.string.rp_number, "0")
        } else {
            context.getString(R.string.rp_number, originalNumber)
        }
    }

    fun Date?.orEmptyDate(): Date {
        return this ?: DateUtil.today()
    }

    fun formatScore(originalScore: String?): String {
        // Numeric input is rounded by roundNumber and any comma becomes a dot, so "85.456" gives
        // "85.46" and "90.0" gives "90". Null or non-numeric input goes to getOrBlankDash as is.
        return originalScore?.toDoubleOrNull()?.let { it.roundNumber().replace(",", ".") }
            ?: originalScore.getOrBlankDash()
    }

    fun Double.roundNumber(): String {
        // Whole values skip NumberFormat and print as an Int, while fractional ones use the
        // default locale's separators.
        return if (this % 1 != 0.0) {
            val nf: NumberFormat = NumberFormat.getInstance()
            nf.maximumFractionDigits = 2
            nf.format(this)
        } else this.roundToInt().toString()
    }

    fun getGradeNameById(educationDegreeId: Int, gradeList: ArrayList<SelectOption>): SelectOption? {
        // Ids built by getGradeList are numeric strings, so toInt can parse them. The first match
        // wins, and null means no grade has that id.
        return gradeList.firstOrNull { educationDegreeId == it.id.toInt() }
    }

    fun getGradeIdByName(gradeName: String, gradeList: ArrayList<SelectOption>): Int? {
        return gradeList.firstOrNull { it.name == gradeName }?.id?.toInt()
    }

    fun getPeriod(startYear: Int, endYear: Int): String {
        return "$startYear - $endYear"
    }

    fun getGradeList(educationGrade: List<EducationGrade>): ArrayList<SelectOption> {
        val gradeList = arrayListOf<SelectOption>()
        educationGrade.map {
            gradeList.add(
                SelectOption(
                    id = it.id.toString(),
                    name = it.gradeName
                )
            )
        }
        return gradeList
    }

    fun setResultAndFinish(activity: Activity, resultCode: Int, intent: Intent? = null) {
        // The result is set before finish so that the calling screen receives it.
        activity.setResult(resultCode, intent)
        activity.finish()
    }
}
