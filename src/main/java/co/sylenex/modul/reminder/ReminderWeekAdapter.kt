/*
 * Shows weekday models as list rows, each with a checkbox and a name label, and writes checkbox
 * changes back into the model itself. Each bind detaches the checkbox listener, restores the
 * checked state from the model, then attaches a fresh listener. That order keeps recycled rows
 * from firing callbacks, so only user toggles reach the model and the day-chosen callback. Taps on
 * the whole row go to a separate item-click listener.
 */
package co.sylenex.modul.reminder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.model.reminder.ReminderWeekModel

class ReminderWeekAdapter(context: Context, models: List<ReminderWeekModel>) : BaseListAdapter<ReminderWeekModel, ReminderWeekAdapter.ViewHolder>(context) {

    var listener: BaseListAdapter.OnItemClickListener<ReminderWeekModel>? = null
    var mOnChooseDayOfWeekListener: OnChooseDayOfWeekListener? = null

    init {
        setData(models)
    }

    /**
     * Reports zero rows while no data has been set.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    fun setOnChooseDayOfWeekListener(listener: OnChooseDayOfWeekListener) {
        mOnChooseDayOfWeekListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null model at this position leaves the row unbound and without listeners.
        data?.get(position)?.let { model ->
            // Detach the listener so restoring the checked state in bind() doesn't trigger it
            holder.itemView.findViewById<CheckBox>(R.id.cbDay).setOnCheckedChangeListener(null)
            holder.bind(model, position)
            holder.itemView.findViewById<CheckBox>(R.id.cbDay).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                    // The list model is changed in place; the callback has no arguments, so
                    // receivers read the selection from the models.
                    model.isChecked = isChecked
                    mOnChooseDayOfWeekListener?.onChooseDayOfWeek()
                }
            })
            holder.itemView.setOnClickListener {
                listener?.onItemClick(it, model, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getView(parent, viewType))
    }

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_reminder_week

    class ViewHolder(itemView: View) : BaseViewHolder<ReminderWeekModel>(itemView) {
        override fun bind(item: ReminderWeekModel, position: Int) {
            // A null isChecked is shown as unchecked.
            itemView.findViewById<CheckBox>(R.id.cbDay).isChecked = item.isChecked == true
            itemView.findViewById<TextView>(R.id.tvDay).text = item.name
        }

    }

    interface OnChooseDayOfWeekListener {
        fun onChooseDayOfWeek()
    }
}
