/*
 * Binds informal education entries into list_informal_education rows. The separator rule matches
 * the formal list, but non-last rows anchor at tvInformalEducation. A companion object holds one
 * PDF download listener shared by every instance, and setPdfListener and clickListenerPdf both
 * write the same private field. Start and end dates are reformatted from yyyy-MM-dd to dd MMM yyyy
 * and joined with the dash-divider format string.
 */
package co.sylenex.modul.myinfo.educationinfo

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.base.adapter.OnDownloadClickListener
import co.sylenex.helper.DateHelper
import co.sylenex.model.myinfo.educationinfo.InformalEducationHistoryModel
import kotlinx.android.synthetic.main.list_informal_education.view.*

class InformalEducationAdapter(context: Context, models: List<InformalEducationHistoryModel?>) :
        BaseListAdapter<InformalEducationHistoryModel?, InformalEducationAdapter.ViewHolder>(context) {

    companion object {
        /**
         * Because it lives in the companion, this listener is not tied to one adapter, and each
         * new assignment replaces the previous one.
         */
        private var pdfClickListener: OnDownloadClickListener? = null
        var clickListenerPdf: OnDownloadClickListener?
            get() = pdfClickListener
            set(listener) {
                pdfClickListener = listener
            }

        fun setPdfListener(clickListenerPdf: OnDownloadClickListener) {
            InformalEducationAdapter.clickListenerPdf = clickListenerPdf
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.list_informal_education
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = this.getView(parent, viewType)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.get(position)?.let {
            holder.bind(it, position)

            // Both branches set startToStart so that a recycled row never keeps the last-row
            // anchoring from another position.
            if (position == (data?.size ?: 0) - 1) {
                // view id the separator starts at on the last row
                (holder.itemView.vSeperator.layoutParams as ConstraintLayout.LayoutParams).startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                (holder.itemView.vSeperator.layoutParams as ConstraintLayout.LayoutParams).startToStart = R.id.tvInformalEducation
            }
        }
    }

    class ViewHolder(itemView: View) : BaseViewHolder<InformalEducationHistoryModel>(itemView) {
        override fun bind(item: InformalEducationHistoryModel, position: Int) {
            // These fields are assigned directly without getStringValue, so a null name or heldBy
            // leaves the view empty instead of showing a placeholder.
            itemView.tvInformalInstitution.text = item.name
            itemView.tvInformalGrade.text = item.heldBy

            // A null date is passed as an empty string, so the result for a missing date depends
            // on how DateHelper.changeFormat handles unparsable input. With these patterns,
            // "2020-03-05" is meant to read "05 Mar 2020".
            val start = DateHelper.changeFormat(if (item.startDate != null) item.startDate!! else "", "yyyy-MM-dd", "dd MMM yyyy")
            val end = DateHelper.changeFormat( if (item.endDate != null) item.endDate!! else "", "yyyy-MM-dd", "dd MMM yyyy")

            itemView.tvInformalYear.text = itemView.context.getString(R.string.formatter_dash_divider, start, end)
        }
    }

    init {
        setData(models)
    }
}
