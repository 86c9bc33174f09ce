/*
 * Feeds a RecyclerView with TaskAssigner rows plus one trailing loading footer, and tracks which
 * assignees the user has ticked. Type 1 holders show name, job position and avatar, and the avatar
 * text drawable builder is made once, lazily, from the first avatar view's measured size.
 * Selection lives in two places: each item's isSelected flag and the shared selected list, which
 * outlives reloads and is matched by id when rows rebind. Each tick updates both and then reports
 * the item through selectAssigneeCallback.
 */
package co.sylenex.modul.employees.assignee

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import co.sylenex.R
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.extension.getTextDrawableBuilder
import co.sylenex.extension.invisible
import co.sylenex.extension.loadAvatar
import co.sylenex.extension.visible
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.widgets.TextDrawable
import com.makeramen.roundedimageview.RoundedImageView

// View types: 1 is an assignee item, 2 is the loading footer.
class AssigneeAdapter constructor(
    context: Context,
    private val selectAssigneeCallback: (TaskAssigner) -> Unit = {}
) : NewBaseListAdapter<TaskAssigner>(context) {
    init {
        withFooter = true
    }

    // Public and replaceable, so a caller can preload it; restoreSelection matches rows against it
    // by id, not by identity.
    var selected: MutableList<TaskAssigner> = mutableListOf()

    private var textDrawableBuilder: TextDrawable.IBuilder? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<TaskAssigner> {
        val baseViewHolder: NewBaseViewHolder<TaskAssigner>

        if (viewType == 1) {
            baseViewHolder = AssigneeViewHolder(getView(parent, viewType), onClickListener)
            // The builder is built only once: the first type-1 holder posts a task that reads the
            // avatar view's size after layout, and rows bound before that task runs pass a null
            // builder to loadAvatar.
            if (textDrawableBuilder == null) {
                baseViewHolder.apply {
                    this.itemView.findViewById<RoundedImageView>(R.id.ivAvatar).also {
                        it.post {
                            val width = it.width
                            val height = it.height

                            textDrawableBuilder = getTextDrawableBuilder(context, width, height)
                        }
                    }
                }
            }

        } else {
            baseViewHolder = FooterViewHolder(getView(parent, viewType))
        }

        return baseViewHolder
    }

    fun getData(): List<TaskAssigner> {
        return models
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        var resource = 0
        when (viewType) {
            1 -> {
                resource = R.layout.item_assignee
            }
            2 -> {
                resource = R.layout.layout_loading_progress
            }
        }
        return resource
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<TaskAssigner>, position: Int) {
        if (holder is AssigneeViewHolder) {
            holder.bind(models[position])
        } else if (holder is FooterViewHolder<*>) {
            bindFooter(holder as FooterViewHolder<TaskAssigner>)
        }
    }

    private fun bindFooter(holder: FooterViewHolder<TaskAssigner>) {
        if (isShowFooterView()) {
            holder.show()
        } else {
            holder.hide()
        }
    }

    // The footer sits one past the last model, so with 5 models position 5 is the footer.
    private fun isPositionFooter(position: Int): Boolean {
        return position == models.size
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows at all, not even the footer; otherwise one extra row is
        // added for it.
        return if (models.size > 0) {
            models.size + 1
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) 2 else 1
    }

   inner class AssigneeViewHolder(itemView: View, onClickListener: OnItemClickListener?) :
        NewBaseViewHolder<TaskAssigner>(itemView, onClickListener) {
        override fun bind(item: TaskAssigner) {
            bindInfo(item)
            restoreSelection(item)
            bindSelectClick(item)
        }

        private fun bindInfo(item: TaskAssigner) {
            val name = item.userName
            itemView.findViewById<AppCompatTextView>(R.id.tvUsername)?.text = name

            itemView.findViewById<AppCompatTextView>(R.id.tvJobPosition)?.text =
                item.jobPosition

            itemView.findViewById<RoundedImageView>(R.id.ivAvatar)?.loadAvatar(
                item.urlAvatar.toString(),
                name,
                textDrawableBuilder
            )

            // Rows in this list offer the select box instead of the delete icon.
            itemView.findViewById<AppCompatImageView>(R.id.ivDelete)?.invisible()

            itemView.findViewById<AppCompatImageView>(R.id.ivSelect)?.visible()

        }

        private fun bindSelectClick(item: TaskAssigner) {
            itemView.findViewById<AppCompatImageView>(R.id.ivSelect)?.apply {
                setOnClickListener {
                    // The flag flips first, so isSelected below already holds the new state.
                    item.toggle()
                    updateSelectIcon(item.isSelected)
                    if (item.isSelected) {
                        selected.add(item)
                    } else {
                        // remove relies on equality, so which entry goes depends on TaskAssigner's
                        // equals.
                        selected.remove(item)
                    }
                    selectAssigneeCallback.invoke(item)
                }

            }
        }

        private fun restoreSelection(item: TaskAssigner) {
            // Rows rebuilt from a fresh page arrive unselected; a matching id in selected turns
            // the flag back on before the icon is drawn.
            selected.firstOrNull { item.id == it.id}?.let {
                if (!item.isSelected) {
                    val index = models.indexOf(item)
                    item.isSelected = true
                    models[index] = item
                }

            }
            updateSelectIcon(item.isSelected)
        }

        private fun updateSelectIcon(isChecked: Boolean) {
            if (isChecked) {
                itemView.findViewById<AppCompatImageView>(R.id.ivSelect)
                    .setBackgroundResource(R.drawable.ic_cb_rect_on)
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.ivSelect)
                    .setBackgroundResource(R.drawable.ic_cb_rect_off)
            }
        }

    }
}
