/*
 * Builds a bottom sheet whose frame holds a header, icon or text actions and an action-button
 * group, with each subclass's own content binding placed inside the frame's flContent area. The
 * setting from bottomSheetSetting() decides which of these show, their texts and icons, and
 * whether some clicks dismiss. That setting is asked for again at every init step and on every
 * click, so it should return consistent values. startingUpFragment wires the views in a fixed
 * order. Each click reports to the single optional listener before any dismiss, and every dismiss
 * reports onDismissed. Each resume makes the sheet container transparent after its next layout
 * pass.
 */
package co.sylenex.base.widget.bottomsheet

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

import co.sylenex.base.R
import co.sylenex.base.databinding.MpBottomSheetBaseBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet

import com.lorrezo.commons.extension.orTrue

/**
 * It has the default bottom sheet configuration which holds text action, icon action and action buttons
 *
 * 1. Primary Icon Action
 * 2. Secondary Icon Action
 * 3. Text Action
 * 4. Title, the header is hidden when it is empty
 * 5. Positive, Negative and Optional Button
 *
 * You can set bottom sheet setting using the MpBottomSheetSetting
 * */
abstract class MpBaseBottomSheet<ContentVB : ViewBinding> : BaseVbBottomSheet<MpBottomSheetBaseBinding>() {
    /**
     * Non-null only between onCreateView and onDestroyView, so subclasses must null-check it
     * outside that span.
     */
    protected var contentBinding: ContentVB? = null

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> MpBottomSheetBaseBinding get() = MpBottomSheetBaseBinding::inflate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The superclass inflates the frame through bindingInflater first, so flContent exists
        // before the content is added; if it returns null, the content is inflated but never
        // attached.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // store value contentBinding, inflate from child
        contentBinding = getContentBindingInflater().invoke(inflater, container, false)
        view?.findViewById<FrameLayout>(R.id.flContent)?.addView(contentBinding?.root)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after the superclass teardown so the content views are not kept once the
        // sheet's view is gone.
        contentBinding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismiss path, including the dismiss() calls made by the click handlers
        // below.
        listener?.onDismissed()
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Runs again on each resume, and each call adds a fresh one-shot layout listener.
        setTransparentBackground()
    }

    abstract fun getContentBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ContentVB

    /**
     * The group's type and style are applied before initBottomSheetView sets button texts and
     * visibility, and clicks are wired last.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initTypeAndStyleActionGroup()
        initBottomSheetView()
        initListener()
    }

    private fun initListener() {
        binding.tvAction.setOnClickListener {
            listener?.onTextActionClicked()
            dismiss()
        }
        binding.ivActionPrimary.setOnClickListener {
            listener?.onPrimaryIconClicked()
            // The listener is told first, then the setting's flag, passed through orTrue, decides
            // whether to dismiss; the text action, secondary icon and optional button always
            // dismiss.
            if (bottomSheetSetting()?.shouldDismissOnPrimaryIconClicked.orTrue())
                dismiss()
        }
        binding.ivActionSecondary.setOnClickListener {
            listener?.onSecondaryIconClicked()
            dismiss()
        }

        binding.agAction.positiveButton.setOnClickListener {
            listener?.onPositiveButtonClicked()
            if (bottomSheetSetting()?.shouldDismissOnPositiveButtonClicked.orTrue())
                dismiss()
        }

        binding.agAction.negativeButton.setOnClickListener {
            listener?.onNegativeButtonClicked()
            if (bottomSheetSetting()?.shouldDismissOnNegativeButtonClicked.orTrue())
                dismiss()
        }

        binding.agAction.optionalButton.setOnClickListener {
            listener?.onOptionalButtonClicked()
            dismiss()
        }
    }

    /**
     * Only one listener is held: setListener replaces it, and it is not cleared on view
     * destruction, only by removeListener.
     */
    private var listener: ActionListener? = null

    interface ActionListener {
        fun onPrimaryIconClicked() {}
        fun onSecondaryIconClicked() {}
        fun onTextActionClicked() {}
        fun onPositiveButtonClicked() {}
        fun onNegativeButtonClicked() {}
        fun onOptionalButtonClicked() {}
        fun onDismissed() {}
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

    fun removeListener() {
        listener = null
    }

    /**
     * Should return MpBottomSheetSetting to configure bottom sheet
     * */
    abstract fun bottomSheetSetting(): MpBottomSheetSetting?

    private fun initBottomSheetView() {
        // With no setting, the frame keeps its layout defaults apart from the margins.
        bottomSheetSetting()?.let {
            initTitle(it)
            initIconAction(it)
            initTextAction(it)
            initButton(it)
        }
        initWindowMargin()
    }

    private fun initButton(it: MpBottomSheetSetting) {
        // Without a primary button the whole group is hidden, and any secondary or optional button
        // in the setting is ignored.
        if (it.primaryButtonResId == null) {
            binding.agAction.gone()
        } else {
            binding.agAction.positiveButton.setText(it.primaryButtonResId!!)
            binding.agAction.visible()
            if (it.secondaryButtonResId == null)
                binding.agAction.negativeButton.gone()
            else {
                binding.agAction.negativeButton.setText(it.secondaryButtonResId!!)
                binding.agAction.negativeButton.visible()
            }
            if (it.optionalButtonResId == null) {
                binding.agAction.optionalButton.gone()
            } else {
                binding.agAction.optionalButton.setText(it.optionalButtonResId!!)
                binding.agAction.optionalButton.visible()
            }
        }
    }

    private fun initIconAction(it: MpBottomSheetSetting) {
        // initTextAction runs after this, so the text action wins: with a primary icon and a text
        // action both set, tvAction ends visible and both icons gone.
        if (it.primaryIconResId == null && it.secondaryIconResId == null) {
            binding.ivActionPrimary.gone()
            binding.ivActionSecondary.gone()
        } else {
            binding.tvAction.gone()
            // Only icons that are given are shown; a missing one keeps the visibility from the
            // layout.
            it.primaryIconResId?.let { id ->
                binding.ivActionPrimary.setImageResource(id)
                binding.ivActionPrimary.visible()
            }
            it.secondaryIconResId?.let { id ->
                binding.ivActionSecondary.setImageResource(id)
                binding.ivActionSecondary.visible()
            }
        }
    }

    private fun initTextAction(it: MpBottomSheetSetting) {
        if (it.textActionResId == null) {
            binding.tvAction.gone()
        } else {
            binding.ivActionPrimary.gone()
            binding.ivActionSecondary.gone()
            binding.tvAction.setText(it.textActionResId!!)
            binding.tvAction.visible()
        }
    }

    /**
     * Consider to hide header if title is empty
     */
    private fun initTitle(it: MpBottomSheetSetting) {
        // The text is set even when the title is null or empty; only the header's visibility
        // depends on it.
        binding.tvTitle.setText(it.title)
        binding.conHeader.visibility =
            if (it.title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun initTypeAndStyleActionGroup() {
        bottomSheetSetting()?.let {
            binding.agAction.setActionGroup(
                it.actionGroupButtonType,
                it.actionGroupButtonStyle,
            )
        }
    }

    private fun initWindowMargin() {
        // The root must already have margin layout params, or the cast fails; reassigning them
        // makes the new 4dp margins take effect.
        val spacingMargin = resources.getDimensionPixelSize(R.dimen.spacing_4dp)
        val view = binding.root
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.run {
            marginStart = spacingMargin
            topMargin = spacingMargin
            marginEnd = spacingMargin
            bottomMargin = spacingMargin
        }
        view.layoutParams = layoutParams
    }

    /**
     * Adding transparent background for bottom sheet style
     */
    private fun setTransparentBackground() {
        // design_bottom_sheet is the Material bottom sheet container; it is reached through the
        // dialog, so nothing happens while there is no dialog.
        val view =
            dialog?.findViewById<View>(co.sylenex.base.R.id.design_bottom_sheet)
        view?.run {
            viewTreeObserver?.let { viewTreeObserver ->
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself so the background is set once, on the first
                        // layout pass after registration.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        view.setBackgroundColor(Color.TRANSPARENT)
                    }

                    override fun toString(): String = ""
                })
            }
        }
    }
}
