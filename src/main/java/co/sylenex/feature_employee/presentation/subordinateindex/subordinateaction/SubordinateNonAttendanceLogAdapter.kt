/*
 * Shows subordinate action entries in a RecyclerView list. Each row shows or hides its sections
 * based on the entry's type string, and takes its label text from the SubordinateActionType chosen
 * together with isHideAttendanceLog. Taps on leave rows go to the listener.
 */
package co.sylenex.feature_employee.presentation.subordinateindex.subordinateaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.gone
import co.sylenex.domain.entity.subordinate.SubordinateAction
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeItemSubordinateActivityBinding
import co.sylenex.feature_employee.helper.SubordinateActionType

class SubordinateNonAttendanceLogAdapter(
    val listener: OnClickListener,
    val isHideAttendanceLog: Boolean = false
)
    : ListAdapter<SubordinateAction, SubordinateNonAttendanceLogAdapter.ViewHolder>(DIFF_UTIL){

    companion object{
        /**
         * Rows are matched by id, so an entry whose fields change but keeps its id is redrawn in
         * place rather than removed and re-inserted; content changes are found through
         * SubordinateAction's equals.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<SubordinateAction>(){
            override fun areItemsTheSame(
                oldItem: SubordinateAction,
                newItem: SubordinateAction
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SubordinateAction,
                newItem: SubordinateAction
            ): Boolean {
               return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Rows with a null item are left as they are.
        item?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = EmployeeItemSubordinateActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: EmployeeItemSubordinateActivityBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: SubordinateAction){
            val subordinateAction = SubordinateActionType.getType(item.type, isHideAttendanceLog)
            binding.run {
                // Any type other than "no_activity", "day_off" or "on_leave" hides both sections.
                // For example, "day_off" shows only the activity section, with no arrow.
                clSubordinateNoActivity.isVisible = item.type == "no_activity"
                clSubordinateActivity.isVisible = item.type == "day_off" || item.type == "on_leave"
                // The arrow marks leave rows that have an inbox id. A leave row without one still
                // forwards null to the listener when tapped.
                ivNext.isVisible = item.type == "on_leave" && item.inboxId != null
                tvLabelEmployeeActivity.text = subordinateAction.getText(root.context, item)
                // Only leave entries open their inbox detail
                root.setOnClickListener {
                    if(item.type == "on_leave"){
                        listener.onSubordinateActivityClicked(item.inboxId)
                    }
                }
                // isHideAttendanceLog is a val, so every recycled holder takes the same branch and
                // the replaced text never needs restoring.
                if(isHideAttendanceLog){
                    tvLabelNoAttendanceLog.setText(R.string.employee_label_no_time_off_data)
                    tvMessageNoAttendanceLog.gone()
                }
            }
        }
    }

    /**
     * inboxId may be null.
     */
    interface OnClickListener{
        fun onSubordinateActivityClicked(inboxId: Int?)
    }
}
