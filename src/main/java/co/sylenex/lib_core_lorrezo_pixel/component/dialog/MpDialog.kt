/*
 * Provides an AlertDialog in the LorrezoPixel theme that swaps the stock layout for an inflated
 * binding with a title, a message and an action group holding positive, optional and negative
 * buttons. The companion factories build a dialog and preset how many buttons the action group has
 * and their style. Callers then set the text, button attributes and click actions. Every setter
 * writes into the lazily inflated binding, and onCreate installs that binding as the content view,
 * so values set before show() are kept.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.annotation.GravityInt
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import co.sylenex.lib_core_lorrezo_pixel.R
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup.ActionGroupButtonStyle
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup.ActionGroupButtonType
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButton
import co.sylenex.lib_core_lorrezo_pixel.databinding.MpLayoutDialogBinding

/**
 * Pixel dialog
 * */
class MpDialog private constructor(
    context: Context
) : AlertDialog(ContextThemeWrapper(context, R.style.LorrezoPixel)) {

    /**
     * create leaves the action group as the layout inflates it; each other factory calls create
     * and then makes exactly one configuration call.
     */
    companion object {
        fun create(context: Context) = MpDialog(context)

        fun createCloseDialog(context: Context) = create(context).apply {
            setActionGroupButton(
                ActionGroupButtonType.ONE_BUTTON,
                ActionGroupButtonStyle.DEFAULT
            )
        }

        fun createDeleteDialog(context: Context) = create(context).apply {
            setActionGroupButton(
                ActionGroupButtonType.TWO_BUTTON,
                ActionGroupButtonStyle.DANGER_GHOST
            )
        }

        fun createSaveDialog(context: Context) = create(context).apply {
            setActionGroupButton(
                ActionGroupButtonType.THREE_BUTTON,
                ActionGroupButtonStyle.PRIMARY_SECONDARY
            )
        }

        /**
         * The group is set to GONE, so it takes no space in the layout.
         */
        fun createNoneDialog(context: Context) = create(context).apply {
            withoutActionGroup()
        }
    }

    /**
     * Inflated lazily from the dialog's own context, which wraps the LorrezoPixel theme; setters
     * called before show() create these same views, and onCreate then attaches them with their
     * text intact.
     */
    private val binding by lazy {
        MpLayoutDialogBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * With only a title, the button gets centred text, no icon, icon gravity 1 and no icon tint.
     */
    data class ButtonAttribute(
        val title: String,
        @GravityInt val titleGravity: Int = Gravity.CENTER,
        val icon: Drawable? = null,
        val iconGravity: Int = 1,
        val useIconColor: Boolean = false
    )

    /**
     * Copies every field of the attribute onto the button, replacing whatever it showed before.
     */
    private fun setButtonAttribute(button: MpButton, attribute: ButtonAttribute) {
        button.apply {
            text = attribute.title
            gravity = attribute.titleGravity
            useIconColor(attribute.useIconColor)
            icon = attribute.icon
            iconGravity = attribute.iconGravity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature has to be requested before content is added, and super.onCreate and
        // setContentView both add content, so this call must come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * These overrides skip AlertDialog's built-in title and message views and write into the
     * custom layout. A null value clears the text.
     */
    override fun setMessage(message: CharSequence?) {
        binding.tvMessage.text = message
    }

    override fun setTitle(title: CharSequence?) {
        binding.tvTitle.text = title
    }

    override fun setTitle(titleId: Int) {
        binding.tvTitle.setText(titleId)
    }

    fun setActionGroupButton(
        type: ActionGroupButtonType,
        style: ActionGroupButtonStyle
    ) = binding.run {
        // Makes the group visible again, even after an earlier withoutActionGroup call.
        actionGroup.visibility = View.VISIBLE
        actionGroup.setActionGroup(type, style)
    }

    fun withoutActionGroup() = binding.run {
        actionGroup.visibility = View.GONE
    }

    fun setPositiveButton(
        attribute: ButtonAttribute,
        action: (() -> Unit)? = null
    ) = binding.run {
        val button = actionGroup.positiveButton
        setButtonAttribute(button, attribute)
        // Replaces any listener set earlier. With a null action the click does nothing, and the
        // listener never dismisses the dialog itself.
        button.setOnClickListener {
            action?.invoke()
        }
    }

    fun setOptionalButton(
        attribute: ButtonAttribute,
        action: (() -> Unit)? = null
    ) = binding.run {
        // Works like setPositiveButton, but on the group's optional button.
        val button = actionGroup.optionalButton
        setButtonAttribute(button, attribute)
        button.setOnClickListener {
            action?.invoke()
        }
    }

    fun setNegativeButton(
        attribute: ButtonAttribute,
        action: (() -> Unit)? = null
    ) = binding.run {
        // Works like setPositiveButton, but on the group's negative button.
        val button = actionGroup.negativeButton
        setButtonAttribute(button, attribute)
        button.setOnClickListener {
            action?.invoke()
        }
    }
}
