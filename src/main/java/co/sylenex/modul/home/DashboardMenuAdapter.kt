/*
 * Drives the dashboard's grid of menu shortcuts. setDashboardMenu turns a DashboardMenuState,
 * remote config values and a few flags into an ordered list of shared DashboardMenu entries and
 * submits it to ListAdapter for diffing. Each ViewHolder binds one entry's icon, padding and
 * title, and forwards clicks to the OnItemClickListener. Some entries are shared objects whose
 * icons are changed in place by setIcon during the build, so icon state lasts across calls and
 * across adapters. setIcon therefore has to run before the list is submitted and bound.
 */
package co.sylenex.modul.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.R
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.databinding.ItemDashboardMenuGridBinding
import co.sylenex.domain.entity.dashboardmenu.DashboardMenuState
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.helper.CommerceHelper
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import co.sylenex.model.dashboard.DashboardMenu

class DashboardMenuAdapter(val listener: OnItemClickListener) :
    ListAdapter<DashboardMenu, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private const val DEFAULT_PADDING = 0
        /**
         * With fewer than 7 items, each title is given a fixed width in bind.
         */
        private const val MAX_ITEM_COUNT_FOR_FULL_WIDTH = 7
        /**
         * Holds the value HISTORY_REIMBURSEMENT.icon had when the companion object was
         * initialized. The reimbursement branch passes it back to setIcon to undo the expense
         * icon.
         */
        private val DEFAULT_REIMBURSEMENT_ICON = DashboardMenu.HISTORY_REIMBURSEMENT.icon

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DashboardMenu>() {
            override fun areItemsTheSame(oldItem: DashboardMenu, newItem: DashboardMenu): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DashboardMenu, newItem: DashboardMenu): Boolean {
                // Contents count as equal only when both sides are the same instance.
                return oldItem === newItem
            }
        }
    }

    fun getMenuIndex(dashboardMenu: DashboardMenu, defaultIndex: Int): Int {
        // Uses indexOf, which returns -1 when the entry is absent. Example: if CALENDAR is absent
        // and defaultIndex is 0, the result is 0.
        return currentList.indexOf(dashboardMenu).takeIf { it != -1 } ?: defaultIndex
    }

    fun isTotalMenuLowerThanSeven() = itemCount < MAX_ITEM_COUNT_FOR_FULL_WIDTH

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemDashboardMenuGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun setDashboardMenu(
        menuState: DashboardMenuState,
        hasOfflineLiveAttendanceData: Boolean,
        hasPerformanceReview: Boolean,
        remoteConfigFlagProvider: RemoteConfigFlagProvider,
        remoteConfigManager: RemoteConfigManager,
        ignoreSubordinateTourState: Boolean = false,
        doAfterSubmit: (() -> Unit)? = null,
    ) {
        // The order of the add calls below is the order the menu appears in.
        val myList = arrayListOf<DashboardMenu>()
        // An empty remote config string leaves out the matching officeless entry.
        val officelessUrl = remoteConfigManager.getString("officeless_reservation_url")
        val officelessWebviewUrl = remoteConfigManager.getString("officeless_webview_url")

        if (!ignoreSubordinateTourState) {
            // Unless the caller opts out, every call marks the subordinate tour as hidden.
            DashboardTour.SUBORDINATE.setShouldHide()
        }

        // Reimbursement takes priority. With both flags set, one reimbursement entry is shown with
        // the expense icon and LORREZO_EXPENSE is left out.
        if (menuState.showReimbursement) {
            if (menuState.showExpenseManagement) {
                // setIcon changes the shared HISTORY_REIMBURSEMENT entry itself. The else branch
                // sets its icon back.
                DashboardMenu.HISTORY_REIMBURSEMENT.setIcon(
                    R.drawable.mp_ic_reimbursement_expense_fill
                )
            } else {
                DashboardMenu.HISTORY_REIMBURSEMENT.setIcon(DEFAULT_REIMBURSEMENT_ICON)
            }
            myList.add(DashboardMenu.HISTORY_REIMBURSEMENT)
        } else if (menuState.showExpenseManagement) {
            myList.add(DashboardMenu.LORREZO_EXPENSE)
        }

        if (menuState.showCommerce) {
            myList.add(DashboardMenu.LORREZO_FLEX)
        }

        if (menuState.isShowTimeOff) {
            myList.add(DashboardMenu.HISTORY_TIME_OFF)
        }

        if (!menuState.isHideAttendanceLog) {
            myList.add(DashboardMenu.HISTORY_ATTENDANCE)
        }

        if (menuState.showLiveAttendance) {
            // The dot variant is shown while offline live attendance data exists.
            val liveAttendance = if (hasOfflineLiveAttendanceData) {
                DashboardMenu.LIVE_ATTENDANCE_DOT
            } else {
                DashboardMenu.LIVE_ATTENDANCE
            }
            myList.add(liveAttendance)
        }

        if(officelessWebviewUrl.isNotEmpty()) {
            myList.add(DashboardMenu.OFFICELESS_WEBVIEW)
        }

        // Calendar is the only entry added with no condition.
        myList.add(DashboardMenu.CALENDAR)

        // Needs both the remote feature flag and the menu state to be on.
        if (remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.ATTENDANCE_SUMMARY)
            && menuState.isShowAllAttendance
        ) {
            myList.add(DashboardMenu.ALL_ATTENDANCE)
        }

        // Needs both overtime flags to be true.
        if (menuState.showOvertime && menuState.isShowOvertimeRequest) {
            myList.add(DashboardMenu.HISTORY_OVER_TIME)
        }

        if (menuState.showPayslip) {
            myList.add(DashboardMenu.PAYSLIP_INFO)
        }

        if (menuState.showMyFiles) {
            myList.add(DashboardMenu.MYFILE)
        }

        if (menuState.showForm) {
            myList.add(DashboardMenu.FORM)
        }

        if (menuState.showReviews) {
            // Changes the shared REVIEWS entry's icon to the badge version when a performance
            // review exists. GOALS is only ever added together with REVIEWS.
            DashboardMenu.REVIEWS.setIcon(
                if (hasPerformanceReview) {
                    R.drawable.ic_reviews_badge_shortcut
                } else {
                    R.drawable.ic_reviews_shortcut
                }
            )

            myList.add(DashboardMenu.REVIEWS)
            myList.add(DashboardMenu.GOALS)
        }

        if (menuState.showAsset) {
            myList.add(DashboardMenu.ASSETS)
        }

        if (menuState.showFrontdesk) {
            myList.add(DashboardMenu.FRONTDESK)
        }

        if (menuState.isShowLorrezoInsights) {
            myList.add(DashboardMenu.LORREZO_INSIGHT)
        }

        if (officelessUrl.isNotEmpty()) {
            myList.add(DashboardMenu.OFFICELESS_RESERVATION)
        }

        // submitList diffs the new list against the current one on a background thread. The
        // callback runs once the list is committed, so doAfterSubmit sees the new currentList and
        // itemCount.
        submitList(myList) { doAfterSubmit?.invoke() }
    }

    interface OnItemClickListener {
        fun onDashboardMenuClicked(view: View, dashboardMenu: DashboardMenu)
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class ViewHolder(private val binding: ItemDashboardMenuGridBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnTouchListener {

        init {
            // The touch listener is set once per holder. The click listener is set again in each
            // bind so it captures the current item.
            binding.root.setOnTouchListener(this)
        }

        fun bind(item: DashboardMenu) {
            binding.root.setOnSingleClickListener { listener.onDashboardMenuClicked(binding.root, item) }

            // Padding is set for every item, not only LORREZO_FLEX. A recycled holder that last
            // showed LORREZO_FLEX is reset to DEFAULT_PADDING.
            val resourceImageViewPadding = if (item == DashboardMenu.LORREZO_FLEX) {
                binding.root.context.resources.getDimension(R.dimen.margin_3).toInt()
            } else {
                DEFAULT_PADDING
            }

            binding.ivMenu.apply {
                setImageDrawable(StyleHelper.getResourceDrawable(context, item.icon))
                setPadding(
                    resourceImageViewPadding, resourceImageViewPadding,
                    resourceImageViewPadding, resourceImageViewPadding
                )
            }

            binding.tvTitle.apply {
                // The title view's id is set from the item's labelId.
                id = item.labelId
                text = context.getString(item.title)

                // isTotalMenuLowerThanSeven reads the adapter's itemCount, so the width depends on
                // the whole list, not on this item.
                if (isTotalMenuLowerThanSeven()) {
                    layoutParams.width = resources.getDimensionPixelSize(R.dimen._89sdp)
                }
            }
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            CommerceHelper.handleOnTouchChangeState(v, event)
            // Returning false leaves the event unconsumed, so the click listener still fires after
            // CommerceHelper handles the touch state.
            return false
        }
    }
}
