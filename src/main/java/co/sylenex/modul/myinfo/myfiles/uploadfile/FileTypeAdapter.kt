/*
 * Shows file categories as single-choice rows for picking an upload file type. The selection is
 * held as a position in selectedPosition. A tap redraws the previously selected row and the tapped
 * row, and each bind sets the radio check from that position, so only one row shows as checked.
 * The tapped category then goes to the listener.
 */
package co.sylenex.modul.myinfo.myfiles.uploadfile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.model.myinfo.myfiles.FileTypeModel
import kotlinx.android.synthetic.main.view_holder_select_file_type.view.*

class FileTypeAdapter(
    context: Context,
    models: MutableList<FileTypeModel.FileCategory?>
) :
    BaseListAdapter(context) {

    var selectedPosition: Int? = null
    var listener: OnItemClickListener<FileTypeModel.FileCategory>? = null

    override fun getItemCount(): Int = data?.size ?: 0

    class ViewHolder(itemView: View) : BaseViewHolder<FileTypeModel.FileCategory>(itemView) {
        override fun bind(item: FileTypeModel.FileCategory, position: Int) {
            itemView.rbFileType?.text = item.categoryName
        }
    }

    init {
        setData(models)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry in the list returns early, so its row is left unbound and has no click
        // handler.
        val model = data?.get(position) ?: return

        model.let {
            holder.bind(it, position)

            holder.itemView.setOnClickListener { view ->
                selectedPosition?.let { notifyItemChanged(it) }
                selectedPosition = position
                notifyItemChanged(position)
                listener?.onItemClick(view, model, position)
            }
            holder.itemView.rbFileType.isChecked = selectedPosition == position
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getView(parent, viewType))
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.view_holder_select_file_type
    }
}
