/*
 * Shows a list of task assignees, each row with a user name and an avatar, and keeps that list
 * editable by id. Rows are inflated in onCreateViewHolder, which also schedules creation of the
 * one shared text-drawable builder from an inflated avatar's measured size. bind then passes that
 * builder to loadAvatar, so rows bound before the posted callback runs get a null builder.
 * addOrUpdateItem and removeItem match entries by id rather than by equality. getArrayListData
 * returns a reordered copy for callers and leaves the shown order as it is.
 */
package co.sylenex.modul.employees.assignee

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import co.sylenex.R
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.extension.getProfileData
import co.sylenex.extension.getTextDrawableBuilder
import co.sylenex.extension.loadAvatar
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.widgets.TextDrawable
import com.makeramen.roundedimageview.RoundedImageView

class SimpleAssigneeAdapter(context: Context) : NewBaseListAdapter<TaskAssigner>(context) {

    /**
     * Null until the posted callback in onCreateViewHolder runs; every view holder reads this same
     * field because the holders are inner classes.
     */
    private var textDrawableBuilder: TextDrawable.IBuilder? = null

    inner class TempAddedAssigneeViewHolder(
        itemView: View,
        onClickListener: OnItemClickListener?
    ) : NewBaseViewHolder<TaskAssigner>(itemView, onClickListener) {

        /**
         * Views are looked up on every bind; a missing view is skipped by the safe calls instead
         * of failing.
         */
        override fun bind(item: TaskAssigner) {
            val username = item.userName
            val ivAvatar = itemView.findViewById<RoundedImageView>(R.id.ivAvatar)
            itemView.findViewById<AppCompatTextView>(R.id.tvUserName)?.apply {
                text = username
            }
            ivAvatar?.apply {
                loadAvatar(item.urlAvatar, username, textDrawableBuilder)
            }
        }
    }


    /**
     * Replaces the first entry with the same id in place and refreshes only that row; an id not
     * yet present is passed to the base add with 0 instead.
     */
    fun addOrUpdateItem(assignee: TaskAssigner) {
        val assigned =
            models.firstOrNull {
                it.id == (assignee.id)
            }
        assigned?.let {
            // The found object itself gives the position to overwrite and to notify.
            val index = models.indexOf(assigned)
            models[index] = assignee
            notifyItemChanged(index)
        } ?: run {
            add(assignee, 0)
        }
    }

    /**
     * Works on a copy, so moving the own entry never reorders the adapter's rows. Example: models
     * [A, B, Me] gives [Me, A, B]; with no profile or no matching id, the copy keeps the models
     * order.
     */
    fun getArrayListData(): ArrayList<TaskAssigner> {
        val arrayAssigner = arrayListOf<TaskAssigner>()
        arrayAssigner.addAll(models.toList())
        // The current user's own entry is moved to the front of the list
        val ownAssigner = arrayAssigner.firstOrNull { assigner ->
            getProfileData(context)?.let {
                // Ids are compared as strings, so values of different types with the same text
                // still match.
                assigner.id.toString() == it.id.toString()
            } ?: false
        }
        ownAssigner?.let {
            val index = arrayAssigner.indexOf(it)
            arrayAssigner.removeAt(index)
            arrayAssigner.add(0, it)
        }
        return arrayAssigner

    }

    /**
     * Matches by id, so a different instance carrying the same id still removes the shown entry;
     * an unknown id changes nothing.
     */
    fun removeItem(assignee: TaskAssigner) {
        val assigned =
            models.firstOrNull {
                it.id == (assignee.id)
            }
        assigned?.run { remove(this) }
    }

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_selected_assignee
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<TaskAssigner> {
        // Inflates the same layout that getItemResourceLayout reports and ignores viewType, so
        // every row uses one layout.
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_selected_assignee, parent, false)

        // The avatar size is only known after layout, so the builder is created in a posted callback
        if (textDrawableBuilder == null) {
            // Each view inflated while the builder is still null schedules its own post, so the
            // last posted callback to run sets the builder.
            view.findViewById<RoundedImageView>(R.id.ivAvatar)?.let {
                it.post {
                    textDrawableBuilder = getTextDrawableBuilder(context, it.width, it.height)
                }
            }
        }
        return TempAddedAssigneeViewHolder(view, onClickListener)
    }

}
