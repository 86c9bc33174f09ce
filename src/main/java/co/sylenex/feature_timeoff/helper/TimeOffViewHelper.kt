package co.sylenex.feature_timeoff.helper

import android.widget.TextView

import androidx.core.content.ContextCompat

import co.sylenex.domain.entity.timeoff.balance.TimeOffSectionType

object TimeOffViewHelper {

    /**
     * Sets both colour and text from the section type. TAKEN and EXPIRED pass false/false. Other
     * types pass true and a flag that is false only for a BEGINNING row shown as a section.
     */
    fun TextView.setBalanceTextByType(
        balance: String,
        timeOffSectionType: TimeOffSectionType,
        isSection: Boolean,
        isHourlyBalance: Boolean
    ) {
        setTextColor(
            ContextCompat.getColor(
                context,
                TimeOffHelper.getBalanceTextColorByType(balance, timeOffSectionType)
            )
        )
        text = when (timeOffSectionType) {
            TimeOffSectionType.TAKEN, TimeOffSectionType.EXPIRED -> {
                TimeOffHelper.getBalanceText(balance, context, false, false, isHourlyBalance)
            }
            else -> {
                TimeOffHelper.getBalanceText(
                    balance,
                    context,
                    true,
                    !isSection || timeOffSectionType != TimeOffSectionType.BEGINNING,
                    isHourlyBalance
                )
            }
        }

    }

}
