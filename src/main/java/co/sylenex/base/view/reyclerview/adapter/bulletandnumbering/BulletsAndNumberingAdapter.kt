package co.sylenex.base.view.reyclerview.adapter.bulletandnumbering

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.R
import co.sylenex.base.databinding.ItemBulletsAndNumberingBinding

/**
 * BulletsAndNumberingAdapter adapter is used for bullets and numbering view recyle view
 *
 * @property type
 */
class BulletsAndNumberingAdapter(
    private val type: ListType
) :
    ListAdapter<ListedItem, RecyclerView.ViewHolder>(DIFF_UTIL) {

    /**
     * submitListAdapter
     *
     * @param firstText optional unlisted item placed at the top
     * @param textItems
     */
    fun submitList(firstText: String? = null, textItems: List<String>) {
        val listedItems = textItems.map {
            ListedItem(it)
        }.toMutableList()
        // The header row goes at index 0 with isListedItem false, so its marker is hidden.
        if (firstText != null) {
            listedItems.add(
                0,
                ListedItem(firstText, false)
            )
        }
        // This calls ListAdapter's single-argument submitList, not this overload again.
        submitList(listedItems)
    }

    /**
     * onBindViewHolder
     *
     * @param holder RecyclerView.ViewHolder
     * @param position Int
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The adapter has only one view type, so this cast always matches.
        getItem(position)?.let {
            (holder as ItemBulletsAndNumberingViewHolder).bind(it)
        }
    }

    /**
     * onCreateViewHolder
     *
     * @param parent ViewGroup
     * @param viewType Int
     * @return RecyclerView.ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ItemBulletsAndNumberingViewHolder(
            ItemBulletsAndNumberingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * ItemBulletsAndNumberingViewHolder class hold the ItemBulletsAndNumbering item view binding
     */
    private inner class ItemBulletsAndNumberingViewHolder(
        private val binding: ItemBulletsAndNumberingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * bind listedItem to the is item row
         *
         * @param listedItem
         */
        fun bind(listedItem: ListedItem) {
            binding.run {
                tvBulletOrNumber.text = when (type) {
                    ListType.BULLETED -> root.context.getString(R.string.label_bulleted)
                    ListType.NUMBERED -> root.context.getString(
                        R.string.label_numbered,
                        currentList.filter { it.isListedItem }.indexOf(listedItem) + 1
                    )
                }
                tvBulletOrNumber.isVisible = listedItem.isListedItem
                tvText.text = listedItem.text
            }
        }
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ListedItem>() {
            // A row's number comes from its place among the listed rows, so a kept row is bound
            // again in case rows were put in or taken out above it.
            override fun areContentsTheSame(oldItem: ListedItem, newItem: ListedItem): Boolean =
                false

            // Rows are identified by text alone; a change to isListedItem counts as a content
            // change.
            override fun areItemsTheSame(oldItem: ListedItem, newItem: ListedItem): Boolean =
                oldItem.text == newItem.text

        }
    }
}
