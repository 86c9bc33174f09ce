/*
 * Shows label and value rows from a list that the caller replaces whole through submitList, which
 * also resolves the bone colour used for rows still loading. Each bind first sets link detection
 * on the value. It then either blanks the value and paints the bone colour, or clears the
 * background and shows the value.
 */
package co.sylenex.feature_employee.presentation.detail.employeeinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.employee.detail.EmployeeDetailItem
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeItemEmployeeDetailBinding
import com.lorrezo.commons.extension.getOrBlankDash

/**
 * Label and value rows. A row using shimmer shows a bone in place of its value; a row with an
 * autoLinkMask makes its value tappable.
 */
class EmployeeInfoAdapter : RecyclerView.Adapter<EmployeeInfoAdapter.ViewHolder>() {

    private val items = mutableListOf<EmployeeDetailItem>()
    /**
     * Zero until the first submitList, but no row can bind before then because items stays empty
     * until that call.
     */
    private var boneColor: Int = 0

    /**
     * Copies the list's contents into items, so later changes to the caller's list are not seen,
     * and then redraws every row without item animations.
     */
    fun submitList(context: Context, list: List<EmployeeDetailItem>) {
        boneColor = ContextCompat.getColor(context, R.color.bone_color_default)
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: EmployeeItemEmployeeDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EmployeeDetailItem) = with(binding) {
            txvLabel.text = item.label
            // A mask of -1 becomes 0, meaning no link detection, and any other mask passes through
            // unchanged. It is set before the text because a TextView applies the mask when text
            // is assigned.
            txvText.autoLinkMask = if (item.autoLinkMask == -1) 0 else item.autoLinkMask
            if (item.isUsingShimmer) {
                txvText.text = ""
                txvText.setBackgroundColor(boneColor)
            } else {
                // Clears any bone colour left on a recycled holder that last showed a shimmer row.
                txvText.background = null
                txvText.text = item.value.getOrBlankDash()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            EmployeeItemEmployeeDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
