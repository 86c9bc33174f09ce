/*
 * Lays out one, two or three MpButtons in a row or column, built from a button type and a style
 * that come from XML attributes or from setActionGroup. Construction reads the styled attributes
 * in order: first the reverse flag, then type and style, which create the buttons and add them as
 * children, then each button's text, icon, icon gravity and id. The buttons are lateinit and exist
 * only after setActionGroup has run, so the id setter and any use of the button properties need it
 * first. isReversed records whether the children currently sit in reverse order, and reverseButton
 * flips the existing children against it. Orientation changes re-apply layout params to every
 * child, and the weight sum follows the child count.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.actiongroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleableRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.LinearLayoutCompat
import co.sylenex.lib_core_lorrezo_pixel.R
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButton
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonDanger
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonGhost
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonPrimary
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonSecondary
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import com.google.android.material.button.MaterialButton

/**
 * The theme wrapper applies the MpActionGroup style to this layout, and buttons created in
 * setActionGroup take this wrapped context.
 */
class MpActionGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayoutCompat(ContextThemeWrapper(context, R.style.MpActionGroup), attrs) {

    /**
     * These are set by setActionGroup, and because they are lateinit, reading any of them before
     * that call throws.
     */
    lateinit var positiveButton: MpButton
        private set
    lateinit var negativeButton: MpButton
        private set
    lateinit var optionalButton: MpButton
        private set

    /**
     * Used for any button whose icon gravity attribute is missing or matches no IconGravity value.
     */
    private val defaultIconGravity = IconGravity.TEXT_START
    private var actionGroupButtonStyle: ActionGroupButtonStyle = ActionGroupButtonStyle.DEFAULT
    private var actionGroupButtonType: ActionGroupButtonType = ActionGroupButtonType.TWO_BUTTON
    /**
     * True when the children are in the reverse of positive, negative, optional order;
     * reverseButton compares against it to decide whether to flip.
     */
    var isReversed: Boolean = false
        private set

    /**
     * Stored so that setActionGroupButtonId can re-apply the ids to newly created buttons when it
     * is called without arguments.
     */
    private var positiveButtonId: Int = R.id.btnActionGroupPositiveButton
    private var negativeButtonId: Int = R.id.btnActionGroupNegativeButton
    private var optionalButtonId: Int = R.id.btnActionGroupOptionalButton

    /**
     * Replaces all children with the given list in order, and each child gets layout params for
     * the current orientation.
     */
    private fun addChildView(childViews: List<View>) {
        removeAllViews()
        val viewType: LayoutParams = getChildViewLayoutParams()

        childViews.forEach {
            addView(it, viewType)
        }
    }

    private fun getChildViewLayoutParams(): LayoutParams {
        // In a horizontal layout each child gets weight 1f so the buttons split the row; in a
        // vertical one each takes the full width and its own height.
        val viewType: LayoutParams = if (orientation == HORIZONTAL)
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        else
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return viewType
    }

    /**
     * Children that were added earlier get params matching the new orientation.
     */
    private fun updateChildViewOrientation() {
        val viewType: LayoutParams = getChildViewLayoutParams()
        getChildViews().forEach {
            it.layoutParams = viewType
        }
    }

    private fun getChildViews(): MutableList<View> {
        val childViews: MutableList<View> = mutableListOf()
        for (i in 0 until childCount) {
            getChildAt(i)?.let {
                childViews.add(it)
            }
        }

        return childViews
    }

    /**
     * Picks one, two or three buttons for the type and adds them, reversed when isReversed is set;
     * for example, THREE_BUTTON reversed gives optional, negative, positive.
     */
    private fun initButton() {
        val childViews: List<MpButton> = when (actionGroupButtonType) {
            ActionGroupButtonType.ONE_BUTTON -> listOf(positiveButton)
            ActionGroupButtonType.TWO_BUTTON -> listOf(positiveButton, negativeButton)
            ActionGroupButtonType.THREE_BUTTON -> listOf(
                positiveButton,
                negativeButton,
                optionalButton
            )
        }

        if (isReversed) {
            addChildView(childViews.asReversed())
        } else {
            addChildView(childViews)
        }
    }

    /**
     * Reverse Positive and Negative Button if the value is true
     */

    fun reverseButton(reverse: Boolean) {
        // Works on the current children rather than the button fields, so it flips whatever order
        // is in place; for example, with isReversed false and children positive, negative,
        // reverseButton(true) yields negative, positive, and a second call with true keeps that
        // order.
        val childViews = getChildViews()
        if (reverse == isReversed) {
            // when the desire reverse value is same with internal reverse value
            // ignore the reverse, because the view is already in the right order
            addChildView(childViews)
        } else {
            // when the desire reverse value is not same with internal reverse value
            // do reverse, because the view is not yet in the right order
            addChildView(childViews.asReversed())
        }

        isReversed = reverse
    }

