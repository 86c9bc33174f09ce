/*
 * Builds a dialog shell whose frame is a fixed base layout and whose middle is a subclass-supplied
 * content binding placed into the flContent frame. The subclass's MpDialogSetting drives
 * everything: in onViewCreated the action group's type and style are applied first, then the
 * title, icon actions, text action and buttons are shown or hidden, and finally click handlers are
 * wired. Each click first notifies the optional ActionListener and then dismisses, either always
 * or as the setting asks. onStart sizes the window to 90% of the screen width on a transparent
 * background.
 */
package co.sylenex.base.widget.dialog.mpdialog

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

import co.sylenex.base.R
import co.sylenex.base.databinding.MpDialogBaseBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseVbDialog

import com.lorrezo.commons.extension.orTrue

abstract class MpBaseDialog<ContentVB : ViewBinding> : BaseVbDialog<MpDialogBaseBinding>() {

    private var listener: ActionListener? = null
    /**
     * The getter is renamed on the JVM so it does not clash with the explicit getContentBinding()
     * below; the value is set in onCreateView and cleared in onDestroyView, so it is null outside
     * the view's lifetime.
     */
    @get:JvmName("contentBindingOrNull")
    protected var contentBinding: ContentVB? = null
        private set

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MpDialogBaseBinding
        get() = MpDialogBaseBinding::inflate

    /**
     * Inflates the subclass content; onCreateView calls it with attachToParent false and then adds
     * the root to flContent itself.
     */
    abstract val contentBindingInflater: ((LayoutInflater, ViewGroup?, Boolean) -> ContentVB)

    /**
     * Reads the display size through the deprecated getSize call; requireActivity throws if the
     * dialog is not attached to an activity.
     */
    @Suppress("DEPRECATION")
    private fun screenWidth(): Int {
        val size = Point()
        requireActivity().windowManager.defaultDisplay.getSize(size)
        return size.x
    }

    private fun initButton(setting: MpDialogSetting) {
        // Without a primary label the whole action group is hidden and the secondary and optional
        // labels are ignored; with one, the negative and optional buttons are shown or hidden
        // independently of each other.
        if (setting.primaryButtonResId == null) {
            binding.agAction.gone()
        } else {

            binding.agAction.positiveButton.setText(setting.primaryButtonResId!!)
            binding.agAction.visible()

            if (setting.secondaryButtonResId == null) {
                binding.agAction.negativeButton.gone()
            } else {
                binding.agAction.negativeButton.setText(setting.secondaryButtonResId!!)
                binding.agAction.negativeButton.visible()
            }

            if (setting.optionalButtonResId == null) {
                binding.agAction.optionalButton.gone()
            } else {
                binding.agAction.optionalButton.setText(setting.optionalButtonResId!!)
                binding.agAction.optionalButton.visible()
            }
        }

    }

    private fun initDialogView() {
        // Order matters: initTextAction runs after initIconAction, so a text action resource hides
        // both icons and shows tvAction even when icons were set; a null setting leaves the layout
        // as inflated.
        mpDialogSetting()?.let { setting ->
            initTitle(setting)
            initIconAction(setting)
            initTextAction(setting)
            initButton(setting)
        }
    }

    private fun initIconAction(setting: MpDialogSetting) {
        // When neither icon is set both are hidden; otherwise the text action is hidden and each
        // icon appears only if its own resource is present.
        if (setting.primaryIconResId == null && setting.secondaryIconResId == null) {
            binding.ivActionPrimary.gone()
            binding.ivActionSecondary.gone()
        } else {
            binding.tvAction.gone()
            setting.primaryIconResId?.let {
                binding.ivActionPrimary.setImageResource(it)
                binding.ivActionPrimary.visible()
            }
            setting.secondaryIconResId?.let {
                binding.ivActionSecondary.setImageResource(it)
                binding.ivActionSecondary.visible()
            }
        }
    }

