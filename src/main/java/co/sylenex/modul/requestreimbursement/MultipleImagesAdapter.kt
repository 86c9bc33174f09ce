/*
 * Keeps a list of picked upload files followed by an add-button tile, and shows each entry as a
 * square tile holding either an image thumbnail or a file-type icon. Files come in through
 * addNewUploadFile, which builds a model from a Uri via getNewUploadFile and inserts it just
 * before the last entry. They leave through deleteUploadFile. Both call addMoreButton so an add
 * tile is present, then redraw every row. onBindViewHolder first lets ViewHolder.bind set the
 * visuals, then wires the add, remove and preview taps to the optional listener fields.
 * getUploadFiles collects the File objects to send, and notifyInvalidFile flags entries whose
 * names appear in the given response data.
 */
package co.sylenex.modul.requestreimbursement

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.extension.dpToPx
import co.sylenex.extension.gone
import co.sylenex.extension.getPath
import co.sylenex.extension.getFileName
import co.sylenex.extension.increaseTouchArea
import co.sylenex.extension.visible
import co.sylenex.model.requestreimbursement.RequestReimbursementFileResponse
import co.sylenex.model.requestreimbursement.UploadImageModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File

class MultipleImagesAdapter(
    context: Context,
    models: MutableList<UploadImageModel>,
    width: Int
) : BaseListAdapter<UploadImageModel>(context) {

    /**
     * Called on a tap anywhere on a tile, with that tile's model and the position it was bound at.
     */
    var listener: BaseListAdapter.OnItemClickListener<UploadImageModel>? = null
    var addClickListener: OnAddButtonClickListener? = null
    var deleteClickListener: OnDeleteButtonClickListener? = null
    var imageClickListener: OnImageClickListener? = null

    /**
     * Width the tile size is derived from in onCreateViewHolder, so it must be set before any
     * holder is created.
     */
    var mWidth = 0

    /**
     * setData must run before addMoreButton, because addMoreButton scans data to decide whether to
     * append the add tile.
     */
    init {
        setData(models)
        mWidth = width
        addMoreButton()
    }

    /**
     * Appends a new add tile at the end only when a linear scan finds none, so calling it
     * repeatedly never creates duplicates. When data is null, the scan sees an empty list and the
     * append does nothing.
     */
    fun addMoreButton() {
        var model: UploadImageModel? = null
        for (item in data.orEmpty()) {
            if (item.isAddImageButton) {
                model = item
                break
            }
        }

        if (model == null) {
            val addModel = UploadImageModel()
            addModel.isAddImageButton = true
            data?.add(addModel)
        }
    }

    /**
     * The new file goes at itemCount - 1, just ahead of the trailing add tile. For example, [a, b,
     * add] has count 3, so the file is inserted at index 2, giving [a, b, new, add]. When
     * getNewUploadFile returns null, the list and the screen stay unchanged.
     */
    fun addNewUploadFile(uri: Uri, type: Boolean) {
        val newFile = getNewUploadFile(uri, type)
        newFile?.let {
            val position = itemCount - 1
            data?.add(position, it)
            addMoreButton()
            notifyDataSetChanged()
        }
    }

    /**
     * Removing the last index deletes the add tile itself. addMoreButton then appends a fresh one,
     * so the grid always ends with an add tile after a delete.
     */
    fun deleteUploadFile(position: Int) {
        data?.removeAt(position)
        addMoreButton()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * With type true, the file comes from getPath, and the whole call returns null if that path
     * cannot be resolved. With type false, the Uri's own path is used directly. This is the only
     * case that yields null.
     */
    fun getNewUploadFile(uri: Uri, type: Boolean): UploadImageModel? {
        val model = UploadImageModel()
        model.isAddImageButton = false
        model.type = type
        model.uri = uri

        if (type) {
            val path = getPath(uri, context)
            model.file = if (path != null) File(
                path
            ) else {
                return null
            }
        } else {
            model.file = File(uri.path)
        }

        model.fileName = getFileName(uri, context)
        return model
    }

    /**
     * Skips the add tile and any entry without a file, and keeps list order.
     */
    fun getUploadFiles(): List<File> {
        val list = mutableListOf<File>()
        data?.filter { !it.isAddImageButton && it.file != null }
            ?.forEach { item ->
                item.file?.let {
                    list.add(it)
                }
            }
        return list
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_upload_image_list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = getView(parent, viewType)
        val layoutParams = view.layoutParams
        // A row is about 4.5 tiles across, minus a 6 dp gap. For example, with a width of 1080 px
        // and 6 dp converting to 18 px, the result is 1080 / 4.5 - 18 = 222 px per side.
        val size = ((mWidth / 4.5f) - 6f.dpToPx(context.resources)).toInt()
        layoutParams.height = size
        layoutParams.width = size
        return ViewHolder(view)
    }

    /**
     * The position captured in these lambdas stays correct only because every list change in this
     * class calls notifyDataSetChanged, which rebinds all rows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = context
        val model = data?.get(position) ?: return
        holder.bind(context, model, position)
        holder.itemView.setOnClickListener {
            listener?.onItemClick(it, model, position)
        }

        if (model.isAddImageButton) {
            holder.itemView.findViewById<ImageView>(R.id.ivAdd).setOnClickListener {
                addClickListener?.onAdd()
            }
        } else {
            // A recycled view may still carry the add tile's handler, so file tiles clear it
            // explicitly.
            holder.itemView.findViewById<ImageView>(R.id.ivAdd).setOnClickListener(null)
        }

        // The overlay's hit area is enlarged on every bind, for add tiles and file tiles alike.
        holder.itemView.findViewById<ImageView>(R.id.ivAdd)
            .increaseTouchArea(80f.dpToPx(context.resources).toInt())

        if (model.isAddImageButton) {
            holder.itemView.findViewById<ImageView>(R.id.ivCapturePhoto).setOnClickListener {
                addClickListener?.onAdd()
            }
        }

        holder.itemView.findViewById<ImageView>(R.id.btnRemove).setOnClickListener {
            deleteClickListener?.onDelete(
                position
            )
        }

        // Entries with type true can always be previewed. Other entries can only be previewed when
        // the lowercased name passes isImageFile. A missing Uri is passed on as Uri.EMPTY.
        if (model.type == true || isImageFile(model.fileName?.lowercase() ?: "")) {
            holder.itemView.findViewById<ImageView>(R.id.ivCapturePhoto).setOnClickListener {
                imageClickListener?.onShowImage(model.uri ?: Uri.EMPTY)
            }
        }
    }

    /**
     * A plain substring match that is case-sensitive, so the caller lowercases the name first.
     */
    fun isImageFile(fileName: String): Boolean {
        return fileName.contains(".png") ||
                fileName.contains(".jpg") ||
                fileName.contains(".jpeg")
    }

    /**
     * Compares every model with every returned name. The flag is only ever set, never cleared, so
     * a flagged entry keeps its warning until it is removed. Flagged rows are redrawn by the full
     * refresh below.
     */
    fun notifyInvalidFile(fileNames: List<RequestReimbursementFileResponse.Data>) {
        for (model in data.orEmpty()) {
            for (fileName in fileNames) {
                if (!model.isInvalidFile && model.fileName.equals(fileName.name)) {
                    model.isInvalidFile = true
                }
            }
        }
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : BaseViewHolder<UploadImageModel>(itemView) {
        override fun bind(item: UploadImageModel, position: Int) {
        }

        /**
         * Draws the generic file background into the photo view and shows the type icon in the
         * ivAdd overlay, both with 4 dp rounded corners.
         */
        private fun loadFileIcon(context: Context, @DrawableRes resourceId: Int) {
            val borderRadius = 4f.dpToPx(context.resources).toInt()
            val requestOptions =
                RequestOptions().transforms(CenterCrop(), RoundedCorners(borderRadius))

            Glide.with(context)
                .load(R.drawable.bg_upload_file)
                .apply(requestOptions)
                .into(itemView.findViewById(R.id.ivCapturePhoto))
            itemView.findViewById<ImageView>(R.id.ivAdd).visible()
            itemView.findViewById<ImageView>(R.id.ivAdd).setImageResource(resourceId)
        }

        /**
         * Loads the picture itself into the photo view and hides the overlay, so no icon covers
         * the thumbnail.
         */
        private fun loadImageThumbnail(context: Context, uri: Uri) {
            val borderRadius = 4f.dpToPx(context.resources).toInt()
            val requestOptions =
                RequestOptions().transforms(CenterCrop(), RoundedCorners(borderRadius))
            Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .into(itemView.findViewById(R.id.ivCapturePhoto))
            itemView.findViewById<ImageView>(R.id.ivAdd).gone()
        }

        /**
         * Runs in three stages: tile frame (add tile or file), then content (thumbnail or icon),
         * then the invalid overlay. The overlay stage comes last so its background and icon
         * replace whatever the earlier stages set.
         */
        fun bind(context: Context, item: UploadImageModel, position: Int) {
            if (item.isAddImageButton) {
                itemView.findViewById<ImageView>(R.id.btnRemove).gone()
                itemView.findViewById<ImageView>(R.id.ivAdd).visible()
                itemView.findViewById<ImageView>(R.id.ivAdd).setImageResource(R.drawable.ic_plus)
                // Cancels any pending Glide load first, so a thumbnail requested for this recycled
                // view's earlier item cannot land on the add tile.
                Glide.with(context).clear(itemView.findViewById<ImageView>(R.id.ivCapturePhoto))
                itemView.findViewById<ImageView>(R.id.ivCapturePhoto)
                    .setImageResource(android.R.color.transparent)
                itemView.findViewById<ImageView>(R.id.ivCapturePhoto).parent.apply {
                    (this as View).setBackgroundResource(R.drawable.bg_upload_image)
                }
            } else {
                itemView.findViewById<ImageView>(R.id.btnRemove).visible()
                itemView.findViewById<ImageView>(R.id.ivCapturePhoto).parent.apply {
                    (this as View).setBackgroundResource(R.color.dc_white)
                }
            }

            // type true always shows a thumbnail without looking at the file name.
            if (item.type == true) {
                item.uri?.let { loadImageThumbnail(context, it) }
            } else {
                val fileName = item.fileName ?: ""
                when {
                    fileName.contains(".pdf", ignoreCase = true) -> {
                        loadFileIcon(context, R.drawable.ic_file_pdf)
                        itemView.findViewById<ImageView>(R.id.ivCapturePhoto)
                            .setOnClickListener(null)
                    }
                    fileName.contains(".png", ignoreCase = true) ||
                            fileName.contains(".jpg", ignoreCase = true) ||
                            fileName.contains(".jpeg", ignoreCase = true) -> {
                        item.uri?.let { loadImageThumbnail(context, it) }
                    }
                    // Longer extensions are checked before their prefixes. For example,
                    // "report.docx" also contains ".doc", so testing ".doc" first would show the
                    // wrong icon. The same holds for xlsx before xls and pptx before ppt.
                    fileName.contains(".docx", ignoreCase = true) -> {
                        loadFileIcon(context, R.drawable.ic_file_docx)
                        itemView.findViewById<ImageView>(R.id.ivCapturePhoto)
                            .setOnClickListener(null)
                    }
                    fileName.contains(".doc", ignoreCase = true) -> {
                        loadFileIcon(context, R.drawable.ic_file_doc)
                        itemView.findViewById<ImageView>(R.id.ivCapturePhoto)
                            .setOnClickListener(null)
                    }
                    fileName.contains(".xlsx", ignoreCase = true) -> {
                        loadFileIcon(context, R.drawable.ic_file_xlsx)
                        itemView.findViewById<ImageView>(R.id.ivCapturePhoto)
                            .setOnClickListener(null)
                    }
                    fileName.contains(".xls", ignoreCase = true) -> {
                        loadFileIcon(context, R.drawable.ic_file_xls)
                        itemView.findViewById<ImageView>(R.id.ivCapturePhoto)
                            .setOnClickListener(null)
                    }
                    fileName.contains(".csv", ignoreCase = true) -> {
                        loadFileIcon(context, R.drawable.ic_file_csv)
                        itemView.findViewById<ImageView>(R.id.ivCapturePhoto)
                            .setOnClickListener(null)
                    }
                    fileName.contains(".txt", ignoreCase = true) -> {
                        loadFileIcon(context, R.drawable.ic_file_txt)
                        itemView.findViewById<ImageView>(R.id.ivCapturePhoto)
                            .setOnClickListener(null)
                    }
                    fileName.contains(".pptx", ignoreCase = true) -> {
                        loadFileIcon(context, R.drawable.ic_file_pptx)
                        itemView.findViewById<ImageView>(R.id.ivCapturePhoto)
                            .setOnClickListener(null)
                    }
                    fileName.contains(".ppt", ignoreCase = true) -> {
                        loadFileIcon(context, R.drawable.ic_file_ppt)
                        itemView.findViewById<ImageView>(R.id.ivCapturePhoto)
                            .setOnClickListener(null)
                    }
                    fileName.contains(".zip", ignoreCase = true) -> {
                        loadFileIcon(context, R.drawable.ic_file_zip)
                        itemView.findViewById<ImageView>(R.id.ivCapturePhoto)
                            .setOnClickListener(null)
                    }
                    else -> {
                        // The add tile normally reaches this branch with an empty name and is
                        // skipped here, so it keeps the plus icon set above.
                        if (!item.isAddImageButton) {
                            itemView.findViewById<ImageView>(R.id.btnRemove).visible()
                            loadFileIcon(context, R.drawable.ic_default_thumbnail)
                            itemView.findViewById<ImageView>(R.id.ivCapturePhoto)
                                .setOnClickListener(null)
                        }
                    }
                }
            }

            if (item.isInvalidFile) {
                itemView.findViewById<ImageView>(R.id.ivCapturePhoto).parent.apply {
                    (this as View).setBackgroundResource(R.drawable.bg_upload_invalid_image)
                }
                itemView.findViewById<ImageView>(R.id.btnRemove)
                    .setImageResource(R.drawable.ic_circle_warning)
                itemView.findViewById<View>(R.id.vInvalid).visible()
            } else {
                itemView.findViewById<ImageView>(R.id.btnRemove).setImageResource(
                    R.drawable.ic_stop
                )
                itemView.findViewById<View>(R.id.vInvalid).gone()
            }
        }
    }

    interface OnAddButtonClickListener {
        fun onAdd()
    }

    interface OnDeleteButtonClickListener {
        /**
         * Receives the position captured when the tile was bound, which is the same index
         * deleteUploadFile removes.
         */
        fun onDelete(position: Int)
    }

    interface OnImageClickListener {
        fun onShowImage(uri: Uri)
    }
}