    /**
     * @param  type
     * @param  style
     *
     * How to use :::
     * First, call setActionGroup to set type and style,
     * Second, call reverseButton to reverse Positive and Negative Button (if needed),
     * Third, call setOrientation to set Horizontal or Vertical,
     * Fourth, call setActionGroupButtonId to set ID of Positive and Negative Button,
     * Last, don't combine with another setActionGroup
     */
    fun setActionGroup(type: ActionGroupButtonType, style: ActionGroupButtonStyle) {
        actionGroupButtonType = type
        actionGroupButtonStyle = style

        // Each call builds new button instances, so text and icons set on earlier buttons are not
        // carried over.
        val buttons = ActionGroupButtonStyle.getButtons(context, style)
        positiveButton = buttons.first
        negativeButton = buttons.second
        // Every style returns null for the third button, so the optional button is always a ghost
        // button.
        optionalButton = buttons.third ?: MpButtonGhost(context)
        // Applies the stored ids before the buttons become children, so ids chosen earlier survive
        // the new instances.
        setActionGroupButtonId()

        initButton()
    }

    /**
     * The default arguments read the stored ids, so a call without arguments re-applies them;
     * setActionGroup must have run first because the buttons are lateinit.
     */
    fun setActionGroupButtonId(
        positiveButtonId: Int = this.positiveButtonId,
        negativeButtonId: Int = this.negativeButtonId,
        optionalButtonId: Int = this.optionalButtonId,
    ) {
        // make sure that these id value same in styleable attr
        this.positiveButtonId = positiveButtonId
        this.negativeButtonId = negativeButtonId
        this.optionalButtonId = optionalButtonId

        positiveButton.id = positiveButtonId
        negativeButton.id = negativeButtonId
        optionalButton.id = optionalButtonId
    }

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so the id fields and
     * defaultIconGravity declared above are already set when this reads the XML attributes.
     */
    init {
        val styleable = R.styleable.MpActionGroup
        initStyleAttribute(context, attrs, styleable)
    }

    /**
     * The super call runs first so that getChildViewLayoutParams sees the new orientation.
     */
    override fun setOrientation(orientation: Int) {
        super.setOrientation(orientation)
        updateChildViewOrientation()
    }

    /**
     * Ignores the value passed in: a horizontal layout uses the child count, so three buttons give
     * 3f to match their weights of 1f each, and a vertical one uses 0f.
     */
    override fun setWeightSum(weightSum: Float) {
        val isHorizontal = this.orientation == HORIZONTAL
        val weight = if (isHorizontal) this.childCount.toFloat() else 0f
        super.setWeightSum(weight)
    }

