/*
 * A full-screen DialogFragment previews one image from its arguments in a zoomable view, loaded by
 * Glide with a center crop and a placeholder. The two factories store either a string path or a
 * byte array under different argument keys, and onCreateDialog tries the string key first, then
 * falls back to the byte array. The inflater is captured in onAttach, which runs before
 * onCreateDialog, and buildDialog wraps the inflated view in a transparent dialog with no title
 * and a close button.
 */
package co.sylenex.modul.liveattendance.cico

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import co.sylenex.R
import co.sylenex.extension.increaseTouchArea
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.jsibbold.zoomage.ZoomageView

class PreviewImageDialog : DialogFragment() {
    companion object {

        fun newInstance(data: String): PreviewImageDialog {
            val bundle = Bundle()
            val dialog = PreviewImageDialog()
            // The key is the class's simple name, which onCreateDialog reads back first.
            bundle.putString(PreviewImageDialog::class.java.simpleName, data)
            dialog.arguments = bundle
            return dialog
        }

        fun newInstance(data: ByteArray): PreviewImageDialog {
            val bundle = Bundle()
            val dialog = PreviewImageDialog()
            // The ".byteArray" suffix keeps this key apart from the path key, so an instance made
            // here has no path and takes the fallback branch.
            bundle.putByteArray(PreviewImageDialog::class.java.simpleName + ".byteArray", data)
            dialog.arguments = bundle
            return dialog
        }
    }

    protected lateinit var inflater: LayoutInflater

    private fun buildDialog(view: View): Dialog {
        // activity!! throws if the fragment is not attached. This is reached only from
        // onCreateDialog, while it is attached.
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(R.color.dc_transparent)
        // Sizing after setContentView makes the window fill the screen, so the transparent
        // background shows around the image.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        dialog.setOnShowListener {

        }
        view.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }

        // Enlarges the close icon's tap area by 40, in whatever unit the extension uses, without
        // changing its drawn size.
        view.findViewById<AppCompatImageView>(R.id.ivClose).increaseTouchArea(40)

        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null parent is used because the dialog, not a container, hosts this view.
        val view: View = inflater.inflate(R.layout.dialog_preview_image, null)

        val path = arguments?.getString(PreviewImageDialog::class.java.simpleName)

        // A null path means the instance came from the byte-array factory, so the run branch loads
        // those bytes into the same view.
        path?.let {
            val options = RequestOptions()
                .transforms(CenterCrop())

            Glide.with(this)
                .load(it)
                .apply(options)
                .placeholder(R.drawable.ic_default_thumbnail)
                .into(
                    view.findViewById<ZoomageView>(R.id.myZoomageView)
                )
        } ?: run {
            val image = arguments?.getByteArray(PreviewImageDialog::class.java.simpleName + ".byteArray")
            val options = RequestOptions()
                .transforms(CenterCrop())

            Glide.with(this)
                .load(image)
                .apply(options)
                .placeholder(R.drawable.ic_default_thumbnail)
                .into(
                    view.findViewById<ZoomageView>(R.id.myZoomageView)
                )
        }
        return buildDialog(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
