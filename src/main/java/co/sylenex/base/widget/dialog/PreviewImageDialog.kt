/*
 * Full-screen dialog that shows one image, given either as a string source or as raw bytes, and
 * loads it with Glide into the binding's image view. The factory methods store the source in the
 * arguments under keys built from the class's simple name, and loadImage reads them back once the
 * binding exists. The window has no title and, once started, is stretched over the screen with a
 * transparent background; the close icon dismisses it.
 */
package co.sylenex.base.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import co.sylenex.base.R
import co.sylenex.base.databinding.DialogPreviewImageBaseBinding
import co.sylenex.base.extension.increaseTouchArea
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class PreviewImageDialog : DialogFragment() {

    companion object {
        fun newInstance(
            avatar: String
        ): PreviewImageDialog {
            val args = Bundle()
            val fragment = PreviewImageDialog()
            // The string key is the bare class name, and loadImage must read it back with the same
            // key.
            args.putString(PreviewImageDialog::class.java.simpleName, avatar)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(
            avatarByteArray: ByteArray
        ): PreviewImageDialog {
            val args = Bundle()
            val fragment = PreviewImageDialog()
            // The bytes use a separate key with a suffix, so the two kinds of source never share
            // an argument entry.
            args.putByteArray(PreviewImageDialog::class.java.simpleName + ".byteArray",
                avatarByteArray)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: DialogPreviewImageBaseBinding


    private fun loadImage() {
        // The string source takes precedence: the byte-array branch runs only when no string
        // argument is present.
        arguments?.getString(PreviewImageDialog::class.java.simpleName)?.let {
            val options = RequestOptions()
                .centerCrop()

            Glide.with(this)
                .load(it)
                .apply(options)
                .placeholder(R.drawable.ic_default_thumbnail)
                .into(binding.myZoomageView)
        } ?: arguments?.getByteArray(PreviewImageDialog::class.java.simpleName + ".byteArray")
        .let {
            val options = RequestOptions()
                .centerCrop()

            Glide.with(this)
                .load(it)
                .apply(options)
                .placeholder(R.drawable.ic_default_thumbnail)
                .into(binding.myZoomageView)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPreviewImageBaseBinding.inflate(LayoutInflater.from(context))

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Window features must be requested before the dialog's content is set, so this is
            // done on the freshly created dialog.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens after super.onStart, once the dialog window exists, so the dialog fills
        // the screen instead of wrapping its content.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(R.color.dc_transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here because binding is assigned in onCreateView, which runs before this method.
        loadImage()

        with(binding) {
            ivClose.apply {
                setOnClickListener {
                    // Dismissing while allowing state loss avoids an exception if the state has
                    // already been saved.
                    dismissAllowingStateLoss()
                }
                increaseTouchArea(this, 40)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
