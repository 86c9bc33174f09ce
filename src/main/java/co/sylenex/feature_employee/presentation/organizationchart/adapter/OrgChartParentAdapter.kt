/*
 * Shows an organization chart as a vertical list of levels, where each level is a horizontal row
 * of children drawn by its own OrgChartChildAdapter. The data list holds one OrganizationChartData
 * per level, and null entries act as loading placeholders at the top or bottom. getItemViewType
 * picks a loading, empty-state or item row from the two loading flags, the position and whether
 * the level's children are empty. When a child is clicked, every deeper level is dropped, and the
 * index just below the clicked row is reported to the listener. The public flags are read when a
 * row binds, so changing them only affects rows bound afterwards.
 */
package co.sylenex.feature_employee.presentation.organizationchart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.gone
import co.sylenex.base.manager.layout.CenterLinearLayoutManager
import co.sylenex.domain.entity.employee.organizationchart.Children
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartData
import co.sylenex.feature_employee.databinding.EmployeeItemChartParentBinding
import co.sylenex.feature_employee.databinding.EmployeeItemLoadingChartBinding
import co.sylenex.feature_employee.databinding.EmployeeItemNoSuboordinateBinding
import com.lorrezo.commons.extension.orZero

class OrgChartParentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Means a null footer is at the last index; getItemViewType reads it to show that row as
     * loading.
     */
    private var isLoading = false
    /**
     * Means a null header is at index 0; getItemViewType reads it to show that row as loading.
     */
    private var isLoadMoreLoading = false

    var isAfterFindMe = false
    var isFilterOrganizationOn = false
    var isFilterJobPositionOn = false
    var isAfterDoSearch = false
    var isAfterFilter = false
    /**
     * Set by handleItemClick: true when the clicked row was already the last level, so nothing was
     * removed.
     */
    var isItemLastIndex = false
    /**
     * Used once: the first bound row that contains the current user scrolls to that user and
     * resets this to false.
     */
    var isScrollToCurrentUser = false

    private var listener: ParentItemListener? = null

    /**
     * Copied into each new child adapter as listOfHiddenItem during bind.
     */
    var listOfHiddenLabel: List<Int> = mutableListOf()

    /**
     * Null entries are the loading placeholders added and removed by the header and footer methods
     * below.
     */
    var data: MutableList<OrganizationChartData?> = mutableListOf()

    var isAllowedSeeChild = true

    fun setListener(listener: ParentItemListener) {
        this.listener = listener
    }

    /**
     * Replaces every level and rebinds all rows.
     */
    fun setNewDataToList(newData: List<OrganizationChartData>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun addLoadingHeader() {
        isLoadMoreLoading = true
        data.add(0, null)
        notifyItemInserted(0)
    }

    fun addLoadingFooter() {
        isLoading = true
        data.add(null)
        notifyItemInserted(data.lastIndex)
    }

    fun removeLoadingHeader() {
        isLoadMoreLoading = false
        // Expects the header placeholder to be at index 0; call only after addLoadingHeader.
        data.removeAt(0)
        notifyItemRemoved(0)
    }

    fun removeLoadingFooter() {
        isLoading = false
        data.removeLast()
        // After the removal, itemCount equals the old last index. For example, a size of 4 becomes
        // 3, which is the position just removed.
        notifyItemRemoved(itemCount)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_ITEM -> {
                val item = data.getOrNull(position)
                item?.let {
                    (holder as ParentViewHolder).bind(it.hasParent, it.children)
                }
            }
            TYPE_EMPTY_STATE -> (holder as EmptyViewHolder).bind(isAllowedSeeChild)
            TYPE_LOADING -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val binding = EmployeeItemChartParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ParentViewHolder(binding)
            }
            TYPE_EMPTY_STATE -> {
                val binding = EmployeeItemNoSuboordinateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }

            else -> {
                val binding = EmployeeItemLoadingChartBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadingViewHolder(binding)
            }
        }

    }

    /**
     * Loading rows are checked first. A level with empty children shows the empty state, except at
     * position 0, which stays an item. For example, with 3 rows and isLoading set, position 2 is
     * loading.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            ((isLoading && (position == data.lastIndex)) || ((isLoadMoreLoading && (position == 0)))) -> TYPE_LOADING
            data.getOrNull(position)?.children?.isEmpty() == true && (position != 0) -> TYPE_EMPTY_STATE
            else -> TYPE_ITEM
        }
    }

    /**
     * Example: with 4 rows and row 1 clicked, lastItemIndex is 2, rows 2 and 3 are removed and
     * isItemLastIndex is false. With row 3 clicked, 4 is not less than 4, so nothing is removed
     * and the flag is true. The footer-loading callback always comes before the click callback.
     */
    fun handleItemClick(row: Int, children: Children) {
        if (row == RecyclerView.NO_POSITION) return
        val lastItemIndex = row + 1
        // Rows below the clicked one are dropped before the next level is loaded
        data.size.let {
            isItemLastIndex = if (lastItemIndex < it) {
                data.subList(lastItemIndex, it).clear()
                notifyItemRangeRemoved(lastItemIndex, it - lastItemIndex)
                listener?.onShowFooterLoading(lastItemIndex)
                false
            } else {
                listener?.onShowFooterLoading(lastItemIndex)
                true
            }
        }
        listener?.onParentItemClicked(children, lastItemIndex)
    }

    inner class ParentViewHolder(val binding: EmployeeItemChartParentBinding): RecyclerView.ViewHolder(binding.root),
        OrgChartChildAdapter.ChildItemListener {

        /**
         * These indexes are -1 when no child matches, because firstOrNull gives null and
         * indexOf(null) finds nothing.
         */
        private var currentUserIndex = RecyclerView.NO_POSITION
        private var highLightedIndex = RecyclerView.NO_POSITION
        private var currentPosition = 0
        private var scrollListener: RecyclerView.OnScrollListener? = null

        private fun getSelectedIndex(data: List<Children>) = data.indexOf(data.firstOrNull { it.isSelected })

        private fun getHighlightedIndex(data: List<Children>) = data.indexOf(data.firstOrNull { it.isHighlight })

        private fun getCurrentUserIndex(data: List<Children>) = data.indexOf(data.firstOrNull { it.isCurrentUser })

        /**
         * Builds a new child adapter on every bind and copies the adapter's current flags into it.
         */
        fun bind(isHasParent: Boolean?, childrens: List<Children>) = with(binding) {
            currentPosition = getSelectedIndex(childrens)
            currentUserIndex = getCurrentUserIndex(childrens)
            highLightedIndex = getHighlightedIndex(childrens)

            val chartChildAdapter = OrgChartChildAdapter().apply {
                data = childrens
                isHighlightBackgroundAfterFindMe = isAfterFindMe
                listOfHiddenItem = listOfHiddenLabel
                isOrganizationFilterOn = isFilterOrganizationOn
                isJobPositionFilterOn = isFilterJobPositionOn
                setListener(this@ParentViewHolder)
            }
            handleShowMoreItem(isHasParent, childrens)
            setDataToChildrenAdapter(rvChartChildren, chartChildAdapter)
        }

        private fun handleShowMoreItem(isHasParent: Boolean?, childrens: List<Children>) = with(binding) {
            // The show-more and no-parent views appear only on the top row. If isHasParent is
            // null, their visibility is left as it was.
            if (absoluteAdapterPosition == 0) {
                isHasParent?.let { hasParent ->
                    linShowMore.isVisible = hasParent
                    tvNoParent.isVisible = !hasParent
                }
            } else {
                linShowMore.gone()
                tvNoParent.gone()
            }
            linShowMore.setOnClickListener {
                // Reports the id of the first child in this level.
                listener?.onShowMoreClicked(userId = childrens.firstOrNull()?.id.orZero())
            }
        }

        private fun setDataToChildrenAdapter(
            rvChildren: RecyclerView,
            chartChildAdapter: OrgChartChildAdapter
        ) {
            rvChildren.adapter = chartChildAdapter
            rvChildren.layoutManager =
                CenterLinearLayoutManager(
                    rvChildren.context,
                    RecyclerView.HORIZONTAL,
                    false,
                    false
                )

            rvChildren.clipToPadding = false

            // The current user has first priority. Otherwise a selected index above 0 is scrolled
            // to, instantly after a search or filter and smoothly in other cases. Index 0 needs no
            // scroll.
            if (isScrollToCurrentUser && (currentUserIndex != RecyclerView.NO_POSITION)) {
                rvChildren.scrollToPosition(currentUserIndex)
                isScrollToCurrentUser = false
            } else {
                if (currentPosition != 0 && (currentPosition > -1)) {
                    if (isAfterDoSearch || isAfterFilter) {
                        rvChildren.scrollToPosition(currentPosition)
                    } else {
                        rvChildren.smoothScrollToPosition(currentPosition)
                    }
                }
            }

            // This runs last, so a highlighted child overrides the scroll positions set above.
            if (highLightedIndex != RecyclerView.NO_POSITION) {
                rvChildren.scrollToPosition(highLightedIndex)
            }

            handleScrollEventListener(rvChildren)
        }

        private fun handleScrollEventListener(rvChildren: RecyclerView) {
            // Removes the listener from an earlier bind so listeners do not pile up on the same
            // RecyclerView.
            scrollListener?.let { rvChildren.removeOnScrollListener(it) }
            rvChildren.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Scroll states are forwarded only after a search, and only idle and dragging
                    // are reported; settling is ignored.
                    if (isAfterDoSearch) {

                        when(newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                listener?.onChildrenScrollIdle()
                            }
                            RecyclerView.SCROLL_STATE_DRAGGING -> {
                                listener?.onChildrenScrolled()
                            }
                        }

                    }
                }
            }.also { scrollListener = it })
        }

        override fun onChildItemClicked(children: Children, position: Int) {
            // Trims the deeper levels using this row's position, then brings the clicked child
            // into view.
            handleItemClick(absoluteAdapterPosition, children)
            binding.rvChartChildren.scrollToPosition(position)
        }

        override fun onChildItemLongClicked(item: Children) {
            listener?.onParentItemLongClicked(item)
        }
    }

    inner class LoadingViewHolder(binding: EmployeeItemLoadingChartBinding):
        RecyclerView.ViewHolder(binding.root)

    inner class EmptyViewHolder(private val binding: EmployeeItemNoSuboordinateBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(isAllowedSeeChild: Boolean) = with(binding) {
            // isInvisible keeps the label's space in the layout while hiding it.
            tvLabelEmpty.isInvisible = !isAllowedSeeChild
        }
    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_EMPTY_STATE = 1
        const val TYPE_LOADING = 2
    }

    /**
     * Callbacks the host implements to load levels, show more and react to child scrolling and
     * long clicks.
     */
    interface ParentItemListener {
        fun onParentItemClicked(children: Children, lastItemIndex: Int)
        fun onShowFooterLoading(lastItemIndex: Int)
        fun onShowMoreClicked(userId: Int)
        fun onChildrenScrollIdle()
        fun onChildrenScrolled()
        fun onParentItemLongClicked(item: Children)
    }

}
