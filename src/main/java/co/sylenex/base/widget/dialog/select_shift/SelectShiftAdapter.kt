/*
 * Shows shifts in a paginated recycler list: each shift row displays its name and a start–end time
 * range, and every other row type becomes a loading placeholder. The view type for shift rows is
 * the layout id held in itemLayoutType. onCreateViewHolder and onBindViewHolder both compare
 * against it to choose the holder, so setViewTypeItem changes which rows are treated as shifts.
 * Row clicks go to the listener given to the constructor.
 */
package co.sylenex.base.widget.dialog.select_shift

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.R
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.databinding.ItemSelectShiftBinding
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.shift.Shift

import com.lorrezo.commons.util.DateUtil

class SelectShiftAdapter(listener: BasePaginationAdapter.OnClickListener<Shift>) :
    BasePaginationAdapter<Shift>(listener) {

    /**
     * Defaults to the shift row layout id, which also serves as the view type number for real
     * items.
     */
    private var itemLayoutType: Int = R.layout.item_select_shift
    override val viewTypeItem: Int
        get() = itemLayoutType

    override fun setViewTypeItem(viewTypeItem: Int) {
        itemLayoutType = viewTypeItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // If getItem returns null for this position, the holder is left unbound.
            viewTypeItem -> getItem(position)?.let {
                (holder as ViewHolder).bind(it)
            }
            else -> {
                val viewHolder = holder as LoadingViewHolder
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            viewTypeItem -> {
                val binding = ItemSelectShiftBinding.inflate(layoutInflater, parent, false)
                viewHolder = ViewHolder(binding)
            }
            else -> {
                val loadingBinding = ItemLoadingBinding.inflate(layoutInflater, parent, false)
                viewHolder = LoadingViewHolder(loadingBinding)
            }
        }
        return viewHolder
    }

    private inner class LoadingViewHolder(binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolder(private val binding: ItemSelectShiftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Shift) {
            with(binding) {
                tvShiftName.text = item.name
                // Reformats from the "HH:mm:ss" pattern to "HH:mm", so a schedule of "08:00:00" is
                // shown as "08:00".
                val shiftIn = DateUtil.changeFormat(item.scheduleIn, "HH:mm:ss", "HH:mm")
                val shiftOut = DateUtil.changeFormat(item.scheduleOut, "HH:mm:ss", "HH:mm")
                tvShiftHour.text = root.context.getString(R.string.formatter_dash_divider, shiftIn, shiftOut)

                // absoluteAdapterPosition is read when the click happens, so it reflects the row's
                // position at that moment rather than at bind time.
                itemView.setOnSingleClickListener {
                    listener.onItemClicked(item, absoluteAdapterPosition)
                }
            }
        }
    }
}
