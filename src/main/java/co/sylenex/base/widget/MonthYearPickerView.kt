/*
 * Holds an inflated month-year picker layout and reads or writes its selected-date label as plain
 * text. The layout is inflated unattached and then added as a child.
 */
package co.sylenex.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import co.sylenex.base.databinding.ViewMonthYearPickerBinding

class MonthYearPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding: ViewMonthYearPickerBinding =
        ViewMonthYearPickerBinding.inflate(LayoutInflater.from(context), this, false).also {
            addView(it.root)
        }

    fun setSelectedText(text: String) {
        binding.tvSelectedDate.text = text
    }

    fun getSelectedText(): String = binding.tvSelectedDate.text.toString()
}
