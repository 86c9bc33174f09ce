/*
 * Shows a paged list of SbuGroup entries, drawing entries whose id is 0 as section titles and
 * every other entry as a checkbox row. Checked state lives in the shared selectedSbu list. A row
 * click toggles its entry there, schedules that row to redraw, and hands the whole list to
 * onSbuCheckedListener. clearData empties the paged data but keeps the selections, while resetList
 * clears the selections but keeps the data, so a full reset needs both calls.
 */
package co.sylenex.feature_employee.presentation.organizationchart.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.MpItemCheckBoxOptionBinding
import co.sylenex.domain.entity.employee.organizationchart.SbuGroup
import co.sylenex.feature_employee.databinding.EmployeeItemSbuGroupTitleBinding

/**
 * The listener is read each time a click fires, so assigning a new one later also affects rows
 * that are already bound.
 */
class SbuGroupPagingAdapter(var onSbuCheckedListener: OnSbuCheckedListener? = null):
    PagingDataAdapter<SbuGroup, RecyclerView.ViewHolder>(DIFF_UTIL){

    /**
     * Rows are matched here with contains, so membership depends on SbuGroup equality rather than
     * on adapter position; it survives recycling and paging refreshes.
     */
    var selectedSbu: MutableList<SbuGroup> = mutableListOf()

    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_TITLE = 3
        // Rows keep their identity by id, and any difference found by equality between old and new
        // items triggers a rebind.
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<SbuGroup>() {
            override fun areItemsTheSame(oldItem: SbuGroup, newItem: SbuGroup): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SbuGroup, newItem: SbuGroup): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * A null placeholder has a null id, which is not 0, so an unloaded slot is typed as a checkbox
     * row; getItem here also counts as a paging access that can trigger loading.
     */
    private fun isTitlePosition(position: Int): Boolean {
        val employee = getItem(position)
        return employee?.id == 0
    }

    /**
     * Replaces the data with an empty page tied to lifecycle; selectedSbu keeps its entries.
     */
    fun clearData(lifecycle: Lifecycle) {
        submitData(lifecycle, PagingData.empty())
    }

    override fun getItemViewType(position: Int): Int {
        return if(isTitlePosition(position)) {
            TYPE_TITLE
        } else {
            TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders that are not loaded yet are left unbound.
        val sbuGroup = getItem(position) ?: return

        if (holder is SbuGroupTitleViewHolder) {
            holder.bind(sbuGroup)
        } else if(holder is SbuGroupViewHolder) {
            holder.bind(sbuGroup)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewHolder: RecyclerView.ViewHolder

        if(viewType == TYPE_TITLE) {
            val binding = EmployeeItemSbuGroupTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            viewHolder = SbuGroupTitleViewHolder(binding)
        } else {
            val binding = MpItemCheckBoxOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            viewHolder = SbuGroupViewHolder(binding)
        }

        return viewHolder
    }

    inner class SbuGroupTitleViewHolder(private val binding: EmployeeItemSbuGroupTitleBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(sbuGroup: SbuGroup) {
            binding.tvSbuGroupTitle.text = sbuGroup.groupName
        }
    }

    inner class SbuGroupViewHolder(private val binding: MpItemCheckBoxOptionBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(sbuGroup: SbuGroup) {
            binding.rbName.apply {
                text = sbuGroup.name
                // Checked state is restored on every bind because a recycled view still shows the
                // previous row's state.
                isChecked = selectedSbu.contains(sbuGroup)

                // The listener is set again on each bind so that it captures this row's sbuGroup;
                // a second click on the same item removes it from the selection.
                setOnClickListener {
                    if(!selectedSbu.contains(sbuGroup)) {
                        selectedSbu.add(sbuGroup)
                    } else {
                        selectedSbu.remove(sbuGroup)
                    }

                    // The redraw is posted to the main looper, so it runs after this click
                    // callback returns, and bindingAdapterPosition is read at that later time.
                    Handler(Looper.getMainLooper())
                        .post {
                            this@SbuGroupPagingAdapter.notifyItemChanged(bindingAdapterPosition)
                        }

                    // The listener gets the live mutable list rather than a copy, so later toggles
                    // also change what it holds.
                    onSbuCheckedListener?.onUpdateSelectionCount(selectedSbu)
                }
            }
        }
    }

    /**
     * Unchecks every row by clearing the selection and rebinding all rows; the paged data stays as
     * it is.
     */
    fun resetList() {
        selectedSbu.clear()
        notifyDataSetChanged()
    }

    interface OnSbuCheckedListener {
        fun onUpdateSelectionCount(selectedItem: List<SbuGroup>)
    }
}
