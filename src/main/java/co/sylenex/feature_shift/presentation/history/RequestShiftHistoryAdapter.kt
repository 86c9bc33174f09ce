/*
 * Shows a list of shift change requests, each with its effective date, old and new shift, and a
 * colored approval status, and can show a loading row at the end. The loading row is not kept as
 * separate state: addLoadingFooter appends a copy of the first request and sets isLoadingAdded.
 * Until removeLoadingFooter drops that entry, getItemViewType treats whatever is last as the
 * loading row. Taps on a request go to the listener.
 */
package co.sylenex.feature_shift.presentation.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.domain.entity.shift.RequestShift
import co.sylenex.feature_shift.R
import co.sylenex.feature_shift.databinding.ItemRequestShiftBinding
import com.lorrezo.commons.util.DateUtil

/**
 * When isHideShiftHour is true, rows show only the old and new shift names, without their
 * scheduled times.
 */
class RequestShiftHistoryAdapter(
  val listener: OnClickListener,
  private val isHideShiftHour: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var requestShiftList = mutableListOf<RequestShift>()
  private var isLoadingAdded = false

  /**
   * The view types are layout resource ids, so the two types can be told apart without extra
   * constants.
   */
  private val viewTypeItem = R.layout.item_request_shift
  private val viewTypeLoading = R.layout.item_loading

  /**
   * With the footer present, only the last position is the loading type; for example, five entries
   * give items at positions 0 to 3 and loading at 4.
   */
  override fun getItemViewType(position: Int): Int {
    return if (isLoadingAdded) {
      when (position) {
        requestShiftList.size - 1 -> viewTypeLoading
        else -> viewTypeItem
      }
    } else viewTypeItem
  }

  override fun getItemCount(): Int = requestShiftList.size

  /**
   * Any view type other than the item layout yields a loading holder, so holder is always assigned
   * before the non-null assertion.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    var holder: RecyclerView.ViewHolder? = null
    when (viewType) {
      viewTypeItem -> {
        val binding = ItemRequestShiftBinding.inflate(
          LayoutInflater.from(parent.context),
          parent, false
        )
        holder = RequestShiftItemViewHolder(binding)
      }
      else -> {
        val binding = ItemLoadingBinding.inflate(
          LayoutInflater.from(parent.context),
          parent, false
        )
        holder = LoadingViewHolder(binding)
      }
    }
    return holder!!
  }

  private fun getItem(position: Int): RequestShift {
    return requestShiftList[position]
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      viewTypeItem -> {
        (holder as RequestShiftItemViewHolder).bind(getItem(position))
      }
      viewTypeLoading -> {
        (holder as LoadingViewHolder)
      }
    }
  }

  /*
   * Add Data
   * */
  fun addList(requestShiftList: List<RequestShift>) {
    // Each request is inserted and notified one at a time; call removeLoadingFooter first, because
    // the footer is simply whichever entry is last.
    for (it in requestShiftList) {
      add(it)
    }
  }

  fun add(requestShift: RequestShift) {
    requestShiftList.add(requestShift)
    // Notifying only the new last index lets RecyclerView insert that single row instead of
    // rebinding the whole list.
    notifyItemInserted(requestShiftList.size - 1)
  }

  fun reset() {
    isLoadingAdded = false
    requestShiftList.clear()
    notifyDataSetChanged()
  }

  fun addLoadingFooter() {
    // With an empty list there is nothing to copy, so no footer is added.
    if (requestShiftList.size > 0) {
      isLoadingAdded = true
      // The copy is never bound as a request, because its position is reported as the loading
      // type.
      add(requestShiftList[0].copy())
    }
  }

  fun removeLoadingFooter() {
    if (requestShiftList.size > 0) {
      isLoadingAdded = false
      removeLast()
    }
  }

  private fun removeLast() {
    // The index is taken before removal so the notification names the row that was just removed.
    val last = requestShiftList.size - 1
    requestShiftList.removeLast()
    notifyItemRemoved(last)
  }

  private inner class RequestShiftItemViewHolder(private val binding: ItemRequestShiftBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Converts an HH:mm:ss time into the time format BaseDateHelper picks for this context, or an
     * empty string when changeFormat returns null.
     */
    private fun getFormattedTime(dateTime: String): String {
      return DateUtil.changeFormat(
        dateTime,
        "HH:mm:ss",
        BaseDateHelper.getTimeFormat(itemView.context)
      ) ?: ""
    }

    fun bind(requestShift: RequestShift) {
      // Without hours the text holds only the two shift names; otherwise each name is followed by
      // its formatted in-to-out time range.
      val shiftTime = if (isHideShiftHour) {
        itemView.context.getString(
          R.string.shift_formatter_shift_time_no_new_line,
          requestShift.oldShiftName,
          requestShift.newShiftName
        )
      } else {
        val oldShiftTime = itemView.context.getString(
          R.string.formatter_time_duration,
          getFormattedTime(requestShift.oldScheduleIn),
          getFormattedTime(requestShift.oldScheduleOut)
        )
        val newShiftTime = itemView.context.getString(
          R.string.formatter_time_duration,
          getFormattedTime(requestShift.newScheduleIn),
          getFormattedTime(requestShift.newScheduleOut)
        )

        itemView.context.getString(
          R.string.shift_formatter_shift_time,
          "${requestShift.oldShiftName} $oldShiftTime",
          "${requestShift.newShiftName} $newShiftTime"
        )
      }

      binding.txvRequestDate.text = DateUtil.changeFormat(
        requestShift.effectiveDate,
        "yyyy-MM-dd",
        "dd MMM yyyy"
      )
      binding.txvShiftNameTime.text = shiftTime
      // The status label and its color both come from the ApprovalStatus entry for the request's
      // status code.
      binding.txvStatus.text = itemView.context.getString(ApprovalStatus.getStatus(requestShift.status).value)
      binding.txvStatus.setTextColor(ContextCompat.getColor(itemView.context, ApprovalStatus.getStatus(requestShift.status).themeColor))
      binding.root.setOnClickListener {
        listener.onRequestShiftClicked(requestShift)
      }
    }
  }

  private inner class LoadingViewHolder(binding: ItemLoadingBinding) :
    RecyclerView.ViewHolder(binding.root)

  interface OnClickListener {
    fun onRequestShiftClicked(requestShift: RequestShift)
  }
}
