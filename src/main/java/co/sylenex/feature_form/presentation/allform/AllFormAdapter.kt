/*
 * Backs the list of forms, which can end in a loading row for paging. Forms are appended one at a
 * time, and each insertion is notified separately. addLoadingFooter appends a placeholder entry
 * and sets a flag, so the last position uses the loading layout. removeLoadingFooter clears the
 * flag and drops the last entry. View types are layout ids, so onCreateViewHolder picks its holder
 * from the value getItemViewType returns.
 */
package co.sylenex.feature_form.presentation.allform

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.domain.entity.form.Form
import co.sylenex.feature_form.R
import co.sylenex.feature_form.databinding.ItemFormBinding

class AllFormAdapter(val listener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * While true, the last entry of formList is the loading row, not a real form.
     */
    private var isLoadingAdded = false
    private var formList: MutableList<Form> = ArrayList()

    /**
     * Layout ids serve as view-type keys; any type other than viewTypeItem gets a loading holder.
     */
    private val viewTypeItem = R.layout.item_form
    private val viewTypeLoading = R.layout.item_loading


    private fun getItem(position: Int): Form {
        return formList[position]
    }

    private fun removeLast() {
        // The index is read before removal so the notification names the row that existed; with
        // size 5, position 4 is removed and reported.
        val position = formList.size - 1
        formList.removeLast()
        notifyItemRemoved(position)
    }

    fun add(form: Form) {
        formList.add(form)
        notifyItemInserted(formList.size - 1)
    }

    fun addList(form: List<Form>) {
        form.forEach { add(it) }
    }

    fun addLoadingFooter() {
        // An empty list has no entry to copy, so no footer is added and the flag stays false.
        if (formList.isNotEmpty()) {
            isLoadingAdded = true
            // Placeholder entry occupying the loading footer row
            add(formList[0].copy())
        }
    }

    override fun getItemCount(): Int {
        return formList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the final row is the footer; with 11 entries and the flag set, position 10 is
        // loading and positions 0 to 9 are forms.
        return if (isLoadingAdded && (position == formList.size - 1)) viewTypeLoading
        else viewTypeItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == viewTypeItem) {
            val holderItem = holder as AllFormItemViewHolder
            holderItem.bind(getItem(position))
        } else {
            val holderLoading = holder as LoadingViewHolder

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)


        if (viewType == viewTypeItem) {
            viewHolder =
                AllFormItemViewHolder(ItemFormBinding.inflate(inflater, parent, false))
        } else {
            viewHolder = LoadingViewHolder(ItemLoadingBinding.inflate(inflater, parent, false))
        }
        return viewHolder
    }


    fun removeLoadingFooter() {
        // Removes whatever entry is last, so callers should have added the footer first.
        if (formList.size > 0) {
            isLoadingAdded = false
            removeLast()
        }
    }

    fun reset() {
        isLoadingAdded = false
        formList.clear()
        // Clears every entry, including any footer, with one full refresh instead of per-item
        // removals.
        notifyDataSetChanged()
    }

    private inner class AllFormItemViewHolder(private val binding: ItemFormBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(form: Form) {
            with(binding) {
                tvTitle.text = form.title
                tvDescription.text = form.description

                // The listener gets the form from this bind; a recycled holder gets a new click
                // handler each time it is bound.
                root.setOnClickListener {
                    listener.onFormClicked(form)
                }
            }
        }
    }

    private inner class LoadingViewHolder(binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnClickListener {
        fun onFormClicked(form: Form)
    }

}
