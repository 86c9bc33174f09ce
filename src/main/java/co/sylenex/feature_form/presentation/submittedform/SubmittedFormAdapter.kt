/*
 * Shows submitted forms in a RecyclerView, with an optional loading row at the end for paging. The
 * footer is not a separate entry: addLoadingFooter appends a copy of the first form and sets
 * isLoadingAdded, so getItemViewType reads the last position as the loading row. Item clicks go to
 * the OnClickListener.
 */
package co.sylenex.feature_form.presentation.submittedform

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.domain.entity.form.SubmittedForm
import co.sylenex.feature_form.R
import co.sylenex.feature_form.databinding.ItemSubmittedFormBinding
import co.sylenex.feature_form.helper.SubmittedFormStatus
import com.lorrezo.commons.util.DateUtil

class SubmittedFormAdapter(val listener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnClickListener {
        fun onFormClicked(form: SubmittedForm)
    }

    /**
     * Layout resource ids serve as the two view type keys compared in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val viewTypeItem = R.layout.item_form
    private val viewTypeLoading = R.layout.item_loading
    private var isLoadingAdded = false
    private var formList = mutableListOf<SubmittedForm>()

    private fun getItem(position: Int): SubmittedForm {
        return formList[position]
    }

    private fun removeLast() {
        // The index is taken before removal so the notification names the row that was last.
        val position = formList.size - 1
        formList.removeLast()
        notifyItemRemoved(position)
    }

    fun add(form: SubmittedForm) {
        formList.add(form)
        notifyItemInserted(formList.size - 1)
    }

    fun addList(form: List<SubmittedForm>) {
        // Captured before addAll so the inserted range starts at the first new row, e.g. 10 rows
        // plus 5 new gives positions 10 to 14.
        val startPosition = formList.size
        formList.addAll(form)
        notifyItemRangeInserted(startPosition, form.size)
    }

    fun addLoadingFooter() {
        if (formList.isNotEmpty()) {
            isLoadingAdded = true
            // The copy is a placeholder that makes getItemCount include the footer row; nothing is
            // added when the list is empty.
            add(formList[0].copy())
        }
    }

    fun removeLoadingFooter() {
        // Removes whatever element is last, clearing the flag so that position is read as a form
        // again.
        if (formList.size > 0) {
            isLoadingAdded = false
            removeLast()
        }
    }

    fun reset() {
        isLoadingAdded = false
        formList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return formList.size
    }

    override fun getItemViewType(position: Int): Int {
        // With the flag set and 5 forms plus the placeholder, size is 6 and only position 5 is the
        // loading row.
        return if (isLoadingAdded && position == formList.size - 1) viewTypeLoading else viewTypeItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only form rows need binding; the loading row shows its layout as inflated.
        if (getItemViewType(position) == viewTypeItem) {
            (holder as SubmittedFormItemViewHolder).bind(getItem(position))
        } else {
            (holder as LoadingViewHolder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeItem) {
            SubmittedFormItemViewHolder(
                ItemSubmittedFormBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            LoadingViewHolder(
                ItemLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    private inner class SubmittedFormItemViewHolder(
        private val binding: ItemSubmittedFormBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(form: SubmittedForm) {
            // Reformats the stored timestamp to day, short month and year for display.
            binding.txtDate.text = DateUtil.changeFormat(
                form.createdDate,
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy"
            )
            binding.txtTitle.text = form.title

            binding.txtStatus.apply {
                // status_id 1 shows no status label
                if (form.statusId == 1) {
                    gone()
                } else {
                    // Maps the status id to a label string resource and a color resource.
                    val status = SubmittedFormStatus.getStatus(form.statusId)
                    this.text = itemView.context.getString(status.value)
                    this.setTextColor(ContextCompat.getColor(itemView.context, status.themeColor))
                    visible()
                }
            }

            binding.root.setOnClickListener {
                listener.onFormClicked(form)
            }
        }
    }

    private inner class LoadingViewHolder(binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
