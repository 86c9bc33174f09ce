/*
 * Shows a paginated employee list in a RecyclerView and uses BasePaginationAdapter to store the
 * items. Each employee row shows a square avatar sized from the screen width, a formatted full
 * name and a job title that is hidden for three marker values. Row taps go to the item listener
 * passed to the constructor. Call, email and WhatsApp taps go to a contact listener that is set
 * separately. A loading footer shows a spinner until its position reaches totalData, then shows an
 * employee count. New pages pass through addUniqueEmployees, which drops repeated ids before
 * appending.
 */
package co.sylenex.feature_employee.presentation.employeelist

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.employee.index.Employee
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeListEmployeesBinding
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.lib_core_lorrezo_pixel.databinding.MpItemLoadingBinding

class EmployeesAdapter(
    private val itemClickListener: BasePaginationAdapter.OnClickListener<Employee>,
    private val displayWidth: Int = Resources.getSystem().displayMetrics.widthPixels
) : BasePaginationAdapter<Employee>(itemClickListener) {
    companion object {
        const val EMPLOYEE_TYPE_ITEM = 1
    }

    /**
     * It is mutable so setViewTypeItem can change which viewType onCreateViewHolder and
     * onBindViewHolder treat as an employee row; any other view type is handled as the footer.
     */
    private var itemLayoutType: Int = EMPLOYEE_TYPE_ITEM
    override val viewTypeItem: Int
        get() = itemLayoutType

    override fun setViewTypeItem(viewTypeItem: Int) {
        itemLayoutType = viewTypeItem
    }
    private var contactClickListener: EmployeeContactClickListener? = null
    /**
     * The caller must set this value, because it stays 0 otherwise; onBindViewHolder compares it
     * with the footer's position to decide whether to show the count.
     */
    var totalData: Int = 0

    private inner class EmployeeViewHolder(
        private val binding: EmployeeListEmployeesBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Employee) {
            setAvatarSize(binding)
            val employeeName =
                binding.root.context.getString(
                    R.string.formatter_first_last_name,
                    item.firstName,
                    item.lastName
                )
            binding.apply {
                ivEmployees.loadAvatar(item.avatar, employeeName)
                tvEmployeeName.text = employeeName
                val jobPositionName = item.jobName.getStringValue()
                val isHideJobPosition = isHideTitle(item.jobId)
                tvEmployeeJobPosition.apply {
                    visibility = if (isHideJobPosition) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                tvEmployeeJobPosition.text = jobPositionName
                // Call and email handlers are attached only if a contact listener is already set
                // when the row is bound, so a listener set later takes effect after the next
                // rebind; the WhatsApp handler reads the listener at tap time instead.
                contactClickListener?.let { listener ->
                    ivCallEmployee.setOnClickListener {
                        listener.onCallClicked(item.mobilePhone)
                    }
                    ivMessageEmployee.setOnClickListener {
                        listener.onEmailClicked(item.email)
                    }
                }
                ivWhatsAppEmployee.setOnClickListener {
                    contactClickListener?.onWhatsappClicked(
                        item.firstName,
                        item.lastName,
                        item.mobilePhone
                    )
                }
                root.setOnClickListener {
                    // absoluteAdapterPosition is read when the row is tapped, so it gives the
                    // row's current position rather than its position at bind time.
                    itemClickListener.onItemClicked(item, absoluteAdapterPosition)
                }
            }
        }
    }

    /**
     * Only exact matches of these three strings hide the job title; null or any other value leaves
     * it visible.
     */
    private fun isHideTitle(value: String?): Boolean {
        return value == "-" || value == "-1" || value == "Not Set"
    }

    private inner class EmployeeFooterViewHolder(
        private val binding: MpItemLoadingBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(isLastPage: Boolean) {
            binding.apply {
                if (isLastPage) {
                    pbLoadMore.gone()
                    tvProgressInfo.visible()
                    // The count shown is itemList.lastIndex, so a list holding 21 entries displays
                    // 20.
                    tvProgressInfo.text = tvProgressInfo.context.getString(
                        R.string.employee_formatter_employee_count,
                        itemList.lastIndex
                    )
                } else {
                    tvProgressInfo.gone()
                    pbLoadMore.visible()
                }
            }
        }
    }

    private fun setAvatarSize(binding: EmployeeListEmployeesBinding) {
        val layoutParams = binding.ivEmployees.layoutParams
        // Example: with displayWidth 1080 and a dp conversion of 54 px, 1080 / 4.5 = 240, minus 54
        // gives 186, times 0.70 gives 130.2, which truncates to a 130 px avatar; the height is
        // then set to the same value.
        layoutParams.width = ((displayWidth / 4.5) - FileAndImageHelper.dpToPx(
            18f, binding.root.context.resources
        )).toInt().toDouble().times(0.70).toInt()
        layoutParams.height = layoutParams.width
        binding.ivEmployees.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than the current item type gets the loading footer layout.
        return if (viewType == viewTypeItem) {
            val binding: EmployeeListEmployeesBinding = EmployeeListEmployeesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            EmployeeViewHolder(binding)
        } else {
            val binding: MpItemLoadingBinding = MpItemLoadingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            EmployeeFooterViewHolder(binding)
        }
    }


    fun addLoadingFooter() {
        // The footer placeholder is a copy of the first employee, passed to the base class;
        // nothing is added while the list is empty.
        if (itemList.isNotEmpty()) {
            addLoadingFooter(items.first().copy())
        }
    }

    fun addUniqueEmployees(listEmployee: List<Employee>) {
        // Incoming employees are compared only with the current first and last ids; for example,
        // with ids A to E held, an incoming C is appended while an incoming A or E is dropped.
        val lastEmployeeId = itemList.map { it.employeeId }.lastOrNull().orEmpty()
        val firstEmployeeId = itemList.map { it.employeeId }.firstOrNull().orEmpty()

        /**
         * Filter list duplicate and loading footer removing.
         * */
        val uniqueEmployees = listEmployee.distinctBy { it.employeeId }
        val checkEmployeeId = uniqueEmployees.filter {
            it.employeeId != lastEmployeeId && it.employeeId != firstEmployeeId
        }
        addList(checkEmployeeId)
    }

    /**
     * Binds employee items and the loading footer to their views
     * */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A footer counts as the last page when its position equals totalData or totalData + 1;
        // with totalData 20, positions 20 and 21 show the count and other positions show the
        // spinner.
        if (getItemViewType(position) == viewTypeItem) {
            getItem(position)?.let { (holder as EmployeeViewHolder).bind(it) }
        } else {
            (holder as EmployeeFooterViewHolder).bind(
                position == totalData || (position - 1) == totalData
            )
        }
    }

    fun setOnItemClickListener(onItemClickListener: EmployeeContactClickListener) {
        this.contactClickListener = onItemClickListener
    }

    /**
     * The screen implements this interface and registers it through setOnItemClickListener; each
     * field is passed as it is stored on the Employee and may be null.
     */
    interface EmployeeContactClickListener {
        fun onCallClicked(mobilePhone: String?)
        fun onEmailClicked(email: String?)
        fun onWhatsappClicked(firstName: String?, lastName: String?, mobilePhone: String?)
    }
}
