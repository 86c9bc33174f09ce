/*
 * Shows file models as list rows, each with a category title, a file name and an icon chosen from
 * the file URL. The constructor loads the models through setData. onBindViewHolder binds each row
 * and sends clicks on both the row and its options icon to one listener. It also hides the options
 * icon for models that FileHelper.isCompanyTypeOf100 accepts. Items are read from the base
 * adapter's data.
 */
package co.sylenex.modul.myinfo.myfiles

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.FileHelper
import co.sylenex.model.myinfo.myfiles.MyFilesModel

class MyFilesAdapter(context: Context, models: List<MyFilesModel>) : BaseListAdapter<MyFilesModel, MyFilesAdapter.ViewHolder>(context) {

    /**
     * Receives both row and options-icon clicks, so a handler has to tell them apart by the
     * clicked view.
     */
    var listener: OnItemClickListener<MyFilesModel>? = null

    init {
        setData(models)
    }

    class ViewHolder(itemView: View) : BaseViewHolder<MyFilesModel>(itemView) {

        override fun bind(item: MyFilesModel, position: Int) {

            with(itemView) {
                findViewById<TextView>(R.id.tvTitleFiles).text = item?.fileCategory?.fileCategoryName
                findViewById<TextView>(R.id.tvSubtitleFiles).text = item.fileName
                // A null URL is passed as an empty string.
                setFileIcon(item?.fileUrl.orEmpty())
            }
        }

        /**
         * The checks run in order and the first match wins, so a name that passes several checks
         * gets the earlier icon; unmatched names get the generic icon.
         */
        private fun setFileIcon(fileName: String) {
            when {
                FileHelper.isPdfFile(fileName) -> itemView.findViewById<android.widget.ImageView>(R.id.ivFiles).setImageResource(R.drawable.ic_pdf)
                FileHelper.isImageFile(fileName) -> itemView.findViewById<android.widget.ImageView>(R.id.ivFiles).setImageResource(R.drawable.ic_image)
                FileHelper.isDocumentFile(fileName) -> itemView.findViewById<android.widget.ImageView>(R.id.ivFiles).setImageResource(R.drawable.ic_ms_word)
                FileHelper.isExcelFile(fileName) -> itemView.findViewById<android.widget.ImageView>(R.id.ivFiles).setImageResource(R.drawable.file)
                FileHelper.isPowerPointFile(fileName) -> itemView.findViewById<android.widget.ImageView>(R.id.ivFiles).setImageResource(R.drawable.ic_fill_ppt)
                FileHelper.isZipFile(fileName) -> itemView.findViewById<android.widget.ImageView>(R.id.ivFiles).setImageResource(R.drawable.ic_rar_fill)
                else -> itemView.findViewById<android.widget.ImageView>(R.id.ivFiles).setImageResource(R.drawable.file_other)
            }
        }
    }

    /**
     * Null data counts as an empty list.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position with no model is left unbound.
        data?.get(position)?.let { model ->
            with(holder) {
                bind(model, position)
                // The listeners are set again on each bind so they hold the current model and
                // position.
                itemView.setOnSingleClickListener { view -> view?.let { listener?.onItemClick(it, model, position) } }
                // Skipped when the layout has no options icon.
                itemView.findViewById<ImageView>(R.id.ivOptions)?.setOnSingleClickListener { view -> view?.let { listener?.onItemClick(it, model, position) } }
                // Visibility is set in both branches because a recycled row keeps the previous
                // row's state.
                updateOptionsVisibility(holder, model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getView(parent, viewType))
    }

    private fun updateOptionsVisibility(holder: ViewHolder, myFilesModel: MyFilesModel) {
        if (FileHelper.isCompanyTypeOf100(myFilesModel)) {
            holder.itemView.findViewById<ImageView>(R.id.ivOptions)?.gone()
        } else {
            holder.itemView.findViewById<ImageView>(R.id.ivOptions)?.visible()
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        // Every view type uses the same row layout.
        return R.layout.list_myfiles
    }
}
