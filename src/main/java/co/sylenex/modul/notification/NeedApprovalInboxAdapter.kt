/*
 * Adapts paged ApprovalInbox items to list rows, with a multi-select mode that only applies to
 * pending items. onCreateViewHolder picks an item or loading holder by view type, and
 * onBindViewHolder calls ViewHolder.bind, which runs the avatar, status, text, read-state and
 * selection setters in turn. Every holder shares the adapter's selectionMode and selectionList. A
 * tap either goes to the click listener or toggles an id in selectionList, then posts a row
 * refresh and publishes the count on the application bus. Callers read ids back through
 * getLoadedIds and getSelectedObjectsV2, and clear them with resetSelectionList.
 */
package co.sylenex.modul.notification

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.databinding.ListInboxBinding
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.entity.inbox.Sender
import co.sylenex.domain.featureflag.entity.FeatureFlag
import co.sylenex.helper.NavigationConstant
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import com.lorrezo.commons.extension.orFalse

class NeedApprovalInboxAdapter(
    listener: BasePaginationAdapter.OnClickListener<ApprovalInbox>,
    val screenId: Int = 0,
    val featureFlag: FeatureFlag = FeatureFlag()
) : BasePaginationAdapter<ApprovalInbox>(listener) {

  /**
   * Selected inbox ids (flag 0 = pending)
   * */
  val selectionList: MutableList<String> = arrayListOf()

  /**
   * Flag to know is it selection mode is active or not
   * */
  var selectionMode: Boolean = false

  /**
   * Backing field for viewTypeItem. It starts at INBOX_TYPE_ITEM and is replaced through
   * setViewTypeItem, which changes which view type onCreateViewHolder and onBindViewHolder treat
   * as a regular row.
   */
  private var itemLayoutType: Int = INBOX_TYPE_ITEM
  override val viewTypeItem: Int
    get() = itemLayoutType

  override fun setViewTypeItem(viewTypeItem: Int) {
    itemLayoutType = viewTypeItem
  }

  private inner class ViewHolder(
      private val binding: ListInboxBinding,
      private val listener: BasePaginationAdapter.OnClickListener<ApprovalInbox>
  ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The setters read the shared selectionMode and selectionList at bind time, so changes to them
     * only show on rows that are rebound.
     */
    fun bind(item: ApprovalInbox, position: Int) {
      setupAvatarView(item)
      updateViewsForApprovalFlag(item)
      updateViewsForScreenId(item)
      handleInboxNameView(item)
      updateViewsForReadFlag(item)
      handleInboxStatusView(selectionMode)
      updateSelectionView(item)
      handleClickView(item, position)
    }

    private fun updateViewsForReadFlag(item: ApprovalInbox) = with(binding) {
      tvTimeMessage.text = BaseDateHelper.getTimeAgo(
          root.context,
          DateHelper.dateObj(item.createdDate).time
      )

      // Retrieve values based on item's read status
      val (inboxIcon, inboxColor, fontFamily) = if (item.isRead) {
        Triple(R.color.white, R.color.dc_gray, "sans-serif")
      } else {
        Triple(R.color.colorPrimary, R.color.colorPrimary, "sans-serif-medium")
      }

      // Apply common UI changes in a single block
      with(binding) {
        ivInboxStatus.setImageResource(inboxIcon)
        tvInboxName.typeface = Typeface.create(fontFamily, Typeface.NORMAL)
        tvStatusRequest.typeface = Typeface.create(fontFamily, Typeface.NORMAL)
        tvTimeMessage.setTextColor(ContextCompat.getColor(binding.root.context, inboxColor))
      }
    }

    private fun updateViewsForApprovalFlag(item: ApprovalInbox) {
      // Retrieve values for status text based on approval flag
      val (colorRes, textRes) = when (item.approvalFlag) {
        0 -> R.color.black_lorrezo to R.string.pending_1
        1 -> R.color.gray_lorrezo to R.string.approved
        2 -> R.color.danger to R.string.rejected_1

        5 -> if (featureFlag.isEnableApprovalAcknowledgement.orFalse()) {
          R.color.black_lorrezo to R.string.label_acknowledge
        } else {
          0 to 0
        }
        else -> 0 to 0
      }

      setupStatusRequest(colorRes, textRes)
    }

    private fun setupStatusRequest(@ColorRes statusColor: Int, @StringRes statusRequestText: Int) =
        binding.apply {
          // Zero means "no resource" here. It is swapped for transparent and an empty string, so
          // getColor and getString are never called with id 0.
          val colorRes = if (statusColor == 0) R.color.transparent else statusColor
          val content = if (statusRequestText == 0) "" else root.context.getString(statusRequestText)
          tvStatusRequest.setTextColor(
              ResourcesCompat.getColor(root.resources, colorRes, null)
          )
          tvStatusRequest.text = content
        }

    private fun setupAvatarView(item: ApprovalInbox) {
      with(item) {
        // Without a sender, loadAvatar is not called for this row.
        this.sender?.let { senderItem ->
          binding.ivInbox.loadAvatar(this.avatar, getSenderFullName(senderItem))
        }
      }
    }

    private fun updateViewsForScreenId(item: ApprovalInbox) {
      // 48 is the custom form approval screen
      if (screenId == NavigationConstant.NOTIFICATION_CUSTOM_FORM_SCREEN) {
        updateCustomFormScreen(item)
      } else {
        updateSubjectAndDescription(item)
      }
    }

    private fun updateCustomFormScreen(item: ApprovalInbox) = with(binding) {
      tvInboxSubject.text = item.subject
      tvInboxDescription.gone()
      tvDateOvertime.gone()
    }

    private fun updateSubjectAndDescription(item: ApprovalInbox) = with(binding) {
      tvInboxSubject.text = item.subject
      // When the shift has changed, a localized bold label replaces the item message. Either text
      // goes through HtmlHelper.normalizeHtml before display.
      val messages =
          if (item.isShiftChanged.orFalse()) LocalizationHelper.buildLabelInvalidBoldHtml(itemView.context)
          else item.message
      tvInboxDescription.text = HtmlHelper.normalizeHtml(messages)
    }

    private fun handleInboxNameView(item: ApprovalInbox) {
      item.sender?.let {
        binding.tvInboxName.text = getSenderFullName(it)
      }
    }

    /**
     * Helper function to get sender's full name
     * */
    private fun getSenderFullName(senderItem: Sender) = when {
      // If both names are null or empty, the result is an empty string. Otherwise each part is
      // passed to the formatter with null replaced by "", so a set first name and a null last name
      // fill the format with the first name and "".
      senderItem.firstName.isNullOrEmpty() && senderItem.lastName.isNullOrEmpty() -> {
        ""
      }
      else -> {
        binding.root.context.getString(
          R.string.formatter_first_last_name,
          senderItem.firstName.orEmpty(),
          senderItem.lastName.orEmpty()
        )
      }
    }

    private fun handleClickView(
        item: ApprovalInbox,
        position: Int
    ) {
      binding.apply {
        // The isPressed check filters out programmatic changes, such as the isChecked assignment
        // in updateSelectionView during bind, so only user taps toggle selection.
        cbSelection.setOnCheckedChangeListener { buttonView, isChecked ->
          if (buttonView.isPressed) {
            handleApprovalInboxClicked(item, bindingAdapterPosition)
          }
        }

        root.setOnClickListener {
          // bindingAdapterPosition is read at tap time rather than at bind. It reflects moves made
          // since bind and can be NO_POSITION while the row is being removed.
          handleApprovalInboxClicked(item, bindingAdapterPosition)
        }
      }
    }

    private fun handleApprovalInboxClicked(
        item: ApprovalInbox,
        position: Int
    ) {
      // In selection mode a tap never reaches the listener. Outside it, the item is forwarded only
      // when its position is valid.
      if (selectionMode) {
        handleSelectionMode(item)
      } else {
        handleNonSelectionMode(item, position)
      }
    }

    private fun handleNonSelectionMode(
        item: ApprovalInbox,
        position: Int
    ) {
      if (position != RecyclerView.NO_POSITION) {
        listener.onItemClicked(item, position)
      }
    }

    private fun handleSelectionMode(item: ApprovalInbox) {
      // Only pending items (flag 0) are toggled; taps on other items in selection mode do nothing.
      when (item.approvalFlag) {
        0 -> handleApprovalPendingStatus(item)
      }
    }

    private fun handleApprovalPendingStatus(item: ApprovalInbox) {
      handleInboxId(item.inboxId.toString())
    }

    private fun handleInboxStatusView(selectionMode: Boolean) = binding.apply {
      // The read-state icon is hidden for every row while selection mode is on.
      ivInboxStatus.visibility = if (selectionMode) View.GONE else View.VISIBLE
    }

    private fun updateSelectionView(item: ApprovalInbox) = with(binding) {
      // This local shadows the adapter flag. The checkbox replaces the status text and time only
      // on pending rows while selection mode is on, and other rows keep their normal layout.
      // isChecked is restored from selectionList because the holder may have been recycled from
      // another item.
      val selectionMode = selectionMode && item.approvalFlag == 0
      tvStatusRequest.visibility = if (selectionMode) View.GONE else View.VISIBLE
      tvTimeMessage.visibility = if (selectionMode) View.GONE else View.VISIBLE
      cbSelection.visibility = if (selectionMode) View.VISIBLE else View.GONE
      cbSelection.isChecked = selectionList.contains(item.inboxId.toString())
    }

    /**
     * A selected id is removed. A new id is added unless 10 are already selected. In that case the
     * checkbox is unchecked, overSelection is signalled, and no refresh or count update is sent;
     * with 10 ids, an 11th tap leaves the list at 10.
     */
    private fun handleInboxId(inboxId: String) {
      if (selectionList.contains(inboxId)) {
        selectionList.remove(inboxId)
      } else {
        // At most 10 inboxes can be selected at once
        if (selectionList.size >= 10) {
          binding.cbSelection.isChecked = false
          BaseApplication.busComponent.overSelection.onNext(Unit)
          return
        } else {
          selectionList.add(inboxId)
        }
      }

      // Posting defers notifyItemChanged until the current click or check-change callback returns.
      // The rebind then lets updateSelectionView redraw this row from selectionList.
      Handler(Looper.getMainLooper()).post {
        notifyItemChanged(bindingAdapterPosition)
      }
      // approveRejectVisibility is only ever pushed true here, and emptying the list sends no
      // false. The new count, which can be 0, is published on every toggle.
      if (selectionList.size > 0) BaseApplication.busComponent.approveRejectVisibility.onNext(true)
      BaseApplication.busComponent.updateSelectionCount.onNext(selectionList.size)
    }
  }

  /**
   * Reset selection list
   * */
  fun resetSelectionList() {
    // Only the ids are emptied. selectionMode and the rows already drawn stay as they are until
    // they are rebound.
    selectionList.clear()
  }

  /**
   * Get Pending loaded ids
   * */
  private fun getPendingLoadedIds(): List<Int> = this.itemList
      .filter { it.approvalFlag == 0 }
      .map { it.inboxId }

  /**
   * Get selected loaded ids
   * */
  private fun getLoadedIdsBySelectedInbox(inbox: ApprovalInbox) = if (inbox.approvalFlag == 0) {
    // A pending inbox yields every loaded pending id; any other inbox yields a one-element list
    // with only its own id.
    getPendingLoadedIds()
  } else {
    listOf(inbox.inboxId)
  }

  /**
   * Get loaded ids for the given inbox: all pending ids if it is pending, otherwise its own id
   * */
  fun getLoadedIds(inbox: ApprovalInbox): List<Int> = getLoadedIdsBySelectedInbox(inbox)

  /**
   * Retrieve selected records (flag 0)
   * */
  fun getSelectedObjectsV2(): List<BulkData> {
    // Passes the selected string ids together with the loaded items to InboxHelper, which builds
    // the BulkData list.
    return InboxHelper.getDetailInboxSelectedRecords(selectionList, this.itemList)
  }

  /**
   * Add additional loading container
   * */
  fun addLoadingFooter() {
    // The footer needs an ApprovalInbox instance, so a copy of the first item is used. With an
    // empty list no footer is added.
    if (itemList.isNotEmpty()) addLoadingFooter(itemList.first().copy())
  }

  /**
   * Get all loaded inbox ids
   * */
  fun getLoadedIds(): ArrayList<String> = ArrayList(
      itemList.map { inbox ->
        inbox.inboxId.toString()
      }
  )

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): RecyclerView.ViewHolder {
    // Any viewType other than the current viewTypeItem gets a loading holder built from getView.
    return if (viewType == viewTypeItem) {
      val binding = ListInboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      ViewHolder(binding, listener)
    } else {
      LoadingViewHolder(getView(parent, viewType))
    }
  }

  override fun onBindViewHolder(
      holder: RecyclerView.ViewHolder,
      position: Int
  ) {
    val viewType = getItemViewType(position)
    if (viewType == viewTypeItem) {
      // If getItem returns null, the row is left unbound. Loading positions get no binding at all.
      getItem(position)?.let { (holder as ViewHolder).bind(it, position) }
    } else {
      (holder as BasePaginationAdapter<ApprovalInbox>.LoadingViewHolder)
    }
  }

  companion object {
    const val INBOX_TYPE_ITEM = 1
  }
}
