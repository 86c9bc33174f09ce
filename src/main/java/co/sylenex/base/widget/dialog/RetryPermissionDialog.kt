/*
 * Shows a full-screen, non-cancelable confirmation dialog with a title, a message and two buttons.
 * The Builder collects the four texts and a listener, and create() builds the fragment and packs
 * the texts into its arguments under the companion keys. initUI reads them back by the same keys.
 * Each button dismisses the dialog first and then notifies the listener.
 */
package co.sylenex.base.widget.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import co.sylenex.base.databinding.DialogRetryPermissionBaseBinding

/**
 * The listener lives only in this constructor field and is never written to the arguments, so an
 * instance the system recreates gets null here.
 */
class RetryPermissionDialog(val listener: OnClickListener? = null) : DialogFragment() {

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the button it
     * needs.
     */
    interface OnClickListener {
        fun onPositiveButtonClicked() {}
        fun onNegativeButtonClicked() {}
    }

    private lateinit var binding: DialogRetryPermissionBaseBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.let {
            // A transparent background with a MATCH_PARENT layout lets the inflated view cover the
            // whole window without the default dialog frame.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRetryPermissionBaseBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (a rotation) the dialog has no listener, so its buttons could do
        // nothing; it closes instead.
        if (listener == null) dismissAllowingStateLoss()
        initUI()
        initClickListener()
    }

    private fun initClickListener() {
        binding.txvDialogAlertCancel.setOnClickListener {
            // dismissAllowingStateLoss does not throw if the host state has already been saved.
            dismissAllowingStateLoss()
            listener?.onNegativeButtonClicked()
        }
        binding.txvDialogAlertOk.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onPositiveButtonClicked()
        }
    }

    private fun initUI() {
        // Both flags are set on the Dialog itself, so neither the back key nor an outside touch
        // closes it and only the two buttons can.
        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }
        // Arguments are null only for an instance built without the Builder; the texts then keep
        // their layout defaults.
        arguments?.let {
            binding.txvDialogAlertTitle.text = it.getString(EXTRA_TITLE)
            binding.txvDialogAlertMessage.text = it.getString(EXTRA_DESCRIPTION)
            binding.txvDialogAlertOk.text = it.getString(EXTRA_POSITIVE_MESSAGE)
            binding.txvDialogAlertCancel.text = it.getString(EXTRA_NEGATIVE_MESSAGE)
        }
    }

    class Builder {
        private var title: String? = null
        private var description: String? = null
        private var positiveMessage: String? = null
        /**
         * Because this is lateinit, create() throws UninitializedPropertyAccessException unless
         * setListener ran first.
         */
        private lateinit var listener: OnClickListener
        private var negativeMessage: String? = null

        fun setTitle(title: String) = apply { this.title = title }
        fun setDescription(description: String) = apply { this.description = description }
        fun setPositiveMessage(positiveMessage: String) =
            apply { this.positiveMessage = positiveMessage }

        /**
         * Unlike the other setters this one accepts null, and a null value leaves the cancel
         * button text empty.
         */
        fun setNegativeMessage(negativeMessage: String?) =
            apply { this.negativeMessage = negativeMessage }

        fun setListener(listener: OnClickListener) = apply { this.listener = listener }

        fun create(): RetryPermissionDialog =
            RetryPermissionDialog(listener = listener)
                .also {
                    val bundle = Bundle()
                    bundle.putString(EXTRA_TITLE, title)
                    bundle.putString(EXTRA_DESCRIPTION, description)
                    bundle.putString(EXTRA_POSITIVE_MESSAGE, positiveMessage)
                    bundle.putString(EXTRA_NEGATIVE_MESSAGE, negativeMessage)
                    it.arguments = bundle
                }
    }

    companion object {
        const val TAG = "tag_retry_permission_dialog"
        /**
         * create() and initUI must use the same key for each text, or that text is lost.
         */
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_DESCRIPTION = "extra_description"
        const val EXTRA_POSITIVE_MESSAGE = "extra_positive_message"
        const val EXTRA_NEGATIVE_MESSAGE = "extra_negative_message"
    }
}
