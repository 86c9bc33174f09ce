/*
 * Shows one question's answers as text rows, formatting each row according to the question's type
 * code. setData fills the adapter: it stores the answers and the type, then refreshes every row.
 * The view holder reads that shared answerType when it binds, so the type always applies to the
 * whole list. Amount answers become currency text and number answers get thousand separators.
 * Every other type is shown unchanged.
 */
package co.sylenex.feature_form.presentation.detail.submission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.feature_form.databinding.ItemFormAnswersBinding
import co.sylenex.lib_core_helper.helper.CurrencyHelper

class FormAnswersAdapter(
    private val isUseDecimalInternationalFormat: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so no rows appear until setData is called.
     */
    private var listAnswers: List<String> = listOf()
    private var answerType: Int? = null

    private fun getItem(position: Int): String {
        return listAnswers[position]
    }

    override fun getItemCount(): Int {
        return listAnswers.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as FormAnswersViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            ItemFormAnswersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return FormAnswersViewHolder(binding)
    }

    fun setData(
        data: List<String>,
        type: Int,
    ) {
        // For any type other than checkbox (5), an empty answer list becomes one empty string, so
        // a single blank row still shows. For example, an empty list with type 2 gives one row,
        // while an empty list with type 5 gives none.
        listAnswers =
            when {
                data.isEmpty() && type != CHECKBOX_ANSWER_TYPE -> listOf("")
                else -> data
            }
        answerType = type
        // Every row is rebound because the type may have changed along with the answers.
        notifyDataSetChanged()
    }

    private inner class FormAnswersViewHolder(private val binding: ItemFormAnswersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(answer: String) =
            binding.conShowMore.apply answer@{
                setText(
                    when {
                        answer.isNotEmpty() && answerType == AMOUNT_ANSWER_TYPE ->
                            CurrencyHelper.toRupiahFormatSimple(
                                answer.toDouble(),
                                isUseDecimalInternationalFormat,
                            )
                        // Number answers keep at most two fraction digits. The international flag
                        // chooses the separator style.
                        answer.isNotEmpty() && answerType == NUMBER_ANSWER_TYPE -> {
                            CurrencyHelper.separateThousand(
                                answer.toDouble(),
                                isUseInternationalFormat = isUseDecimalInternationalFormat,
                                maximumFractionDigit = 2,
                            )
                        }
                        else -> answer
                    }
                )
            }
    }

    companion object {
        /**
         * These two codes are public for use outside this adapter. The three private codes are
         * only compared in this adapter.
         */
        const val ATTACHMENT_ANSWER_TYPE = 7
        const val EMPLOYEE_ANSWER_TYPE = 12
        private const val AMOUNT_ANSWER_TYPE = 3
        private const val NUMBER_ANSWER_TYPE = 2
        private const val CHECKBOX_ANSWER_TYPE = 5
    }
}
