/*
 * Displays a list of TimeOffOtherModel entries, each row showing a formatted full name and an
 * avatar. The constructor list becomes the adapter's data. onCreateViewHolder binds the row view
 * from getView to ListTimeOffOtherBinding. onBindViewHolder lets the holder fill the name and
 * avatar, then loads the avatar again with the full name.
 */
package co.sylenex.modul.notification.timeoff.detail

import android.content.Context
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.base.extension.loadAvatar
import co.sylenex.databinding.ListTimeOffOtherBinding
import co.sylenex.model.notification.timeoff.DetailTimeOffModel
import com.lorrezo.commons.extension.orZero

class TimeOffOtherAdapter(
    context: Context,
    models: MutableList<DetailTimeOffModel.TimeOffOtherModel>
) : BaseListAdapter<DetailTimeOffModel.TimeOffOtherModel, TimeOffOtherAdapter.ViewHolder>(context) {

    init {
        data = models
    }

    override fun getItemResourceLayout(viewType: Int): Int =
        R.layout.list_time_off_other

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null data list or a null item binds nothing, so a recycled row keeps its previous
        // content.
        data?.get(position)?.let {
            holder.bind(it, position)

            val fullName = holder.itemView.context.getString(
                R.string.formatter_first_last_name,
                it.firstName,
                it.lastName
            )
            // This runs after holder.bind, so this call, which also passes the full name, is the
            // last avatar load applied to ivTimeOffOther.
            holder.binding.ivTimeOffOther.loadAvatar(it.avatar, fullName)
        }
    }

    /**
     * With no data list the size is null, and orZero supplies the count.
     */
    override fun getItemCount(): Int = data?.size.orZero()

    /**
     * The row view from getView must contain the views that ListTimeOffOtherBinding expects from
     * list_time_off_other.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ListTimeOffOtherBinding.bind(getView(parent, viewType))
        )

    class ViewHolder(
        val binding: ListTimeOffOtherBinding
    ) : BaseViewHolder<DetailTimeOffModel.TimeOffOtherModel>(binding.root) {
        // The same formatter_first_last_name string is built again in onBindViewHolder for the
        // avatar call.
        override fun bind(item: DetailTimeOffModel.TimeOffOtherModel, position: Int) {
            binding.tvTimeOffOtherName.text =
                binding.root.context.getString(
                    R.string.formatter_first_last_name,
                    item.firstName,
                    item.lastName
                )
            binding.ivTimeOffOther.loadAvatar(item.avatar)
        }
    }

}
