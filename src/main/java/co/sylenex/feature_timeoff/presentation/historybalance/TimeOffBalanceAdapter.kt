/*
 * Feeds a RecyclerView that shows a time-off balance history as one flat list of rows: an optional
 * nearly-expired warning, a year picker, a totals header and one expandable row per balance
 * section. When a section row is tapped, its detail rows are inserted below it. setData turns a
 * TimeOffBalanceHistory into the top-level rows and hands them to an AsyncListDiffer. The differ's
 * current list is then the only source for counts, view types and binding. Each row's view type is
 * a layout resource id, which onCreateViewHolder maps to a binding and an inner view holder. The
 * holders read shared adapter state at bind time (isHourlyPolicy, the stored history,
 * selectedYear), and user actions leave through TimeOffBalanceListener.
 */
package co.sylenex.feature_timeoff.presentation.historybalance

import co.sylenex.feature_timeoff.helper.TimeOffHelper.getDaysFormattedBalance
import com.lorrezo.commons.util.DateUtil.format
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemWarningViewBinding
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.setMargins
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.domain.entity.base.StateAwareNullableData
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalance
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistory
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceSection
import co.sylenex.domain.entity.timeoff.balance.TimeOffSectionType
import co.sylenex.feature_timeoff.R
import co.sylenex.feature_timeoff.databinding.TimeOffItemBalanceBinding
import co.sylenex.feature_timeoff.databinding.TimeOffItemEmptyBinding
import co.sylenex.feature_timeoff.databinding.TimeOffItemHeaderBinding
import co.sylenex.feature_timeoff.databinding.TimeOffItemSectionBinding
import co.sylenex.feature_timeoff.databinding.TimeOffItemTakenBinding
import co.sylenex.feature_timeoff.databinding.TimeOffItemYearPickerBinding
import co.sylenex.feature_timeoff.helper.TimeOffHelper
import co.sylenex.feature_timeoff.helper.TimeOffViewHelper.setBalanceTextByType
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_helper.helper.time_management.TMTimeOffHelper.getRequestTypeLabel
import co.sylenex.lib_core_localization.LocalizationHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.util.DateUtil

/**
 * Rows are StateAwareNullableData wrappers whose type is a layout id. Expanding and collapsing
 * copy the current list, change the copy and resubmit it, rather than editing the list in place.
 */
