/*
 * Shows employees on leave today as fixed-width avatar cards, with a loading footer after the last
 * card. When the list is non-empty, the item count adds one slot for the footer. That slot gets
 * view type 2 and a progress-bar layout, and every other position gets type 1 and the card layout.
 * Card width is derived from the screen width. The first card created also schedules building the
 * shared text drawable that avatars are loaded with.
 */
package co.sylenex.modul.employees

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.extension.dpToPx
import co.sylenex.extension.getTextDrawableBuilder
import co.sylenex.extension.gone
import co.sylenex.extension.loadAvatar
import co.sylenex.extension.visible
import co.sylenex.model.employees.EmployeesDataModel
import co.sylenex.newbase.BaseFooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.widgets.SingleClickListener
import co.sylenex.widgets.TextDrawable

import com.makeramen.roundedimageview.RoundedImageView

class EmployeeLeaveTodayAdapter(context: Context, models: List<EmployeesDataModel>) :
    NewBaseListAdapter<EmployeesDataModel>(context) {
    var listener: BaseListAdapter.OnItemClickListener<EmployeesDataModel>? = null
    var drawableBuilder: TextDrawable.IBuilder? = null
    /**
     * Physical screen width in pixels, read from system resources rather than from the adapter's
     * context.
     */
    var mWidth: Int = Resources.getSystem().displayMetrics.widthPixels

    init {
        this.isWithFooter = true
    }

    override fun getItemCount(): Int {
        // Example: 3 employees give 4 items, with positions 0 to 2 as cards and 3 as the footer;
        // an empty list shows no footer either.
        return if (models.size > 0) models.size + 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) 2 else 1
    }

    fun isPositionFooter(position: Int): Boolean {
        // The footer sits one past the last model, matching the extra slot counted in
        // getItemCount.
        return position == models.size
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<EmployeesDataModel>, position: Int) {
        when(holder) {
            is ViewHolder -> {
                super.onBindViewHolder(holder, position)
                models?.let { list ->
                    val data = list[position]
                    holder.bind(data, drawableBuilder)
                    holder.itemView.setOnClickListener(object : SingleClickListener() {
                        override fun onSingleClick(v: View?) {
                            // The position captured at bind time goes to the click listener, and
                            // the click is ignored when the view is null.
                            v?.let { onClickListener?.onItemClick(it, position) }
                        }
                    })
                }
            }
            is FooterViewLoadingHolder<*> -> {
                // Footer visibility follows isShowFooterView only when this holder is bound, so a
                // changed flag shows after the footer position is rebound.
                if (isShowFooterView) holder.show() else holder.hide()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<EmployeesDataModel> {
        if (viewType == 1) {
            val view = getView(parent, viewType)
            // Fits about four and a half cards across the screen, less a margin. Example: a 1080
            // px width gives 240 px, and subtracting 18 dp (54 px at 3x density) leaves 186 px.
            view.layoutParams.width = (mWidth/4.5 - dpToPx(18f, context.resources)).toInt()
            val holder = ViewHolder(view, onClickListener)
            if (drawableBuilder == null) {
                val imageView = holder.itemView.findViewById<RoundedImageView>(R.id.iv)
                // The builder is sized from the image view only after layout, inside post, so
                // cards bound before it runs pass a null builder to loadAvatar.
                imageView.post { drawableBuilder = context.getTextDrawableBuilder(imageView.width, imageView.height) }
            }
            return holder
        }
        return FooterViewLoadingHolder(getView(parent, viewType))
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_employee_leave
            2 -> R.layout.layout_loading_progress_horizontal
            else -> 0
        }
    }

    class ViewHolder(itemView: View, listener: NewBaseListAdapter.OnItemClickListener?) : NewBaseViewHolder<EmployeesDataModel>(itemView, listener) {
        fun bind(item: EmployeesDataModel, drawableBuilder: TextDrawable.IBuilder?) {
            val fullName = "${item.firstName} ${item.lastName}"
            itemView.findViewById<RoundedImageView>(R.id.iv).loadAvatar(item.avatar, fullName, drawableBuilder)
            itemView.findViewById<TextView>(R.id.tvTitle).text = fullName
        }

        override fun bind(item: EmployeesDataModel) {
        }
    }

    class FooterViewLoadingHolder<T>(itemView: View) : BaseFooterViewHolder<T>(itemView) {
        private val progressBar: ProgressBar = itemView.findViewById(R.id.pbLoadMore)

        override fun hide() {
            gone(progressBar)
        }

        override fun show() {
            visible(progressBar)
        }

        override fun bind(item: T) {
        }
    }
}
