/*
 * Shows a non-cancelable intro dialog with an optional icon, a title, a description, an action
 * button and an optional close button. newInstance packs an InstancesParam into the fragment
 * arguments, and onCreate reads them back through processArgument. onStart applies the optional
 * text style, binds the texts and wires both buttons to onClick. Each click dismisses the dialog
 * and reports the stored fragmentTag to the listener. The listener is kept only in a field and not
 * in the arguments, so it must be set again on any fragment instance the system recreates.
 */
package co.sylenex.base.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import co.sylenex.base.R
import co.sylenex.base.databinding.DialogFeatureIntroductionBinding
import co.sylenex.lib_core_application.helper.VersionHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import kotlinx.parcelize.Parcelize

class FeatureIntroductionDialog : DialogFragment(), View.OnClickListener {

    private var binding: DialogFeatureIntroductionBinding? = null

    private lateinit var action: String

    private lateinit var description: String

    private lateinit var fragmentTag: String

    private var icon: Int? = null

    private var dialogIntroStyle: DialogIntroStyle? = null

    /**
     * Decides whether ivClose is shown. Without it, the only way out is the action button.
     */
    private var isClosable: Boolean = false

    private var listener: OnClickListener? = null

    private lateinit var title: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read here so that the lateinit strings are assigned before onStart
        // reads them.
        processArgument()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The system title bar is turned off here, before the fragment's view is put into the
        // dialog, because window features must be requested before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without the container. The binding is released in onDestroyView, so
        // every later binding?. call on a destroyed view does nothing.
        binding = DialogFeatureIntroductionBinding.inflate(LayoutInflater.from(context))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Apply pixel style customization if needed
        binding?.let { applyPixelStyle(it) }

        // onStart runs every time the dialog becomes visible again, so the texts and icon are
        // bound again on each start.
        binding?.run {
            icon?.let {
                ivImage.setImageResource(it)
            }
            tvTitle.text = title
            tvDescription.text = description
            btnAction.text = action
        }

        // Back presses and touches outside the dialog no longer dismiss it, so only the two
        // buttons handled in onClick can close it.
        isCancelable = false
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The window background is made transparent so the layout's own background, such as
            // the rounded box from applyPixelStyle, is what shows.
            it.setBackgroundDrawableResource(R.color.transparent)
        }
        initButtonClickListener()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnAction -> {
                // The dismiss variant that allows state loss avoids an exception when the click
                // arrives after the host saved its state. The listener is told after the dismiss
                // is requested.
                dismissAllowingStateLoss()
                listener?.onActionClick(fragmentTag)
            }
            R.id.ivClose -> {
                dismissAllowingStateLoss()
                listener?.onDismiss(fragmentTag)
            }
        }
    }

    private fun applyPixelStyle(binding: DialogFeatureIntroductionBinding) {
        // Only a style passed through newInstance changes the layout. With a null style, the XML
        // margins, background and text looks stay as they are.
        dialogIntroStyle?.let { style ->

            // Set rounded white background
            binding.root.setBackgroundResource(R.drawable.bg_box_rounded_white_10)

            // Reset margins for image
            (binding.ivImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, 0, 0, 0)
                // The modified params are assigned back to the view so the zeroed margins take
                // effect.
                binding.ivImage.layoutParams = this
            }

            // Reset margins for border
            (binding.vBorder.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = 0
                binding.vBorder.layoutParams = this
            }

            // Apply text appearance updates
            style.titleStyleRes?.let {
                // This uses the older setTextAppearance(Context, Int) overload, which takes a
                // style resource id.
                binding.tvTitle.setTextAppearance(context, it)
            }
            style.descriptionStyleRes?.let {
                binding.tvDescription.setTextAppearance(context, it)
            }
        }
    }

    private fun initButtonClickListener() {
        binding?.run {
            btnAction.setOnClickListener(this@FeatureIntroductionDialog)
            // When isClosable is false the close icon is GONE, so it also takes no layout space.
            ivClose.visibility = if (isClosable) View.VISIBLE else View.GONE
            ivClose.setOnClickListener(this@FeatureIntroductionDialog)
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * storing argument that needed for this dialog
     */
    private fun processArgument() {
        icon = arguments?.getInt(EXTRA_ICON).orZero()
        title = arguments?.getString(EXTRA_TITLE) ?: ""
        description = arguments?.getString(EXTRA_DESCRIPTION) ?: ""
        action = arguments?.getString(EXTRA_ACTION) ?: ""
        fragmentTag = arguments?.getString(EXTRA_TAG) ?: ""
        isClosable = arguments?.getBoolean(EXTRA_IS_CLOSABLE).orFalse()
        dialogIntroStyle =
            arguments?.let {
                // On API 33 and later, the typed getParcelable overload is used. Earlier versions
                // fall back to the untyped call.
                if (VersionHelper.isAndroidTOrHigher()) {
                    it.getParcelable(
                        EXTRA_DIALOG_STYLE,
                        DialogIntroStyle::class.java
                    )
                } else {
                    it.getParcelable(
                        EXTRA_DIALOG_STYLE
                    )
                }
            }
    }

    interface OnClickListener {
        fun onActionClick(fragmentTag: String)
        fun onDismiss(fragmentTag: String)
    }

    @Parcelize
    data class DialogIntroStyle(
        @StyleRes val titleStyleRes: Int? = null,
        @StyleRes val descriptionStyleRes: Int? = null
    ) : Parcelable

    /**
     * Groups the values that newInstance writes into the arguments. isClosable defaults to true
     * when it is not given.
     */
    data class InstancesParam(
        var icon: Int,
        var title: String,
        var description: String,
        var action: String,
        var fragmentTag: String,
        var isClosable: Boolean? = true,
        var dialogIntroStyle: DialogIntroStyle? = null
    )

    companion object {

        private const val EXTRA_ICON = "icon"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_DESCRIPTION = "description"
        private const val EXTRA_ACTION = "action"
        private const val EXTRA_TAG = "tag"
        private const val EXTRA_IS_CLOSABLE = "isClosable"
        private const val EXTRA_DIALOG_STYLE = "extra_dialog_style"

        /**
         * This is a separate value from EXTRA_TAG. The per-instance fragmentTag is what gets
         * passed to the listener callbacks.
         */
        const val TAG = "tag_feature_introduction_dialog"

        fun newInstance(instancesParam: InstancesParam): FeatureIntroductionDialog {
            val fragment = FeatureIntroductionDialog()
            val arguments = Bundle()
            arguments.putInt(EXTRA_ICON, instancesParam.icon)
            arguments.putString(EXTRA_TITLE, instancesParam.title)
            arguments.putString(EXTRA_DESCRIPTION, instancesParam.description)
            arguments.putString(EXTRA_ACTION, instancesParam.action)
            arguments.putString(EXTRA_TAG, instancesParam.fragmentTag)
            arguments.putBoolean(EXTRA_IS_CLOSABLE, instancesParam.isClosable.orFalse())
            // A null style is stored as null, so processArgument reads back null and
            // applyPixelStyle leaves the layout unchanged.
            arguments.putParcelable(EXTRA_DIALOG_STYLE, instancesParam.dialogIntroStyle)
            fragment.arguments = arguments
            return fragment
        }
    }
}