class TimeOffBalanceAdapter(private val listener: TimeOffBalanceListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied from the last history passed to setData. Every view holder reads it at bind time to
     * choose between the hours-plus-days text and the days-only text, so rows bound before setData
     * show the days-only form.
     */
    private var isHourlyPolicy: Boolean = false

    /**
     * Lazy, so the differ is built on first use. By then diffCallback, declared below, has been
     * initialised; an eager initialiser here would run before it and see it uninitialised.
     */
    private val helper by lazy {
        AsyncListDiffer(
            AdapterListUpdateCallback(this@TimeOffBalanceAdapter),
            AsyncDifferConfig.Builder(diffCallback).build()
        )
    }

    /**
     * Decides whether a row that kept its identity needs rebinding. On top of whole-data equality
     * and the identifier, it compares the section type, selection flag, detail and hourly balance
     * explicitly.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<StateAwareNullableData<TimeOffBalance>>() {
        override fun areContentsTheSame(oldItem: StateAwareNullableData<TimeOffBalance>, newItem: StateAwareNullableData<TimeOffBalance>): Boolean =
            oldItem.data == newItem.data &&
                    oldItem.identifier == newItem.identifier &&
                    oldItem.data?.section?.type == newItem.data?.section?.type &&
                    oldItem.data?.section?.isSelected == newItem.data?.section?.isSelected &&
                    oldItem.data?.detail == newItem.data?.detail &&
                    oldItem.data?.section?.balanceInHour == newItem.data?.section?.balanceInHour

        // Identity is the view type alone, so any section row matches any other section row, and
        // any detail row matches any other of the same layout. Changes between such rows therefore
        // surface as content changes rather than as moves.
        override fun areItemsTheSame(oldItem: StateAwareNullableData<TimeOffBalance>, newItem: StateAwareNullableData<TimeOffBalance>): Boolean =
            oldItem.type == newItem.type
    }

    /**
     * Always the differ's committed list, so counts, view types and lookups below read the list
     * that was last applied, not one still waiting to be diffed.
     */
    private val data: List<StateAwareNullableData<TimeOffBalance>>
        get() = helper.currentList

    /**
     * Last history given to setData. HeaderViewHolder reads its totals and policy name from here,
     * and setEmptyData reads its nearly-expired details.
     */
    private var timeOffBalanceHistory: TimeOffBalanceHistory? = null

    /**
     * Shown by the year picker and stamped into every top-level row built by setData or
     * setYearData. It stays empty until setYearData is first called.
     */
    private var selectedYear = ""

    override fun getItemCount(): Int = data.size

    /**
     * The row type is a layout resource id, which is distinct per layout and so also serves as the
     * view type key.
     */
    override fun getItemViewType(position: Int): Int = data[position].type

    /**
     * Rows with null data skip binding. The warning and section branches need data.section, and
     * the detail branches need the item itself, so a missing item leaves the recycled view showing
     * its previous content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_YEAR_PICKER -> (holder as YearPickerViewHolder).bind()
            VIEW_TYPE_HEADER -> (holder as HeaderViewHolder).bind()
            VIEW_TYPE_WARNING -> {
                getItem(position)?.section?.let {
                    (holder as WarningSectionViewHolder).bind(it)
                }
            }
            VIEW_TYPE_SECTION -> (getItem(position)?.section?.let { (holder as TimeOffSectionViewHolder).bind(it) })
            VIEW_TYPE_DETAIL_TAKEN -> (getItem(position)?.let { (holder as TimeOffTakenViewHolder).bind(it) })
            VIEW_TYPE_DETAIL_OTHER -> (getItem(position)?.let { (holder as TimeOffOtherDetailViewHolder).bind(it) })
            // Empty-detail rows have static content, so nothing is bound.
            VIEW_TYPE_DETAIL_EMPTY -> (holder as EmptyViewHolder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_YEAR_PICKER -> {
                val binding = TimeOffItemYearPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                YearPickerViewHolder(binding)
            }
            VIEW_TYPE_HEADER -> {
                val binding = TimeOffItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            VIEW_TYPE_WARNING -> {
                val binding = ItemWarningViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WarningSectionViewHolder(binding)
            }
            VIEW_TYPE_SECTION -> {
                val binding = TimeOffItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TimeOffSectionViewHolder(binding)
            }
            VIEW_TYPE_DETAIL_OTHER -> {
                val binding = TimeOffItemBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TimeOffOtherDetailViewHolder(binding)
            }
            VIEW_TYPE_DETAIL_TAKEN -> {
                val binding = TimeOffItemTakenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TimeOffTakenViewHolder(binding)
            }
            else -> {
                val binding = TimeOffItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * Builds the top-level rows in a fixed order: warning, year picker, header, then one row per
     * remaining section, with no detail rows. For sections [BEGINNING, TAKEN, NEARLY_EXPIRED with
     * 2 details], the list is WARNING, YEAR_PICKER, HEADER, SECTION(BEGINNING), SECTION(TAKEN):
     * five rows. Any detail rows expanded in the previous list are dropped.
     */
    fun setData(timeOffBalanceHistory: TimeOffBalanceHistory) {
        this.timeOffBalanceHistory = timeOffBalanceHistory
        isHourlyPolicy = timeOffBalanceHistory.isHourlyPolicy
        // Nearly-expired sections never get a section row. The first one found becomes the warning
        // row, and only when it has details.
        val nearlyExpireSection = timeOffBalanceHistory.sectionList.find { it.type == TimeOffSectionType.NEARLY_EXPIRED }
        val filteredSections = timeOffBalanceHistory.sectionList.filter { it.type != TimeOffSectionType.NEARLY_EXPIRED }
        val newData = mutableListOf<StateAwareNullableData<TimeOffBalance>>()
        // Warning Section
        nearlyExpireSection?.let {
            if (nearlyExpireSection.details.isNotEmpty()) {
                newData.add(StateAwareNullableData(TimeOffBalance(nearlyExpireSection), VIEW_TYPE_WARNING, selectedYear))
            }
        }
        // Header
        newData.add(StateAwareNullableData(null, VIEW_TYPE_YEAR_PICKER, selectedYear))
        newData.add(StateAwareNullableData(null, VIEW_TYPE_HEADER, selectedYear))
        newData.addAll(
            filteredSections.map { section ->
                StateAwareNullableData(TimeOffBalance(section), VIEW_TYPE_SECTION, selectedYear)
            }
        )
        submitList(newData)
        // The header row carries null data, so the differ can see it as unchanged even when the
        // totals in the new history differ. Notifying its position explicitly makes
        // HeaderViewHolder rebind from the stored history.
        val headerItemIndex = data.indexOfFirst { it.type == VIEW_TYPE_HEADER }
        notifyItemChanged(headerItemIndex)
    }

    /**
     * Replaces the content with an empty history for policyName. It passes along the
     * nearly-expired details of the previous history, or an empty list when there was no history
     * or no such section.
     */
    fun setEmptyData(policyName: String) {
        setData(
            TimeOffBalanceHistory.empty(
                policyName = policyName,
                nearlyExpiredDetails =
                timeOffBalanceHistory?.sectionList?.firstOrNull {
                    it.type == TimeOffSectionType.NEARLY_EXPIRED
                }?.details ?: emptyList()
            )
        )
    }

    /**
     * Returns null for the year picker and header rows, which carry no data.
     */
    private fun getItem(position: Int): TimeOffBalance? {
        return data[position].data
    }

    /**
     * Picks one of three formatters from the hour/minute string. The sign comes from a '-'
     * anywhere in the string, but only a leading '-' is stripped before splitting. Beginning
     * sections and a zero split use the neutral style. Otherwise TAKEN, EXPIRED or a negative
     * value use the negative style, and the rest use the positive one. Example: a TAKEN detail
     * whose split is (2, 30) goes to the negative formatter with "2" and "30".
     */
    private fun getHourlyBalanceText(
        context: Context,
        balanceInHour: String?,
        isBeginningSection: Boolean,
        timeOffSectionType: TimeOffSectionType
    ): CharSequence {
        // orFalse treats a null balance as non-negative; the null is then split as an empty
        // string.
        val hasNegativeBalance = balanceInHour?.contains("-").orFalse()
        val separatedHourMinute = DateHelper.run {
            balanceInHour.orEmpty().removePrefix("-").getSeparatedHourMinuteFromSingleHourMinuteString()
        }
        val balanceFormatted =
            if (!isBeginningSection && (separatedHourMinute.first != 0 || separatedHourMinute.second != 0)) {
                if (!hasNegativeBalance && timeOffSectionType != TimeOffSectionType.TAKEN && timeOffSectionType != TimeOffSectionType.EXPIRED) {
                    LocalizationHelper.buildTimeOffFormatterPositiveHourMinuteHtml(
                        context,
                        separatedHourMinute.first.toString(),
                        separatedHourMinute.second.toString()
                    )
                } else {
                    LocalizationHelper.buildTimeOffFormatterNegativeHourMinuteHtml(
                        context,
                        separatedHourMinute.first.toString(),
                        separatedHourMinute.second.toString()
                    )
                }
            } else {
                LocalizationHelper.buildTimeOffFormatterNeutralHourMinuteHtml(
                    context,
                    separatedHourMinute.first.toString(),
                    separatedHourMinute.second.toString()
                )
            }
        return HtmlHelper.normalizeHtml(balanceFormatted)
    }

    /**
     * Inserts detail rows right after the row of the section with the same type, then submits the
     * new list. indexOfFirst returns -1 when no row matches, so after the +1, 0 marks not-found
     * and the method returns false with no change. Details of a TAKEN section use the taken
     * layout, and all others use the balance layout. A section without details gets a single empty
     * row. Example: a section row at index 4 with three details fills indices 5 to 7.
     */
    private fun setExpandData(details: List<TimeOffBalanceDetail>, section: TimeOffBalanceSection): Boolean {
        // This local copy shadows the property; the committed list itself is never modified.
        val data = data.toMutableList()
        val indexExpandData = data.indexOfFirst { it.data?.section?.type == section.type }.plus(1)
        if (indexExpandData == 0) return false
        if (details.isNotEmpty()) {
            data.addAll(
                indexExpandData, details.map { item ->
                    if (section.type == TimeOffSectionType.TAKEN) {
                        // Each detail row keeps a reference to its section, so removeExpandData
                        // can find the rows by section type.
                        StateAwareNullableData(TimeOffBalance(section, item), VIEW_TYPE_DETAIL_TAKEN)
                    } else
                        StateAwareNullableData(TimeOffBalance(section, item), VIEW_TYPE_DETAIL_OTHER)
                }
            )
        } else {
            data.add(indexExpandData, StateAwareNullableData(TimeOffBalance(section), VIEW_TYPE_DETAIL_EMPTY))
        }
        submitList(data)
        return true
    }

    /**
     * Returns false, leaving the list untouched, only when no row has this section type.
     */
    private fun removeExpandData(section: TimeOffBalanceSection): Boolean {
        // Detail rows lie after the section row and carry the same section type
        val start = data.indexOfFirst { it.data?.section?.type == section.type }.plus(1)
        // The span runs from one past the section row to one past the last row of that type.
        // Example: with SECTION(TAKEN) at 4 and its details at 5 and 6, start is 5, end is 7, and
        // subList(5, 7) holds the two details. With no detail rows, start equals end and nothing
        // is removed, yet the method still returns true.
        val end = data.indexOfLast { it.data?.section?.type == section.type }.plus(1)
        val data = data.toMutableList()
        return if (start != 0 && end != 0) {
            // Reads the span from the committed list through the qualified property, because the
            // local copy now shadows it. removeAll drops every element equal to one in the span.
            data.removeAll(this@TimeOffBalanceAdapter.data.subList(start, end))
            submitList(data)
            true
        } else {
            false
        }
    }

    /**
     * Replaces the whole list with a single year picker row carrying the new year. The header and
     * section rows stay gone until setData or setEmptyData runs again.
     */
    fun setYearData(year: Int) {
        selectedYear = year.toString()
        val data = mutableListOf<StateAwareNullableData<TimeOffBalance>>()
        data.add(StateAwareNullableData(null, VIEW_TYPE_YEAR_PICKER, selectedYear))
        submitList(data)
    }

    /**
     * Every list change in this adapter goes through here. The differ computes the change set and
     * notifies this adapter through AdapterListUpdateCallback.
     */
    fun submitList(newData: List<StateAwareNullableData<TimeOffBalance>>) {
        helper.submitList(newData)
    }

    /**
     * Every user action leaves the adapter through these callbacks, except tapping a section row,
     * which expands or collapses it inside the adapter.
     */
    interface TimeOffBalanceListener {
        fun onInvalidIdClicked()
        fun onDetailClicked(detail: TimeOffBalanceDetail)
        fun onShowAllClicked()
        fun onWarningSectionClicked(detail: List<TimeOffBalanceDetail>, isHourlyPolicy: Boolean)
        fun onYearPickerClicked()
    }

    /**
     * These view types are layout ids, so each must be distinct from the others; together they
     * cover all seven row kinds.
     */
    companion object {
        private val VIEW_TYPE_YEAR_PICKER = R.layout.time_off_item_year_picker
        private val VIEW_TYPE_HEADER = R.layout.time_off_item_header
        private val VIEW_TYPE_SECTION = R.layout.time_off_item_section
        private val VIEW_TYPE_DETAIL_OTHER = R.layout.time_off_item_balance
        private val VIEW_TYPE_DETAIL_TAKEN = R.layout.time_off_item_taken
        private val VIEW_TYPE_DETAIL_EMPTY = R.layout.time_off_item_empty
        private val VIEW_TYPE_WARNING = R.layout.item_warning_view

        private const val HEADER_TOP_MARGIN = 0f
        /**
         * An adjustment whose generatedType equals this value uses the generated-by wording. A
         * null or any other value uses the adjusted-by wording.
         */
        private const val GENERATED_TYPE_SYSTEM = 0
        private const val YEAR_PICKER_BOTTOM_MARGIN = 16f
    }

    private inner class TimeOffSectionViewHolder(private val binding: TimeOffItemSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Beginning sections cannot expand: their arrow is made invisible but keeps its space, and
         * taps are ignored. Under an hourly policy the balance shows hours and minutes, with days
         * in parentheses beside it; otherwise it shows days alone.
         */
        fun bind(section: TimeOffBalanceSection) {
            val isBeginning = section.type == TimeOffSectionType.BEGINNING
            binding.ivExpand.visibility = if (isBeginning) View.INVISIBLE else View.VISIBLE
            binding.tvSection.text = getSectionText(section.type)
            binding.tvBalanceDaysHourly.isVisible = isHourlyPolicy
            if (isHourlyPolicy) {
                binding.tvBalanceDaysHourly.text = binding.root.context.getString(
                    R.string.formatter_single_string_with_parentheses,
                    section.balance.getDaysFormattedBalance(binding.root.context)
                )
                binding.tvBalance.text = getHourlyBalanceText(
                    binding.root.context,
                    section.balanceInHour, isBeginning, section.type
                )
            } else {
                binding.tvBalance.setBalanceTextByType(
                    balance = section.balance,
                    timeOffSectionType = section.type,
                    isSection = true,
                    isHourlyBalance = false
                )
            }
            // The arrow follows section.isSelected, so a rebound row shows whatever state the
            // section object currently holds.
            binding.ivExpand.isSelected = section.isSelected
            binding.root.setOnClickListener {
                if (isBeginning) return@setOnClickListener
                // toggle flips isSelected on the same section object the row references, before
                // the list is changed. The arrow is updated only when the expand or collapse call
                // reports success.
                section.toggle()
                val isSuccess =
                    if (section.isSelected) setExpandData(section.details, section) else removeExpandData(section)
                if (isSuccess) this.binding.ivExpand.isSelected = section.isSelected
            }
        }

        /**
         * Every section type not listed here gets the carry-forward label.
         */
        private fun getSectionText(type: TimeOffSectionType): String {
            val context = binding.root.context
            return when (type) {
                TimeOffSectionType.BEGINNING -> context.getString(R.string.begining_balance)
                TimeOffSectionType.TAKEN -> context.getString(R.string.time_off_taken)
                TimeOffSectionType.ADJUSTMENT -> context.getString(R.string.time_off_label_adjustment)
                TimeOffSectionType.EXPIRED -> context.getString(R.string.expired)
                else -> context.getString(R.string.carry_forward_last_year)
            }
        }
    }

    private inner class TimeOffOtherDetailViewHolder(private val binding: TimeOffItemBalanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The context is taken once from the inflated root; a holder stays attached to that one
         * view.
         */
        val context: Context = binding.root.context

        /**
         * Rows without a detail are left unbound. In the days-only branch isHourlyPolicy is false,
         * so isHourlyBalance is false there too.
         */
        fun bind(balance: TimeOffBalance) {
            val detail = balance.detail ?: return
            setActivityText(detail, balance.section.type)
            binding.tvBalanceDaysHourly.isVisible = isHourlyPolicy
            if (isHourlyPolicy) {
                binding.tvBalanceDaysHourly.text = binding.root.context.getString(
                    R.string.formatter_single_string_with_parentheses,
                    detail.balance.getDaysFormattedBalance(binding.root.context)
                )
                binding.tvBalance.text =
                    getHourlyBalanceText(
                        binding.root.context,
                        detail.balanceInHour,
                        false,
                        balance.section.type
                    )
            } else {
                binding.tvBalance.setBalanceTextByType(
                    balance = detail.balance,
                    timeOffSectionType = balance.section.type,
                    isSection = false,
                    isHourlyBalance = isHourlyPolicy
                )
            }
            setCreatedDateText(detail.createdDate)
            setExpiryDateText(detail.expiredDate, balance.section.type)
        }

        /**
         * Adjustment rows name who made the adjustment, EXPIRED rows show a fixed expired label,
         * and every other section type shows the unused-balance label.
         */
        private fun setActivityText(detail: TimeOffBalanceDetail, sectionType: TimeOffSectionType) {
            binding.tvActivity.text = when (sectionType) {
                TimeOffSectionType.ADJUSTMENT -> {
                    val text =
                        if (detail.generatedType != null && detail.generatedType == GENERATED_TYPE_SYSTEM) {
                            LocalizationHelper.buildTimeOffFormatterGeneratedByHtml(context, detail.generatedBy.orEmpty())
                        } else {
                            LocalizationHelper.buildTimeOffFormatterAdjustmentByHtml(context, detail.generatedBy.orEmpty())
                        }
                    HtmlHelper.normalizeHtml(text)
                }

                TimeOffSectionType.EXPIRED -> {
                    context.getString(R.string.expired_leave)
                }

                else -> {
                    context.getString(R.string.unused_balance)
                }
            }
        }

        /**
         * The text is set even for a null date, but the view is shown only when the raw date is
         * non-empty.
         */
        private fun setCreatedDateText(createdDate: String?) {
            binding.tvCreatedDate.apply {
                text = context.getString(
                    R.string.live_attendance_formatter_overnight_date_on_success_page,
                    TimeOffHelper.normalizeDate(createdDate)
                )
                isVisible = createdDate?.isNotEmpty().orFalse()
            }
        }

        /**
         * Expired rows show the bare normalized date, while other rows wrap it in the expiry-date
         * formatter. As with the created date, the view hides when the raw date is null or empty.
         */
        private fun setExpiryDateText(expireData: String?, sectionType: TimeOffSectionType) {
            binding.tvExpiryDate.apply {
                text = if (sectionType != TimeOffSectionType.EXPIRED) {
                    HtmlHelper.normalizeHtml(
                        LocalizationHelper.buildTimeOffFormatterExpiryDateHtml(
                            context, TimeOffHelper.normalizeDate(expireData).orEmpty()
                        )
                    )
                } else {
                    TimeOffHelper.normalizeDate(expireData)
                }
                isVisible = expireData?.isNotEmpty().orFalse()
            }
        }
    }

    /**
     * Taken rows link to their time-off request. A request id of 0 hides the arrow and routes the
     * tap to onInvalidIdClicked instead of onDetailClicked.
     */
    private inner class TimeOffTakenViewHolder(private val binding: TimeOffItemTakenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(balance: TimeOffBalance) {
            val detail = balance.detail ?: return

            binding.txtCreatedDate.text = TimeOffHelper.normalizeDate(detail.createdDate)
            binding.root.context.getRequestTypeLabel(detail.takenType, false)
            binding.txtType.text =
                binding.root.context.getRequestTypeLabel(detail.takenType, false)

            val isInvalidId = isInvalidId(detail.timeOffRequestId)
            binding.tvBalanceDaysHourly.isVisible = isHourlyPolicy
            if (isHourlyPolicy) {
                binding.tvBalanceDaysHourly.text = binding.root.context.getString(
                    R.string.formatter_single_string_with_parentheses,
                    detail.balance.getDaysFormattedBalance(binding.root.context)
                )

                binding.txtBalance.text =
                    getHourlyBalanceText(
                        binding.root.context,
                        detail.balanceInHour,
                        false,
                        balance.section.type
                    )
            } else {
                binding.txtBalance.setBalanceTextByType(
                    balance = detail.balance,
                    timeOffSectionType = balance.section.type,
                    isSection = false,
                    isHourlyBalance = isHourlyPolicy
                )
            }

            binding.ivArrowDetail.visibility = if (isInvalidId) View.INVISIBLE else View.VISIBLE

            // set click detail tap
            binding.root.setOnClickListener {
                if (isInvalidId) listener.onInvalidIdClicked()
                else listener.onDetailClicked(detail)
            }

            // set text see all tap
            val lastPositionTaken = data.indexOfLast { it.type == VIEW_TYPE_DETAIL_TAKEN }

            binding.txtLabelViewAll.isVisible =
                balance.section.showMore && lastPositionTaken == absoluteAdapterPosition
            binding.txtLabelViewAll.setOnClickListener {
                listener.onShowAllClicked()
            }
        }

        private fun isInvalidId(id: Int): Boolean = id == 0
    }

    private inner class HeaderViewHolder(private val binding: TimeOffItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds nothing until setData has stored a history, so a header bound earlier keeps its
         * old text. Totals and taken amounts go through the hour-and-day formatter with the
         * policy's hourly flag, and the policy name hides when empty.
         */
        fun bind() {
            timeOffBalanceHistory?.let {
                binding.tvLabelUntilToday.apply {
                    setMargins(top = context.dpToPx(HEADER_TOP_MARGIN))
                    text = getUntilTodayText()
                }
                binding.tvTimeOffPolicy.apply {
                    text = it.policyName
                    isVisible = it.policyName.isNotEmpty()
                }
                binding.tvBalance.text = TimeOffHelper.getHourAndDayFormattedBalance(
                    it.totalBalance,
                    it.totalBalanceInHour,
                    it.isHourlyPolicy,
                    binding.root.context
                )
                binding.tvTaken.text = TimeOffHelper.getHourAndDayFormattedBalance(
                    it.totalTaken,
                    it.takenInHour,
                    it.isHourlyPolicy,
                    binding.root.context
                )
            }
        }

        /**
         * The date is today's at bind time, formatted as "dd MMM yyyy", so it changes only when
         * the header rebinds, for example after setData notifies it.
         */
        private fun getUntilTodayText(): String {
            return binding.root.resources.getString(
                R.string.time_off_label_until_today,
                DateUtil.today().format("dd MMM yyyy")
            )
        }
    }

    private inner class YearPickerViewHolder(private val binding: TimeOffItemYearPickerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click target does not depend on the bound row, so the listener is set once per
         * holder instead of on every bind.
         */
        init {
            binding.conDatePicker.setOnClickListener {
                listener.onYearPickerClicked()
            }
        }

        fun bind() {
            binding.conDatePicker.setMargins(bottom = binding.root.context.dpToPx(YEAR_PICKER_BOTTOM_MARGIN))
            // Shows an empty string until setYearData has been called.
            binding.tvPeriod.text = selectedYear
        }
    }

    private inner class EmptyViewHolder(binding: TimeOffItemEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)
    
    /**
     * Summarises the nearly-expired section. Its balance in days always appears, and hourly
     * policies add hours and minutes split from balanceInHour. A tap passes the section's details
     * and the hourly flag to the listener.
     */
    internal inner class WarningSectionViewHolder(private val binding: ItemWarningViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(section: TimeOffBalanceSection) {
            val balance = section.balance.getDaysFormattedBalance(binding.root.context)
            val text = if (isHourlyPolicy) {
                val (hours, minutes) = DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(section.balanceInHour)
                LocalizationHelper.buildTimeOffFormatterExpiredTimeOffHourlyHtml(
                    binding.root.context,
                    hours.toString(),
                    minutes.toString(),
                    balance
                )
            } else {
                LocalizationHelper.buildTimeOffFormatterExpiredTimeOffHtml(
                    binding.root.context,
                    balance
                )
            }
            binding.tvWarningMessage.text = HtmlHelper.normalizeHtml(text)
            binding.root.setOnSingleClickListener {
                listener.onWarningSectionClicked(section.details, isHourlyPolicy)
            }
        }
    }
}
