package co.sylenex.modul.account

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.account.AccountMenuModel
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

/**
 * Adapter for the personal-info menu. Every row uses one layout and one view type, and each row
 * gets a fixed view id taken from its menu id.
 */
class AccountMenuAdapter constructor(context: Context, models: List<AccountMenuModel>) : NewBaseListAdapter<AccountMenuModel>(context) {

    init {
        setModels(models)
        setContext(context)
    }

    val EXAMPLE_DATA: String = "EXAMPLE_DATA"

    override fun getItemCount(): Int = if(models.size > 0) models.size else 0

    fun setMyInfoMenu(isFreeTier: Boolean = false) {
        context.run {
            // Always seven rows. The last one depends on the tier: id 7 (salary) when isFreeTier
            // is true, otherwise id 8 (my files).
            models = mutableListOf<AccountMenuModel?>(
                AccountMenuModel(3, R.drawable.ic_account_personal, getString(R.string.personal_data)),
                AccountMenuModel(2, R.drawable.ic_account_employment, getString(R.string.employment_data)),
                AccountMenuModel(31, R.drawable.ic_account_emergency, getString(R.string.emergency_contact)),
                AccountMenuModel(4, R.drawable.ic_account_family, getString(R.string.family_info)),
                AccountMenuModel(5, R.drawable.ic_account_education, getString(R.string.education_info)),
                AccountMenuModel(6, R.drawable.ic_account_payroll, getString(R.string.payroll_info)),
                if (isFreeTier) AccountMenuModel(7, R.drawable.ic_large_payslip, getString(R.string.salary)) else AccountMenuModel(8, R.drawable.ic_large_file, getString(R.string.my_files))
            ).filterNotNull().toMutableList()
            // The whole list is replaced, so a full refresh is used rather than per-item
            // notifications.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<AccountMenuModel>, position: Int) {
        if (holder is ViewHolder) {
            holder.run {
                bind(models[position])

                // Both branches set the constraint because recycled holders keep the previous
                // row's layout params. The last row's separator runs from the row edge, and the
                // other rows are indented to ivStartBorder.
                if (position == models.size - 1) {
                    itemView.findViewById<View>(R.id.vSeperator).apply {
                        (layoutParams as ConstraintLayout.LayoutParams).apply {
                            // bind runs first, so this is the id just assigned from the menu id,
                            // not the id from the layout.
                            startToStart = itemView.id
                        }
                    }
                } else {
                    itemView.findViewById<View>(R.id.vSeperator).apply {
                        (layoutParams as ConstraintLayout.LayoutParams).apply {
                            startToStart = R.id.ivStartBorder
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<AccountMenuModel> {
        // The click listener may be null here.
        return ViewHolder(getView(parent, viewType), getOnClickListener())
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_account_myinfo_menu
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    inner class ViewHolder(itemView: View, onClickListener: OnItemClickListener?) : NewBaseViewHolder<AccountMenuModel>(itemView, onClickListener), View.OnTouchListener {
        init {
            itemView.setOnTouchListener(this)
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Returning false leaves the event unconsumed, so clicks still reach the click
            // listener after the pressed-state change.
            CommerceHelper.handleOnTouchChangeState(v, event)
            return false
        }

        override fun bind(item: AccountMenuModel) {
            itemView.run {
                item.icon?.let {
                    findViewById<ImageView>(R.id.iv).setImageResource(it.toInt())
                }

                findViewById<TextView>(R.id.tvTitle).run {
                    text = item.title
                }

                item.id?.let {
                    // Unlisted ids, including 7, fall back to the personal-data view id.
                    itemView.id = getViewId(it.toInt())
                    itemView.findViewById<TextView>(R.id.tvTitle).contentDescription =
                        this@AccountMenuAdapter.context.getString(getTitleRes(it.toInt()))
                }
            }
        }

        // Maps a menu id to the view id of its row
        private fun getViewId(navigationId: Int) = when (navigationId) {
            3 -> R.id.tvPersonalInfo
            2 -> R.id.tvEmploymentInfo
            4 -> R.id.tvFamilyInfo
            5 -> R.id.tvEducationInfo
            6 -> R.id.tvPayrollInfo
            8 -> R.id.tvMyFiles
            31 -> R.id.tvEmergencyInfo
            else -> {
                R.id.tvPersonalInfo
            }
        }

        /**
         * Gives an accessibility label per menu id. Unlisted ids get the personal-info label.
         */
        @StringRes
        private fun getTitleRes(navigationId: Int): Int = when (navigationId) {
            3 -> R.string.id_tv_account_personal_info
            2 -> R.string.id_tv_account_employee_info
            7 -> R.string.id_tv_account_payslip_info
            4 -> R.string.id_tv_account_family_info
            5 -> R.string.id_tv_account_education_info
            6 -> R.string.id_tv_account_payroll_info
            8 -> R.string.id_tv_account_my_file_info
            31 -> R.string.id_tv_account_emergency_contact_info
            else -> {
                R.string.id_tv_account_personal_info
            }
        }
    }
}
