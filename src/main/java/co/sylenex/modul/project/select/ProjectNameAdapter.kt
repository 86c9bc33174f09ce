/*
 * Shows projects as a list of name rows, with one loading footer row after the last project. The
 * counting, view-type and layout methods all rely on the footer sitting at index models.size, so a
 * row's position matches its index in models. The adapter's click listener is passed to each row
 * holder, and tapping a row reports that row's position back through it.
 */
package co.sylenex.modul.project.select

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import co.sylenex.R
import co.sylenex.domain.entity.project.Project
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

class ProjectNameAdapter(context: Context) : NewBaseListAdapter(context) {

    init {
        isWithFooter = true
    }

    /**
     * Three projects give four rows, with the footer at position 3; an empty list gives zero rows,
     * so no footer is drawn with nothing above it.
     */
    override fun getItemCount(): Int = if (models.size > 0) models.size + 1 else 0

    private fun isPositionFooter(position: Int): Boolean = position == models.size

    /**
     * Type 1 is a project row and type 2 the footer; onCreateViewHolder and getItemResourceLayout
     * both switch on these same two numbers.
     */
    override fun getItemViewType(position: Int): Int = if (isPositionFooter(position)) 2 else 1

    override fun onBindViewHolder(holder: NewBaseViewHolder<Project>, position: Int) {
        when (holder) {
            is SelectProjectViewHolder -> holder.bind(models[position])
            is FooterViewHolder<*> -> bindFooter(holder as FooterViewHolder<Project>)
        }
    }

    private fun bindFooter(holder: FooterViewHolder<Project>) {
        // Visibility is decided when the footer is bound, so a change to the flag shows up only
        // once the footer row is bound again.
        if (isShowFooterView) holder.show() else holder.hide()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<Project> =
        when (viewType) {
            1 -> SelectProjectViewHolder(
                getView(parent, viewType),
                onClickListener
            )
            else -> FooterViewHolder(getView(parent, viewType))
        }

    override fun getItemResourceLayout(viewType: Int): Int = when (viewType) {
        1 -> R.layout.item_project_info
        // The 0 branch is never reached through getItemViewType, which produces only 1 and 2.
        2 -> R.layout.layout_loading_progress
        else -> 0
    }

    inner class SelectProjectViewHolder : NewBaseViewHolder<Project> {

        constructor(itemView: View, onClickListener: NewBaseListAdapter.OnItemClickListener?) : super(itemView, onClickListener, false)

        override fun bind(item: Project) {
            with(itemView) {
                findViewById<AppCompatTextView>(R.id.tvProjectName)?.text = item.name

                // The adapter position is read at tap time, so the reported index stays correct
                // after rows are inserted or removed.
                setOnSingleClickListener {
                    this@ProjectNameAdapter.onClickListener?.onItemClick(itemView, adapterPosition)
                }
            }
        }
    }

}
