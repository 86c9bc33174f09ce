/*
 * Shows a list of employee rows followed by one footer row, which shows either a loading spinner
 * or a count of loaded employees. getItemCount adds the footer slot only when models is non-empty,
 * and getItemViewType marks that last position as type 2. onCreateViewHolder and onBindViewHolder
 * then pick the holder and its behaviour by type. Item rows size the avatar from the screen width
 * and lazily build one shared text-drawable builder. Contact icons forward to
 * EmployeeContactClickListener, and the chat icon switches on isLorrezoChatEnabled.
 */
package co.sylenex.modul.employees

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import co.sylenex.R
import co.sylenex.extension.dpToPx
import co.sylenex.extension.getStringValue
import co.sylenex.extension.getTextDrawableBuilder
import co.sylenex.extension.gone
import co.sylenex.extension.loadAvatar
import co.sylenex.extension.visible
import co.sylenex.model.employees.EmployeesDataModel
import co.sylenex.newbase.BaseFooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.widgets.TextDrawable

import com.makeramen.roundedimageview.RoundedImageView

class EmployeesAdapter(
    context: Context,
    private val isLorrezoChatEnabled: Boolean,
    private val contactClickListener: EmployeeContactClickListener
) : NewBaseListAdapter<EmployeesDataModel>(context) {
    /**
     * Full display width in pixels from system resources, not the parent's width; read once when
     * the adapter is created.
     */
    var mWidth = Resources.getSystem().displayMetrics.widthPixels
    /**
     * Stays null until the first avatar view has been laid out, so rows bound before then pass
     * null to loadAvatar.
     */
    var drawableBuilder: TextDrawable.IBuilder? = null

    init {
        this.setWithFooter(true)
    }

    override fun getItemCount(): Int {
        // With 10 models this gives 11 positions and position 10 is the footer; with no models the
        // footer is not shown at all.
        return if (models.size > 0) models.size + 1 else 0
    }

    // View types: 1 = employee item, 2 = loading footer
    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) {
            2
        } else {
            1
        }
    }

    fun isHideTitle(value: String?): Boolean {
        // A null value matches none of these, so a null jobId keeps the job title visible.
        return value.equals("-") || value.equals("-1") || value.equals("Not Set")
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.list_employees
            2 -> R.layout.layout_loading_progress
            else -> 0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<EmployeesDataModel> {
        return when (viewType) {
            1 -> {
                ViewHolder(getView(parent, viewType), getOnClickListener()).also {
                    // If the display is 1080 px wide and dpToPx gives 54 px, then 1080 / 4.5 =
                    // 240, minus 54 is 186, and 186 × 0.7 = 130.2, which truncates to a 130 px
                    // square avatar.
                    val width = (((mWidth / 4.5) - dpToPx(18f, context.resources)).toInt() * 0.7).toInt()
                    val layoutParam = it.itemView.findViewById<RoundedImageView>(R.id.ivEmployees).layoutParams
                    layoutParam.height = width
                    layoutParam.width = width
                    if (drawableBuilder == null) {
                        val ivAvatar = it.itemView.findViewById<RoundedImageView>(R.id.ivEmployees)
                        // Posting waits until the view is laid out, so the builder gets measured
                        // sizes; every holder created before the first post runs also posts, and
                        // each overwrites the builder.
                        ivAvatar.post {
                            drawableBuilder = getTextDrawableBuilder(context, ivAvatar.width, ivAvatar.height)
                        }
                    }
                }
            }
            else -> {
                FooterViewHolder(getView(parent, viewType))
            }
        }
    }

    fun isPositionFooter(position: Int): Boolean {
        return position == models.size
    }

    override fun onBindViewHolder(
        holder: NewBaseViewHolder<EmployeesDataModel>,
        position: Int
    ) {
        when (holder) {
            is ViewHolder -> {
                super.onBindViewHolder(holder, position)
            }
            is FooterViewHolder -> {
                // isShowFooterView comes from the base adapter: show displays the spinner and hide
                // replaces it with the count text.
                if (isShowFooterView) holder.show() else holder.hide()
            }
        }
    }

    inner class ViewHolder(itemView: View, onClickListener: OnItemClickListener?) :
        NewBaseViewHolder<EmployeesDataModel>(itemView, onClickListener) {
        override fun bind(item: EmployeesDataModel) {
            val name = itemView.context.getString(R.string.formatter_first_last_name, item.firstName, item.lastName)
            itemView.findViewById<RoundedImageView>(R.id.ivEmployees).loadAvatar(
                item.avatar.toString(),
                name,
                drawableBuilder
            )
            itemView.findViewById<TextView>(R.id.tvEmployeeName).text = name
            val jobName = getStringValue(item.job?.jobName)
            // The job view is hidden for placeholder job ids and made visible again otherwise,
            // because a recycled row may have been hidden earlier.
            if (isHideTitle(item.jobId)) itemView.findViewById<TextView>(R.id.tvEmployeeJobPosition).gone()
            else {
                itemView.findViewById<TextView>(R.id.tvEmployeeJobPosition).visible()
                itemView.findViewById<TextView>(R.id.tvEmployeeJobPosition).text = jobName
            }

            // Listeners are set again on every bind, so a recycled row acts on its current item
            // and not on a previous one.
            itemView.findViewById<ImageView>(R.id.ivCallEmployee).setOnClickListener {
                contactClickListener.onCallClicked(item.mobilePhone)
            }
            itemView.findViewById<ImageView>(R.id.ivMessageEmployee).setOnClickListener {
                contactClickListener.onEmailClicked(item.email)
            }
            itemView.findViewById<ImageView>(R.id.ivWhatsAppEmployee).apply {
                setImageResource(if (isLorrezoChatEnabled) R.drawable.ic_lorrezo_chat else R.drawable.ic_whats_app)
                setOnClickListener {
                    // The listener checks the flag at click time, matching the icon chosen just
                    // above.
                    if (isLorrezoChatEnabled) contactClickListener.onLorrezoChatClicked()
                    else contactClickListener.onWhatsappClicked(item.firstName, item.lastName, item.mobilePhone)
                }
            }
        }
    }

    inner class FooterViewHolder(itemView: View) :
        BaseFooterViewHolder<EmployeesDataModel>(itemView) {
        private val progressBar: ProgressBar = itemView.findViewById(R.id.pbLoadMore)

        /**
         * The footer shows no item data, so binding does nothing.
         */
        override fun bind(item: EmployeesDataModel) {
        }

        override fun hide() {
            progressBar.gone()
            itemView.findViewById<TextView>(R.id.tvProgressInfo).apply {
                visible()
                // Shows the number of items currently in models, which is the rows loaded so far.
                text = itemView.resources.getString(R.string.formatter_employee_count, models.size)
            }
        }

        override fun show() {
            itemView.findViewById<TextView>(R.id.tvProgressInfo).gone()
            progressBar.visible()
        }
    }

    interface EmployeeContactClickListener {
        fun onLorrezoChatClicked()
        fun onWhatsappClicked(firstName: String?, lastName: String?, mobilePhone: String?)
        fun onCallClicked(mobilePhone: String?)
        fun onEmailClicked(email: String?)
    }
}
