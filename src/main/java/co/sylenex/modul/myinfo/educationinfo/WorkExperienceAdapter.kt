/*
 * A RecyclerView adapter that lists work experience entries, each with company, job position and a
 * date and duration line. The constructor hands the models to the base class's setData, and the
 * count and bind methods read them back through getData. ViewHolder.bind fills the texts, and
 * onBindViewHolder then adjusts the row's separator.
 */
package co.sylenex.modul.myinfo.educationinfo

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.model.myinfo.educationinfo.WorkingExperienceModel

class WorkExperienceAdapter(context: Context, models: List<WorkingExperienceModel>): BaseListAdapter<WorkingExperienceModel, WorkExperienceAdapter.ViewHolder>(context) {

    init {
        // Data is stored during construction, so it is there before the first getItemCount call.
        setData(models)
    }

    class ViewHolder(itemView: View) : BaseViewHolder<WorkingExperienceModel>(itemView) {
        override fun bind(item: WorkingExperienceModel, position: Int) {
            itemView.findViewById<TextView>(R.id.tvCompanyName).text = item.company
            itemView.findViewById<TextView>(R.id.tvJobPosition).text = item.jobPosition
            val startDate = item.startDate ?: ""
            val endDate = item.endDate ?: ""
            // A null value gives an empty string, so the bracket formatter still gets an argument
            // for each slot.
            val yearsService = item.yearsService?.let {
                itemView.context.getString(R.string.formatter_year, it)
            } ?: ""
            val monthsService = item.monthsService?.let {
                itemView.context.getString(R.string.formatter_month, it)
            } ?: ""
            // A current ("present") position shows no service duration
            val duration = if(!item.endDate.equals("present")) itemView.context.getString(R.string.formatter_year_months_bracket, yearsService, monthsService) else ""
            // Null start or end dates have already become empty strings, so the line still
            // formats.
            itemView.findViewById<TextView>(R.id.tvDuration).text = itemView.context.getString(R.string.formatter_work_experience, startDate, endDate, duration)
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.list_work_experience
    }

    override fun getItemCount(): Int {
        // Null data counts as zero rows.
        return getData().orEmpty().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getView(parent, viewType))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the data is null or this position holds null, nothing is bound and the reused view
        // keeps its old content.
        getData()?.get(position)?.let { model ->
            holder.bind(model, position)

            // The last item hides its separator; the others show it
            if(position == getData().orEmpty().size - 1) {
                holder.itemView.findViewById<View>(R.id.vSeperator).apply {
                    // The cast assumes the separator's parent is a ConstraintLayout.
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.startToStart = R.id.clParent
                    gone()
                }
            } else {
                // Both branches set the anchor and the visibility, because a reused holder may
                // still have the last row's hidden state.
                holder.itemView.findViewById<View>(R.id.vSeperator).apply {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.startToStart = R.id.tvTitleEducation
                    visible()
                }
            }
        }
    }
}
