/*
 * Adapts a paged list of shifts into selectable rows, with a loading row for any view type other
 * than the item type. onCreateViewHolder and onBindViewHolder both compare against viewTypeItem,
 * which is the item_shift layout id unless setViewTypeItem replaces it. Tapping a row reports the
 * shift and its adapter position to the listener given to the constructor.
 */
package co.sylenex.feature_shift.presentation.select

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.shift.Shift
import co.sylenex.feature_shift.R
import co.sylenex.feature_shift.databinding.ItemShiftBinding

import com.lorrezo.commons.util.DateUtil

/**
 * Shift rows for the request-change-shift picker. When the company hides shift hours, only the
 * shift name is shown.
 */
class SelectShiftAdapter(
    listener: BasePaginationAdapter.OnClickListener<Shift>,
    private val isHideShiftHour: Boolean
) : BasePaginationAdapter<Shift>(listener) {

    /**
     * A layout id doubles as the item view type; any other type from getItemViewType produces a
     * loading row.
     */
    private var itemLayout: Int = R.layout.item_shift

    override val viewTypeItem: Int
        get() = itemLayout

    override fun setViewTypeItem(viewTypeItem: Int) {
        itemLayout = viewTypeItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows fail this check and get no binding; a null item at an item position is
        // skipped as well.
        if (getItemViewType(position) == viewTypeItem) {
            getItem(position)?.let { (holder as ViewHolder).bind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Any viewType other than viewTypeItem, such as the loading row's type, falls to the
            // loading holder.
            viewTypeItem -> ViewHolder(ItemShiftBinding.inflate(layoutInflater, parent, false))
            else -> LoadingViewHolder(ItemLoadingBinding.inflate(layoutInflater, parent, false))
        }
    }

    private inner class LoadingViewHolder(binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolder(private val binding: ItemShiftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Shift) {
            with(binding) {
                txtShiftName.text = item.name
                // Schedule times come as "HH:mm:ss" and are shown as "HH:mm".
                val shiftIn = DateUtil.changeFormat(item.scheduleIn, "HH:mm:ss", "HH:mm")
                val shiftOut = DateUtil.changeFormat(item.scheduleOut, "HH:mm:ss", "HH:mm")
                // shiftIn and shiftOut fill the formatter_dash_divider string in that order, for
                // example 08:00 and 17:00 from 08:00:00 and 17:00:00.
                txtShiftTime.text = root.context.getString(R.string.formatter_dash_divider, shiftIn, shiftOut)
                // The time text is filled even when hidden, so isHideShiftHour changes only its
                // visibility.
                txtShiftTime.isVisible = !isHideShiftHour

                itemView.setOnSingleClickListener {
                    // absoluteAdapterPosition is read when the click happens, not at bind time, so
                    // it gives the row's position at that moment.
                    listener.onItemClicked(item, absoluteAdapterPosition)
                }
            }
        }
    }
}
