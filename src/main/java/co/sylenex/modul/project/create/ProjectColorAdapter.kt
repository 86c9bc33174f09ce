/*
 * Shows a fixed palette of eight project colors in a list and keeps one of them marked as
 * selected, tracked by selectedIndex. Tapping a row, or calling setSelectedItem with a matching
 * hex, moves the mark and redraws only the old and new rows. After that the adapter's click
 * listener is notified, and selectedItem reads back the current choice.
 */
package co.sylenex.modul.project.create

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import co.sylenex.R
import co.sylenex.domain.entity.project.ProjectColor
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.helper.ProjectHelper
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import kotlinx.android.synthetic.main.item_project_color.view.*

class ProjectColorAdapter(context: Context) : NewBaseListAdapter<ProjectColor>(context) {

    // Position in models of the currently marked color; it starts at the first color, which
    // initColors flags to match.
    private var selectedIndex = 0

    init {
        setWithFooter(true)
        initColors()
    }

    private fun initColors() {
        models.addAll(listOf(
            ProjectColor("B4B4B4"),
            ProjectColor("78BB5D"),
            ProjectColor("EED647"),
            ProjectColor("F3A340"),
            ProjectColor("DB644F"),
            ProjectColor("B87CDA"),
            ProjectColor("3178BA"),
            ProjectColor("55BFDC")
        ))
        // Flags the entry at selectedIndex, which is 0 here, so the flag and the index agree
        // before any row is bound.
        models[selectedIndex].isSelected = true
    }

    private fun selectItem(position: Int) {
        // Tapping the row that is already selected does nothing, which saves two redundant
        // redraws.
        if (models[selectedIndex].isSelected && selectedIndex == position) {
            return
        }

        // The old row is cleared before the new one is set. If position equals selectedIndex but
        // its flag was off, this order still leaves the flag on.
        models[selectedIndex].isSelected = false
        notifyItemChanged(selectedIndex)
        models[position].isSelected = true
        notifyItemChanged(position)
        selectedIndex = position
    }

    override fun getItemCount() = models.size

    val selectedItem: ProjectColor
        get() = models[selectedIndex]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<ProjectColor> {
        return ColorViewHolder(getView(parent, viewType), onClickListener)
    }

    inner class ColorViewHolder(itemView: View, onClickListener: OnItemClickListener<ProjectColor>?) :
        NewBaseViewHolder<ProjectColor>(itemView, onClickListener) {
        override fun bind(item: ProjectColor) {
            // The background uses a resource that ProjectHelper maps from the hex, while the check
            // icon is tinted from the hex directly, e.g. "78BB5D" is parsed as "#78BB5D".
            itemView.bgProject?.setBackgroundColorRes(ProjectHelper.convertHexToRes(item.colorHex))
            itemView.ivCheck?.setColorFilter(Color.parseColor("#${item.colorHex}"))
            itemView.ivCheck?.isVisible = item.isSelected
            // The listener is reattached on every bind and reads adapterPosition at click time, so
            // a recycled holder reports its current row.
            itemView.setOnSingleClickListener {
                selectItem(adapterPosition)
                // The outer listener runs after the selection has moved, so it sees the new
                // selectedItem.
                this@ProjectColorAdapter.onClickListener?.onItemClick(itemView, adapterPosition)
            }
        }
    }

    // Matching is by hex string only, so a null color or a hex that is not in the palette leaves
    // the selection unchanged.
    fun setSelectedItem(color: ProjectColor?) {
        models.firstOrNull { it.colorHex == color?.colorHex }?.let {
            selectItem(models.indexOf(it))
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_project_color
    }
}
