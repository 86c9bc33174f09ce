/*
 * Shows a list of timesheet days, each row having a header with the day label, total duration and
 * an expand/collapse icon, above a container of task rows built from the day's data entries.
 * Binding fills the header, rebuilds the task rows, then attaches a click handler. Tapping a day
 * row flips the item's own isSelected flag and the adapter's per-date map, then shows or hides the
 * task container in place. Tapping a task row hands that entry to onTaskItemClickCallback.
 */
package co.sylenex.modul.timesheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import co.sylenex.R
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import co.sylenex.domain.entity.timesheet.TimeSheetList
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.DateHelper
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

class TimeSheetAdapter(context: Context,
                       private val onTaskItemClickCallback: (item: TimeSheetListData) -> Unit) : NewBaseListAdapter<TimeSheetList>(context) {

    /**
     * Keyed by the item's date string; it is written on every header tap and emptied only by
     * clearDateToIsSelected.
     */
    private val dateToIsSelected = HashMap<String, Boolean>()

    // A null value toggles the current selection state of the date
    private fun setDateToIsSelected(date: String, isSelected: Boolean?) {
        // For example, a date never seen before reads as false through getDateToIsSelected, so a
        // null argument stores true, and the next null stores false again.
        dateToIsSelected[date] = isSelected ?: !getDateToIsSelected(date)
    }
    fun clearDateToIsSelected() = dateToIsSelected.clear()
    fun getDateToIsSelected(date: String): Boolean {
        // Reading also inserts a false entry for an unknown date, so a lookup grows the map.
        if (!dateToIsSelected.containsKey(date)) dateToIsSelected[date] = false
        return dateToIsSelected[date].orFalse()
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<TimeSheetList>, position: Int) {
        holder.bind(models[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<TimeSheetList> {
        val view = getView(parent, viewType)
        return TimeSheetListViewHolder(
            view,
            onClickListener
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return when(viewType) {
            // getItemViewType returns 1 for every position, so this is the only branch used; any
            // other type gives 0.
            1 -> R.layout.item_time_sheet
            else -> 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    inner class TimeSheetListViewHolder constructor(itemView: View, onClickListener: OnItemClickListener?) :
        NewBaseViewHolder<TimeSheetList>(itemView, onClickListener, showShadow = false) {

        private fun renderTasks(item: TimeSheetList) {
            // Holders are recycled, so the container is emptied first; otherwise task rows from an
            // earlier binding would pile up under the new day.
            itemView.findViewById<LinearLayoutCompat>(R.id.lnTaskTimeSheet)?.removeAllViews()
            // One row is inflated per data entry, with no parent, and then added to the container;
            // a null data list leaves the container empty.
            item.data?.forEach { data ->
                val view = LayoutInflater.from(context).inflate(R.layout.item_task_time_sheet, null)

                view?.findViewById<AppCompatTextView>(R.id.tvTaskTitle)?.apply {
                    text = data.activity.getOrBlankDash()
                }
                view?.findViewById<AppCompatTextView>(R.id.tvTaskTime)?.apply {
                    text = data.activityDuration
                }
                view?.setOnClickListener {
                    onTaskItemClickCallback(data)
                }
                itemView.findViewById<LinearLayoutCompat>(R.id.lnTaskTimeSheet)?.addView(view)
            }
            // Visibility follows item.isSelected, so a recycled row shows the same expanded state
            // the item had when it was last tapped.
            itemView.findViewById<LinearLayoutCompat>(R.id.lnTaskTimeSheet)?.isVisible = item.isSelected
        }

        private fun collapse() {
            itemView.findViewById<AppCompatImageView>(R.id.ivExpand)?.apply {
                setImageResource(R.drawable.ic_expand)
            }
            itemView.findViewById<LinearLayoutCompat>(R.id.lnTaskTimeSheet)?.gone()
        }

        private fun expand() {
            itemView.findViewById<AppCompatImageView>(R.id.ivExpand)?.apply {
                setImageResource(R.drawable.ic_collapse)
            }
            itemView.findViewById<LinearLayoutCompat>(R.id.lnTaskTimeSheet)?.visible()
        }

        private fun bindClickListener(item: TimeSheetList) {
            // The listener captures this binding's item. Rebinding the holder replaces the
            // listener, so a tap always toggles the item currently shown.
            itemView.setOnClickListener {
                item.toggle()
                setDateToIsSelected(item.date, null)
                // The icon and container are changed directly rather than by notifying the
                // adapter, so the row does not rebind on tap.
                if (item.isSelected) expand()
                else collapse()
            }
        }

        private fun bindHeader(item: TimeSheetList) {
            itemView.findViewById<AppCompatTextView>(R.id.tvDay)?.apply {
                // Passes the pattern item.date is read with and the pattern it is shown with.
                text = DateHelper.getDateDiffStr(this@TimeSheetAdapter.context, item.date, "yyyy-MM-dd", "EEE, dd MMM")
            }

            itemView.findViewById<AppCompatTextView>(R.id.tvTime).apply {
                text = item.totalDuration
            }

            // This mirrors expand() and collapse() for the icon only; container visibility is set
            // later in renderTasks.
            if(item.isSelected) {
                itemView.findViewById<AppCompatImageView>(R.id.ivExpand)?.apply {
                    setImageResource(R.drawable.ic_collapse)
                }
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.ivExpand).setImageResource(R.drawable.ic_expand)
            }
        }

        override fun bind(item: TimeSheetList) {
            // The order matters: renderTasks sets the container's visibility after the header is
            // drawn, and the click listener is bound last so it uses this item.
            bindHeader(item)
            renderTasks(item)
            bindClickListener(item)
        }
    }
}
