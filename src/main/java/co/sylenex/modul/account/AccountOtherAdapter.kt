/*
 * Shows the account "other" menu (help, FAQ, safety and privacy, feedback, sign out) as a list of
 * rows built from AccountMenuModel items. setOtherMenu replaces the list the constructor received
 * and redraws it. onCreateViewHolder inflates the same item layout as the my-info menu and
 * requires a click listener from the base adapter. onBindViewHolder binds each row and then styles
 * its separator, hiding it under the last row. bind gives each row view an id and its title a
 * content description, both chosen from the navigation id.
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
import co.sylenex.base.helper.NavigationConstant as BaseNavigationConstant
import co.sylenex.extension.visible
import co.sylenex.extension.gone
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.NavigationConstant
import co.sylenex.model.account.AccountMenuModel
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

class AccountOtherAdapter constructor(context: Context, models: List<AccountMenuModel>) : NewBaseListAdapter<AccountMenuModel>(context) {

    init {
        setModels(models)
        setContext(context)
    }

    val EXAMPLE_DATA: String = "EXAMPLE_DATA"

    override fun getItemCount(): Int = if(models.size > 0) models.size else 0


    /**
     * Installs five fixed entries in their on-screen order. The FAQ entry takes its id from the
     * base module's NavigationConstant, while the others use the app's.
     */
    fun setOtherMenu() {
        context.run {
            models = mutableListOf<AccountMenuModel?>(
                AccountMenuModel(NavigationConstant.HELP_CENTER_SCREEN, R.drawable.ic_help_menu, getString(R.string.label_help)),
                AccountMenuModel(BaseNavigationConstant.FAQ_SCREEN, R.drawable.ic_account_faq, getString(R.string.label_faq)),
                AccountMenuModel(NavigationConstant.SAFETY_PRIVACY_SCREEN, R.drawable.ic_shield, getString(R.string.label_safety_privacy)),
                AccountMenuModel(NavigationConstant.FEEDBACK_SCREEN, R.drawable.ic_give_us_feedback, getString(R.string.feedback_give_us_text)),
                AccountMenuModel(NavigationConstant.SIGN_OUT, R.drawable.ic_account_signout, getString(R.string.logout))
            ).filterNotNull().toMutableList()
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<AccountMenuModel>, position: Int) {
        if (holder is ViewHolder) {
            holder.run {
                // The row is bound first so that itemView.id is already set when the last-row
                // branch uses it.
                bind(models[position])

                // Each branch sets visibility and the constraint explicitly, so a recycled holder
                // does not carry them over. After setOtherMenu, position 4 (sign out) has its
                // separator hidden, and positions 0 to 3 show it anchored at ivStartBorder.
                if (position == models.size - 1) {
                    itemView.findViewById<View>(R.id.vSeperator).apply {
                        (layoutParams as ConstraintLayout.LayoutParams).apply {
                            startToStart = itemView.id
                        }
                    }
                    itemView.findViewById<View>(R.id.vSeperator).gone()
                } else {
                    itemView.findViewById<View>(R.id.vSeperator).visible()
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
        return ViewHolder(getView(parent, viewType), getOnClickListener()!!)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_account_myinfo_menu
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    inner class ViewHolder(itemView: View, onClickListener: OnItemClickListener) : NewBaseViewHolder<AccountMenuModel>(itemView, onClickListener), View.OnTouchListener {
        init {
            itemView.setOnTouchListener(this)
        }

        /**
         * Returning false after the touch-state helper lets the row's click handling still receive
         * the event.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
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

                // Without an id, the row keeps the view id and description from its last binding.
                item.id?.let {
                    itemView.id = getViewId(it.toInt())
                    itemView.findViewById<TextView>(R.id.tvTitle).contentDescription =
                        this@AccountOtherAdapter.context.getString(getTitleRes(it.toInt()))
                }
            }
        }

        // Maps a menu id to the view id of its row
        private fun getViewId(navigationId: Int) = when (navigationId) {
            BaseNavigationConstant.FAQ_SCREEN -> R.id.tvFaq
            NavigationConstant.FEEDBACK_SCREEN -> R.id.tvFeedback
            NavigationConstant.SAFETY_PRIVACY_SCREEN -> R.id.tvSafetyPrivacy
            NavigationConstant.HELP_CENTER_SCREEN -> R.id.tvHelp
            else -> {
                // SIGN_OUT, and any id not matched above, gets the sign-out view id.
                R.id.tvSignOut
            }
        }

        @StringRes
        private fun getTitleRes(navigationId: Int): Int = when (navigationId) {
            BaseNavigationConstant.FAQ_SCREEN -> R.string.id_tv_raq
            NavigationConstant.FEEDBACK_SCREEN -> R.string.id_tv_feed_back
            NavigationConstant.SAFETY_PRIVACY_SCREEN -> R.string.id_tv_safety_privacy
            NavigationConstant.HELP_CENTER_SCREEN -> R.string.id_tv_help
            else -> {
                // As in getViewId, every unmatched id, including SIGN_OUT, is described as sign
                // out.
                R.string.id_tv_account_sign_out
            }
        }
    }
}
