package co.sylenex.lib_core_lorrezo_pixel.component.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleableRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import co.sylenex.lib_core_lorrezo_pixel.R
import co.sylenex.lib_core_lorrezo_pixel.component.button.progress.MpButtonProgressHelper
import co.sylenex.lib_core_lorrezo_pixel.component.button.progress.MpButtonTemporaryAttribute
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import com.google.android.material.button.MaterialButton

/**
 * Base class for all MpButton variations, created to provide flexible implementation and customization
 */
abstract class MpButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mpButtonStyle,
) : MaterialButton(
    ContextThemeWrapper(context, R.style.LorrezoPixel),
    attrs,
    defStyleAttr,
) {

    /**
     * Subclass fields are still null while the MaterialButton constructor runs its own setters, so
     * every override reaches them through safe calls.
     */
    private var progressDrawable: Drawable? = null
    private var tempButtonAttribute: MpButtonTemporaryAttribute? = null
    private var actionListener: ActionListener? = null

    /**
     * Check the current button state is Loading or Non Loading
     */
    var isLoading = false
        private set

    /**
     * Set whether the disabled button can still be tapped or cannot be tapped.
     */
    var enableOnClickWhenDisabled = false

    /**
     * Set whether you want to use the default “iconTint” color or keep the icon original colors to adjust based on the button state.
     */
    var isUseIconColorWhenDisabled = false

    /**
     * Set whether you want to use the default “iconTint” color or keep the icon original colors to adjust based on button state.
     */
    var isUseIconColorWhenEnabled = false

    /**
     * Order matters: the listener holder and the snapshot of the styled attributes must exist
     * before the style reading below, which can call setLoading.
     */
    init {
        initializeActionListener()
        // Taken after the super constructor has applied the XML attributes, so the snapshot holds
        // the styled text, icon, size and stroke.
        initializeTempButtonAttribute()
        initStyleAttribute(
            context = context,
            attrs = attrs,
            styleableRes = R.styleable.MpButton,
        )
    }

    /**
     * Get loading icon, that will be use when the button in loading state.
     */
    private fun getLoadingIcon(): Drawable {
        // Without a custom icon, a new default progress drawable is built on every call and is
        // never stored in progressDrawable.
        return progressDrawable ?: run {
            val enableSubtleButtonColor = MpButtonProgressHelper.getEnableButtonProgressColor(this)
            val disableSubtleButtonColor = MpButtonProgressHelper.getDisableButtonProgressColor(this)
            val iconSize = MpButtonProgressHelper.measureDefaultProgressDrawableSize(this)
            MpButtonProgressHelper.createDefaultProgressDrawable(
                context,
                enableSubtleButtonColor,
                disableSubtleButtonColor,
                iconSize,
            )
        }
    }

    /**
     * Read the loading icon and the initial loading state from the style attributes,
     * the loading state is applied after the first layout pass
     */
    private fun initStyleAttribute(
        context: Context,
        attrs: AttributeSet?,
        @StyleableRes styleableRes: IntArray,
    ) {
        try {
            val typedArray =
                StyleHelper.obtainStyledAttributes(context, attrs, styleableRes) ?: return
            val loadingIconRes = StyleHelper.getAttribute(0) {
                typedArray.getResourceIdOrThrow(R.styleable.MpButton_loadingIcon)
            }
            setLoadingIcon(StyleHelper.getResourceDrawable(context, loadingIconRes.toInt()))

            val isLoading =
                StyleHelper.getAttribute(this.isLoading) {
                    typedArray.getBooleanOrThrow(R.styleable.MpButton_isLoading)
                }

            // Applying loading is deferred until the first layout, when the button has a size for
            // the progress drawable. The listener removes itself, so it runs only once.
            val onLayoutChangeListener = object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    view.removeOnLayoutChangeListener(this)
                    setLoading(isLoading)
                }
            }
            if (isLoading) addOnLayoutChangeListener(onLayoutChangeListener)

            typedArray.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Function to initialize the button action listener,
     * support onClick, onLongClick, onTouch and onContextClick actions
     */
    private fun initializeActionListener() {
        if (actionListener == null) {
            actionListener = ActionListener()
        }
    }

    /**
     * Function to initialize temporary button attribute,
     * button attribute will store the button attribute temporarily when the state switches to loading or vice versa
     */
    private fun initializeTempButtonAttribute() {
        if (tempButtonAttribute == null) {
            tempButtonAttribute = MpButtonProgressHelper.getTempButtonAttribute(this)
        }
    }

    /**
     * Set the button action listeners
     */
    private fun setActionListeners(actionListener: ActionListener?) {
        super.setOnClickListener(actionListener?.onClickListener)
        super.setOnLongClickListener(actionListener?.onLongClickListener)
        super.setOnTouchListener(actionListener?.onTouchListener)
        super.setOnContextClickListener(actionListener?.onContextClickListener)
    }

    /**
     * Set the button should prevent every user interaction when in loading state
     */
    private fun shouldPreventButtonAction(isActive: Boolean) {
        // While loading, all listeners are removed from the view but stay in actionListener. Focus
        // and all click kinds are turned off.
        val actionListener = if (isActive) null else this.actionListener
        setActionListeners(actionListener = actionListener)

        isContextClickable = !isActive
        isClickable = !isActive
        isLongClickable = !isActive
        isFocusable = !isActive
    }

    /**
     * Set the iconTint and icon tint mode to use icon original color or default icon color
     */
    private fun updateIconTint(useIconColor: Boolean) {
        // ADD with a transparent tint leaves the icon pixels unchanged, keeping the icon's own
        // colours. SRC_IN fills the icon shape with the current text colour for each state.
        val (iconTintMode, iconTint) = if (useIconColor) {
            Pair(
                PorterDuff.Mode.ADD,
                ColorStateList.valueOf(Color.TRANSPARENT),
            )
        } else {
            Pair(
                PorterDuff.Mode.SRC_IN,
                this.textColors,
            )
        }

        setIconTint(iconTint)
        setIconTintMode(iconTintMode)
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Override Default Button Function
    // -----------------------------------------------------------------------------------------------------------------
    /**
     * Attach the action listener to the button
     */
    override fun onAttachedToWindow() {
        if (isLoading) shouldPreventButtonAction(isActive = true) else setActionListeners(actionListener)
        super.onAttachedToWindow()
    }

    /**
     * Remove every action listener from the button
     */
    override fun onDetachedFromWindow() {
        // Only the view's listeners are cleared. The ActionListener copy survives for the next
        // attach.
        setActionListeners(null)
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A disabled button with the flag set calls the click listener for every touch event it
        // receives. It skips the default touch handling.
        return if (!this.isEnabled && enableOnClickWhenDisabled) {
            if (event?.action == MotionEvent.ACTION_UP) {
                this.actionListener?.onClickListener?.onClick(this)
            }
            true
        } else {
            super.onTouchEvent(event)
        }
    }

    /**
     *  Function to set the button text, icon, text gravity, icon gravity, icon size,
     *  icon padding, layout params, width, height, and stroke color
     */
    override fun setGravity(gravity: Int) {
        // Every value is recorded even while loading, so it is the one shown once loading ends.
        tempButtonAttribute?.buttonTextGravity = gravity
        if (isLoading) return
        super.setGravity(gravity)
    }

    override fun setIcon(icon: Drawable?) {
        tempButtonAttribute?.iconDrawable = icon
        if (isLoading) return
        super.setIcon(icon)
    }

    override fun setIconGravity(iconGravity: Int) {
        tempButtonAttribute?.iconGravity = iconGravity
        if (isLoading) return
        super.setIconGravity(iconGravity)
    }

    override fun setIconPadding(iconPadding: Int) {
        tempButtonAttribute?.iconPadding = iconPadding
        if (isLoading) return
        super.setIconPadding(iconPadding)
    }

    override fun setIconSize(iconSize: Int) {
        tempButtonAttribute?.iconSize = iconSize
        if (isLoading) return
        super.setIconSize(iconSize)
    }

    override fun setLayoutParams(layoutParams: ViewGroup.LayoutParams?) {
        tempButtonAttribute?.buttonLayoutParams = layoutParams
        if (isLoading) return
        super.setLayoutParams(layoutParams)
    }

    override fun setMinHeight(minPixels: Int) {
        tempButtonAttribute?.buttonHeight = minPixels
        if (isLoading) return
        super.setMinHeight(minPixels)
    }

    override fun setMinWidth(minPixels: Int) {
        tempButtonAttribute?.buttonWidth = minPixels
        if (isLoading) return
        super.setMinWidth(minPixels)
    }

    /**
     * The listener is kept in ActionListener even while loading, so it is reattached when loading
     * ends.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        actionListener?.onClickListener = listener
        if (isLoading) return
        super.setOnClickListener(listener)
    }

    override fun setOnContextClickListener(listener: OnContextClickListener?) {
        actionListener?.onContextClickListener = listener
        if (isLoading) return
        super.setOnContextClickListener(listener)
    }

    override fun setOnLongClickListener(listener: OnLongClickListener?) {
        actionListener?.onLongClickListener = listener
        if (isLoading) return
        super.setOnLongClickListener(listener)
    }

    override fun setOnTouchListener(listener: OnTouchListener?) {
        actionListener?.onTouchListener = listener
        if (isLoading) return
        super.setOnTouchListener(listener)
    }

    override fun setStrokeColor(strokeColor: ColorStateList?) {
        tempButtonAttribute?.buttonStrokeColor = strokeColor
        if (isLoading) return
        super.setStrokeColor(strokeColor)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        tempButtonAttribute?.buttonText = text
        if (isLoading) return
        super.setText(text, type)
    }

    // -----------------------------------------------------------------------------------------------------------------
    // MpButton Custom Function
    // -----------------------------------------------------------------------------------------------------------------
    /**
     * Function to set the button state, show true (set button state to loading) or false (set button state to non-loading)
     */
    fun setLoading(show: Boolean) {
        if (show == this.isLoading) return
        // Entering loading builds a fresh progress attribute set. Leaving restores the snapshot,
        // which holds every value set during loading. If it is null, nothing changes, not even
        // isLoading.
        val buttonAttribute: MpButtonTemporaryAttribute? = if (show) {
            val progressDrawable = getLoadingIcon()
            MpButtonProgressHelper.createProgressButtonAttribute(this, progressDrawable)
        } else {
            tempButtonAttribute
        }

        buttonAttribute?.apply {
            shouldPreventButtonAction(isActive = show)
            this@MpButton.setProgressButtonAttribute(
                isProgressAttribute = show,
                buttonAttribute = this,
            )
        }
    }

    /**
     * Set icon that will be use when the button in loading state.
     */
    fun setLoadingIcon(drawable: Drawable?) {
        // Used on the next switch to loading; null falls back to the default progress drawable.
        this.progressDrawable = drawable
    }

    /**
     * Set the button state to loading or non-loading (apply attribute to appropriate button state)
     */
    private fun setProgressButtonAttribute(
        isProgressAttribute: Boolean,
        buttonAttribute: MpButtonTemporaryAttribute,
    ) {
        // Assigned first because useIconColor below checks isLoading, which forces the text-colour
        // tint while loading.
        this.isLoading = isProgressAttribute

        // These call super directly so the loading values bypass the overrides and leave the saved
        // snapshot untouched.
        super.setMinHeight(buttonAttribute.buttonHeight)
        super.setMinWidth(buttonAttribute.buttonWidth)
        super.setLayoutParams(buttonAttribute.buttonLayoutParams)
        super.setStrokeColor(buttonAttribute.buttonStrokeColor)
        super.setGravity(buttonAttribute.buttonTextGravity)
        super.setText(buttonAttribute.buttonText, BufferType.NORMAL)
        super.setIconGravity(buttonAttribute.iconGravity)
        super.setIconPadding(buttonAttribute.iconPadding)
        super.setIconSize(buttonAttribute.iconSize)
        useIconColor(
            whenEnableState = buttonAttribute.useIconColorWhenEnabled,
            whenDisableState = buttonAttribute.useIconColorWhenDisabled,
        )
        super.setIcon(buttonAttribute.iconDrawable)
    }

    /**
     * Function to enable the button to use icon original color or default icon color based on button state (Enabled or Disabled or Loading)
     */
    fun useIconColor(
        whenEnableState: Boolean,
        whenDisableState: Boolean = false,
    ) {
        this.isUseIconColorWhenEnabled = whenEnableState
        this.isUseIconColorWhenDisabled = whenDisableState

        tempButtonAttribute?.apply {
            useIconColorWhenEnabled = isUseIconColorWhenEnabled
            useIconColorWhenDisabled = isUseIconColorWhenDisabled
        }

        when {
            // Tint is chosen against isEnabled at the time of this call. For example, (true,
            // false) keeps original colours on an enabled button and tints a disabled one.
            this.isLoading -> {
                updateIconTint(useIconColor = false)
            }

            // With both true, the original colours are kept whatever the enabled state.
            whenEnableState and whenDisableState -> {
                updateIconTint(useIconColor = true)
            }

            whenEnableState -> {
                updateIconTint(useIconColor = isEnabled)
            }

            whenDisableState -> {
                updateIconTint(useIconColor = !isEnabled)
            }

            else -> updateIconTint(useIconColor = false)
        }
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Inner Class Section
    // -----------------------------------------------------------------------------------------------------------------
    /** Inner class to store the button action listener */
    private data class ActionListener(
        var onClickListener: OnClickListener? = null,
        var onLongClickListener: OnLongClickListener? = null,
        var onTouchListener: OnTouchListener? = null,
        var onContextClickListener: OnContextClickListener? = null,
    )
}
