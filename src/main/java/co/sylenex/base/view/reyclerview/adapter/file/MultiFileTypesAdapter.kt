/*
 * Shows attached files in a RecyclerView list, followed by one extra footer row that acts as an
 * upload button. Each entry in allFiles wraps either a remote FileAttachment or a local Uri. The
 * adapter and its inner view holders both read and mutate the same list. Binding shows the footer
 * at the last position; other rows show a Glide image preview or a file-type icon. Clicks go out
 * through OnItemFileListener, and deletion asks for confirmation first only after
 * showValidationBeforeDeleteAttachment has been called.
 */
package co.sylenex.base.view.reyclerview.adapter.file

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.R
import co.sylenex.base.databinding.ItemPreviewFileBinding
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.domain.entity.file.FileAttachment
import co.sylenex.domain.entity.timesheet.TaskFileUri
import co.sylenex.lib_core_file_management.helper.FileHelper

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.io.File

class MultiFileTypesAdapter(
    private val context: Context,
    private val allFiles: ArrayList<TaskFileUri> = ArrayList()
) : RecyclerView.Adapter<MultiFileTypesAdapter.FileViewHolder>() {

    /**
     * Receives the add, delete and image-preview clicks; while it is null, those clicks do
     * nothing.
     */
    var listener: OnItemFileListener? = null

    /**
     * Set to true only by showValidationBeforeDeleteAttachment; no code shown here sets it back to
     * false.
     */
    private var shouldShowValidationBeforeDeleteAttachment = false

    fun addFile(items: List<FileAttachment>) {
        // An empty batch returns early, so it causes no full refresh.
        if (items.isEmpty()) return
        val newItems = items.map { TaskFileUri(it) }
        allFiles.addAll(newItems)
        notifyDataSetChanged()
    }

    fun addLocalFile(uri: Uri, imageType: Boolean) {
        allFiles.add(TaskFileUri(uri = uri, imageType = imageType))
        // After the add, itemCount is size + 1, so itemCount - 2 is the new item's index. For
        // example, with 3 files now stored, itemCount is 4 and the insert is reported at index 2,
        // just before the footer.
        notifyItemInserted(itemCount - 2)
    }

    fun getAllTaskFileUri(): List<TaskFileUri> = allFiles

    /**
     * Collects only entries that have a local uri whose path FileAndImageHelper.getPath can
     * resolve; remote attachments and unresolved uris are skipped.
     */
    fun getFilesToUpload(): MutableList<File> {
        val mutable: MutableList<File> = arrayListOf()
        allFiles.forEach {
            it.uri?.let { uri ->
                FileAndImageHelper.getPath(uri, context)?.let { path ->
                    mutable.add(File(path))
                }
            }
        }
        return mutable
    }

    /**
     * The footer is always last, so an empty list still yields a count of 1.
     */
    override fun getItemCount(): Int = allFiles.size + 1 // + 1 for upload button

    /**
     * Returns the remote attachments still in the list, so ones removed through the delete icon
     * are left out.
     */
    fun getOldFileList() = allFiles
        .filter { it.fileAttachment != null }
        .map { it.fileAttachment!! }

    fun removeAllFiles() {
        allFiles.clear()
        notifyDataSetChanged()
    }

    fun showValidationBeforeDeleteAttachment() {
        shouldShowValidationBeforeDeleteAttachment = true
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // The footer comes after all data rows, so every other position indexes allFiles directly.
        if (position == itemCount - 1) {
            holder.bindFooter()
        } else {
            allFiles[position].let { holder.bind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val itemBinding =
            ItemPreviewFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FileViewHolder(itemBinding)
    }

    /**
     * Declared inner so holders can reach the outer context, listener, allFiles and notify
     * methods.
     */
    inner class FileViewHolder(
        private val binding: ItemPreviewFileBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ivUpload.invisible()
            binding.ivDeleteFile.visible()
        }

        private fun handleDeleteFile(item: TaskFileUri) {
            // The click handler is set again on each bind so that it captures the item now shown
            // by this recycled holder.
            binding.ivDeleteFile.setOnClickListener {
                if (shouldShowValidationBeforeDeleteAttachment) showAlertDialogBeforeDeleteAttachment(
                    item.uri
                ) else onActionDeleteFile(
                    item.uri
                )
            }
        }

        fun onActionDeleteFile(uri: Uri?) {
            val position = absoluteAdapterPosition
            // The position is read at click time, which may be after a dialog was open. Nothing is
            // removed if the holder is unbound or the entry at that position no longer carries the
            // same uri.
            if (position == RecyclerView.NO_POSITION || allFiles.getOrNull(position)?.uri != uri) return
            allFiles.removeAt(position)
            notifyItemRemoved(position)
            listener?.onDeleteAttachment(
                uri
            )
        }

        private fun showAlertDialogBeforeDeleteAttachment(uri: Uri?) {
            with(context) {
                val message = getString(R.string.are_sure_delete_attachment)
                val title = getString(R.string.delete_attachment_title)
                val positiveButtonTitle = getString(R.string.yes)
                val negativeButtonTitle = getString(R.string.no)

                showAlertDialog(
                    message = message,
                    title = title,
                    positiveText = positiveButtonTitle,
                    negativeText = negativeButtonTitle,
                    onPositiveClick = {
                        onActionDeleteFile(
                            uri
                        )
                    }
                )
            }
        }

        private fun showImageType(uri: Uri? = null, url: String? = null) {
            binding.apply {
                // Hides the file card and shows the image view; this also undoes what
                // showOtherFilesType set just before its fallback callback.
                cvFile.invisible()
                ivImage.visible()
                val radius = FileAndImageHelper.dpToPx(4f, context.resources).toInt()
                // The uri is used first, then the url; if both are null, the function returns
                // before loading and before attaching the click handler.
                Glide.with(context)
                    .load(uri ?: url ?: return)
                    .apply(
                        RequestOptions.bitmapTransform(RoundedCorners(radius))
                    )
                    .into(binding.ivImage)
                binding.ivImage.setOnSingleClickListener {
                    // A uri is reported as its string form and takes priority over url.
                    uri?.let {
                        listener?.onShowImage(uri.toString())
                    } ?: url?.let {
                        listener?.onShowImage(it)
                    }
                }
            }
        }

        private fun showOtherFilesType(
            @DrawableRes resId: Int? = null,
            showImageCallback: () -> Unit
        ) {
            binding.apply {
                cvFile.visible()
                ivImage.invisible()
                // A null icon resource means no matching icon exists, so the callback shows the
                // file as an image instead.
                if (resId == null) {
                    showImageCallback()
                } else {
                    ivFileType.setImageResource(resId)
                }
            }
        }

        fun bind(item: TaskFileUri) {
            binding.ivUpload.invisible()
            binding.ivDeleteFile.visible()
            // A remote attachment takes precedence over a local uri. The delete handler is
            // attached even when neither is present.
            item.fileAttachment?.let { bind(it) } ?: item.uri?.let { bind(it, item.imageType) }
            handleDeleteFile(item)
        }

        fun bindFooter() {
            // Shows only the upload icon and hides the preview and delete views that a recycled
            // data row may have left visible.
            binding.apply {
                cvFile.invisible()
                ivImage.invisible()
                ivDeleteFile.invisible()
                ivUpload.visible()
                ivUpload.setOnSingleClickListener {
                    listener?.onAddNew()
                }
            }
        }

        private fun bind(uri: Uri, imageType: Boolean) {
            // For a local uri, the imageType flag decides the preview; otherwise the icon comes
            // from the type detected from the uri.
            if (imageType) showImageType(uri)
            else showOtherFilesType(
                FileAndImageHelper.getFileIconRes(
                    FileAndImageHelper.getFileType(uri, context)
                )
            ) {
                showImageType(uri)
            }
        }

        private fun bind(item: FileAttachment) {
            // The type of a remote file is taken from its path; if no icon matches, the path is
            // loaded as an image url.
            val fileType = FileHelper.getFileType(item.path)
            showOtherFilesType(FileAndImageHelper.getFileIconRes(fileType)) {
                showImageType(url = item.path)
            }
        }
    }

    interface OnItemFileListener {
        fun onAddNew()
        fun onDeleteAttachment(uri: Uri?)
        fun onShowImage(filePath: String)
    }
}