    private fun initStyleAttribute(context: Context, attrs: AttributeSet?, @StyleableRes styleableRes: IntArray) {
        try {
            // A null typed array ends setup here, before any button exists.
            val typedArray = StyleHelper.obtainStyledAttributes(context, attrs, styleableRes) ?: return

            // There are no children yet at this point, so this only records isReversed, which
            // initButton then applies when setActionGroup adds the buttons.
            reverseButton(
                typedArray.getBoolean(
                    R.styleable.MpActionGroup_actionGroupReverseButton,
                    isReversed
                )
            )

            // The defaults are the current field values, TWO_BUTTON and DEFAULT, and an integer
            // that matches no enum entry also falls back to them.
            val buttonTypeAttr = typedArray.getInt(
                R.styleable.MpActionGroup_actionGroupButtonType,
                actionGroupButtonType.attrValue
            )
            val actionGroupTypeAttr = ActionGroupButtonType.getActionGroupButtonTypeByAttrValue(
                buttonTypeAttr
            ) ?: actionGroupButtonType
            val buttonStyleAttr = typedArray.getInt(
                R.styleable.MpActionGroup_actionGroupButtonStyle,
                actionGroupButtonStyle.attrValue
            )
            val actionGroupStyleAttr = ActionGroupButtonStyle.getActionGroupButtonStyleByAttrValue(
                buttonStyleAttr
            ) ?: actionGroupButtonStyle
            // Has to come before the per-button attributes below, because it creates the buttons
            // that they configure.
            setActionGroup(actionGroupTypeAttr, actionGroupStyleAttr)

            // getText returns null when the attribute is unset, so the button text is then set to
            // null.
            val positiveButtonTextAttr = typedArray.getText(R.styleable.MpActionGroup_positiveButtonText)
            val positiveButtonIconAttr = typedArray.getResourceId(R.styleable.MpActionGroup_positiveButtonIcon, 0)
            val positiveButtonIconGravityAttr = typedArray.getInt(R.styleable.MpActionGroup_positiveButtonIconGravity, defaultIconGravity.attrValue)
            val positiveIconGravityAttr = IconGravity.getGravityByAttrValue(positiveButtonIconGravityAttr) ?: defaultIconGravity
            positiveButton.apply {
                setIconGravity(positiveIconGravityAttr.gravityValue)
                setIcon(StyleHelper.getResourceDrawable(context, positiveButtonIconAttr))
                text = positiveButtonTextAttr
            }
            // Only stored here; setActionGroupButtonId applies it to the button once all three
            // buttons are configured.
            positiveButtonId = typedArray.getResourceId(R.styleable.MpActionGroup_positiveButtonId, R.id.btnActionGroupPositiveButton)

            val negativeButtonTextAttr = typedArray.getText(R.styleable.MpActionGroup_negativeButtonText)
            val negativeButtonIconAttr = typedArray.getResourceId(R.styleable.MpActionGroup_negativeButtonIcon, 0)
            val negativeButtonIconGravityAttr = typedArray.getInt(R.styleable.MpActionGroup_negativeButtonIconGravity, defaultIconGravity.attrValue)
            val negativeIconGravityAttr = IconGravity.getGravityByAttrValue(negativeButtonIconGravityAttr) ?: defaultIconGravity
            negativeButton.apply {
                setIconGravity(negativeIconGravityAttr.gravityValue)
                setIcon(StyleHelper.getResourceDrawable(context, negativeButtonIconAttr))
                text = negativeButtonTextAttr
            }
            negativeButtonId = typedArray.getResourceId(R.styleable.MpActionGroup_negativeButtonId, R.id.btnActionGroupNegativeButton)

            val optionalButtonTextAttr = typedArray.getText(R.styleable.MpActionGroup_optionalButtonText)
            val optionalButtonIconAttr = typedArray.getResourceId(R.styleable.MpActionGroup_optionalButtonIcon, 0)
            val optionalButtonIconGravityAttr = typedArray.getInt(R.styleable.MpActionGroup_optionalButtonIconGravity, defaultIconGravity.attrValue)
            val optionalIconGravityAttr = IconGravity.getGravityByAttrValue(optionalButtonIconGravityAttr) ?: defaultIconGravity
            // The optional button is configured even for types that do not add it as a child.
            optionalButton.apply {
                setIconGravity(optionalIconGravityAttr.gravityValue)
                setIcon(StyleHelper.getResourceDrawable(context, optionalButtonIconAttr))
                text = optionalButtonTextAttr
            }
            optionalButtonId = typedArray.getResourceId(R.styleable.MpActionGroup_optionalButtonId, R.id.btnActionGroupOptionalButton)

            // Without this call, the ids read from attributes would be stored but never set on the
            // buttons.
            setActionGroupButtonId() // re-apply setId to button
            typedArray.recycle()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * attrValue is the integer read from the actionGroupButtonType attribute.
     */
    enum class ActionGroupButtonType(val attrValue: Int) {
        ONE_BUTTON(1), // show only Positive Button
        TWO_BUTTON(2), // show Positive and Negative Button
        THREE_BUTTON(3) // show Positive, Negative, and Optional Button
        ;

        companion object {
            /**
             * Returns null for an integer with no matching entry, and callers then keep their
             * current value.
             */
            fun getActionGroupButtonTypeByAttrValue(attrValue: Int): ActionGroupButtonType? {
                return values().find { it.attrValue == attrValue }
            }
        }
    }

    enum class ActionGroupButtonStyle(val attrValue: Int) {
        DEFAULT(1),
        PRIMARY_SECONDARY(2),
        MAIN_SECONDARY(3),
        DANGER_GHOST(4)
        ;

        companion object {
            fun getActionGroupButtonStyleByAttrValue(attrValue: Int): ActionGroupButtonStyle? {
                return values().find { it.attrValue == attrValue }
            }

            // positive, negative and optional button for the given style
            fun getButtons(context: Context, style: ActionGroupButtonStyle): Triple<MpButton, MpButton, MpButton?> {
                return when (style) {
                    DEFAULT -> {
                        val positive = MpButtonPrimary(context)
                        val negative = MpButtonGhost(context)
                        Triple(positive, negative, null)
                    }
                    PRIMARY_SECONDARY -> {
                        val positive = MpButtonPrimary(context)
                        val negative = MpButtonSecondary(context)
                        Triple(positive, negative, null)
                    }
                    MAIN_SECONDARY -> {
                        val positive = MpButtonSecondary(context)
                        val negative = MpButtonGhost(context)
                        Triple(positive, negative, null)
                    }
                    DANGER_GHOST -> {
                        val positive = MpButtonDanger(context)
                        val negative = MpButtonGhost(context)
                        Triple(positive, negative, null)
                    }
                }
            }
        }
    }

    /**
     * Maps each attribute integer to the MaterialButton icon gravity constant that is passed to
     * setIconGravity.
     */
    enum class IconGravity(val attrValue: Int, val gravityValue: Int) {
        START(1, MaterialButton.ICON_GRAVITY_START),
        TEXT_START(2, MaterialButton.ICON_GRAVITY_TEXT_START),
        END(3, MaterialButton.ICON_GRAVITY_END),
        TEXT_END(4, MaterialButton.ICON_GRAVITY_TEXT_END),
        TOP(5, MaterialButton.ICON_GRAVITY_TOP),
        TEXT_TOP(6, MaterialButton.ICON_GRAVITY_TEXT_TOP)
        ;

        companion object {
            fun getGravityByAttrValue(attrValue: Int): IconGravity? {
                return values().find { it.attrValue == attrValue }
            }
        }
    }

}
