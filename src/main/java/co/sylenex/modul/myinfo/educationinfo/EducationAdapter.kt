/*
 * Binds education history entries into rows of the list_education_history layout. The constructor
 * passes the list to setData, getItemCount reports the size of data, and onBindViewHolder hands
 * each non-null entry to ViewHolder.bind before moving the row's separator. The last row's
 * separator starts at the parent edge; every other row's separator starts at tvEducation.
 */
package co.sylenex.modul.myinfo.educationinfo

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.extension.getStringValue
import co.sylenex.extension.roundNumber
import co.sylenex.model.myinfo.educationinfo.EducationHistoryModel
import kotlinx.android.synthetic.main.list_education_history.view.*

class EducationAdapter(context: Context, models: List<EducationHistoryModel?>) :
        BaseListAdapter<EducationHistoryModel?, EducationAdapter.ViewHolder>(context) {

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.list_education_history
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = this.getView(parent, viewType)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.get(position)?.let {
            holder.bind(it, position )

            // Both branches assign startToStart because recycled holders can still carry the value
            // set for a different position.
            if (position == (data?.size ?: 0) - 1) {
                // view id the separator starts at on the last row
                (holder.itemView.vSeperator.layoutParams as ConstraintLayout.LayoutParams).startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                (holder.itemView.vSeperator.layoutParams as ConstraintLayout.LayoutParams).startToStart = R.id.tvEducation
            }
        }
    }

    class ViewHolder(itemView: View) : BaseViewHolder<EducationHistoryModel>(itemView) {
        override fun bind(item: EducationHistoryModel, position: Int) {
            itemView.tvInstitution.text = getStringValue(item.institutionName)
            itemView.tvMajor.text = getStringValue(item.majorsName)
            itemView.tvGrade.text = getStringValue(item.educationDegreeName)
            // Missing years reach getStringValue as null, and the two results fill the
            // dash-divider format string.
            itemView.tvYear.text = itemView.context.getString(R.string.formatter_dash_divider, getStringValue(item.yearFrom?.toString()), getStringValue(item.yearTo?.toString()))
            // Commas become dots so that a score such as "3,45" parses as 3.45 before rounding.
            val score = getStringValue(item.score?.replace(",", "."))
            // A "-" result, or a value that does not parse as a Float, shows the raw score unparsed.
            itemView.tvScore.text = if (score == "-") getStringValue(item.score) else score.toFloatOrNull()?.roundNumber() ?: getStringValue(item.score)
        }
    }

    init {
        setData(models)
    }
}
