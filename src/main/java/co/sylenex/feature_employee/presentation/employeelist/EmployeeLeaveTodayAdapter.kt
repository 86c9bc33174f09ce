/*
 * Shows a list of employees as square tiles, each with an avatar and a full name, and adds one
 * trailing footer row holding a load-more progress bar. getItemCount reserves one extra position
 * after the models. getItemViewType maps that position to type 2 and every other position to type
 * 1. onCreateViewHolder and onBindViewHolder then branch on that type or on the holder class. The
 * footer is shown or hidden from isShowFooterView each time it is bound.
 */
package co.sylenex.feature_employee.presentation.employeelist

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.newbase.BaseFooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.domain.entity.employee.index.Employee
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeItemEmployeeLeaveBinding
import co.sylenex.feature_employee.databinding.EmployeeLayoutLoadingProgressHorizontalBinding

class EmployeeLeaveTodayAdapter(
    context: Context,
    private val displayWidth: Int = Resources.getSystem().displayMetrics.widthPixels
) : NewBaseListAdapter<Employee>(context) {

    init {
        // Called once at construction. The footer row itself comes from the getItemCount and
        // getItemViewType overrides below.
        setWithFooter(true)
    }

    private inner class EmployeeLeaveViewHolder(
        private val binding: EmployeeItemEmployeeLeaveBinding,
        private val onItemClickListener: OnItemClickListener?
    ) : NewBaseViewHolder<Employee>(binding.root, onItemClickListener) {
        override fun bind(item: Employee) {
            with(binding) {
                root.setOnClickListener {
                    // The position is read when the click happens, not when the row is bound, so
                    // the index reported matches the current layout.
                    onItemClickListener?.onItemClick(root, absoluteAdapterPosition)
                }

                // First and last name are joined by a formatter string. The result is both the
                // visible title and the name passed to loadAvatar.
                val officeName = root.context.getString(
                    R.string.formatter_space_divider,
                    item.firstName, item.lastName
                )

                iv.loadAvatar(item.avatar, officeName)
                tvTitle.text = officeName
            }
        }
    }

    private inner class EmployeeLeaveFooterViewHolder(
        val binding: EmployeeLayoutLoadingProgressHorizontalBinding
    ) : BaseFooterViewHolder<Employee>(binding.root) {

        override fun show() {
            binding.pbLoadMore.visible()
        }

        override fun hide() {
            binding.pbLoadMore.gone()
        }

        override fun bind(item: Employee) {
            //nothing to bind
        }
    }

    private fun bindFooterViewHolder(
        holder: EmployeeLeaveFooterViewHolder
    ) {
        // The flag is read only at bind time. A change to isShowFooterView shows up once the
        // footer row is bound again.
        if (isShowFooterView) {
            holder.show()
        } else {
            holder.hide()
        }
    }

    private fun isPositionFooter(
        position: Int
    ): Boolean {
        // The footer sits one past the last model index. With 3 models, positions 0 to 2 are
        // employees and 3 is the footer.
        return position == models.size
    }

    private fun setViewSize(view: View) {
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        // Example: with displayWidth 1080 and dpToPx(18f) returning 54, the result is 1080 / 4.5 -
        // 54 = 186, truncated to an Int, so each tile is 186 px square.
        val size: Int = (displayWidth / 4.5 - FileAndImageHelper.dpToPx(18f, context.resources)).toInt()
        layoutParams.width = size
        layoutParams.height = size
        view.layoutParams = layoutParams
    }

    override fun getItemCount(): Int {
        // An empty list reports 0 rows, so no footer appears either. Otherwise the footer adds one
        // row, for example 3 models give 4 rows.
        return if (models.isEmpty()) 0 else models.size + 1
    }

    // View type 1 is an employee item, view type 2 is the loading footer
    override fun getItemResourceLayout(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.employee_item_employee_leave
            2 -> R.layout.employee_layout_loading_progress_horizontal
            else -> 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) {
            2
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<Employee>, position: Int) {
        when (holder) {
            is EmployeeLeaveViewHolder -> {
                // A null item leaves the recycled row as it was last bound.
                val item = getItem(position) ?: return
                holder.bind(item)
            }
            is EmployeeLeaveFooterViewHolder -> {
                bindFooterViewHolder(holder)
            }
            else -> {
                // Only the two private holder classes are expected here. Any other holder fails
                // fast.
                throw IllegalStateException("Cannot identify view holder ype")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<Employee> {
        val view = getView(parent, viewType)

        val holder: NewBaseViewHolder<Employee>

        when (viewType) {
            1 -> {
                val binding = EmployeeItemEmployeeLeaveBinding.bind(view)
                // The tile size is set once, when the holder is created. Recycled holders keep it,
                // so bind does not set it again.
                setViewSize(binding.root)
                holder = EmployeeLeaveViewHolder(binding, onClickListener)
            }
            2 -> {
                val binding = EmployeeLayoutLoadingProgressHorizontalBinding.bind(view)
                holder = EmployeeLeaveFooterViewHolder(binding)
            }
            else -> {
                // getItemViewType only returns 1 or 2, so any other type means the two methods no
                // longer agree.
                throw IllegalStateException("Cannot identify view type")
            }
        }

        return holder
    }
}