    private fun initListener() {

        // Every handler notifies the listener before deciding on dismissal, so the callback runs
        // even when the dialog then closes.
        binding.tvAction.setOnClickListener {
            listener?.onTextActionClicked()
            dismiss()
        }
        binding.ivActionPrimary.setOnClickListener {
            listener?.onPrimaryIconClicked()
            // The setting is fetched again on each click, so whatever the subclass returns at that
            // moment decides; the result of orTrue on the possibly null flag chooses whether to
            // dismiss.
            val setting = mpDialogSetting()
            if (setting?.shouldDismissOnPrimaryIconClicked.orTrue()) {
                dismiss()
            }
        }
        binding.ivActionSecondary.setOnClickListener {
            listener?.onSecondaryIconClicked()
            dismiss()
        }
        binding.agAction.positiveButton.setOnClickListener {
            listener?.onPositiveButtonClicked()
            val setting = mpDialogSetting()
            if (setting?.shouldDismissOnPositiveButtonClicked.orTrue()) {
                dismiss()
            }
        }
        binding.agAction.negativeButton.setOnClickListener {
            listener?.onNegativeButtonClicked()
            val setting = mpDialogSetting()
            if (setting?.shouldDismissOnNegativeButtonClicked.orTrue()) {
                dismiss()
            }
        }
        binding.agAction.optionalButton.setOnClickListener {
            listener?.onOptionalButtonClicked()
            dismiss()
        }

        val setting = mpDialogSetting()
        // In a DialogFragment isCancelable governs both back presses and outside touches, so this
        // one flag affects both.
        this.isCancelable = setting?.shouldDismissOnTouchOutside.orTrue()

    }

    abstract fun mpDialogSetting(): MpDialogSetting?

    private fun initTextAction(setting: MpDialogSetting) {
        // Without a text action tvAction is hidden even when no icons are shown, leaving the
        // header with no action.
        if (setting.textActionResId == null) {
            binding.tvAction.gone()
        } else {
            binding.ivActionPrimary.gone()
            binding.ivActionSecondary.gone()
            binding.tvAction.setText(setting.textActionResId!!)
            binding.tvAction.visible()
        }
    }

    private fun initTitle(setting: MpDialogSetting) {
        binding.tvTitle.text = setting.title
        if (setting.isTitleLocatedInCenter) {
            binding.tvTitle.gravity = Gravity.CENTER
        }
        // The header is hidden for a null or empty title; centring is only ever applied here,
        // never reset to another gravity.
        binding.conHeader.visibility =
            if (setting.title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Runs before initDialogView sets the button labels, so the group's type and style are in
     * place when the labels go on.
     */
    private fun initTypeAndStyleActionGroup() {
        mpDialogSetting()?.let {
            binding.agAction.setActionGroup(it.actionGroupButtonType, it.actionGroupButtonStyle)
        }
    }

    fun removeListener() {
        this.listener = null
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

    /**
     * Every callback has an empty default, so an implementer overrides only the actions it
     * handles.
     */
    interface ActionListener {
        fun onPrimaryIconClicked() {}
        fun onSecondaryIconClicked() {}
        fun onTextActionClicked() {}
        fun onPositiveButtonClicked() {}
        fun onNegativeButtonClicked() {}
        fun onOptionalButtonClicked() {}
    }

    protected fun getContentBinding(): ContentVB? = contentBinding

    protected fun setContentBinding(contentBinding: ContentVB?) {
        this.contentBinding = contentBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Inflated against the dialog's container but not attached to it; if the base view is null
        // or lacks flContent, the content is created but never shown.
        contentBinding = contentBindingInflater(inflater, container, false)

        view?.findViewById<FrameLayout>(R.id.flContent)
            ?.addView(contentBinding?.root)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the content binding does not outlive the view it belongs to.
        contentBinding = null
    }

    override fun onStart() {
        super.onStart()
        // For a screen 1080 px wide the window becomes 972 px wide, with its height wrapping the
        // content; the window's default background is then replaced by a transparent one.
        dialog?.window?.setLayout(
            (screenWidth() * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTypeAndStyleActionGroup()
        initDialogView()
        initListener()
    }
}
