/*
 * Colors and fills a balance TextView for a given section type. It gets the color resource and the
 * formatted text from TimeOffHelper and resolves the color with the view's own context.
 */
package co.sylenex.feature_timeoff.helper

import co.sylenex.feature_timeoff.helper.TimeOffHelper.getBalanceText
import co.sylenex.feature_timeoff.helper.TimeOffHelper.getBalanceTextColorByType
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.sylenex.domain.entity.timeoff.balance.TimeOffSectionType

object TimeOffViewHelper {

    fun TextView.setBalanceTextByType(
        balance: String,
        timeOffSectionType: TimeOffSectionType,
        isSection: Boolean,
        isHourlyBalance: Boolean
    ) {
        setTextColor(
            ContextCompat.getColor(
                context,
                balance.getBalanceTextColorByType(timeOffSectionType)
            )
        )
        // TAKEN and EXPIRED pass false for both flags. Every other type passes true, and the third
        // argument is false only for a BEGINNING section row: isSection=true with BEGINNING gives
        // false, while isSection=false with BEGINNING gives true.
        text = when (timeOffSectionType) {
            TimeOffSectionType.TAKEN, TimeOffSectionType.EXPIRED -> {
                balance.getBalanceText(context, false, false, isHourlyBalance)
            }
            else -> {
                balance.getBalanceText(
                    context,
                    true,
                    !isSection || timeOffSectionType != TimeOffSectionType.BEGINNING,
                    isHourlyBalance
                )
            }
        }

    }

}
