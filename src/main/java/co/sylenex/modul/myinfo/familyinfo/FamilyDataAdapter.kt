/*
 * Lists family members as rows of name and relationship. Each row opens the detail screen for its
 * member when tapped. The constructor hands the models to setData. onBindViewHolder binds the row,
 * hides the separator on the last row and shows it on the others. On the rows that show it, the
 * separator's start is constrained to the title view.
 */
package co.sylenex.modul.myinfo.familyinfo

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.extension.getRelationshipById
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.model.myinfo.familyinfo.FamilyDataModel
import co.sylenex.modul.myinfo.familyinfo.detail.DetailFamilyInfoActivity
import kotlinx.android.synthetic.main.list_family_data.view.*

class FamilyDataAdapter(context: Context, models: MutableList<FamilyDataModel>) :
    BaseListAdapter<FamilyDataModel, FamilyDataAdapter.ViewHolder>(context) {
    var listener: OnItemClickListener<FamilyDataModel>? = null

    init {
        setData(models)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.get(position)?.let {
            holder.bind(it, position)

            // With 4 items, position 3 hides the separator and positions 0 to 2 show it.
            if (position == data.orEmpty().size -1) {
                holder.itemView.vSeperator.gone()
            } else {
                // Visibility is set again on purpose, because a recycled holder may last have been
                // the final row with its separator hidden.
                holder.itemView.vSeperator.visible()
                val paramsSeparator = holder.itemView.vSeperator.layoutParams as ConstraintLayout.LayoutParams
                // Aligns the separator's start with tvTitle, so the line starts under the title
                // text.
                paramsSeparator.startToStart = R.id.tvTitle
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getView(parent, viewType))
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.list_family_data
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }


    class ViewHolder(itemView: View) : BaseViewHolder<FamilyDataModel>(itemView) {
        override fun bind(item: FamilyDataModel, position: Int) {
            itemView.tvTitle.text = item.fullName
            itemView.tvValue.text = itemView.context.getRelationshipById(item.relationship.toString())
            // Uses the single-click extension and passes the bound item straight to
            // DetailFamilyInfoActivity.start.
            itemView.setOnSingleClickListener {
                DetailFamilyInfoActivity.start(itemView.context, item)
            }
        }
    }
}
