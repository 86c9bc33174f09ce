/*
 * Shows a paged list of approval requests in a RecyclerView and routes taps to onClickListener or
 * into a shared multi-select state. Each row uses one of three layouts (legacy, pixel, or pixel
 * with an attribute list), and month header rows can be added. The adapter owns selectionList,
 * unselectedList, selectionMode and selectAllMode. The holders read these while binding and change
 * them from their click handlers, then call notifySelectionUpdate or notifySelectAllUpdate. Those
 * two send the counts and approve/reject visibility to inboxUpdateListener, or to the application
 * bus when no listener is set. Switching selection mode replaces the paged data with an empty set,
 * so the caller must reload, and the id helpers only see pages already in the snapshot, with
 * header rows skipped.
 */
package co.sylenex.modul.notification

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.databinding.ListInboxBinding
import co.sylenex.databinding.ListInboxMonthBinding
import co.sylenex.databinding.ListInboxPixelBinding
import co.sylenex.databinding.ListInboxWithAttributesBinding
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.entity.inbox.Sender
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.featureflag.entity.FeatureFlag
import co.sylenex.feature_overtime.helper.OvertimeHelper
import co.sylenex.feature_task.helper.TaskProjectTimeSheetDateHelper

import co.sylenex.feature_timeoff.helper.TimeOffHelper.getDaysFormattedBalance
import co.sylenex.lib_core_helper.extension.toLowerCase
import co.sylenex.lib_core_helper.helper.CurrencyHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import co.sylenex.model.requestovertime.DataOverTimeCompensationType
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.CurrencyUtil
import com.lorrezo.commons.util.DateUtil

/**
 * isUsePixelStyle and isWithAttribute pick one row layout for the whole adapter, and
 * display6MonthSection turns on header rows. featureFlag gates the acknowledgement badge and is
 * passed on when task progress is formatted. lifecycle is the scope that submitData ties each new
 * PagingData to.
 */
