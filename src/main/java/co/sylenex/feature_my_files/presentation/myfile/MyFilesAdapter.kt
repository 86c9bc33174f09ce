/*
 * Binds each MyFile into an item_my_files row showing category name, file name, a file-count
 * label, an icon and an options button. onCreateViewHolder inflates the layout through the base
 * adapter's getView, wraps it in a view binding and hands it to ViewHolder, whose bind fills the
 * row. Row taps and options taps both reach the adapter's onClickListener with the holder's
 * position, so the listener tells them apart by the clicked view.
 */
package co.sylenex.feature_my_files.presentation.myfile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.feature_my_files.R
import co.sylenex.feature_my_files.databinding.ItemMyFilesBinding
import co.sylenex.lib_core_file_management.file.MyFilesIcon
import co.sylenex.lib_core_file_management.helper.FileHelper
import com.lorrezo.commons.extension.orZero

class MyFilesAdapter(context: Context) :
    NewBaseListAdapter<MyFile>(context) {

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_my_files
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = getView(parent, viewType)
        val binding = ItemMyFilesBinding.bind(view)
        return ViewHolder(binding, onClickListener)
    }

    inner class ViewHolder(
        private val binding: ItemMyFilesBinding,
        onClickListener: OnItemClickListener?
    ) : NewBaseViewHolder<MyFile>(binding.root, onClickListener) {

        /**
         * Created once per holder on first use and reused across binds of recycled rows.
         */
        private val icon: MyFilesIcon by lazy {
            MyFilesIcon()
        }

        private fun setupClickListeners() {
            binding.apply {
                // Listeners are set again on every bind, replacing earlier ones;
                // bindingAdapterPosition is read at click time, so a recycled row reports its
                // current position.
                root.setOnSingleClickListener {
                    it?.let { view ->
                        this@MyFilesAdapter.onClickListener?.onItemClick(view, bindingAdapterPosition)
                    }
                }
                ivOptions.setOnSingleClickListener {
                    it?.let { view ->
                        this@MyFilesAdapter.onClickListener?.onItemClick(view, bindingAdapterPosition)
                    }
                }
            }
        }

        /**
         * Hide the options menu for files of company type 100.
         */
        private fun ItemMyFilesBinding.bindOptionsVisibility(model: MyFile) {
            ivOptions.isVisible = !FileHelper.isCompanyTypeOf100(myFile = model)
        }

        override fun bind(item: MyFile) {
            binding.apply {
                tvTitleFiles.text = item.fileCategoryName
                tvSubtitleFiles.text = item.fileName
                // Shown only for entries grouping more than one file, though its text is still set
                // when hidden.
                tvFilesCount.isVisible = item.filesData.size.orZero() > 1
                // Joins the count and its plural label through formatter_space_divider, e.g. three
                // files give "3" plus the plural form chosen for quantity 3.
                tvFilesCount.text = context.resources.run {
                    getString(
                        R.string.formatter_space_divider,
                        item.filesData.size.toString(),
                        getQuantityString(R.plurals.label_files, item.filesData.size.orZero())
                    )
                }

                val readPath = item.path

                // Several files always get file_other whatever the path; otherwise an image path
                // gets ic_image and any other path gets MyFilesIcon's mapping.
                if (item.filesData.size.orZero() > 1) {
                    ivFiles.setImageResource(R.drawable.file_other)
                } else if (FileHelper.isImageFile(readPath)) {
                    ivFiles.setImageResource(R.drawable.ic_image)
                } else {
                    ivFiles.setImageResource(icon.getIcon(readPath))
                }

                bindOptionsVisibility(model = item)
                setupClickListeners()
            }
        }

    }
}
