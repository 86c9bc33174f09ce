/*
 * Shows a reimbursement's attached files as square tiles: paths that look like images get a
 * rounded thumbnail loaded with Glide, and other paths get a white rounded box with an icon from
 * fileIcon. onCreateViewHolder sizes each tile from mWidth, mItemPerRow and mMarginBetweenItem.
 * onBindViewHolder then calls the holder's three-argument bind, wires the click listeners and sets
 * the trailing margin. A tap on the tile goes to listener; a tap on the image goes to
 * downloadClickListener, as a preview for image paths or a download for the rest.
 */
package co.sylenex.modul.requestreimbursement

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.extension.dpToPx
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.DefaultFileIcon
import co.sylenex.helper.FileIcon
import co.sylenex.helper.TaskFileIcon
import co.sylenex.model.reimburse.detail.ReimbursementDetailFileModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/*
* Adapter for list of image file from request reimbursement
* */
class MultipleFileImagesDetailAdapter(
    context: Context,
    models: List<ReimbursementDetailFileModel>,
    var mWidth: Int,
    itemPerRow: Float? = null,
    marginBetweenItem: Float? = null,
    forTaskDetailScreen: Boolean = false,
) : BaseListAdapter<ReimbursementDetailFileModel, MultipleFileImagesDetailAdapter.ViewHolder>(context) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this call happens
     * before the properties below, such as mItemPerRow and fileIcon, get their values.
     */
    init {
        setData(models)
    }

    var listener: BaseListAdapter.OnItemClickListener<ReimbursementDetailFileModel>? = null
    /**
     * A null constructor argument falls back to 3.5 tiles per row here and to a 16 dp margin on
     * the next line.
     */
    var mItemPerRow: Float = itemPerRow ?: 3.5f
    var mMarginBetweenItem: Float = marginBetweenItem ?: 16f
    var downloadClickListener: OnDownloadAttachmentClickListener? = null
    /**
     * The icon set is chosen once, at construction; getIcon maps a non-image path to the drawable
     * that showIconPlaceholder displays.
     */
    var fileIcon: FileIcon = if (forTaskDetailScreen) TaskFileIcon() else DefaultFileIcon()

    inner class ViewHolder(itemView: View) : BaseViewHolder<ReimbursementDetailFileModel>(itemView) {

        // Matches the extension anywhere in the path and ignores case: "scan.JPG" counts as an
        // image, and so does "a.png.pdf" because it contains ".png". isImageFile uses the same
        // rule to choose the click action, so the thumbnail and the preview decision agree.
        private fun isImage(item: ReimbursementDetailFileModel?): Boolean {
            if (item == null) return false
            val path = item.path ?: return false
            return path.contains(".png", true) ||
                path.contains(".jpg", true) ||
                path.contains(".jpeg", true)
        }

        // This method and showImageThumbnail both set ivAdd and vBackground, because a recycled
        // tile keeps whatever visibility its previous item left.
        private fun showIconPlaceholder(context: Context, drawable: Int) {
            val offsetPaddingPixel = dpToPx(4F, context.resources).toInt()
            val options = RequestOptions()
                .transforms(CenterCrop(), RoundedCorners(offsetPaddingPixel))
            Glide.with(context)
                .load(R.drawable.bg_box_rounded_white)
                .apply(options)
                .into(itemView.findViewById<ImageView>(R.id.ivCapturePhoto))
            val ivAdd = itemView.findViewById<ImageView>(R.id.ivAdd)
            ivAdd.visible()
            ivAdd.setImageResource(drawable)
            itemView.findViewById<View>(R.id.vBackground).gone()
        }

        private fun showImageThumbnail(context: Context, uri: String) {
            val offsetPaddingPixel = dpToPx(4F, context.resources).toInt()
            val options = RequestOptions()
                .transforms(CenterCrop(), RoundedCorners(offsetPaddingPixel))
            Glide.with(context)
                .load(uri)
                .apply(options)
                .into(itemView.findViewById<ImageView>(R.id.ivCapturePhoto))
            itemView.findViewById<ImageView>(R.id.ivAdd).gone()
            itemView.findViewById<View>(R.id.vBackground).visible()
        }

        override fun bind(item: ReimbursementDetailFileModel, position: Int) {
        }

        // This overload does the real binding. The two-argument override above is empty, so
        // onBindViewHolder calls this one with a Context.
        fun bind(context: Context, item: ReimbursementDetailFileModel, position: Int) {
            val view = itemView.findViewById<ImageView>(R.id.ivCapturePhoto)
            (view.parent as View).setBackgroundResource(R.color.dc_white)
            // A null path becomes empty, and isImage already returns false for null, so such items
            // take the icon branch.
            val path = item.path ?: ""
            if (isImage(item)) {
                showImageThumbnail(context, path)
            } else {
                showIconPlaceholder(context, fileIcon.getIcon(path))
                // onBindViewHolder sets a new click listener on this view right after this call
                // returns, so clearing it here lasts only until then.
                itemView.findViewById<ImageView>(R.id.ivCapturePhoto)
                    .setOnClickListener(null)
            }
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        context?.run {
            val models = data ?: return
            val selected = models[position]
            holder.bind(this, selected, position)
            // The lambdas capture selected and position from this bind, so they hold only until
            // the tile is bound again.
            holder.itemView.setOnClickListener {
                listener?.onItemClick(it, selected, position)
            }

            holder.itemView.findViewById<ImageView>(R.id.ivCapturePhoto).setOnClickListener {
                if (isImageFile(selected)) {
                    downloadClickListener?.onPreviewImage(selected)
                } else {
                    downloadClickListener?.onDownload(selected)
                }
            }

            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Only the last tile drops its end margin. For example, with 4 items, positions 0
                // to 2 get mMarginBetweenItem and position 3 gets 0.
                marginEnd = if (position == models.size - 1) {
                    0
                } else {
                    dpToPx(this@MultipleFileImagesDetailAdapter.mMarginBetweenItem, resources).toInt()
                }
            }
        }
    }

    private fun isImageFile(item: ReimbursementDetailFileModel?): Boolean {
        if (item == null) return false
        val path = item.path ?: return false
        return path.contains(".png", true) ||
            path.contains(".jpg", true) ||
            path.contains(".jpeg", true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = getView(parent, viewType)
        val layoutParams = view.layoutParams
        // The side is mWidth divided by mItemPerRow, minus the converted margin, truncated. With
        // mWidth 1080, 3.5 per row and a margin that converts to 48 px, 1080 / 3.5 = 308.57, and
        // minus 48 gives 260.57, so each tile is 260 px square. Later changes to mWidth affect
        // only holders created afterwards.
        val size = (mWidth / mItemPerRow - dpToPx(mMarginBetweenItem, context.resources)).toInt()
        layoutParams.height = size
        layoutParams.width = size
        return ViewHolder(view)
    }

    override fun getItemResourceLayout(viewType: Int) = R.layout.item_file_image_detail_list

    /**
     * Receives taps on the image: onPreviewImage gets paths that pass isImageFile, and onDownload
     * gets all others.
     */
    interface OnDownloadAttachmentClickListener {
        fun onDownload(attachment: ReimbursementDetailFileModel)
        fun onPreviewImage(attachment: ReimbursementDetailFileModel)
    }
}
