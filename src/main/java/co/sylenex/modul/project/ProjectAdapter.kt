/*
 * Renders project rows followed by one trailing loading footer whose visibility follows the flag
 * the activity sets with setShowFooter. Each row binds name, task progress, creator and colour,
 * and holds a nested horizontal list of member avatars drawn with an overlap decorator. Taps on
 * the name, the row or the avatar strip all reach the adapter's item click listener with the row's
 * adapter position. View type 1 maps to a project row and type 2 to the footer, both in creation
 * and in layout lookup.
 */
package co.sylenex.modul.project

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.R
import co.sylenex.base.view.reyclerview.OverlapItemDecorator
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.domain.entity.project.Project
import co.sylenex.helper.ProjectHelper
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

import kotlinx.android.synthetic.main.item_project.view.*

class ProjectAdapter(context: Context) : NewBaseListAdapter<Project>(context) {
    init {
        // Turns on the base adapter's footer support; its visibility is still decided per bind by
        // isShowFooterView.
        setWithFooter(true)
    }

    private fun updateFooter(holder: FooterViewHolder<Project>) {
        if (isShowFooterView) holder.show() else holder.hide()
    }

    private fun isPositionFooter(position: Int): Boolean {
        // The footer sits one past the last model: with 10 models it is at position 10.
        return position == models.size
    }

    override fun getItemCount(): Int {
        // An empty list reports 0 items, so no footer shows while the first page loads; otherwise
        // one extra row is added, e.g. 10 models give 11.
        return if (models.isEmpty()) 0 else models.size + 1
    }

    // View type 1 is a project row, 2 the loading footer
    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) {
            2
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<Project>, position: Int) {
        if (holder is ProjectViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is FooterViewHolder<*>) {
            // The cast is unchecked because the footer holder's type argument is not known at
            // runtime.
            updateFooter(holder as FooterViewHolder<Project>)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<Project> {
        return if (viewType == 1) {
            ProjectViewHolder(getView(parent, viewType), onClickListener)
        } else {
            FooterViewHolder<Project>(getView(parent, viewType))
        }
    }

    // Any view type other than 1 or 2 maps to layout id 0.
    override fun getItemResourceLayout(viewType: Int): Int {
        return when (viewType) {
            2 -> R.layout.layout_loading_progress
            1 -> R.layout.item_project
            else -> 0
        }
    }

    inner class ProjectViewHolder(itemView: View, onClickListener: NewBaseListAdapter.OnItemClickListener?) : NewBaseViewHolder<Project>(itemView, onClickListener), View.OnClickListener {
        private val memberAdapter : ProjectMemberAdapter
        private val overlapDecorator : OverlapItemDecorator
        private val linearLayoutManager: LinearLayoutManager
        /**
         * Turns a single tap inside the avatar strip into a click on rvAvatar, so it opens the
         * project like a tap on the row.
         */
        private val avatarTapDetector = GestureDetector(itemView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                onClick(itemView.rvAvatar)
                return true
            }
        })

        init {
            memberAdapter = ProjectMemberAdapter(itemView.context)
            overlapDecorator = OverlapItemDecorator()
            // Reversed horizontal order with stacking from the end, used together with the overlap
            // decorator for the avatars.
            linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            linearLayoutManager.stackFromEnd = true
            itemView.rvAvatar.addItemDecoration(overlapDecorator)
            itemView.rvAvatar.layoutManager = linearLayoutManager
            itemView.rvAvatar.adapter = memberAdapter
            itemView.rvAvatar.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Every touch is fed to the detector, but returning false leaves the event
                    // with the nested list, so it can still scroll.
                    avatarTapDetector.onTouchEvent(e)
                    return false
                }
            })
        }

        private fun bindMembers(memberList: List<TaskAssigner>){
            memberAdapter.submitList(memberList)
        }

        /**
         * Forwards the click with the holder's current adapterPosition, which the activity uses to
         * look up the project.
         */
        override fun onClick(view: View?) {
            if (view != null) {
                this@ProjectAdapter.onClickListener?.onItemClick(
                    view,
                    adapterPosition
                )
            }
        }

        override fun bind(item: Project) {
            itemView.tvProjectName?.text = item.name
            // The string is formatted with the completed count, then the total count.
            itemView.tvTaskComplete?.text = context.getString(R.string.completed_task_count, item.completedTaskCount, item.totalTaskCount)
            itemView.tvCreateBy?.text = context.getString(R.string.created_by_param, item.creatorName)
            // max is set before progress so the new progress is not clamped by a reused holder's
            // old max, e.g. old max 5 and new progress 8 of 10.
            itemView.pbTaskComplete?.max = item.totalTaskCount
            itemView.pbTaskComplete?.progress = item.completedTaskCount
            // The background hex is mapped to a colour resource through ProjectHelper.
            itemView.ivProjectColor?.setBackgroundColorRes(ProjectHelper.convertHexToRes(item.background.colorHex))
            bindMembers(item.members)
            // The listeners are set again on each bind, all pointing to this holder's onClick.
            itemView.tvProjectName.setOnClickListener(this)
            itemView.rvAvatar.setOnClickListener(this)
            itemView.setOnClickListener(this)
        }
    }
}
