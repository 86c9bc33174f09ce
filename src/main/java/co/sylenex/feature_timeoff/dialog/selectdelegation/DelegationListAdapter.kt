/*
 * Displays a paged list of delegate candidates as rows with a name, a position and an avatar, and
 * shows a loading row for any position whose view type is not the item type. BasePaginationAdapter
 * decides each position's view type and supplies the items and the click listener. This adapter
 * only maps the item view type to a delegation row and every other type to a loading row. Tapping
 * a row sends the delegate and its current adapter position to the listener passed to the
 * constructor.
 */
package co.sylenex.feature_timeoff.dialog.selectdelegation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.timeoff.UserTimeOffDelegate
import co.sylenex.feature_timeoff.R
import co.sylenex.feature_timeoff.databinding.TimeOffItemEmployeeDelegationBinding

class DelegationListAdapter(listener: BasePaginationAdapter.OnClickListener<UserTimeOffDelegate>) :
    BasePaginationAdapter<UserTimeOffDelegate>(listener) {

    /**
     * The row layout's resource id doubles as the item view type; setViewTypeItem can replace it,
     * and both the create and bind paths compare against the current value.
     */
    private var itemViewType = R.layout.time_off_item_employee_delegation

    override fun setViewTypeItem(viewTypeItem: Int) {
        this.itemViewType = viewTypeItem
    }

    override val viewTypeItem: Int
        get() = this.itemViewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branches must match onCreateViewHolder's so that the casts hold: the item type
        // always has a ViewHolder, and any other type has a LoadingViewHolder.
        when(getItemViewType(position)) {
            this.viewTypeItem -> {
                // If getItem returns null, the row is left unbound.
                getItem(position)?.let { (holder as ViewHolder).bind(it) }
            } else -> {
                // Loading rows have nothing to bind; the cast only asserts the holder type.
                holder as LoadingViewHolder
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == this.viewTypeItem) {
            val binding = TimeOffItemEmployeeDelegationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            ViewHolder(binding)
        } else {
            val binding = ItemLoadingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            LoadingViewHolder(binding)
        }

    private inner class LoadingViewHolder(binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class ViewHolder(private val binding: TimeOffItemEmployeeDelegationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserTimeOffDelegate) {
            binding.apply {
                tvDelegateName.apply {
                    isSelected = true
                    text = item.delegateName
                }
                tvDelegatePosition.text = item.delegatePosition
                ivDelegate.loadAvatar(item.delegateImage, item.delegateName)
                // absoluteAdapterPosition is read when the row is clicked, not when it is bound,
                // so it reflects moves since binding; RecyclerView reports NO_POSITION (-1) while
                // the row is being removed.
                root.setOnClickListener {
                    listener.onItemClicked(item, absoluteAdapterPosition)
                }
            }
        }
    }
}
