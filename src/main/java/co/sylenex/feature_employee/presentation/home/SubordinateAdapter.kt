/*
 * Shows a row of subordinate avatars, with an optional last cell that counts the subordinates not
 * listed. setData replaces both the list and the extra count, then redraws everything.
 * getItemCount and getItemViewType use that count to decide whether the last position is the count
 * cell. Both view holder types send taps to the same listener callback, which carries no item or
 * position.
 */
package co.sylenex.feature_employee.presentation.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.loadAvatar
import co.sylenex.domain.entity.subordinate.Subordinate
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeItemSubordinateAvatarBinding
import co.sylenex.feature_employee.databinding.EmployeeItemSubordinateCountBinding
import com.lorrezo.commons.extension.toInt

class SubordinateAdapter(
    val context: Context,
    val listener: OnClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_ADDITIONAL = 1
    }

    /**
     * Only the avatar cells read from this list; the count cell gets nothing from it.
     */
    private var subordinates: List<Subordinate> = listOf()
    /**
     * The count cell appears only when this is above zero; zero or a negative value hides it.
     */
    private var moreSubordinateCount: Int = 0

    /**
     * Always refreshes the whole list, with no diffing. Leaving additionalCount at its default of
     * 0 removes the count cell.
     */
    fun setData(data: List<Subordinate>, additionalCount: Int = 0) {
        subordinates = data
        moreSubordinateCount = additionalCount
        notifyDataSetChanged()
    }

    /**
     * Looks only at the subordinate list, so with no subordinates and a count of 3 this returns
     * true even though one count cell is shown.
     */
    fun isEmpty(): Boolean {
        return subordinates.isEmpty()
    }

    // One extra item shows the count of remaining subordinates
    override fun getItemCount(): Int {
        // For example, 4 subordinates with a count of 12 gives 5 items, and 4 with a count of 0
        // gives 4.
        return subordinates.size + (moreSubordinateCount > 0).toInt()
    }


    override fun getItemViewType(position: Int): Int {
        // With 4 subordinates and a count of 12, itemCount is 5, so position 4 is the count cell
        // and positions 0 to 3 are avatars.
        return if (moreSubordinateCount > 0 && position == itemCount - 1) {
            TYPE_ADDITIONAL
        } else {
            TYPE_ITEM
        }
    }

    /**
     * Only valid for positions below subordinates.size; onBindViewHolder never calls it for the
     * count cell.
     */
    private fun getItem(position: Int): Subordinate {
        return subordinates[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADDITIONAL -> {
                val binding = EmployeeItemSubordinateCountBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                SubordinateAdditionalViewHolder(binding)
            }
            else -> {
                val binding = EmployeeItemSubordinateAvatarBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                SubordinateViewHolder(binding)
            }
        }
    }

    /**
     * Chooses the branch by holder class rather than by view type; the count holder reads the
     * adapter's current count when it binds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SubordinateAdditionalViewHolder -> holder.bind()
            else -> (holder as SubordinateViewHolder).bind(getItem(position))
        }
    }

    private inner class SubordinateViewHolder(private val binding: EmployeeItemSubordinateAvatarBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, replacing the recycled view's earlier click listener.
         */
        private fun setListener() {
            binding.root.setOnClickListener {
                listener?.onSubordinateTapped()
            }
        }

        private fun showData(item: Subordinate) {
            binding.ivAvatar.loadAvatar(
                item.avatar, "${item.firstName} ${item.lastName}"
            )
        }

        fun bind(item: Subordinate) {
            showData(item)
            setListener()
        }
    }

    private inner class SubordinateAdditionalViewHolder(private val binding: EmployeeItemSubordinateCountBinding)
        : RecyclerView.ViewHolder(binding.root) {
        private fun setListener() {
            itemView.setOnClickListener {
                listener?.onSubordinateTapped()
            }
        }

        private fun showData() {
            // Counts above 9 show a fixed label. Otherwise the number goes into a format string,
            // so 5 is formatted with 5 while 12 gets the label.
            binding.txtMoreSubordinateCount.text = if (moreSubordinateCount > 9) {
                itemView.resources.getString(R.string.label_count_9_above)
            } else {
                itemView.resources.getString(
                    R.string.formatter_add_number,
                    moreSubordinateCount
                )
            }
        }

        fun bind() {
            showData()
            setListener()
        }
    }

    /**
     * Callers learn only that a tap happened, not which cell was tapped.
     */
    interface OnClickListener {
        fun onSubordinateTapped()
    }
}
