/*
 * Shows file attachments as a row of square tiles in a RecyclerView, where image files load from
 * their path through Glide and other files show an icon from a helper chosen at construction. Each
 * bind sizes the tile from the given width and per-row count, and drops the end margin on the last
 * tile. A tap on the whole item goes to listener with the current item. A tap on the image goes
 * through an Rx single-click subscription that previews images and downloads other files. Those
 * subscriptions live in one CompositeDisposable shared by all holders and cleared when the adapter
 * leaves the RecyclerView.
 */
package co.sylenex.base.view.reyclerview.adapter.file

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.R
import co.sylenex.base.databinding.ItemImageListBinding
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.visible
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.lib_core_file_management.file.DefaultFileIcon
import co.sylenex.lib_core_file_management.file.FileIconHelper
import co.sylenex.lib_core_file_management.file.TaskFileIcon
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lorrezo.commons.extension.orFalse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

@Deprecated(
    replaceWith = ReplaceWith("MultipleFilesImagesDetailPixelAdapter", "co.sylenex.feature_task.presentation.task.detail.adapter.MultipleFilesImagesDetailPixelAdapter"),
    message = "Should use lorrezo pixel design"
)
class MultipleFileImagesDetailAdapter(
    val width: Int,
    val itemPerRow: Float = 3.5f,
    val marginBetweenItem: Float = 16f,
    forTaskDetailScreen: Boolean = false,
    val schedulers: Scheduler = AndroidSchedulers.mainThread()
) : ListAdapter<FileAttachmentSubmission, MultipleFileImagesDetailAdapter.MultipleFileImagesDetailViewHolder>(DIFF_CALLBACK) {

    /**
     * Picked once in init from forTaskDetailScreen and only asked for icons of files that are not
     * images.
     */
    private var fileIcon: FileIconHelper

    init {
        fileIcon = if(forTaskDetailScreen) TaskFileIcon() else DefaultFileIcon()
    }

    /**
     * Shared by every view holder; clear() on detach disposes all click subscriptions but leaves
     * the container usable for later binds.
     */
    private val uiDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    var downloadClickListener: OnDownloadAttachmentClickListener? = null

    var listener: OnItemClickListener? = null

    /**
     * Returns the list last submitted to ListAdapter.
     */
    val items: List<FileAttachmentSubmission>
        get() = currentList

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        uiDisposable.clear()
    }

    override fun onBindViewHolder(holder: MultipleFileImagesDetailViewHolder, position: Int) {
        val item = getItem(position)
        // The total count is passed so the holder can tell whether this is the last tile and give
        // it no end margin.
        holder.bind(item, position, itemCount)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = MultipleFileImagesDetailViewHolder(
        ItemImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        parent.context
    )

    inner class MultipleFileImagesDetailViewHolder(
        private val binding: ItemImageListBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private var disposable: Disposable? = null

        private fun handleSingleClickListenerWithRx(item: FileAttachmentSubmission) {
            // Kept in the holder as well as added to the shared container, so the next bind of
            // this holder can find and drop it.
            disposable = binding.ivImage
                .setOnSingleClickListenerWithRx(schedulers) {
                // Repeats the file-name test bind uses, so a tile that shows a picture previews it
                // and any other tile starts a download.
                if (isImageAttachment(item.fileName)) {
                    downloadClickListener?.onPreviewImage(item)
                } else {
                    downloadClickListener?.onDownload(item)
                }
            }.also {
                if (it != null) uiDisposable.add(it)
            }
        }

        // A case-insensitive substring test anywhere in the name, so "Photo.JPG" and "a.png.zip"
        // both count as images, while "scan.gif" does not.
        private fun isImageAttachment(item: String) =
            item.contains(".png", true)
                .or(item.contains(".jpg", true))
                .or(item.contains(".jpeg", true))
                .orFalse()

        // Image tiles get a center crop with 4dp rounded corners; the icon overlay is hidden and
        // the background view is shown.
        private fun loadImage(context: Context, uri: String) {
            with(binding){
                val cornerRadius = context.dpToPx(4f)
                val requestOptions = RequestOptions().transforms(CenterCrop(), RoundedCorners(cornerRadius))
                Glide.with(context)
                    .load(uri)
                    .apply(requestOptions)
                    .into(ivImage)
                ivAdd.gone()
                vBackground.visible()
            }
        }

        // Non-image tiles load a fixed rounded box drawable into ivImage and show the file-type
        // icon from resId on top of it in ivAdd.
        private fun loadImage(context: Context, resId: Int) {
            with(binding){
                val cornerRadius = context.dpToPx(4f)
                val requestOptions = RequestOptions().transforms(CenterCrop(), RoundedCorners(cornerRadius))
                Glide.with(context)
                    .load(R.drawable.bg_box_rounded_white_4_border_gray)
                    .apply(requestOptions)
                    .into(ivImage)
                ivAdd.visible()
                ivAdd.setImageResource(resId)
                vBackground.gone()
            }
        }

        // CompositeDisposable.remove also disposes what it removes, so the previous click
        // subscription stops here; one already disposed is left alone.
        private fun removeDisposableWhenExist() {
            disposable?.let {
                if (!it.isDisposed) {
                    uiDisposable.remove(it)
                }
            }
        }

        fun bind(item: FileAttachmentSubmission, position: Int, size: Int) {
            // Must run before a new subscription is made, or a recycled holder would keep firing
            // clicks for the item it showed before.
            removeDisposableWhenExist()
            (binding.ivImage.parent as View).setBackgroundResource(R.color.white)
            itemView.setOnClickListener {
                // Read at click time, not bind time, so a list that changed since binding still
                // gives the right item; NO_POSITION means the row is being removed.
                val currentPosition = bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    listener?.onItemClick(it, getItem(currentPosition), currentPosition)
                }
            }
            // Placed after the tile's end margin is set, which is zero only when position equals
            // size - 1.
            handleSingleClickListenerWithRx(item)
            (itemView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                if (position == size - 1) 0 else context.dpToPx(marginBetweenItem)
            // square item sized so that itemPerRow items fit in the given width
            (width / itemPerRow - context.dpToPx(marginBetweenItem)).toInt().also {
                // Example: width 1080, itemPerRow 3.5, and dpToPx(16f) returning 48 give 1080 /
                // 3.5 - 48 = 260.57, truncated to 260 for both width and height.
                itemView.layoutParams.width = it
                itemView.layoutParams.height = it
            }
            // The tile type is chosen by file name here, as the click chooses preview or download.
            if (isImageAttachment(item.fileName)) {
                loadImage(context, item.filePath)
            }else{
                loadImage(context, fileIcon.getIcon(item.fileName))
            }
        }
    }

    /**
     * Gets the tapped view, the item at its current adapter position, and that position.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, item: FileAttachmentSubmission, position: Int)
    }

    /**
     * onPreviewImage is called for png, jpg and jpeg names, and onDownload for any other name.
     */
    interface OnDownloadAttachmentClickListener {
        fun onPreviewImage(attachment: FileAttachmentSubmission)
        fun onDownload(attachment: FileAttachmentSubmission)
    }

    companion object {
        /**
         * Rows are matched by filePath, so two attachments with the same path count as one row.
         * Their contents are compared with equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FileAttachmentSubmission>() {
            override fun areItemsTheSame(oldItem: FileAttachmentSubmission, newItem: FileAttachmentSubmission): Boolean {
                return oldItem.filePath == newItem.filePath
            }

            override fun areContentsTheSame(
                oldItem: FileAttachmentSubmission,
                newItem: FileAttachmentSubmission
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