class NeedApprovalInboxPagingAdapter(
    private var lifecycle: Lifecycle,
    private val isUsePixelStyle: Boolean = false,
    private val isWithAttribute: Boolean = false,
    var inboxUpdateListener: OnInboxUpdateListener? = null,
    private val display6MonthSection: Boolean = false,
    private val featureFlag: FeatureFlag = FeatureFlag(),
    var onClickListener: (ApprovalInbox, Int) -> Unit,
) :
    PagingDataAdapter<ApprovalInbox, RecyclerView.ViewHolder>(DIFF_UTIL) {

    companion object {
        /**
         * Cap on selectionList size, checked by every holder's handleInboxId. The attribute holder
         * lets types "8" and "15" past it, and in select-all mode no cap applies at all.
         */
        private const val MAX_SELECTION_ITEMS = 10

        /**
         * Row identity is inboxId plus itemType, so a month header and a request that share an
         * inboxId are still two distinct rows.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ApprovalInbox>() {
            override fun areItemsTheSame(
                oldItem: ApprovalInbox,
                newItem: ApprovalInbox
            ): Boolean {
                return oldItem.inboxId == newItem.inboxId && oldItem.itemType == newItem.itemType
            }

            override fun areContentsTheSame(
                oldItem: ApprovalInbox,
                newItem: ApprovalInbox
            ): Boolean {
                // Content comparison uses ApprovalInbox equality, so any field that takes part in
                // equals rebinds the row when it changes.
                return oldItem == newItem
            }
        }
    }

    /**
     * Every change replaces the paged data with an empty PagingData. The caller has to load again,
     * and the selection lists are kept. The rows already shown are bound again at once, so their
     * check boxes follow the mode even when the reload brings the same requests back.
     */
    var selectionMode = false
        set(value) {
            field = value
            clearList()
            notifyItemRangeChanged(0, itemCount)
        }

    /**
     * Holds ids as inboxId.toString(). The holders' handleInboxId calls add and remove ids one at
     * a time; resetSelectionList, selectAll and unSelectAll empty it.
     */
    val selectionList: MutableList<String> = ArrayList()
    /**
     * Used only while selectAllMode is true. It holds the ids the user has opted out of, so a row
     * counts as selected unless its id is here. Only InboxWithAttributesViewHolder adds to or
     * removes from it.
     */
    val unselectedList: MutableList<String> = ArrayList()
    var remoteConfigFlagProvider: RemoteConfigFlagProvider? = null

    /**
     * Only InboxWithAttributesViewHolder reads this flag. selectAll sets it and unSelectAll clears
     * it.
     */
    var selectAllMode = false

    /**
     * Month header rows get their own holder when month sections are shown. Other rows are chosen
     * by the two style flags; attributes take priority when both flags are set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The header case must be checked before the style cases, or header rows would inflate a
        // request layout. When display6MonthSection is false, a header-type row falls through to a
        // request holder and is bound as a request.
        return when {
            display6MonthSection && viewType == ApprovalInbox.TYPE_HEADER -> {
                MonthViewHolder(ListInboxMonthBinding.inflate(layoutInflater, parent, false))
            }

            isUsePixelStyle && isWithAttribute -> {
                val viewBinding =
                    ListInboxWithAttributesBinding.inflate(layoutInflater, parent, false)
                InboxWithAttributesViewHolder(viewBinding)
            }

            isUsePixelStyle -> {
                val viewBinding = ListInboxPixelBinding.inflate(layoutInflater, parent, false)
                PixelViewHolder(viewBinding)
            }

            else -> {
                val viewBinding = ListInboxBinding.inflate(layoutInflater, parent, false)
                ViewHolder(viewBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null is a paging placeholder that has not loaded yet. The holder is left as it was until
        // Paging delivers the item and binds it again.
        when (val dataPagingItem = getItem(position)) {
            null -> return
            else -> {
                // Dispatch goes by holder class, not by view type. Each holder resets its own view
                // visibility inside bind.
                when (holder) {
                    is MonthViewHolder -> holder.bind(dataPagingItem.createdDate)
                    is InboxWithAttributesViewHolder -> holder.bind(dataPagingItem)
                    is PixelViewHolder -> holder.bind(dataPagingItem)
                    is ViewHolder -> holder.bind(dataPagingItem)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Unloaded placeholders report 0 as their type.
        return item?.itemType ?: 0
    }

    fun clearList() {
        // submitData with empty PagingData drops every loaded page. Neither selection list is
        // touched.
        val emptyPagingData = PagingData.empty<ApprovalInbox>()
        submitData(lifecycle, emptyPagingData)
    }

    fun resetSelectionList() {
        // Unlike clearList alone, this also empties selectionList. unselectedList and
        // selectAllMode keep their current values.
        clearList()
        selectionList.clear()
    }

    fun selectAll() {
        // The flag is set before the selection-mode check, so it stays on even when the call
        // returns early below.
        selectAllMode = true

        if (!selectionMode) {
            return
        }

        // Select-all starts from a blank slate: every row counts as selected until it is tapped
        // into unselectedList.
        unselectedList.clear()
        selectionList.clear()

        // A full rebind so every visible checkbox picks up the inverted select-all logic.
        notifyDataSetChanged()

        // Sends the server total minus the now-empty unselectedList as the count, and shows
        // approve/reject.
        notifySelectAllUpdate(selectAllMode)
    }

    fun unSelectAll() {
        if (!selectionMode) {
            return
        }

        // Unlike selectAll, the flag is cleared only in selection mode. Outside it this call
        // changes nothing.
        selectAllMode = false
        unselectedList.clear()
        selectionList.clear()
        notifyDataSetChanged()
        // Passing false makes notifySelectAllUpdate report a count of 0 and hide approve/reject.
        notifySelectAllUpdate(selectAllMode)
    }

    fun getLoadedIds(): List<String> {
        // Returns ids of loaded requests only. Pages not fetched yet are absent, and loadedItems
        // drops the header rows.
        return loadedItems().map { it.inboxId.toString() }
    }

    fun getLoadedInboxTypes(): List<String> {
        return loadedItems().map { it.inboxType.toString() }
    }

    /**
     * The loaded requests, without the month header rows.
     */
    private fun loadedItems(): List<ApprovalInbox> =
        snapshot().items.filter { it.itemType == ApprovalInbox.TYPE_ITEM }

    fun getSelectedObjectsV2(): List<BulkData> {
        // Only loaded items are handed to the helper together with the selected ids.
        return InboxHelper.getDetailInboxSelectedRecords(selectionList, loadedItems())
    }

    @Deprecated(
        message = "Should use lorrezo pixel design",
        replaceWith = ReplaceWith(
            "PixelViewHolder",
            "co.sylenex.modul.notification.PixelViewHolder"
        )
    )
    /**
     * Legacy row. bind runs a fixed sequence in which later steps override earlier ones; for
     * example, updateSelectionView hides tvStatusRequest and tvTimeMessage after earlier steps
     * have filled them.
     */
    inner class ViewHolder(private val binding: ListInboxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ApprovalInbox) {
            setupAvatarView(item)
            updateViewsForApprovalFlag(item)
            updateViewsByInboxType(item)
            handleInboxNameView(item)
            updateViewsForReadFlag(item)
            // The status image is hidden on every row in selection mode, even on rows that get no
            // checkbox.
            handleInboxStatusView(selectionMode)
            updateSelectionView(item)
            // Listeners are attached again on every bind so they capture the current item. Without
            // this, a recycled holder would act on the item it showed before.
            handleClickView(item)
        }

        private fun updateViewsForApprovalFlag(item: ApprovalInbox) {
            // Flags 0, 1 and 2 always get a colour and a label, and 5 gets them only when
            // acknowledgement is enabled. Any other value yields 0 to 0, which setupStatusRequest
            // turns into empty text in a transparent colour.
            val (statusColorRes, statusRequestTextRes) = when (item.approvalFlag) {
                0 -> R.color.black_lorrezo to R.string.pending_1
                1 -> R.color.gray_lorrezo to R.string.approved
                2 -> R.color.danger to R.string.rejected_1
                5 -> {
                    when (featureFlag.isEnableApprovalAcknowledgement.orFalse()) {
                        true -> R.color.black_lorrezo to R.string.label_acknowledge
                        else -> 0 to 0
                    }
                }

                else -> 0 to 0
            }

            setupStatusRequest(statusColorRes, statusRequestTextRes)
        }

        private fun updateViewsByInboxType(item: ApprovalInbox) {
            // Holders are recycled, so the default visibility is restored before the type branch
            // hides views. Without this, a row could keep a subject hidden by the type it showed
            // earlier.
            binding.tvInboxSubject.visible()
            binding.tvInboxDescription.visible()
            binding.tvDateOvertime.gone()
            when (item.inboxType) {
                3 -> updateTimeOffScreen(item)
                10 -> updateReimbursementScreen(item)
                20 -> updateCustomFormScreen(item)
                2 -> updateOverTimeScreen(item)
                26 -> updateOvertimePlanningScreen(item)
                14 -> updateAddEmployeeScreen(item)
                17 -> updateEmployeeTransferScreen(item)
                32 -> updateTimeSheetScreen(item)
                8 -> updateAttendanceScreen(item)
                else -> updateSubjectAndDescription(item)
            }
        }

        private fun updateSubjectAndDescription(item: ApprovalInbox) = with(binding) {
            tvInboxSubject.text = item.subject
            tvInboxDescription.text = HtmlHelper.normalizeHtml(item.message)
        }

        private fun updateSelectionView(item: ApprovalInbox) = with(binding) {
            // Only pending rows (flag 0) get a checkbox. Other rows in selection mode keep showing
            // their status and time.
            val showCheckbox = selectionMode && item.approvalFlag == 0

            cbSelection.isVisible = showCheckbox
            tvStatusRequest.isVisible = !showCheckbox
            tvTimeMessage.isVisible = !showCheckbox

            // The checked state is reset from selectionList even when the box is hidden, so a
            // recycled checkbox never keeps another row's tick. The isPressed guard in
            // handleClickView stops this programmatic change from toggling the selection.
            cbSelection.isChecked = selectionList.contains(item.inboxId.toString())
        }

        private fun updateTimeOffScreen(item: ApprovalInbox) = with(binding) {
            tvInboxSubject.text = item.sender?.policyName

            // A shift change replaces the whole date description with the invalid label.
            val message: String = if (item.isShiftChanged.orFalse()) {
                LocalizationHelper.buildLabelInvalidBoldHtml(itemView.context)
            } else {
                // Equal start and end values count as a single day; this includes both being
                // missing.
                val isSingleDate = item.sender?.startDate == item.sender?.endDate

                // Only a range can drop the year from its start date. A single day always shows
                // its year.
                val isSameYear =
                    if (!isSingleDate) {
                        isSameYear(
                            item.sender?.startDate ?: "",
                            item.sender?.endDate ?: ""
                        )
                    } else {
                        false
                    }

                // Lets the date label, hourly duration and balance wrap onto up to three lines.
                tvInboxDescription.isSingleLine = false
                tvInboxDescription.maxLines = 3
                // Stays null when totalDays is missing.
                val daysFormattedBalance =
                    item.sender?.totalDays?.let { dayBalance ->
                        dayBalance.getDaysFormattedBalance(binding.root.context)
                    }
                val dateLabel =
                    if (!isSingleDate) {
                        // The start date drops its year only when both ends fall in the same year,
                        // because the end date always carries it. Across years, both ends use the
                        // full dd MMM yyyy pattern.
                        val startDate =
                            DateUtil.changeFormat(
                                item.sender?.startDate ?: "",
                                "yyyy-MM-dd",
                                if (isSameYear) "dd MMM" else "dd MMM yyyy"
                            )
                        val endDate = DateUtil.changeFormat(
                            item.sender?.endDate ?: "",
                            "yyyy-MM-dd",
                            "dd MMM yyyy"
                        )

                        binding.root.context.getString(
                            R.string.formatter_dash_divider,
                            startDate,
                            endDate
                        )
                    } else {
                        val date = (
                            DateUtil.changeFormat(
                                item.sender?.startDate ?: "",
                                "yyyy-MM-dd",
                                "dd MMM yyyy"
                            )
                        )
                        date
                    }

                if (item.isHourlyPolicy.orFalse()) {
                    // hourlyDuration is one combined hour-minute string, split here into two parts
                    // for formatter_hour_minute_simplify.
                    val (hour, minute) =
                        DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(
                            item.hourlyDuration
                        )

                    val calc = binding.root.context.getString(
                        R.string.formatter_hour_minute_simplify,
                        hour.toString(),
                        minute.toString()
                    )

                    binding.root.context.getString(
                        R.string.time_off_formatter_hourly_balance_inbox,
                        dateLabel,
                        calc,
                        daysFormattedBalance
                    )
                } else {
                    // Non-hourly policies join the date label and the day balance with the dash
                    // divider.
                    binding.root.context.getString(
                        R.string.formatter_dash_divider,
                        dateLabel,
                        daysFormattedBalance
                    )
                }
            }
            tvInboxDescription.text = HtmlHelper.normalizeHtml(message)
        }

        private fun isSameYear(date1: String, date2: String): Boolean {
            // Empty input returns false, so a missing date makes the start date show its year.
            if (date1.isEmpty()) return false
            if (date2.isEmpty()) return false
            val yearDate1 = DateUtil.changeFormat(
                date1,
                "yyyy-MM-dd",
                "yyyy"
            )
            val yearDate2 = DateUtil.changeFormat(
                date2,
                "yyyy-MM-dd",
                "yyyy"
            )

            return yearDate1 == yearDate2
        }

        private fun updateReimbursementScreen(item: ApprovalInbox) = with(binding) {
            tvInboxSubject.text = item.sender?.policyName ?: ""

            // The amount is separated into thousands before it goes into the currency formatter
            // string.
            tvInboxDescription.text = binding.root.context.getString(
                R.string.formatter_currency_rupiah,
                item.sender?.requestAmount?.let { amount ->
                    CurrencyHelper.separateThousand(
                        amount
                    )
                }
            )
        }

        private fun updateCustomFormScreen(item: ApprovalInbox) = with(binding) {
            // Only the subject is shown for this type; the description and date rows are hidden.
            tvInboxSubject.text = item.subject
            tvInboxDescription.gone()
            tvDateOvertime.gone()
        }

        private fun updateAddEmployeeScreen(item: ApprovalInbox) = with(binding) {
            // The subject joins employee id and full name, and the description joins position and
            // title, both with the dash divider.
            item.addEmployee?.let {
                tvInboxSubject.text = root.context.getString(
                    R.string.formatter_dash_divider,
                    it.employeeId,
                    it.fullName
                )

                binding.tvInboxDescription.text = root.context.getString(
                    R.string.formatter_dash_divider,
                    it.jobPosition,
                    it.jobTitle
                )
            }
        }

        private fun updateAttendanceScreen(item: ApprovalInbox) = with(binding) {
            // Same shift-change substitution as the time-off branch. Otherwise the server message
            // is shown after HTML normalisation.
            val message: String? = if (item.isShiftChanged.orFalse()) {
                LocalizationHelper.buildLabelInvalidBoldHtml(itemView.context)
            } else {
                item.message
            }

            tvInboxSubject.text = item.subject
            tvInboxDescription.text = HtmlHelper.normalizeHtml(message)
        }

        private fun updateEmployeeTransferScreen(item: ApprovalInbox) = with(binding) {
            // Missing transfer data shows empty text in both views.
            tvInboxSubject.text = item.employeeTransfer?.transferType ?: ""
            tvInboxDescription.text = item.employeeTransfer?.reason ?: ""
        }

        private fun updateTimeSheetScreen(item: ApprovalInbox) = with(binding) {
            tvInboxSubject.text = item.message
            tvInboxDescription.gone()
            tvDateOvertime.gone()
        }

        private fun updateOvertimePlanningScreen(item: ApprovalInbox) {
            binding.apply {
                tvInboxSubject.text =
                    OvertimeHelper.getOvertimePlanningInboxSubject(itemView.context, item.subject)
                tvInboxDescription.text = HtmlHelper.normalizeHtml(item.message)
            }
        }

        private fun updateOverTimeScreen(item: ApprovalInbox) = with(binding) {
            // The date row gets either the invalid label or the picked date from InboxHelper. The
            // description row shows the compensation label and the subject is hidden.
            val description = if (item.isShiftChanged.orFalse()) {
                val labelRequest =
                    LocalizationHelper.buildLabelInvalidBoldHtml(itemView.context)
                HtmlHelper.normalizeHtml(labelRequest)
            } else {
                InboxHelper.getPickedDate(binding.root.context, item.overtimeRequest)
            }

            tvInboxSubject.gone()
            tvInboxDescription.text = DataOverTimeCompensationType.getNameLabelByType(
                binding.root.context,
                item.overtimeRequest?.compensationType
            )
            tvDateOvertime.text = description
            tvDateOvertime.visible()
        }

        private fun updateViewsForReadFlag(item: ApprovalInbox) = with(binding) {
            tvTimeMessage.text =
                BaseDateHelper.getTimeAgo(
                    binding.root.context,
                    DateHelper.dateObj(item.createdDate).time
                )

            // Read rows get a white status image, gray time text and a regular font. Unread rows
            // get the primary colour for both and a medium font.
            val (statusImageRes, textColorRes, fontName) =
                if (item.isRead) {
                    Triple(R.color.white, R.color.dc_gray, "sans-serif")
                } else {
                    Triple(
                        R.color.colorPrimary,
                        R.color.colorPrimary,
                        "sans-serif-medium"
                    )
                }

            ivInboxStatus.setImageResource(statusImageRes)

            // The name and the status label both switch typeface; only the time text changes
            // colour.
            tvInboxName.typeface = Typeface.create(fontName, Typeface.NORMAL)
            tvStatusRequest.typeface = Typeface.create(fontName, Typeface.NORMAL)
            tvTimeMessage.setTextColor(ContextCompat.getColor(binding.root.context, textColorRes))
        }

        private fun handleInboxStatusView(selectionMode: Boolean) {
            binding.ivInboxStatus.isVisible = selectionMode.not()
        }

        private fun handleInboxNameView(item: ApprovalInbox) {
            item.sender?.let {
                binding.tvInboxName.text = getSenderFullName(it)
            }
        }

        private fun setupStatusRequest(
            statusColorRes: Int,
            statusRequestTextRes: Int
        ) = with(binding) {
            // Zero ids come from the unknown-flag case in updateViewsForApprovalFlag. They map to
            // a transparent colour and empty text instead of a resource lookup with id 0.
            val color = if (statusColorRes != 0) statusColorRes else R.color.transparent
            val text = if (statusRequestTextRes != 0) root.context.getString(
                statusRequestTextRes
            ) else ""
            tvStatusRequest.setTextColor(
                ResourcesCompat.getColor(
                    binding.root.resources,
                    color,
                    null
                )
            )

            tvStatusRequest.text = text
        }

        private fun setupAvatarView(item: ApprovalInbox) {
            item.sender?.let {
                // The avatar loads only when a sender exists, and the sender's full name is passed
                // along with item.avatar.
                binding.ivInbox.loadAvatar(item.avatar, getSenderFullName(it))
            }
        }

        /**
         * Returns an empty string when both names are missing. When only one is present, the other
         * goes to the formatter as empty text.
         */
        private fun getSenderFullName(sender: Sender) =
            if (sender.firstName.isNullOrEmpty() && sender.lastName.isNullOrEmpty()) {
                ""
            } else {
                binding.root.context.getString(
                    R.string.formatter_first_last_name,
                    sender.firstName.orEmpty(),
                    sender.lastName.orEmpty()
                )
            }

        private fun handleClickView(item: ApprovalInbox) {
            binding.apply {
                // isPressed is true only while the user touches the box, so setChecked calls made
                // during binding do not reach handleApprovalClicked.
                cbSelection.setOnCheckedChangeListener { buttonView, _ ->
                    if (buttonView.isPressed) {
                        handleApprovalClicked(item)
                    }
                }

                // A tap anywhere on the row does the same as a tap on the checkbox.
                root.setOnClickListener {
                    handleApprovalClicked(item)
                }
            }
        }

        private fun handleApprovalClicked(item: ApprovalInbox) {
            if (selectionMode) {
                handleSelectionMode(item)
            } else {
                handleNonSelectionMode(item)
            }
        }

        private fun handleSelectionMode(item: ApprovalInbox) {
            // In selection mode, taps on rows that are not pending do nothing.
            if (item.approvalFlag == 0) {
                handleApprovalPendingStatus(item)
            }
        }

        private fun handleApprovalPendingStatus(item: ApprovalInbox) {
            handleInboxId(item.inboxId.toString())
        }

        private fun handleInboxId(inboxId: String) {
            // Acts as a toggle: tapping a second time removes the id again.
            if (selectionList.contains(inboxId)) {
                selectionList.remove(inboxId)
            } else {
                // At the cap the tap is refused. The checkbox is unticked again and the list stays
                // at 10; for example, with 10 ids selected, tapping an 11th pending row leaves
                // selectionList unchanged.
                if (selectionList.size >= MAX_SELECTION_ITEMS) {
                    binding.cbSelection.isChecked = false
                    // The run block executes only when inboxUpdateListener is null, because the
                    // safe call returns Unit whenever a listener exists.
                    inboxUpdateListener?.onReachMaxSelectedItem(MAX_SELECTION_ITEMS)
                        ?: run {
                            BaseApplication.busComponent?.overSelection?.onNext(Unit)
                        }
                    return
                }
                selectionList.add(inboxId)
            }

            // The rebind is posted to the main looper rather than run inside the current click
            // callback. bindingAdapterPosition is read when the posted task runs.
            Handler(Looper.getMainLooper()).post {
                notifyItemChanged(bindingAdapterPosition)
            }

            // Reports the new size after an add or a remove; the early return above skips this.
            notifySelectionUpdate()
        }

        private fun handleNonSelectionMode(item: ApprovalInbox) {
            val position = bindingAdapterPosition
            // NO_POSITION means the holder is no longer bound to a row, for example while it is
            // being removed, so the click is dropped.
            if (position != RecyclerView.NO_POSITION) {
                onClickListener(item, position)
            }
        }
    }

    @Deprecated(
        message = "Should remove after Task Group Payroll released",
        replaceWith = ReplaceWith(
            "InboxWithAttributesViewHolder",
            "co.sylenex.modul.notification.InboxWithAttributesViewHolder"
        )
    )
    /**
     * Pixel-style row. It has the same selection and click flow as the legacy holder, but only
     * type 33 gets its own layout, and the badge visibility chosen in updateViewsForApprovalFlag
     * carries through to updateSelectionView.
     */
    inner class PixelViewHolder(private val binding: ListInboxPixelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ApprovalInbox) {
            setupAvatarView(item)
            updateViewsForApprovalFlag(item)
            updateViewsByInboxType(item)
            handleInboxNameView(item)
            updateViewsForReadFlag(item)
            updateSelectionView(item)
            handleClickView(item)
        }

        private fun updateViewsForApprovalFlag(item: ApprovalInbox) {
            // Same flag-to-label mapping as the legacy holder, but without colours.
            val statusRequestTextRes: Int = when (item.approvalFlag) {
                0 -> R.string.pending_1
                1 -> R.string.approved
                2 -> R.string.rejected_1
                5 -> {
                    when (featureFlag.isEnableApprovalAcknowledgement.orFalse()) {
                        true -> R.string.label_acknowledge
                        else -> 0
                    }
                }

                else -> 0
            }

            // A zero resource hides the badge. updateSelectionView runs later in bind and keeps
            // it hidden, also hiding it when the checkbox shows.
            binding.tvStatusRequest.isVisible = statusRequestTextRes != 0
            if (statusRequestTextRes != 0) {
                binding.tvStatusRequest.text = binding.root.context.getString(statusRequestTextRes)
            }
        }

        private fun updateViewsByInboxType(item: ApprovalInbox) {
            // 33 is the task inbox type
            if (item.inboxType == 33) {
                updateTaskScreen(item)
            } else {
                updateSubjectAndDescription(item)
            }
        }

        private fun updateTaskScreen(item: ApprovalInbox) = with(binding) {
            // Uses the message as the subject and hides the description and date rows.
            tvInboxSubject.text = item.message
            tvInboxDescription.gone()
            tvDate.gone()
        }

        private fun updateSubjectAndDescription(item: ApprovalInbox) = with(binding) {
            tvInboxSubject.text = item.subject
            tvInboxDescription.text = HtmlHelper.normalizeHtml(item.message)
            // The description is made visible again because a recycled holder may have been a
            // type-33 row that hid it.
            tvInboxDescription.visible()
            tvDate.gone()
        }

        private fun updateSelectionView(item: ApprovalInbox) = with(binding) {
            val showCheckbox = selectionMode && item.approvalFlag == 0

            // Reads the visibility set earlier in bind, so a badge hidden for an unknown flag
            // stays hidden outside selection mode too.
            tvStatusRequest.isVisible = showCheckbox.not() && tvStatusRequest.isVisible
            tvTimeMessage.isVisible = showCheckbox.not()
            cbSelection.isVisible = showCheckbox

            cbSelection.isChecked = selectionList.contains(item.inboxId.toString())
        }

        private fun updateViewsForReadFlag(item: ApprovalInbox) = with(binding) {
            tvTimeMessage.text =
                BaseDateHelper.getTimeAgo(
                    binding.root.context,
                    DateHelper.dateObj(item.createdDate).time
                )

            // Unread rows get red time text and a tinted background; read rows get gray text on
            // white.
            val (textColorRes, backgroundRes) =
                if (item.isRead) {
                    R.color.gray_600 to R.color.white
                } else {
                    R.color.red_400 to R.color.gray_25
                }

            // The status label becomes semi-bold for unread rows.
            val textAppearanceRes =
                if (item.isRead) {
                    R.style.MpTextStyles_Label_Dark
                } else {
                    R.style.MpTextStyles_Label_SemiBold_Dark
                }

            tvTimeMessage.setTextColor(ContextCompat.getColor(binding.root.context, textColorRes))
            TextViewCompat.setTextAppearance(tvStatusRequest, textAppearanceRes)
            root.setBackgroundResource(backgroundRes)
        }

        private fun handleInboxNameView(item: ApprovalInbox) {
            item.sender?.let {
                binding.tvInboxName.text = getSenderFullName(it)
            }
        }

        private fun setupAvatarView(item: ApprovalInbox) {
            item.sender?.let {
                binding.ivInbox.loadAvatar(item.avatar, getSenderFullName(it))
            }
        }

        private fun getSenderFullName(sender: Sender) =
            if (sender.firstName.isNullOrEmpty() && sender.lastName.isNullOrEmpty()) {
                ""
            } else {
                binding.root.context.getString(
                    R.string.formatter_first_last_name,
                    sender.firstName.orEmpty(),
                    sender.lastName.orEmpty()
                )
            }

        private fun handleClickView(item: ApprovalInbox) {
            binding.apply {
                // Same isPressed guard as the legacy holder, so programmatic checks made during
                // bind are ignored.
                cbSelection.setOnCheckedChangeListener { buttonView, _ ->
                    if (buttonView.isPressed) {
                        handleApprovalClicked(item)
                    }
                }

                root.setOnClickListener {
                    handleApprovalClicked(item)
                }
            }
        }

        private fun handleApprovalClicked(item: ApprovalInbox) {
            if (selectionMode) {
                handleSelectionMode(item)
            } else {
                handleNonSelectionMode(item)
            }
        }

        private fun handleSelectionMode(item: ApprovalInbox) {
            if (item.approvalFlag == 0) {
                handleApprovalPendingStatus(item)
            }
        }

        private fun handleApprovalPendingStatus(item: ApprovalInbox) {
            handleInboxId(item.inboxId.toString())
        }

        private fun handleInboxId(inboxId: String) {
            if (selectionList.contains(inboxId)) {
                selectionList.remove(inboxId)
            } else {
                // Same cap as the legacy holder, with no inbox type exempt.
                if (selectionList.size >= MAX_SELECTION_ITEMS) {
                    binding.cbSelection.isChecked = false
                    inboxUpdateListener?.onReachMaxSelectedItem(MAX_SELECTION_ITEMS)
                        ?: run {
                            BaseApplication.busComponent?.overSelection?.onNext(Unit)
                        }
                    return
                }
                selectionList.add(inboxId)
            }

            Handler(Looper.getMainLooper()).post {
                notifyItemChanged(bindingAdapterPosition)
            }

            notifySelectionUpdate()
        }

        private fun handleNonSelectionMode(item: ApprovalInbox) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClickListener(item, position)
            }
        }
    }

    /**
     * Pixel row with an attribute list. The subject and badge follow per-type rules, and a nested
     * RecyclerView lists the label–value pairs from updateAttributesByInboxType. It is the only
     * holder that reads selectAllMode: it takes checkbox state from unselectedList and toggles
     * that list on tap.
     */
    inner class InboxWithAttributesViewHolder(private val binding: ListInboxWithAttributesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created again on every bind, so the nested list never shows rows from an earlier item.
         */
        private lateinit var inboxApprovalAttributeAdapter: InboxApprovalAttributeAdapter
        /**
         * Captured once per holder; every string lookup below goes through it.
         */
        private val context = binding.root.context

        fun bind(item: ApprovalInbox) {
            setupAvatarView(item)
            updateViewsForApprovalFlag(item)
            handleInboxNameView(item)
            updateViewsForReadFlag(item)
            setupAttributes(item)
            updateSelectionView(item)
            handleClickView(item)
        }

        private fun setupAttributes(item: ApprovalInbox) = with(binding) {
            // For type "7", takeIf yields null, so that type's attribute rows get no click
            // handler. Every other type forwards attribute taps to handleApprovalClicked for this
            // item.
            inboxApprovalAttributeAdapter =
                InboxApprovalAttributeAdapter(
                    onItemClick = { handleApprovalClicked(item) }.takeIf { item.inboxType.toString() != "7" }
                )
            // createdDate is parsed as yyyy-MM-dd HH:mm:ss and shown as dd MMM yyyy.
            tvDate.text =
                formatCreatedDate(item.createdDate)
            tvInboxSubject.text = updateSubject(item)
            updateMessage(item)

            // A new layout manager and a new adapter are set on every bind.
            rvInboxAttributes.layoutManager =
                LinearLayoutManager(
                    rvInboxAttributes.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            rvInboxAttributes.adapter = inboxApprovalAttributeAdapter

            val attributeTypes = updateAttributesByInboxType(item)

            // toList turns the map into key–value pairs, so the map's iteration order becomes the
            // row order. A null map, from an unlisted type, leaves the new adapter empty.
            attributeTypes?.let { inboxApprovalAttributeAdapter.submitList(it.toList()) }
        }

        private fun formatCreatedDate(createdDate: String): String? {
            return DateUtil.changeFormat(
                createdDate,
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy"
            )
        }

        /**
         * Only types "9" and "17" set tvInboxMessage; every other type hides it.
         */
        private fun updateMessage(item: ApprovalInbox) = with(binding) {
            when (item.inboxType.toString()) {
                "9" -> {
                    // An empty message hides the view instead of leaving a blank line.
                    tvInboxMessage.isVisible = item.message.isNotEmpty()
                    tvInboxMessage.text = item.message
                }

                "17" -> {
                    val message = item.employeeTransfer?.reason
                    tvInboxMessage.isVisible = message.orEmpty().isNotEmpty()
                    tvInboxMessage.text = item.employeeTransfer?.reason
                }

                else -> {
                    tvInboxMessage.gone()
                }
            }
        }

        private fun updateViewsForApprovalFlag(item: ApprovalInbox) = with(binding) {
            // Flag 0 has no case here, so pending rows fall through to the zero triple.
            val (statusTextRes, statusBackgroundRes, statusColorRes) = when (item.approvalFlag) {
                1 -> Triple(
                    R.string.approved,
                    R.drawable.mp_bg_circular_green50,
                    R.color.green_700,
                )

                2 -> Triple(
                    R.string.rejected_1,
                    R.drawable.mp_bg_circular_gray50,
                    R.color.dark,
                )

                5 -> Triple(
                    R.string.label_acknowledge,
                    R.drawable.mp_bg_circular_blue50,
                    R.color.blue_700,
                ).takeIf {
                    featureFlag.isEnableApprovalAcknowledgement.orFalse()
                } ?: Triple(0, 0, 0)

                else -> Triple(0, 0, 0)
            }

            // All three zero covers flag 0, any unlisted flag, and flag 5 with acknowledgement
            // off; the badge is hidden in each case.
            val isPending = statusTextRes == 0 &&
                statusBackgroundRes == 0 &&
                statusColorRes == 0

            tvStatusBadge.isGone = isPending

            // Resources are looked up only in the non-zero case, because id 0 is not a valid
            // resource.
            if (isPending.not()) {
                tvStatusBadge.text = tvStatusBadge.context.getString(statusTextRes)
                tvStatusBadge.background =
                    StyleHelper.getResourceDrawable(tvStatusBadge.context, statusBackgroundRes)
                tvStatusBadge.setTextColor(
                    ContextCompat.getColor(tvStatusBadge.context, statusColorRes)
                )
            }
        }

        private fun updateAttendanceAttributes(item: ApprovalInbox): Map<String, String> {
            // The schedule day, formatted as EEE, dd MMM yyyy, becomes the prefix of every
            // request-time string.
            val parsedScheduledDate =
                DateUtil.changeFormat(
                    item.scheduleDate,
                    "yyyy-MM-dd",
                    "EEE, dd MMM yyyy"
                )
            val requestTime =
                getRequestTime(
                    parsedScheduledDate.orEmpty(),
                    item.checkinTime,
                    item.checkoutTime,
                    item.breakinTime,
                    item.breakoutTime
                )
            val shiftName =
                getShiftName(
                    item.shiftName,
                    item.workStart,
                    item.workEnd,
                    item.shiftOvernight
                )

            // LinkedHashMap keeps insertion order, like the buildMap-based builders below.
            val typedAttributes = LinkedHashMap<String, String>()
            // Without any attendance times there is no time row. The shift and reason rows are
            // always added.
            if (requestTime.isNotEmpty()) {
                // The empty key marks a row that has no label.
                typedAttributes[""] = requestTime
            }
            typedAttributes[context.getString(R.string.label_shift)] = shiftName

            typedAttributes[context.getString(R.string.reason)] = item.notes.getOrBlankDash()

            return typedAttributes
        }

        private fun getRequestTime(
            scheduleDate: String,
            checkInTime: String,
            checkOutTime: String,
            breakInTime: String,
            breakOutTime: String
        ): String {
            // Returns empty only when all four timestamps are empty strings.
            if (checkInTime.isEmpty() && checkOutTime.isEmpty() && breakInTime.isEmpty() &&
                breakOutTime.isEmpty()
            ) {
                return ""
            }

            // Each pair holds the day text and the HH:mm text. A value that changeFormat returns
            // null for becomes empty through orEmpty.
            val (checkInDate, checkInPartialDate) = getCheckDateTime(checkInTime)
            val (checkOutDate, checkOutPartialDate) = getCheckDateTime(checkOutTime)
            val (breakInDate, breakInPartialDate) = getCheckDateTime(breakInTime)
            val (breakOutDate, breakOutPartialDate) = getCheckDateTime(breakOutTime)

            // Branches are checked in order: check-in only, check-out only, break-in only,
            // break-out only, then everything else. A row with both check times and only a
            // break-in still takes the break branch. For example, a check-in at 08:05:00 with no
            // check-out gives the schedule day, the lowercased check-in label, then 08:05 plus any
            // day-offset suffix.
            return when {
                checkInPartialDate.isNotEmpty() && checkOutPartialDate.isEmpty() -> {
                    // Trying to check in
                    getLogDescription(
                        checkTime = checkInPartialDate,
                        checkDate = checkInDate,
                        isCheckIn = true,
                        scheduleDate = scheduleDate
                    )
                }

                checkInPartialDate.isEmpty() && checkOutPartialDate.isNotEmpty() -> {
                    // Trying to check out
                    getLogDescription(
                        checkTime = checkOutPartialDate,
                        checkDate = checkOutDate,
                        isCheckIn = false,
                        scheduleDate = scheduleDate
                    )
                }

                breakInPartialDate.isNotEmpty() && breakOutPartialDate.isEmpty() -> {
                    // Trying to break in
                    getBreakDescription(
                        breakTime = breakInPartialDate,
                        breakDate = breakInDate,
                        isBreakIn = true,
                        scheduleDate = scheduleDate
                    )
                }

                breakInPartialDate.isEmpty() && breakOutPartialDate.isNotEmpty() -> {
                    // Trying to break out
                    getBreakDescription(
                        breakTime = breakOutPartialDate,
                        breakDate = breakOutDate,
                        isBreakIn = false,
                        scheduleDate = scheduleDate
                    )
                }

                else -> {
                    getFullLogDescription(
                        checkInTime = checkInPartialDate,
                        checkOutTime = checkOutPartialDate,
                        checkInDate = checkInDate,
                        checkOutDate = checkOutDate,
                        scheduleDate = scheduleDate
                    )
                }
            }
        }

        private fun getBreakDescription(
            scheduleDate: String,
            breakTime: String,
            breakDate: String,
            isBreakIn: Boolean
        ): String {
            val breakLabel = context.getString(
                if (isBreakIn) {
                    R.string.start_break
                } else {
                    R.string.end_break
                }
            ).toLowerCase()

            // The suffix comes from getPlusOrMinusDayAttendance, which compares the schedule day
            // with the break day; it is appended straight after the time.
            val breakDateDiff =
                BaseDateHelper.getPlusOrMinusDayAttendance(context, scheduleDate, breakDate)

            return "$scheduleDate, $breakLabel: $breakTime$breakDateDiff"
        }

        private fun getLogDescription(
            scheduleDate: String,
            checkTime: String,
            checkDate: String,
            isCheckIn: Boolean
        ): String {
            val checkLabel = context
                .getString(if (isCheckIn) R.string.check_in else R.string.check_out)
                .toLowerCase()

            // Same day-offset suffix as for breaks, here comparing the schedule day with the check
            // day.
            val checkDateDiff =
                BaseDateHelper.getPlusOrMinusDayAttendance(context, scheduleDate, checkDate)

            return "$scheduleDate, $checkLabel: " +
                "$checkTime$checkDateDiff"
        }

        private fun getFullLogDescription(
            scheduleDate: String,
            checkInTime: String,
            checkOutTime: String,
            checkInDate: String,
            checkOutDate: String,
        ): String {
            val checkInDateDiff =
                BaseDateHelper.getPlusOrMinusDayAttendance(context, scheduleDate, checkInDate)

            val checkOutDateDiff =
                BaseDateHelper.getPlusOrMinusDayAttendance(context, scheduleDate, checkOutDate)

            // Either time can be empty here, for example when both check times are missing but
            // both break times are set.
            return "$scheduleDate, $checkInTime$checkInDateDiff - $checkOutTime$checkOutDateDiff"
        }

        private fun getCheckDateTime(checkTime: String): Pair<String, String> {
            // Both parts parse the same yyyy-MM-dd HH:mm:ss input; only the output pattern
            // differs.
            return Pair(
                DateUtil.changeFormat(
                    checkTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "EEE, dd MMM yyyy"
                ).orEmpty(),
                DateUtil.changeFormat(
                    checkTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm"
                ).orEmpty()
            )
        }

        private fun getShiftName(
            shiftName: String,
            workStart: String,
            workEnd: String,
            isOvernight: Boolean
        ): String {
            val timeStartFormatted = getWorkTime(workStart)
            val timeEndFormatted = getWorkTime(workEnd)
            // Example: a shift named Morning from 08:00:00 to 17:00:00 that is not overnight gives
            // "Morning, 08:00 - 17:00". An overnight shift appends the label_formatter_day plural
            // for quantity 1 with "+1".
            return "$shiftName, " +
                "$timeStartFormatted - $timeEndFormatted" +
                if (isOvernight) {
                    context.resources.getQuantityString(R.plurals.label_formatter_day, 1, "+1")
                } else {
                    ""
                }
        }

        private fun getWorkTime(time: String): String {
            // Converts HH:mm:ss to HH:mm, so 17:30:00 becomes 17:30. A value that cannot be
            // converted becomes empty text.
            return DateUtil.changeFormat(
                time,
                "HH:mm:ss",
                "HH:mm"
            ).orEmpty()
        }

        private fun updateShiftChangeAttributes(item: ApprovalInbox): HashMap<String, String> {
            return hashMapOf(
                context.getString(R.string.reason) to item.message.getOrBlankDash()
            )
        }

        private fun updateAddEmployeeAttributes(item: ApprovalInbox): Map<String, String> {
            // buildMap keeps insertion order, so rows appear in the order they are put.
            return buildMap {
                // A single row with no label that joins position and title.
                put(
                    "",
                    context.getString(
                        R.string.formatter_dash_divider,
                        item.addEmployee?.jobPosition,
                        item.addEmployee?.jobTitle
                    )
                )
            }
        }

        private fun updateOvertimePlanningAttributes(item: ApprovalInbox): Map<String, String> {
            return buildMap {
                // The message is shown as the duration value.
                put(context.getString(R.string.duration), item.message)
            }
        }

        private fun updateReimbursementAttributes(item: ApprovalInbox): Map<String, String> {
            return buildMap {
                // Missing benefit names show as empty text.
                put(context.getString(R.string.benefit), item.sender?.benefitNames.orEmpty())

                // A missing amount is formatted as 0 through orZero.
                put(
                    context.getString(R.string.requested_amount),
                    CurrencyHelper.toRupiahFormatSimple(item.sender?.requestAmount?.toInt().orZero())
                )

                put(
                    context.getString(R.string.description),
                    item.message
                )
            }
        }

        private fun updateOvertimeRequestAttributes(item: ApprovalInbox): Map<String, String> {
            return buildMap {
                // The duration and compensation rows appear only when overtimeRequest exists; the
                // reason row is always added last.
                item.overtimeRequest?.let {
                    put(
                        context.getString(R.string.duration),
                        InboxHelper.getPickedDuration(
                            context,
                            item.overtimeRequest,
                            isUseNewTimeWording = true
                        )
                    )
                    put(
                        context.getString(R.string.compensation),
                        OvertimeHelper.getNameLabelByType(context, it.compensationType)
                    )
                }
                put(
                    context.getString(R.string.reason),
                    item.message.getOrBlankDash()
                )
            }
        }

        private fun updateTimeOffAttributes(item: ApprovalInbox): HashMap<String, String> {
            // Two rows: an unlabeled date/time line from InboxHelper, then the reason.
            return hashMapOf(
                "" to InboxHelper.getTimeOffApprovalIndexAttributeStartEndDateTime(item, context),
                context.getString(R.string.reason) to item.message.getOrBlankDash()
            )
        }

        private fun updateTaskAttributes(item: ApprovalInbox): Map<String, String> {
            return buildMap {
                // Without task data, only the reason row is built.
                item.task?.let {
                    // The task id row is skipped when uniqueId is empty.
                    if (it.uniqueId.isNotEmpty()) {
                        put(context.getString(R.string.label_task_id), it.uniqueId)
                    }
                    put(
                        context.getString(R.string.due_date_2),
                        (
                            TaskProjectTimeSheetDateHelper.getDueDate(
                                context,
                                it.dueDate,
                                "yyyy-MM-dd HH:mm:ss",
                                withLabel = false
                            )
                            )
                    )
                    put(context.getString(R.string.time_tracked), it.timeTracked)

                    // Fee and progress rows are added only when those values are present. Progress
                    // passes the international-currency flag and 2 to separateThousand and appends
                    // the output unit.
                    it.fee?.let { fee ->
                        put(
                            context.getString(R.string.label_total_fee),
                            context.getString(
                                R.string.formatter_currency_rupiah_no_space,
                                CurrencyUtil.convertToRupiahFormat(fee.toInt())
                            )
                        )
                    }

                    it.output?.let { output ->
                        put(
                            context.getString(R.string.progress),
                            context.getString(
                                R.string.formatter_space_divider,
                                CurrencyHelper.separateThousand(
                                    output.value,
                                    featureFlag.isUseInternationalCurrency.orFalse(),
                                    2
                                ),
                                output.unit
                            )
                        )
                    }
                }
                // The reason row is always added for type 33, whether or not task data exists.
                put(
                    context.getString(R.string.reason),
                    item.message
                )
            }
        }

        private fun updateAttributesByInboxType(item: ApprovalInbox): Map<String, String>? {
            // The switch uses the string form of inboxType. Types "8" and "15" share the
            // attendance builder; any other type returns null and gets no attribute rows.
            return when (item.inboxType.toString()) {
                "3" -> updateTimeOffAttributes(item)
                "10" -> updateReimbursementAttributes(item)
                "2" -> updateOvertimeRequestAttributes(item)
                "26" -> updateOvertimePlanningAttributes(item)
                "14" -> updateAddEmployeeAttributes(item)
                "8",
                "15" -> updateAttendanceAttributes(item)
                "7" -> updateShiftChangeAttributes(item)
                "33" -> updateTaskAttributes(item)
                else -> null
            }
        }

        private fun setupAvatarView(item: ApprovalInbox) {
            item.sender?.let {
                binding.ivInbox.loadAvatar(item.avatar, getSenderFullName(it))
            }
        }

        private fun getSenderFullName(sender: Sender) =
            if (sender.firstName.isNullOrEmpty() && sender.lastName.isNullOrEmpty()) {
                ""
            } else {
                binding.root.context.getString(
                    R.string.formatter_first_last_name,
                    sender.firstName.orEmpty(),
                    sender.lastName.orEmpty()
                )
            }

        private fun handleInboxNameView(item: ApprovalInbox) {
            item.sender?.let {
                binding.tvInboxName.text = getSenderFullName(it)
            }
        }

        private fun updateViewsForReadFlag(item: ApprovalInbox) = with(binding) {
            // In selection mode every row uses the read styling, whatever isRead says.
            if (selectionMode.not()) {
                val (backgroundRes, textAppearanceRes) =
                    if (item.isRead) {
                        R.color.white to R.style.MpTextStyles_Label_Dark
                    } else {
                        R.color.gray_25 to R.style.MpTextStyles_Label_SemiBold_Dark
                    }

                TextViewCompat.setTextAppearance(tvInboxName, textAppearanceRes)
                root.setBackgroundResource(backgroundRes)
            } else {
                TextViewCompat.setTextAppearance(tvInboxName, R.style.MpTextStyles_Label_Dark)
                root.setBackgroundResource(R.color.white)
            }
        }

        private fun handleClickView(item: ApprovalInbox) {
            binding.apply {
                cbSelection.setOnCheckedChangeListener { buttonView, _ ->
                    if (buttonView.isPressed) {
                        handleApprovalClicked(item)
                    }
                }

                root.setOnClickListener {
                    handleApprovalClicked(item)
                }
            }
        }

        fun handleApprovalClicked(item: ApprovalInbox) {
            if (selectionMode) {
                handleSelectionMode(item)
            } else {
                handleNonSelectionMode(item)
            }
        }

        private fun handleSelectionMode(item: ApprovalInbox) = with(binding) {
            // In select-all mode any row can be toggled, pending or not, and no cap applies. A tap
            // flips the id in unselectedList and sends the new count; for example, a total of 50
            // with one row tapped reports 49, and tapping it again brings it back to 50.
            if (selectAllMode) {
                if (unselectedList.contains(item.inboxId.toString()).not()) {
                    unselectedList.add(item.inboxId.toString())
                } else {
                    unselectedList.remove(item.inboxId.toString())
                }
                notifySelectAllUpdate(selectAllMode)
                // Rebinds straight away, unlike the posted rebind in handleInboxId.
                notifyItemChanged(bindingAdapterPosition)
                unselectedList.toString()
            } else {
                if (item.approvalFlag == 0) {
                    handleApprovalPendingStatus(item)
                }
            }
        }

        private fun handleApprovalPendingStatus(item: ApprovalInbox) {
            handleInboxId(item.inboxId.toString(), item.inboxType.toString())
        }

        private fun handleInboxId(inboxId: String, inboxType: String) {
            if (selectionList.contains(inboxId)) {
                selectionList.remove(inboxId)
            } else {
                // attendance and live attendance requests are not limited
                if (selectionList.size >= MAX_SELECTION_ITEMS && inboxType != "8" && inboxType != "15") {
                    binding.cbSelection.isChecked = false
                    inboxUpdateListener?.onReachMaxSelectedItem(MAX_SELECTION_ITEMS)
                        ?: run {
                            BaseApplication.busComponent?.overSelection?.onNext(Unit)
                        }
                    return
                }
                // Exempt types still grow the list past the cap; for example, with 10 ids
                // selected, a type "8" row is added and the list reaches 11.
                selectionList.add(inboxId)
            }

            Handler(Looper.getMainLooper()).post {
                notifyItemChanged(bindingAdapterPosition)
            }

            notifySelectionUpdate()
        }

        private fun handleNonSelectionMode(item: ApprovalInbox) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClickListener(item, position)
            }
        }

        private fun updateSelectionView(item: ApprovalInbox) = with(binding) {
            // Only pending rows get a checkbox. Unlike the other holders, the time and badge stay
            // visible next to it.
            val showOnlySubject = selectionMode && item.approvalFlag == 0
            cbSelection.isVisible = showOnlySubject

            // In select-all mode a box is ticked unless its id is in unselectedList, so rows start
            // out ticked.
            if (selectAllMode) {
                cbSelection.isChecked = !(unselectedList.contains(item.inboxId.toString()))
            } else {
                cbSelection.isChecked =
                    (selectionList.contains(item.inboxId.toString()))
            }
        }

        @Suppress("ComplexMethod")
        private fun updateSubject(item: ApprovalInbox): String {
            // Types "8", "2" and "15" switch to invalid wording only when the shift changed and
            // the request is not approved. Type "3" switches on the shift change alone.
            return when (item.inboxType.toString()) {
                "10" -> context.getString(
                    R.string.requesting_for,
                    item.sender?.policyName ?: ""
                )

                "3" -> context.getString(
                    if (item.isShiftChanged) {
                        R.string.label_formatter_invalid_time_off_request_for
                    } else {
                        R.string.label_formatter_time_off_request_for
                    },
                    item.sender?.policyName ?: ""
                )

                "8" -> context.getString(
                    if (item.isShiftChanged &&
                        !isApproved(item.approvalFlag)
                    ) {
                        R.string.invalid_attendance_request
                    } else {
                        R.string.attendance_request
                    }
                )

                "2" -> {
                    // requestDate in yyyy-MM-dd becomes EEE, dd MMM yyyy text for the subject
                    // formatter.
                    val updatedRequestDate = DateUtil.changeFormat(
                        item.overtimeRequest?.requestDate ?: "",
                        "yyyy-MM-dd",
                        "EEE, dd MMM yyyy"
                    )

                    context.getString(
                        if (
                            item.isShiftChanged &&
                            !isApproved(item.approvalFlag)
                        ) {
                            R.string.overtime_label_request_subject_inbox_invalid
                        } else {
                            R.string.overtime_label_request_subject_inbox
                        },
                        updatedRequestDate
                    )
                }

                "7" -> context.getString(R.string.shift_change_request)

                "15" -> {
                    val isUseInvalidFormat =
                        item.isShiftChanged && !isApproved(item.approvalFlag)
                    context.getString(
                        if (isUseInvalidFormat) {
                            R.string.invalid_live_attendance_request
                        } else {
                            R.string.label_live_attendance_request
                        }
                    )
                }

                "14" -> context.getString(R.string.add_employee_for) + " " + context.getString(
                    R.string.formatter_dash_divider,
                    item.addEmployee?.employeeId,
                    item.addEmployee?.fullName
                )

                "26" -> OvertimeHelper.getOvertimePlanningInboxSubject(
                    context,
                    item.subject,
                    isPixel = true
                )

                "33" -> context.getString(
                    R.string.completion_request_for,
                    item.task?.name
                )

                "17" -> item.employeeTransfer?.transferType ?: ""

                else -> item.subject.getOrBlankDash()
            }
        }

        private fun isApproved(approvalFlag: Int): Boolean {
            // Only flag 1 counts as approved here.
            return approvalFlag == 1
        }
    }

    private fun notifySelectionUpdate() {
        // The bus gets approve/reject visibility only when at least one id is selected, while a
        // listener gets both true and false.
        val emitSelectAll = selectionList.size > 0
        inboxUpdateListener?.onApproveRejectVisibility(emitSelectAll)
        if (emitSelectAll) {
            BaseApplication.busComponent?.approveRejectVisibility?.onNext(true)
        }
        // The count goes to the listener, or to the bus only when no listener is set.
        inboxUpdateListener?.onUpdatedSelectionCount(selectionList.size)
            ?: run {
                BaseApplication.busComponent?.updateSelectionCount?.onNext(selectionList.size)
            }
    }

    private fun notifySelectAllUpdate(emitSelectAll: Boolean) {
        val selectionCount =
            if (emitSelectAll) {
                // Select-all count is the server total carried on the first loaded item minus the
                // ids the user has opted out of. For example, a totalItem of 120 with 3 unselected
                // gives 117. With no loaded item the total counts as 0.
                (snapshot().items.firstOrNull()?.totalItem ?: 0) - unselectedList.size
            } else {
                0
            }
        // Unlike notifySelectionUpdate, visibility goes to the bus only when no listener is set,
        // and false is sent there as well.
        inboxUpdateListener?.onApproveRejectVisibility(emitSelectAll)
            ?: run {
                BaseApplication.busComponent?.approveRejectVisibility?.onNext(emitSelectAll)
            }
        inboxUpdateListener?.onUpdatedSelectionCount(selectionCount)
            ?: run {
                BaseApplication.busComponent?.updateSelectionCount?.onNext(selectionCount)
            }
    }

    private fun getLoadedIdsBySelectedInbox(inbox: ApprovalInbox): List<Int> {
        // A pending inbox expands to every loaded pending id; any other flag gives just that
        // inbox's own id.
        val listOfId = (
            when (inbox.approvalFlag) {
                0 -> {
                    getPendingLoadedIds()
                }

                else -> {
                    listOf(inbox.inboxId)
                }
            }
            )

        return listOfId
    }

    private fun getPendingLoadedIds(): List<Int> {
        // Reads only loaded pages, so pending rows not yet paged in are left out.
        return loadedItems().filter {
            it.approvalFlag == 0
        }.map {
            it.inboxId
        }
    }

    /**
     * Returns Int ids chosen by the given inbox's flag. The no-argument getLoadedIds instead
     * returns every loaded request id as a string.
     */
    fun getLoadedIds(inbox: ApprovalInbox): List<Int> {
        return getLoadedIdsBySelectedInbox(inbox)
    }

    /**
     * Receives selection events. When inboxUpdateListener is null, the adapter sends the same
     * events through BaseApplication.busComponent instead. One exception: notifySelectionUpdate
     * also sends approve/reject visibility to the bus whenever at least one id is selected.
     */
    interface OnInboxUpdateListener {
        fun onUpdatedSelectionCount(selectedItem: Int)

        fun onApproveRejectVisibility(show: Boolean)

        fun onReachMaxSelectedItem(maxSelectedItem: Int)
    }

    inner class MonthViewHolder(private val binding: ListInboxMonthBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(createdDate: String) {
            // Header rows parse createdDate as yyyy-MM-dd HH:mm:ss and show only the month and
            // year.
            binding.tvMonthName.text = DateUtil.changeFormat(
                createdDate,
                "yyyy-MM-dd HH:mm:ss",
                "MMM yyyy"
            )
        }
    }
}
