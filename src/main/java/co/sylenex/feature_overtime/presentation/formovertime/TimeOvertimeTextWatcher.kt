/*
 * Keeps the overtime time field's decoration in step with its text. After each change it swaps the
 * reset or arrow icon, the hint and the background, and while text is present it wires the reset
 * icon to TimeOvertimeResetAction. Only afterTextChanged does work, and the other two callbacks
 * are empty.
 */
package co.sylenex.feature_overtime.presentation.formovertime

import android.text.Editable
import android.text.TextWatcher

import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.feature_overtime.R
import co.sylenex.feature_overtime.databinding.OvertimeActivityFormBinding

class TimeOvertimeTextWatcher(
    private val binding: OvertimeActivityFormBinding,
    private val activity: FormOvertimeActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null editable becomes the text "null", as with String.valueOf
        val text = s.toString().ifEmpty { null }
        // text is null exactly when the string was empty, so this flag matches text == null.
        val isTextEmpty = text.isNullOrEmpty()
        val resetIcon = if (!isTextEmpty) {
            R.drawable.ic_reset_slate
        } else {
            R.drawable.ic_arrow_down
        }

        val hintText = if (!isTextEmpty) {
            activity.getString(R.string.`when`)
        } else {
            activity.getString(R.string.select_date)
        }

        val background = if (!isTextEmpty) {
            // A resource id of 0 makes setBackgroundResource remove the background while the field
            // holds text.
            0
        } else {
            R.drawable.bg_box_gray_bottom_transparent
        }

        binding.ivTimeOvertimeReset.setImageResource(resetIcon)
        binding.tilTimeOvertime.hint = hintText
        binding.tilTimeOvertime.setBackgroundResource(background)

        // The listener is attached again on every non-empty change, so typing three characters
        // wires it three times.
        text?.let {
            // with(activity) puts the activity in scope for the withActivityState call chained on
            // the listener's result.
            with(activity) {
                binding.ivTimeOvertimeReset.setOnSingleClickListenerWithRx(
                    activity.uiScheduler,
                    action = TimeOvertimeResetAction(binding, activity)
                ).withActivityState()
            }
        }
    }
}
