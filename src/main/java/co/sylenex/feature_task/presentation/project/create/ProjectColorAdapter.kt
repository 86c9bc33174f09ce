/*
 * Shows a fixed palette of eight project colors and keeps exactly one of them selected. The
 * selected index lives in oldItemPos, and toggleItem, selectedItem and setSelectedItem all read
 * it. Each bound row paints its color and shows the check mark only when the row is selected. A
 * tap first moves the selection through toggleItem and then forwards the position to the outer
 * click listener.
 */
package co.sylenex.feature_task.presentation.project.create

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.domain.entity.project.ProjectColor
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemProjectColorBinding
import co.sylenex.feature_task.helper.ProjectColorHelper

internal class ProjectColorAdapter(
    context: Context
) : NewBaseListAdapter<ProjectColor>(context) {
    /**
     * Index of the selected color. It starts at 0, so the first palette entry is selected as soon
     * as the adapter is built.
     */
    private var oldItemPos = 0

    init {
        setWithFooter(true)
        initColorList()
    }

    private fun initColorList() {
        models.addAll(listOf(
            ProjectColor(colorHex = "B4B4B4"), //Gray
            ProjectColor(colorHex = "78BB5D"), //Green
            ProjectColor(colorHex = "EED647"), //Yellow
            ProjectColor(colorHex = "F3A340"), //Orange
            ProjectColor(colorHex = "DB644F"), //Red
            ProjectColor(colorHex = "B87CDA"), //Purple
            ProjectColor(colorHex = "3178BA"), //Navy
            ProjectColor(colorHex = "55BFDC"), //Sky blue
        ))

        // Marks the starting selection so that the model flags agree with oldItemPos before
        // anything is drawn.
        models[oldItemPos].isSelected = true
    }

    override fun getItemCount() = models.size
    override fun getItemResourceLayout(viewType: Int) = R.layout.item_project_color

    fun toggleItem(position: Int) {
        // Re-tapping the selected row does nothing and triggers no redraw. For example, with
        // oldItemPos 2, position 2 returns here, while position 5 clears row 2, selects row 5 and
        // stores 5.
        if (models[oldItemPos].isSelected && oldItemPos == position) return

        models[oldItemPos].isSelected = false
        notifyItemChanged(oldItemPos)
        models[position].isSelected = true
        notifyItemChanged(position)
        // The stored index is what the next toggle clears and what selectedItem returns.
        oldItemPos = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<ProjectColor> {
        val binding = ItemProjectColorBinding.bind(getView(parent, viewType))
        return ColorViewHolder(binding, onClickListener)
    }

    internal inner class ColorViewHolder(
        private val binding: ItemProjectColorBinding,
        onClickListener: OnItemClickListener?
    ) : NewBaseViewHolder<ProjectColor>(binding.root, onClickListener) {
        override fun bind(item: ProjectColor) = binding.run {
            bgProject.setBackgroundColorRes(ProjectColorHelper.convertHexToRes(item.colorHex))
            // The check mark is tinted with the same hex as the background.
            ivCheck.setColorFilter(Color.parseColor("#${item.colorHex}"))
            ivCheck.visibility = if (item.isSelected) View.VISIBLE else View.GONE

            // The selection is updated before the outer listener runs, so a listener that reads
            // selectedItem already sees the tapped color.
            itemView.setOnSingleClickListener {
                toggleItem(absoluteAdapterPosition)
                onClickListener?.onItemClick(itemView, absoluteAdapterPosition)
            }
        }
    }

    val selectedItem get() = models[oldItemPos]

    fun setSelectedItem(color: ProjectColor?) {
        // Matches by colorHex only. A null color or a hex that is not in the palette leaves the
        // current selection unchanged.
        models.find { it.colorHex == color?.colorHex }?.let {
            val pos = models.indexOf(it)
            toggleItem(pos)
        }
    }
}
