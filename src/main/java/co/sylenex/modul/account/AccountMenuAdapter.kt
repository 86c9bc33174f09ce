/*
 * Shows the account "my info" menu as a list of rows, each built from an AccountMenuModel with an
 * icon, a title and a navigation id. The rows come from the constructor, or setMyInfoMenu rebuilds
 * them and notifies the adapter. onCreateViewHolder inflates item_account_myinfo_menu for each row
 * and passes the base click listener to ViewHolder. onBindViewHolder calls bind and then sets
 * where the row's separator starts. bind gives each row view an id and its title a content
 * description, both chosen from the model's navigation id.
 */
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
import co.sylenex.helper.NavigationConstant
import co.sylenex.model.account.AccountMenuModel
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

class AccountMenuAdapter constructor(context: Context, models: List<AccountMenuModel>) : NewBaseListAdapter<AccountMenuModel>(context) {

    init {
        // These are the first rows shown; setMyInfoMenu can replace them later.
        setModels(models)
        setContext(context)
    }

    val EXAMPLE_DATA: String = "EXAMPLE_DATA"

    override fun getItemCount(): Int = if(models.size > 0) models.size else 0

    /**
     * Replaces the rows with seven fixed entries, and only the last one depends on isFreeTier:
     * true gives the payslip entry titled with R.string.salary, false gives the my-files entry.
     * Titles are resolved through the context each time this runs.
     */
    fun setMyInfoMenu(isFreeTier: Boolean = false) {
        context.run {
            models = mutableListOf<AccountMenuModel?>(
                AccountMenuModel(NavigationConstant.PERSONAL_INFO_SCREEN, R.drawable.ic_account_personal, getString(R.string.personal_data)),
                AccountMenuModel(NavigationConstant.EMPLOYEE_INFO_SCREEN, R.drawable.ic_account_employment, getString(R.string.employment_data)),
                AccountMenuModel(NavigationConstant.ACCOUNT_EMERGENCY_CONTACT_INFO, R.drawable.ic_account_emergency, getString(R.string.emergency_contact)),
                AccountMenuModel(NavigationConstant.FAMILY_INFO_SCREEN, R.drawable.ic_account_family, getString(R.string.family_info)),
                AccountMenuModel(NavigationConstant.EDUCATION_INFO_SCREEN, R.drawable.ic_account_education, getString(R.string.education_info)),
                AccountMenuModel(NavigationConstant.PAYROLL_INFO_SCREEN, R.drawable.ic_account_payroll, getString(R.string.payroll_info)),
                if (isFreeTier) AccountMenuModel(NavigationConstant.PAYSLIP_INFO_SCREEN, R.drawable.ic_large_payslip, getString(R.string.salary)) else AccountMenuModel(NavigationConstant.MYFILE_SCREEN, R.drawable.ic_large_file, getString(R.string.my_files))
            ).filterNotNull().toMutableList()
            // Every row is redrawn because the whole list has been swapped.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<AccountMenuModel>, position: Int) {
        if (holder is ViewHolder) {
            holder.run {
                // bind runs first because the last-row branch below reads itemView.id, which bind
                // may have just set.
                bind(models[position])

                // Both branches assign startToStart, so a holder reused at another position never
                // keeps its previous row's constraint. With the seven rows from setMyInfoMenu,
                // position 6 anchors the separator to the row view's own id, and positions 0 to 5
                // anchor it to ivStartBorder.
                if (position == models.size - 1) {
                    itemView.findViewById<View>(R.id.vSeperator).apply {
                        (layoutParams as ConstraintLayout.LayoutParams).apply {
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
        return ViewHolder(getView(parent, viewType), getOnClickListener())
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_account_myinfo_menu
    }

    /**
     * Every position reports the same view type, so one layout serves all rows.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    inner class ViewHolder(itemView: View, onClickListener: OnItemClickListener?) : NewBaseViewHolder<AccountMenuModel>(itemView, onClickListener), View.OnTouchListener {
        init {
            itemView.setOnTouchListener(this)
        }

        /**
         * CommerceHelper reacts to the touch first. Returning false leaves the event unconsumed,
         * so the view's normal click handling still runs.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            CommerceHelper.handleOnTouchChangeState(v, event)
            return false
        }

        override fun bind(item: AccountMenuModel) {
            itemView.run {
                // A null icon leaves the image view unchanged, so a recycled row keeps its
                // previous image.
                item.icon?.let {
                    findViewById<ImageView>(R.id.iv).setImageResource(it.toInt())
                }

                findViewById<TextView>(R.id.tvTitle).run {
                    text = item.title
                }

                // A null id skips both the view id and the content description, so they keep
                // whatever an earlier binding set.
                item.id?.let {
                    itemView.id = getViewId(it.toInt())
                    itemView.findViewById<TextView>(R.id.tvTitle).contentDescription =
                        this@AccountMenuAdapter.context.getString(getTitleRes(it.toInt()))
                }
            }
        }

        // Maps a menu id to the view id of its row
        private fun getViewId(navigationId: Int) = when (navigationId) {
            NavigationConstant.PERSONAL_INFO_SCREEN -> R.id.tvPersonalInfo
            NavigationConstant.EMPLOYEE_INFO_SCREEN -> R.id.tvEmploymentInfo
            NavigationConstant.FAMILY_INFO_SCREEN -> R.id.tvFamilyInfo
            NavigationConstant.EDUCATION_INFO_SCREEN -> R.id.tvEducationInfo
            NavigationConstant.PAYROLL_INFO_SCREEN -> R.id.tvPayrollInfo
            NavigationConstant.MYFILE_SCREEN -> R.id.tvMyFiles
            NavigationConstant.ACCOUNT_EMERGENCY_CONTACT_INFO -> R.id.tvEmergencyInfo
            else -> {
                // Any id not listed above falls back to the personal-info view id.
                R.id.tvPersonalInfo
            }
        }

        /**
         * Chooses the string used as the title's content description. It has a case for
         * PAYSLIP_INFO_SCREEN, which getViewId does not, and any other id falls back to the
         * personal-info string.
         */
        @StringRes
        private fun getTitleRes(navigationId: Int): Int = when (navigationId) {
            NavigationConstant.PERSONAL_INFO_SCREEN -> R.string.id_tv_account_personal_info
            NavigationConstant.EMPLOYEE_INFO_SCREEN -> R.string.id_tv_account_employee_info
            NavigationConstant.PAYSLIP_INFO_SCREEN -> R.string.id_tv_account_payslip_info
            NavigationConstant.FAMILY_INFO_SCREEN -> R.string.id_tv_account_family_info
            NavigationConstant.EDUCATION_INFO_SCREEN -> R.string.id_tv_account_education_info
            NavigationConstant.PAYROLL_INFO_SCREEN -> R.string.id_tv_account_payroll_info
            NavigationConstant.MYFILE_SCREEN -> R.string.id_tv_account_my_file_info
            NavigationConstant.ACCOUNT_EMERGENCY_CONTACT_INFO -> R.string.id_tv_account_emergency_contact_info
            else -> {
                R.string.id_tv_account_personal_info
            }
        }
    }
}
