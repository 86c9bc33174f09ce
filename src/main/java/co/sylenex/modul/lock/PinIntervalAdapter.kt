/*
 * Lists PIN lock timeout options in a RecyclerView through ListAdapter and marks the chosen entry
 * with a check icon and blue text. Each bind also sets the row background and an accessibility
 * description from the row's position, so the submitted list order must follow that fixed
 * sequence. Row clicks go to the OnItemClickListener given at construction, with the item and the
 * position it was bound at. DIFF_CALLBACK identifies rows by mTimeOut and uses equals to decide
 * whether a row needs rebinding.
 */
package co.sylenex.modul.lock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.databinding.ItemPinIntervalBinding
import co.sylenex.model.lock.PinLockIntervalModel

class PinIntervalAdapter(private val listener: OnItemClickListener) :
    ListAdapter<PinLockIntervalModel, PinIntervalAdapter.ViewHolder>(
        DIFF_CALLBACK
    ) {

    interface OnItemClickListener {
        fun onItemClick(view: View, data: PinLockIntervalModel, position: Int)
    }

    inner class ViewHolder(private val binding: ItemPinIntervalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PinLockIntervalModel, position: Int) {
            // Only mIsChosen sets the selection state, so changing the selection means submitting
            // a list with updated flags. Both branches set the text colour, so a recycled view
            // does not keep the previous row's styling.
            if (item.mIsChosen) {
                binding.iv.visible()
                binding.iv.setImageResource(R.drawable.ic_check_list)
                binding.tv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.blue_lorrezo
                    )
                )
            } else {
                binding.iv.gone()
                binding.tv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.dc_black
                    )
                )
            }

            // The first row gets the background with a top edge; every later row gets the
            // bottom-only one.
            if (position == 0) {
                binding.root.setBackgroundResource(R.drawable.bg_bottom_top_gray)
            } else {
                binding.root.setBackgroundResource(R.drawable.bg_bottom_gray)
            }

            binding.tv.text = item.mTitle
            // Positions 0 to 6 map in order to immediately, 15 seconds, 30 seconds, 1, 2, 5 and 10
            // minutes. The description comes from the position, not from the item.
            when (position) {
                0 -> binding.tv.contentDescription =
                    binding.root.context.getString(R.string.id_timeout_immediately)

                1 -> binding.tv.contentDescription =
                    binding.root.context.getString(R.string.id_timeout_15_seconds)

                2 -> binding.tv.contentDescription =
                    binding.root.context.getString(R.string.id_timeout_30_seconds)

                3 -> binding.tv.contentDescription =
                    binding.root.context.getString(R.string.id_timeout_1_minutes)

                4 -> binding.tv.contentDescription =
                    binding.root.context.getString(R.string.id_timeout_2_minutes)

                5 -> binding.tv.contentDescription =
                    binding.root.context.getString(R.string.id_timeout_5_minutes)

                6 -> binding.tv.contentDescription =
                    binding.root.context.getString(R.string.id_timeout_10_minutes)
            }

            // A new click listener replaces the old one on every bind, capturing this bind's item
            // and position.
            binding.root.setOnClickListener {
                listener.onItemClick(binding.root, item, position)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes false for attach because RecyclerView adds the row view itself.
        return ViewHolder(
            ItemPinIntervalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PinLockIntervalModel>() {
            override fun areItemsTheSame(
                oldItem: PinLockIntervalModel,
                newItem: PinLockIntervalModel,
            ): Boolean {
                // Entries with the same mTimeOut count as the same row even when the title or
                // chosen flag differs, and areContentsTheSame then decides whether to rebind.
                return oldItem.mTimeOut == newItem.mTimeOut
            }

            override fun areContentsTheSame(
                oldItem: PinLockIntervalModel,
                newItem: PinLockIntervalModel,
            ): Boolean {
                // Uses the model's equals, so a toggled mIsChosen redraws the row only if equals
                // compares that field.
                return oldItem == newItem
            }

        }
    }
}
