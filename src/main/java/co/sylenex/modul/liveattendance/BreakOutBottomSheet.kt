/*
 * Bottom sheet where the user adds a note and an optional photo for a break-out, passing button
 * presses to a host-set BreakOutListener and dismissing itself five minutes after its view is
 * created unless it is dismissed sooner. The host handles onCapturePress, which carries the
 * current note text, and later calls showPicture and showNote to refill the sheet.
 * takePhotoByteArray holds the shown photo for the preview until clearPhoto drops it. onCreateView
 * posts the timeout and onDismiss cancels it.
 */
package co.sylenex.modul.liveattendance

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import co.sylenex.R
import co.sylenex.base.BaseBottomSheetDialog
import co.sylenex.base.BasePresenter
import co.sylenex.base.IBaseView
import co.sylenex.extension.dpToPx
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.fragment_bottom_sheet_break_out.*

class BreakOutBottomSheet : BaseBottomSheetDialog<BasePresenter<IBaseView>>(), IBaseView {

    // Assigned only in onActivityCreated, so calling showNote or closeKeyboard before then throws
    // UninitializedPropertyAccessException.
    lateinit var edtUserNote: EditText
    // Set by showPicture and cleared by clearPhoto; while it is null, tapping ivPhoto opens no
    // preview.
    var takePhotoByteArray: ByteArray? = null

    // With no listener set, the take-photo and save buttons only close the keyboard.
    var listener: BreakOutListener? = null
    var handler: Handler? = null
    var runnable: Runnable? = null

    companion object {
        fun newInstance(): BreakOutBottomSheet {
            return BreakOutBottomSheet()
        }
    }

    override fun attachPresenter(): BasePresenter<IBaseView> {
        return BasePresenter(requireContext(), this)
    }

    override fun onViewInit() {}

    override fun onError(message: String) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // handler for dismmiss bottomsheet if user didn't interact any button
        if (handler == null) {
            // Uses the main looper, so the timed dismiss runs on the UI thread.
            handler = Handler(Looper.getMainLooper())
        }
        if (runnable == null) {
            // Dismisses through the dialog, so nothing happens if the dialog is already gone.
            runnable = Runnable { dialog?.dismiss() }
        }
        // The delay is 5 * 60 * 1000 = 300000 ms. Each onCreateView posts the same Runnable again,
        // and removeCallbacks in onDismiss clears every pending post of it.
        handler?.postDelayed(runnable, 5 * 60 * 1000) // 5 mins
        return inflater.inflate(R.layout.fragment_bottom_sheet_break_out, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        edtUserNote = edtNote
        setOnSingleClickListener(tvTakePhoto) {
            closeKeyboard()
            // The current note text goes with the press, so the host can hand it back through
            // showNote.
            listener?.onCapturePress(edtNote.text.toString())
        }

        setOnSingleClickListener(lnTakePhoto) {
            closeKeyboard()
            listener?.onCapturePress(edtNote.text.toString())
        }
        ivPhoto.setOnClickListener {
            val byteArray = takePhotoByteArray
            byteArray?.let {
                takePhotoByteArray?.let { _ ->
                    PreviewImageDialog.newInstance(byteArray).show(childFragmentManager, "dialog")
                }
            }
        }
        ivDeletePhoto.setOnClickListener {
            clearPhoto()
        }
        setOnSingleClickListener(tvSave) {
            closeKeyboard()
            listener?.onSavePress()
        }

        // Focus is given first so the forced keyboard types into the note field.
        edtNote.requestFocus()
        showKeyboard()
    }

    private fun clearPhoto() {
        takePhotoByteArray = null
        ivDeletePhoto.gone()
        ivPhoto.gone()
    }

    fun showNote(note: String?) {
        // A null note leaves the field's existing text unchanged.
        note?.let { edtUserNote.setText(note) }
    }

    fun showPicture(byteArray: ByteArray) {
        takePhotoByteArray = byteArray
        loadPhoto(byteArray)
        ivDeletePhoto.visible()
        ivPhoto.visible()
    }

    private fun loadPhoto(byteArrayData: ByteArray) {
        // 8 dp is converted to pixels. The transforms run in order, so the image is cropped to the
        // view before its corners are rounded.
        val cornerRadius = dpToPx(8f, resources).toInt()
        val requestOptions =
            RequestOptions().transforms(CenterCrop(), RoundedCorners(cornerRadius))
        Glide.with(this)
            .load(byteArrayData)
            .apply(requestOptions)
            .into(ivPhoto)
        ivPhoto.visible()
        ivDeletePhoto.visible()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // remove handler if bottomsheet has been dismiss
        handler?.removeCallbacks(runnable)
        handler = null
        runnable = null
        closeKeyboard()
        super.onDismiss(dialog)
    }

    fun showKeyboard() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.SHOW_FORCED
        )
    }

    fun closeKeyboard() {
        val imm: InputMethodManager? =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(edtUserNote.windowToken, 0)
    }

    interface BreakOutListener {
        fun onCapturePress(note: String?)
        fun onSavePress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
