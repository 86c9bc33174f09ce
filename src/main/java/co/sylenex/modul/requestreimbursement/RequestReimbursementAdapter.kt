/*
 * Keeps a fixed list of attachment slots, each holding either a bitmap or a default upload image.
 * bind styles each slot by its isOccupied flag and wires taps. A tap on the item goes to the
 * listener, and the remove button clears that slot. removeImage and replaceImage change a model in
 * place, pass the whole list to the listener with an isRemoved flag, and then redraw every item.
 */
package co.sylenex.modul.requestreimbursement

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.helper.BitmapHelper
import co.sylenex.helper.Finder
import com.makeramen.roundedimageview.RoundedImageView

class RequestReimbursementAdapter(
    models: List<FileAttachmentViewModel>,
    listener: OnImageChangedListener
) : RecyclerView.Adapter<RequestReimbursementAdapter.ViewHolder>() {

    /**
     * Decoded again each time onCreateViewHolder runs, so it is set before any bind shows an empty
     * slot.
     */
    var defaultImage: Bitmap? = null
    var models: List<FileAttachmentViewModel> = models
    var listener: OnImageChangedListener? = listener

    fun bind(holder: ViewHolder, position: Int) {
        val model = models[position]
        val occupied = model.isOccupied
        val visibility = if (occupied) View.VISIBLE else View.GONE

        // An occupied slot shows its bitmap center-cropped with 8 dp corners. An empty slot shows
        // defaultImage whole, with square corners and no remove button. Both branches set every
        // property, because views are recycled.
        if (occupied) {
            holder.ivImage?.setImageBitmap(model.image)
            holder.ivImage?.cornerRadius = BitmapHelper.pxFromDp(holder.itemView.context, 8f)
        } else {
            holder.ivImage?.setImageBitmap(defaultImage)
            holder.ivImage?.cornerRadius = 0f
        }

        holder.btnRemove?.visibility = visibility
        holder.ivImage?.scaleType = if (occupied) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER_INSIDE
        // position is captured when the item is bound. Each change calls notifyDataSetChanged,
        // which rebinds all items and refreshes the captured value.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(holder.itemView, position)
        }

        holder.btnRemove?.setOnClickListener {
            removeImage(position)
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    /**
     * Changes the model object rather than the list. The listener gets isRemoved true here and
     * false from replaceImage.
     */
    fun removeImage(position: Int) {
        models[position].image = null
        models[position].isOccupied = false
        listener?.onChanged(models, true)
        notifyDataSetChanged()
    }

    fun replaceImage(newBitmap: Bitmap, position: Int) {
        models[position].image = newBitmap
        models[position].isOccupied = true
        listener?.onChanged(models, false)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bind(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        defaultImage = BitmapFactory.decodeResource(parent.resources, R.drawable.upload)
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_file_attachment, parent, false)
        return ViewHolder(view)
    }

    interface OnImageChangedListener {
        fun onChanged(models: List<FileAttachmentViewModel>, isRemoved: Boolean)
        fun onItemClick(itemView: View, position: Int)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var listener: OnImageChangedListener? = null
        var ivImage: RoundedImageView? = null
        var btnRemove: View? = null

        init {
            ivImage = Finder.findById(itemView, R.id.iv_image)
            btnRemove = Finder.findById(itemView, R.id.btn_remove)
        }
    }
}
